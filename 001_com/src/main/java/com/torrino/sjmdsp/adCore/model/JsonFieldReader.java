/*
 * Base helpers for reading optional fields from a JSONObject. Each getter returns a default
 * (false, null, or the caller's value) when the key is absent or its value cannot be converted.
 * This lets subclasses read loosely typed ad JSON without handling JSONException themselves.
 */
package com.torrino.sjmdsp.adCore.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldReader {
    protected boolean getBooleanFrom(JSONObject json, String key) {
        return getBooleanFrom(json, key, false);
    }

    protected boolean getBooleanFrom(JSONObject json, String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            // has() covers the missing key; a present key whose value cannot be converted, such as
            // "abc" for a boolean, throws and falls back to the default.
            if (json.has(key)) {
                value = json.getBoolean(key);
            }
        } catch (JSONException e) {
        }

        return value;
    }

    protected String getStringFrom(JSONObject json, String key) {
        return getStringFrom(json, key, null);
    }

    protected String getStringFrom(JSONObject json, String key, String defaultValue) {
        String value = defaultValue;
        try {
            if (json.has(key)) {
                value = json.getString(key);
            }
        } catch (JSONException e) {
        }
        return value;
    }

    protected int getIntFrom(JSONObject json, String key, int defaultValue) {
        int value = defaultValue;
        try {
            if (json.has(key)) {
                // org.json converts numeric values here, so "12" gives 12 and 3.7 gives 3; a
                // non-numeric value keeps the default.
                value = json.getInt(key);
            }
        } catch (JSONException e) {
        }
        return value;
    }

    /**
     * Returns null when the key is absent or holds a non-object, so callers must null-check the
     * result.
     */
    protected JSONObject getJSONObjectFrom(JSONObject json, String key) {
        JSONObject subJson = null;
        try {
            if (json.has(key)) {
                subJson = json.getJSONObject(key);
            }
        } catch (JSONException e) {
        }
        return subJson;
    }

    /**
     * Returns null when the key is absent or holds a non-array.
     */
    protected JSONArray getJSONArrayFrom(JSONObject json, String key) {
        JSONArray subJson = null;
        try {
            if (json.has(key)) {
                subJson = json.getJSONArray(key);
            }
        } catch (JSONException e) {
        }
        return subJson;
    }
}
