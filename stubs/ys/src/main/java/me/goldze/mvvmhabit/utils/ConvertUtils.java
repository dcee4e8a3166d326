// Stand-in for MVVMHabit (me.goldze.mvvmhabit): dp and sp to pixels.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.res.Resources;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** With the system's display metrics. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
