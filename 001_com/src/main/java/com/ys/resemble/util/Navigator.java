package com.ys.resemble.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class Navigator {

    /**
     * Opens the screen for the video id ("id"), with one more text extra when a key is given.
     */
    public static void navigate(Activity activity, Class<?> target, String key, String value, int id) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("id", id);
        // Skipped for a null or empty key; a key of "id" would replace the int with this text.
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra(key, value);
        }
        activity.startActivity(intent);
    }
}
