/*
 * Lets TV focus drive the pager: when a source tab gains focus and is not already the fragment's
 * filterIndex, the fragment shows that tab.
 */
package s0;

import android.view.View;

import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.view.TvRecyclerView;

/** On a TV the focused source tab becomes the current page. */
public class FilterFocusListener implements TvRecyclerView.OnItemFocusChangeListener {
    public final MainMediaContainerFragment fragment;

    public FilterFocusListener(MainMediaContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemFocusChange(View itemView, int position, boolean hasFocus) {
        // Focus loss, and focus returning to the current tab, do nothing, so the current page is
        // not shown again.
        if (hasFocus && position != fragment.filterIndex) {
            fragment.showTab(position);
        }
    }
}
