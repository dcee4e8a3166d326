package com.ys.resemble;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.util.AppPreferences;

import java.io.IOException;

import stubs.server.YsApiServer;

/**
 * The second app's application as a tester starts it: the stand-in API runs on loopback and the base URL pref
 * points at it before the app reads it.
 */
public class StartApp extends AppApplication {
    /**
     * Static, so tests can read the server's base URL.
     */
    public static String api;

    @Override
    public void onCreate() {
        // onCreate cannot throw checked exceptions, so a server that fails to start stops the run
        // here.
        try {
            api = YsApiServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        AppPreferences.setBaseUrl(api);
    }
}
