package ui;

import android.content.Context;

import com.bralevio.v2.activity.SearchActivity;
import com.bralevio.v2.model.MediaItemEntity;

import java.util.List;

import http.ListCallback;

/**
 * One source's answer to an all-source search (page 1 only): its results are added to the grid
 * as they come, and the grid has no further page. Made for each source as the search starts, so
 * the grid starts empty.
 */
public class AggregateSearchCallback extends ListCallback<MediaItemEntity> {
    public final SearchActivity activity;

    public AggregateSearchCallback(SearchActivity activity, Context context, Class<MediaItemEntity> clazz) {
        super(context, clazz);
        this.activity = activity;
        // The grid is cleared when the callback is built, so every source's callback must exist
        // before the first answer arrives, or results already shown are lost.
        activity.mediaAdapter.clear();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        activity.postUiTask();
    }

    @Override
    public void onSuccess(List<MediaItemEntity> list, boolean hasMore) {
        activity.postUiTask();
        // A null or empty answer adds nothing but still ends paging.
        if (list != null && !list.isEmpty()) {
            activity.mediaAdapter.addData(list);
        }
        // Paging is ended after every answer, including an empty one; true hides the load-more end
        // view.
        activity.mediaAdapter.getLoadMoreModule().loadMoreEnd(true);
    }
}
