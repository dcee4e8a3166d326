package com.ys.resemble.util.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen sizes, dp to px, and fitting an ad view into a new container.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 px, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Takes the view out of its present parent, so that it can be added to another one.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Detaches an ad view and makes it as wide as its next container, with its own height.
     */
    public static void adjustView(View view) {
        // addView throws IllegalStateException for a view that still has a parent, so it is
        // detached first.
        removeFromParent(view);
        // Plain ViewGroup.LayoutParams carry no margins or gravity from the old container.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
