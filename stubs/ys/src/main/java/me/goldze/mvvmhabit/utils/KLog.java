// Stand-in for MVVMHabit (me.goldze.mvvmhabit): logging to logcat under a tag.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Always logs, unlike the library's KLog, which init can switch off.
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o);
        }
        return sb.toString();
    }
}
