package com.bralevio.v2.utils;

import android.app.Activity;
import android.view.View;

/** Dark status bar icons on a light bar, or light icons. */
public class StatusBarUtil {
    public static void setLightStatus(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        // The other visibility flags are read and kept; only the light-status bit is set or
        // cleared.
        int flags = decor.getSystemUiVisibility();
        // Light means dark icons; the flag takes effect from API 23.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
