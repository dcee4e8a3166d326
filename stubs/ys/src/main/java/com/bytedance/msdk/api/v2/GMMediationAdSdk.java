// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class GMMediationAdSdk {
    private static boolean initialized;
    private static final Set<GMSettingConfigCallback> callbacks = new HashSet<>();

    public static void initialize(Context context, GMAdConfig config) {
        initialized = true;
    }

    public static boolean configLoadSuccess() {
        return initialized;
    }

    /** The config arrives at once: a callback still registered then is told on the main thread. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.remove(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
