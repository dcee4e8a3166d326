/*
 * Holds one lazily built OkHttpClient with 120-second timeouts and a network interceptor, and
 * offers an asynchronous GET whose OkHttp callbacks are forwarded to a simpler two-method
 * interface. get2 reads the client field directly, so getClient must have been called first.
 */
package com.ys.resemble.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    public static OkHttpClient client;
    private static int timeoutSeconds = 120;

    /**
     * Synchronized so concurrent first callers build only one client; later calls return the same
     * instance.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS) // 设置读取超时时间
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS) // 设置连接超时时间
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(new HttpNetworkInterceptor())
                    .build();
        }
        return client;
    }

    public static void get2(String url, HttpCallback callback) {
        ForwardingCallback callbackWrapper = new ForwardingCallback(callback);

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // enqueue returns at once; the wrapper is invoked later on an OkHttp worker thread, not
        // the caller's thread.
        client.newCall(request).enqueue(callbackWrapper);
    }

    public interface HttpCallback {
        void onFailure2(IOException e);

        void onResponse2(Response response);
    }


    static class ForwardingCallback implements Callback {
        private HttpCallback callback;

        public ForwardingCallback(HttpCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            callback.onFailure2(e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The response is handed over unread and unclosed, so the receiver must consume and
            // close its body.
            callback.onResponse2(response);
        }
    }

}
