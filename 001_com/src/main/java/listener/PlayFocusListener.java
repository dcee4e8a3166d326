/*
 * Maps a focused episode to its group and selects that group, so the group row follows D-pad
 * movement through the episodes.
 */
package listener;

import android.view.View;

import com.bralevio.v2.activity.MediaDetailActivity;
import com.bralevio.v2.view.TvRecyclerView;

/** The group row follows the episode that takes the focus (20 episodes a group). */
public class PlayFocusListener implements TvRecyclerView.OnItemFocusChangeListener {
    private final MediaDetailActivity activity;

    public PlayFocusListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemFocusChange(View itemView, int position, boolean hasFocus) {
        // Position 45 falls in group 2 (45 / 20), and a group index past the group adapter's count
        // is ignored.
        if (hasFocus && position >= 0 && position / 20 < activity.groupAdapter.getItemCount()) {
            activity.groupAdapter.selectPosition(position / 20);
        }
    }
}
