/*
 * Wraps one lazily opened preferences file behind a process-wide singleton and offers plain string
 * get and put. It also keeps a ledger of report URLs: saveReportUrl appends the MD5 of a URL to a
 * JSON array stored under report_url, and hasReportUrl looks for that hash in the stored text.
 */
package com.torrino.sjmdsp.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.torrino.sjmdsp.core.init.DspInitializer;

import java.util.Arrays;

import org.json.JSONArray;

import sjm.xuitls.common.util.MD5;

public class SharedPrefs {
    private static SharedPrefs instance;
    /**
     * Only the context given to the first getInstance call is kept; contexts passed to later calls
     * are ignored.
     */
    Context context;
    private SharedPreferences preferences;

    private SharedPrefs(Context context) {
        this.context = context;
    }

    public static void put(Context context, String key, String val) {
        getInstance(context).putValue(key, val);
    }

    public static String get(Context context, String key) {
        return getInstance(context).getValue(key);
    }


    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            // Locks on the DspInitializer class, the same monitor that DspInitializer.getInstance
            // uses.
            synchronized (DspInitializer.class) {
                if (instance == null) {
                    instance = new SharedPrefs(context);
                }
            }
        }
        return instance;
    }

    public void putValue(String key, String value) {
        if (key != null) {
            SharedPreferences preferences = getPreferences(this.context);
            SharedPreferences.Editor editor = preferences.edit();
            // Null is stored as an empty string, so a later read cannot tell a stored null from a
            // missing key.
            if (value == null) {
                value = "";
            }
            editor.putString(key, value);
            // commit writes synchronously and blocks the calling thread until the write finishes.
            editor.commit();
        }
    }

    public String getValue(String key) {
        SharedPreferences preferences = getPreferences(this.context);
        try {
            // A missing key yields an empty string. Null comes back only if the read throws, for
            // example when the preferences could not be opened and this reference is null.
            return preferences.getString(key, "");
        } catch (Exception e) {
            return null;
        }
    }

    private SharedPreferences getPreferences(Context context) {
        // The preferences are opened once and cached. If the context is null or opening fails, the
        // field stays null and opening is tried again on the next call.
        if (this.preferences == null && context != null) {
            try {
                this.preferences = context.getSharedPreferences("HZ_sjm_DSP_Config", 0);
            } catch (Exception e) {
            }
        }
        return this.preferences;
    }


    public void saveReportUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            String urlMd5 = MD5.md5(url);
            String[] df={urlMd5};
            String value = getValue("report_url");
            JSONArray jsonArray;
            // The first save creates a one-element array. Later saves parse the stored array and
            // append at index length, so [a] becomes [a, b]. A URL that is saved twice is appended
            // twice.
            if (TextUtils.isEmpty(value))
                jsonArray=new JSONArray(Arrays.asList(df));
            else {
                jsonArray=new JSONArray(value);
                jsonArray.put(jsonArray.length(),urlMd5);
            }
            Log.d("test", "saveReportUrl.value=" + jsonArray.toString());
            putValue("report_url", jsonArray.toString());
        } catch (Throwable throwable) {
            Log.d("test", "saveReportUrl.throwable=" + throwable.getMessage());
        }
    }

    public boolean hasReportUrl(String url) {
        boolean ret = false;
        try {
            String urlMd5 = MD5.md5(url);
            String value = getValue("report_url");
            // A null stored value makes this log line throw, and the catch then leaves ret false.
            Log.d("test", "saveReportUrl.value111=" + value.contains(urlMd5));
            // Matches by substring over the raw JSON text and does not parse the array.
            if (!TextUtils.isEmpty(value) && value.contains(urlMd5))
                ret = true;
        } catch (Throwable e) {
            Log.d("test", "saveReportUrl.value333=" + e.getMessage());
        }
        return ret;


    }

}
