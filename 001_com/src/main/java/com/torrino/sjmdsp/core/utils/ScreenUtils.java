/*
 * Screen-size helpers. The Dp methods divide the app's display metrics by density, guarding
 * against a zero or negative density. The Real methods read the full default display on API 17 and
 * above, and the app-visible metrics below that.
 */
package com.torrino.sjmdsp.core.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // A non-positive density is treated as 1, so the division cannot yield infinity or NaN.
        if (density <= 0)
            density = 1;
        float width = context.getResources().getDisplayMetrics().widthPixels / density;
        // 1080 px at density 3.0 yields 360.5, because the added 0.5 stays in the float result.
        return width + 0.5f;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        // The same guard as in getScreenWidthDp keeps a bad density from producing infinity.
        if (density <= 0)
            density = 1;
        float height = context.getResources().getDisplayMetrics().heightPixels / density;
        return height + 0.5f;
    }

    public static int getScreenRealHeight(Context context) {
        int windowHeight = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes system decoration such as the navigation bar. Older versions
        // fall back to getMetrics, which reports only the app's area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(displayMetrics);
        } else {
            display.getMetrics(displayMetrics);
        }
        // The result is in raw pixels, not dp.
        windowHeight = displayMetrics.heightPixels;
        return windowHeight;
    }

    public static int getScreenRealWidth(Context context) {
        int windowWidth = 0;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The same version split as in getScreenRealHeight, so width and height come from the same
        // kind of metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(displayMetrics);
        } else {
            display.getMetrics(displayMetrics);
        }
        windowWidth = displayMetrics.widthPixels;
        return windowWidth;
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        if (density <= 0)
            density = 1;
        return (int) (dp / density + 0.5f);
    }

}
