package listener;

import com.bralevio.v2.activity.MediaDetailActivity;

/**
 * 0: the line at playRetryIndex is chosen, as a click on it would; 1: the selected episode of the
 * selected line plays.
 */
public class DelayedPlayRunnable implements Runnable {
    private final MediaDetailActivity activity;
    private final int type;

    public DelayedPlayRunnable(MediaDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Does nothing once the activity is no longer alive or before its detail loads.
        if (!activity.isAlive || activity.mediaDetail == null) return;
        if (type == 0) {
            activity.lineClickListener.onItemClick(activity.lineAdapter, activity.binding.lineRv, activity.playRetryIndex);
        } else {
            // With no selection (-1) the first episode and the first line are used.
            int index = Math.max(activity.playAdapter.selectedPosition, 0);
            activity.playWithPayCheck(activity.mediaDetail, Math.max(activity.lineAdapter.selectedPosition, 0), index);
            // History gets the same clamped index that plays.
            activity.saveHistory(activity.mediaDetail.play.get(index), index);
        }
    }
}
