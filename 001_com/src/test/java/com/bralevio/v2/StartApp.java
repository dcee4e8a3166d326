package com.bralevio.v2;

import android.preference.PreferenceManager;

import java.io.IOException;

import stubs.server.ApiServer;

/**
 * The program's application as a tester starts it: the stand-in API server runs on loopback and
 * pref projectHost points at it before IApplication reads it.
 */
public class StartApp extends IApplication {
    public static String api;

    @Override
    public void onCreate() {
        try {
            api = ApiServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("projectHost", api).commit();
        super.onCreate();
    }
}
