/*
 * Converts between dp or sp and pixels using the display density, adding 0.5 before truncating so
 * the result rounds.
 */
package com.ys.resemble.widgets.cardbanner.util;

import android.content.Context;

/**
 * dp and sp to pixels and back.
 */
public class DimensionUtils {

    public static int sizeToPx(Context context, int dp) {
        // For example, 10dp at density 2.75 gives 27.5 + 0.5, so 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int textSizeToPx(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int pxToTextSize(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
