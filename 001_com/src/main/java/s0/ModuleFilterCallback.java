/*
 * Handles the filter tab's list response by turning its series into title and card items with
 * SeriesCallback.rows. It then applies their title clicks and appends them after whatever the
 * module adapter already holds, such as the banner. Both outcomes call the activity's postUiTask
 * first.
 */
package s0;

import androidx.fragment.app.FragmentActivity;

import com.bralevio.v2.activity.AbstractActivity;
import com.bralevio.v2.fragment.MainModuleFragment;
import com.bralevio.v2.model.SeriesItemEntity;

import java.util.List;

import http.ListCallback;

/** The "filter" tab's rows, put after the banner. */
public class ModuleFilterCallback extends ListCallback<SeriesItemEntity> {
    public final MainModuleFragment fragment;

    public ModuleFilterCallback(MainModuleFragment fragment, FragmentActivity activity, Class<SeriesItemEntity> clazz) {
        super(activity, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<SeriesItemEntity> list, boolean hasMore) {
        ((AbstractActivity) fragment.activity).postUiTask();
        fragment.moduleAdapter.addData(MainModuleFragment.applyTitleClick(fragment, SeriesCallback.rows(list)));
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        ((AbstractActivity) fragment.activity).postUiTask();
    }
}
