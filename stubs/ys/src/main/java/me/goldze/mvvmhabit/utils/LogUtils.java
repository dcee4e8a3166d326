// Stand-in for MVVMHabit (me.goldze.mvvmhabit) fork: debug logging to logcat.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class LogUtils {
    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(String msg) {
        log(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
