package ui;

import com.bralevio.v2.activity.LauncherActivity;

/**
 * Kind 0: the spider module is loaded. Kind 1: the launcher's 50 s timeout, which goes on to the
 * main screen with whatever has loaded by then.
 */
public class LauncherTask implements Runnable {
    public final LauncherActivity activity;
    public final int kind;

    public LauncherTask(LauncherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Either kind marks the spider module as done before navigateToMain is called.
        activity.spiderLoaded = true;
        // Kind 1 also marks config, link and source as loaded, whether or not their replies ever
        // came.
        if (kind == 1) {
            activity.configLoaded = true;
            activity.linkLoaded = true;
            activity.sourceLoaded = true;
        }
        activity.navigateToMain();
    }
}
