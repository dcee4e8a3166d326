package com.bralevio.v2;

import android.preference.PreferenceManager;

import java.io.IOException;

import com.bralevio.v2.utils.AppZone;

import stubs.server.ApiServer;
import stubs.server.SiteProxy;

/**
 * The program's application as a tester starts it: the stand-in API server runs on loopback and
 * pref projectHost points at it before IApplication reads it; AppZone reaches its host lists there.
 */
public class StartApp extends IApplication {
    /**
     * Base URL of the loopback server; it is also written to projectHost.
     */
    public static String api;

    @Override
    public void onCreate() {
        try {
            api = ApiServer.start();
            // the host lists that AppZone fetches are reached through the stand-in's proxy
            AppZone.client = SiteProxy.client();
        } catch (IOException e) {
            // Without the server no screen can reach its host, so startup stops here.
            throw new IllegalStateException(e);
        }
        // This write must finish before super.onCreate(), which reads projectHost.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("projectHost", api).commit();
        super.onCreate();
    }
}
