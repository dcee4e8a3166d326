/*
 * Converts dp and sp to whole pixels with one shared instance built lazily from the display
 * metrics, rounding by adding 0.5 before truncation; for example, 10 dp at density 2.75 gives 27.5
 * + 0.5, so 28 px.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp and sp to pixels on this screen.
 */
public class DimenUtils {

    private static DimenUtils instance;
    private final DisplayMetrics metrics;

    private DimenUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Only the first call's context is used; later calls ignore theirs.
     */
    public static synchronized DimenUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DimenUtils(context.getApplicationContext());
        }
        return instance;
    }

    public int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics) + 0.5f);
    }

    public int sp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics) + 0.5f);
    }
}
