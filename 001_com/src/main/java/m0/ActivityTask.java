package m0;

import com.bralevio.v2.activity.AbstractActivity;

import y0.ActivityPresenter;

/**
 * The delayed steps of AbstractActivity: 0 sets up the screen's presenter after init, 1 closes
 * the loading dialog, 2 arms the double-back exit again.
 */
public class ActivityTask implements Runnable {
    private final AbstractActivity activity;
    private final int kind;

    public ActivityTask(AbstractActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Creates the presenter only once; a later run keeps the existing one.
            if (activity.presenter == null) {
                activity.presenter = new ActivityPresenter(activity);
            }
        } else if (kind == 1) {
            // Does nothing if no presenter has been made yet.
            if (activity.presenter != null) {
                activity.presenter.dismissLoading();
            }
        } else if (kind == 2) {
            // Another back press after this counts as the first press again.
            activity.exitArmed = true;
        }
    }
}
