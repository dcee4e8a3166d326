/*
 * Connects the player's episode panel to the detail screen. If the panel names a different line,
 * that line is selected and its episodes are loaded into the play adapter. The episode is then
 * passed to the type 2 click of ItemClickListener, which plays it and saves it to the history.
 */
package listener;

import com.bralevio.v2.activity.MediaDetailActivity;

import widget.DetailPanel;

/** An episode chosen in the player's panel: its line and episode are chosen on the detail screen. */
public class PlayDetailListener implements DetailPanel.Listener {
    private final MediaDetailActivity activity;

    public PlayDetailListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int sourceIndex, int episodeIndex) {
        // A line index past the line count is ignored, and the episode plays on the current line.
        if (sourceIndex != activity.lineAdapter.selectedPosition && sourceIndex < activity.lineAdapter.getItemCount()) {
            activity.playRetryIndex = sourceIndex;
            activity.lineAdapter.selectPosition(sourceIndex);
            activity.mediaDetail.play = activity.mediaDetail.playList.get(sourceIndex).list;
            activity.playAdapter.setNewInstance(activity.mediaDetail.play);
        }
        // The type 2 click's range check drops an episode index past the list.
        new ItemClickListener(activity, 2).onItemClick(activity.playAdapter, activity.binding.playListRv, episodeIndex);
    }
}
