package ui;

import android.view.View;

import com.bralevio.v2.activity.SearchActivity;
import com.bralevio.v2.view.TvRecyclerView;

/**
 * Focus on the result grid: a card zooms and shows its texts through its own focus listener, and
 * the next page comes from the load-more module, so the grid itself has nothing to do.
 */
public class MediaFocusChangeListener implements TvRecyclerView.OnItemFocusChangeListener {
    public final SearchActivity activity;

    public MediaFocusChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Both focus gain and focus loss fall through here with no effect on the grid.
     */
    @Override
    public void onItemFocusChange(View itemView, int position, boolean hasFocus) {
    }
}
