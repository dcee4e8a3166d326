package com.ys.resemble.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionSettings {

    /**
     * Opens the system page of this app, where the user grants the permissions refused before.
     */
    public static void openAppSettings(Activity activity) {
        // The "package" scheme with this app's name opens this app's own details page, not the
        // list of all apps.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
