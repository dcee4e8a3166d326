/*
 * Builds a tab's module page from one response as a flat list of ModuleItemEntity. An optional
 * banner of type 1 comes first, then, for each series, a title of type 2 followed by its cards of
 * type 3. After title clicks are applied, the list replaces the adapter's data. The static rows
 * helper is also used by ModuleFilterCallback to append rows.
 */
package s0;

import androidx.fragment.app.FragmentActivity;

import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.MediaSeriesEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.bralevio.v2.model.SeriesItemEntity;

import java.util.ArrayList;
import java.util.List;

import http.JsonCallback;

/** A tab's module page: its banner (type 1), then each row's title (type 2) and cards (type 3). */
public class SeriesCallback extends JsonCallback<MediaSeriesEntity> {
    public final MainModuleFragment fragment;

    public SeriesCallback(MainModuleFragment fragment, FragmentActivity activity, Class<MediaSeriesEntity> clazz) {
        super(activity, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MediaSeriesEntity data) {
        ((AbstractActivity) fragment.activity).postUiTask();
        List<ModuleItemEntity> items = new ArrayList<>();
        // A null or empty banner adds no banner item, so the page then starts with the first row
        // title.
        if (data != null && data.banner != null && !data.banner.isEmpty()) {
            items.add(banner(data.banner));
        }
        if (data != null && data.series != null) {
            items.addAll(rows(data.series));
        }
        // setList replaces everything the adapter held, unlike the filter tab's addData, which
        // appends.
        fragment.moduleAdapter.setList(MainModuleFragment.applyTitleClick(fragment, items));
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        ((AbstractActivity) fragment.activity).postUiTask();
    }

    public static ModuleItemEntity banner(List<MediaItemEntity> list) {
        ModuleItemEntity item = new ModuleItemEntity();
        item.type = 1;
        item.list = list;
        return item;
    }

    /** Each row: its title, then its cards, the first and last of which keep focus in the row. */
    public static List<ModuleItemEntity> rows(List<SeriesItemEntity> series) {
        List<ModuleItemEntity> items = new ArrayList<>();
        // For example, two series with 3 and 0 cards give title, card, card, card, title: five
        // items in that order.
        for (SeriesItemEntity row : series) {
            ModuleItemEntity title = new ModuleItemEntity();
            title.type = 2;
            title.text = row.title;
            items.add(title);
            // A null card list still produces the row's title, with no cards after it.
            List<MediaItemEntity> list = row.list == null ? new ArrayList<>() : row.list;
            for (int i = 0; i < list.size(); i++) {
                ModuleItemEntity card = new ModuleItemEntity();
                card.type = 3;
                card.data = list.get(i);
                // Only the first card has canToLeft false and only the last has canToRight false;
                // with 3 cards the flags are (false,true), (true,true), (true,false), and a lone
                // card has both false.
                card.canToLeft = i > 0;
                card.canToRight = i < list.size() - 1;
                items.add(card);
            }
        }
        return items;
    }
}
