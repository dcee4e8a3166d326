/*
 * Holds process-wide static SDK settings. init stores the context and loads the persisted token,
 * and setToken updates the in-memory token and writes it through SharedPrefs, which uses
 * appContext, so init must run before setToken.
 */
package com.torrino.sjmdsp.core.config;

import android.content.Context;

public class DspConfig {
    public static Context appContext;
    public static String appId = "00000000";
    public static String channel = "111";
    public static String appVersion = "0.0.0";

    public static String sdkVersion = "0.0.0";
    public static String savedToken = "";
    public static String token;

    public static void init(Context context) {
        DspConfig.appContext = context;
        DspConfig.savedToken = SharedPrefs.get(context, "token");
    }

    public static void setToken(String token) {
        DspConfig.token = token;
        SharedPrefs.put(DspConfig.appContext, "token", token);
    }
}
