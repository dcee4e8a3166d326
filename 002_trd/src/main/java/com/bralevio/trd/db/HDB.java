package com.bralevio.trd.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The module's key-value store, kept in the host's SharedPreferences.
 */
public class HDB {
    /**
     * Name of the preferences file; group stores add "_" and the group to it.
     */
    private static final String NAME = "trd_hdb";
    private final SharedPreferences prefs;

    public HDB(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String get(String key, String def) {
        return prefs.getString(key, def);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background; get in the same process sees the value at once.
        prefs.edit().putString(key, value).apply();
    }

    /** Stores a number under key in the store of its own group. */
    public static void putSpecial(Context context, String group, String key, long value) {
        context.getSharedPreferences(NAME + "_" + group, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
