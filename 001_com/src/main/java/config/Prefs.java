package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import m1.Injector;

/**
 * Typed access to the default SharedPreferences of the "Context" that the application binds. Strings, numbers and booleans are stored as
 * such; any other object is stored as its JSON.
 */
public class Prefs {

    public static SharedPreferences prefs() {
        // Looks up the Context bound under "Context" on every call.
        return PreferenceManager.getDefaultSharedPreferences((Context) Injector.instance.get("Context"));
    }

    public static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    public static boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static int get(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static long get(String key, long def) {
        return prefs().getLong(key, def);
    }

    /** The stored JSON of key as a T, or null when none is stored. */
    public static <T> T get(String key, Class<T> type) {
        // The cast picks the String overload; an absent key gives null here, not a default.
        String json = get(key, (String) null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Integer and Long are stored apart, so a value must be read with the getter of the type it
     * was put with; SharedPreferences throws ClassCastException otherwise.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Every other type, lists and entities included, becomes JSON for get(key, Class).
            editor.putString(key, new Gson().toJson(value));
        }
        // apply writes to disk later; a read right after already sees the new value.
        editor.apply();
    }
}
