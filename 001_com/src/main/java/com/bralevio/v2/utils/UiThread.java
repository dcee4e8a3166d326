/*
 * Hands tasks from any thread to the main looper, after a delay in milliseconds.
 */
package com.bralevio.v2.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
