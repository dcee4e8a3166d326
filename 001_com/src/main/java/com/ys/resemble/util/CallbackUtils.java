package com.ys.resemble.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Turning on notifications: when they are on, the callback runs; otherwise the system page where
 * the user turns them on for this app opens.
 */
public class CallbackUtils {

    public interface Callback {
        void onCallback();
    }

    public static void execute(Context context, Callback callback) {
        // The callback runs at once on the caller's thread; with notifications off it does not run
        // at all, even after the user turns them on.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            callback.onCallback();
            return;
        }
        Intent intent;
        // Android 8.0 brought the per-app notification settings page; older versions get the app's
        // details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a context that is not an activity start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
