package com.ys.resemble.widgets.galleryRecycleview;

import android.content.Context;

/**
 * dp to px for the gallery item layout.
 */
public class DensityUtils {

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5f rounds to the nearest pixel. For example, 10dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
