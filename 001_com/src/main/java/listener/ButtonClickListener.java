/*
 * One listener class serves several buttons of the media detail screen; the type given at
 * construction picks the action, which reads the activity's binding and loaded detail on each
 * click.
 */
package listener;

import android.app.AlertDialog;
import android.view.View;

import com.bralevio.v2.activity.MediaDetailActivity;

/** The detail screen's buttons: 0 full screen, 1 the description, 2 the player settings. */
public class ButtonClickListener implements View.OnClickListener {
    private final MediaDetailActivity activity;
    private final int type;

    public ButtonClickListener(MediaDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Any type other than 0, 1 or 2 does nothing.
        if (type == 0) {
            activity.binding.kPlayView.enterFullScreen();
        } else if (type == 1) {
            // Before the detail has loaded there is no name or description to show, so the click
            // is ignored.
            if (activity.mediaDetail == null) return;
            new AlertDialog.Builder(activity).setTitle(activity.mediaDetail.name)
                    .setMessage(activity.mediaDetail.desc).show();
        } else if (type == 2) {
            activity.binding.kPlayView.showPlayerDialog();
        }
    }
}
