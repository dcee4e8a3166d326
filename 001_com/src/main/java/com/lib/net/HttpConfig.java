/*
 * Its public fields are read only when buildClient runs, so callers set them first; each call
 * builds a new OkHttpClient from their current values.
 */
package com.lib.net;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Settings of the API client: timeout, proxy and the interceptors every request goes through. */
public class HttpConfig {
    /**
     * 15 seconds, used for both the connect and the read timeout.
     */
    public long timeoutMs = 15000;
    public ProxySelector proxySelector;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        // Null leaves OkHttp's default proxy selection.
        if (proxySelector != null) {
            builder.proxySelector(proxySelector);
        }
        // Interceptors run in list order for each request.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
