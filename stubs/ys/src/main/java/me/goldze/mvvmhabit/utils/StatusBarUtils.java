// Stand-in for MVVMHabit (me.goldze.mvvmhabit) fork: status bar colour, transparency and icon colour.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Transparent status bar over the content, light icons. */
    public static void setTransparent(Activity activity) {
        setTransparent(activity, false);
    }

    /** Transparent status bar over the content, dark icons if darkIcons. */
    public static void setTransparent(Activity activity, boolean darkIcons) {
        Window window = prepare(activity);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /** Dark icons on a light status bar. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Status bar of the colour resource, dark icons if darkIcons. */
    public static void setColor(Activity activity, boolean darkIcons, int colorRes) {
        Window window = prepare(activity);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static Window prepare(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }
}
