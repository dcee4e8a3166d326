package com.ys.resemble.widgets.cardbanner;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the banner's tasks on the main thread after a delay.
 */
public class Scheduler {

    /**
     * Bound to the main looper, so tasks may touch views whatever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        // Removes every pending post of this same Runnable instance.
        handler.removeCallbacks(task);
    }
}
