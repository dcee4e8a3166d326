package com.ys.resemble.util;

import android.content.Context;

import com.google.gson.Gson;
import com.ys.resemble.entity.AdInfoEntry;

/**
 * Keeps the last ad configuration the API gave, as JSON in the settings.
 */
public class AdInfoCache {

    public static void save(Context context, AdInfoEntry entry) {
        // Each save replaces the last; Gson writes a null entry as the text "null".
        SharedPrefsHelper.put(context, "KEY_PREF_AD_INFO", new Gson().toJson(entry));
    }
}
