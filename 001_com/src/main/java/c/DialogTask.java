/*
 * Shows the loading dialog, and is meant to be posted to the main thread.
 */
package c;

import com.bralevio.v2.activity.AbstractActivity;

import y0.ActivityPresenter;

/** Shows the screen's loading dialog; the flag tells whether back may cancel it. */
public class DialogTask implements Runnable {
    private final AbstractActivity activity;
    private final boolean cancelable;

    public DialogTask(AbstractActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        // A closed screen gets no dialog.
        if (!activity.isAlive) {
            return;
        }
        // The presenter is created on first use and stays on the activity.
        if (activity.presenter == null) {
            activity.presenter = new ActivityPresenter(activity);
        }
        activity.presenter.showLoading(cancelable);
    }
}
