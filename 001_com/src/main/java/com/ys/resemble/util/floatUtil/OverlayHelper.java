package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * Static helpers for overlay views. The screen size is cached once per process and shared by both
 * size getters.
 */
public class OverlayHelper {

    /**
     * Cached screen size.
     */
    private static Point cachedScreenSize;

    /**
     * inflate a view with given layout resource id.
     *
     * @param context          The current context.
     * @param layoutResourceId The layout resource id.
     * @return View about to display.
     */
    static View inflateView(Context context, int layoutResourceId) {
        LayoutInflater inflater;
        View result;

        // inflate a view
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the root's layout params are not applied until the view is added to
        // a window.
        result = inflater.inflate(layoutResourceId, null);

        // return result
        return result;
    }

    /**
     * Used to check if software can draw window over other app.
     *
     * @param context The current context.
     * @return true if permission is ok
     */
    public static boolean canDrawOverlay(Context context) {
        // Needs API 23 or later, because Settings.canDrawOverlays does not exist on older
        // platforms.
        return Settings.canDrawOverlays(context);
    }


    /**
     * get the width of screen.
     *
     * @param context The current context.
     * @return dimension of screen.
     */
    static int getScreenWidth(Context context) {
        Display display;

        // check if is cache available
        if (cachedScreenSize == null) {
            // The first caller fills the cache and it is never refreshed, so a later rotation or
            // display change still returns the old size.
            cachedScreenSize = new Point();

            // get display from context
            display = ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();

            // get display dimension
            display.getSize(cachedScreenSize);
        }

        // return cached screen dimension
        return cachedScreenSize.x;
    }

    /**
     * get the height of screen.
     *
     * @param context The current context.
     * @return dimension of screen.
     */
    static int getScreenHeight(Context context) {
        Display display;

        // check if cache is available
        if (cachedScreenSize == null) {
            // This shares the same cache as the width, so width and height always come from one
            // measurement.
            cachedScreenSize = new Point();

            // get display from context
            display = ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();

            // get display dimension
            display.getSize(cachedScreenSize);
        }

        // return cached screen dimension
        return cachedScreenSize.y;
    }
}
