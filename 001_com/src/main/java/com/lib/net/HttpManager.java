package com.lib.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Holds the client that Net sends its requests with; Setup builds it from a config. */
public class HttpManager {
    public static HttpManager instance = new HttpManager();

    /**
     * OkHttp's default client serves until a Setup replaces it.
     */
    public OkHttpClient client = new OkHttpClient();

    public static class Setup {
        /** logger, when given, sees every request after the config's interceptors. */
        public Setup(HttpConfig config, Interceptor logger) {
            if (logger != null) {
                // The logger is appended to the config's own list, so building the same config
                // twice adds it twice.
                config.interceptors.add(logger);
            }
            // Calls already started keep the old client.
            instance.client = config.buildClient();
        }
    }
}
