/*
 * When a line item gains focus, the list that contains it smooth-scrolls that position into view,
 * keeping D-pad moves on screen; losing focus changes nothing.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevio.v2.activity.MediaDetailActivity;
import com.bralevio.v2.view.TvRecyclerView;

/** The detail screen's line row scrolls to the item that takes the focus. */
public class LineFocusListener implements TvRecyclerView.OnItemFocusChangeListener {
    private final MediaDetailActivity activity;

    public LineFocusListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemFocusChange(View itemView, int position, boolean hasFocus) {
        // A negative position has no item to scroll to and is skipped.
        if (hasFocus && position >= 0) {
            ((RecyclerView) itemView.getParent()).smoothScrollToPosition(position);
        }
    }
}
