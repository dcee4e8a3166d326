/*
 * Handles the banner list loaded for the module page. On success and on error it calls postUiTask
 * on the hosting activity. A non-empty list is wrapped by SeriesCallback.banner into one row
 * inserted at index 0 of the module adapter.
 */
package s0;

import androidx.fragment.app.FragmentActivity;

import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.model.MediaItemEntity;

import java.util.List;

import http.ListCallback;

/** The "filter" tab's banner, put at the top of the module page. */
public class BannerCallback extends ListCallback<MediaItemEntity> {
    public final MainModuleFragment fragment;

    public BannerCallback(MainModuleFragment fragment, FragmentActivity activity, Class<MediaItemEntity> clazz) {
        super(activity, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MediaItemEntity> list, boolean hasMore) {
        ((AbstractActivity) fragment.activity).postUiTask();
        // An empty list adds no row, so no empty banner appears.
        if (!list.isEmpty()) {
            fragment.moduleAdapter.addData(0, SeriesCallback.banner(list));
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The base error handling runs first, then the same postUiTask call as on success.
        super.onError(code, msg);
        ((AbstractActivity) fragment.activity).postUiTask();
    }
}
