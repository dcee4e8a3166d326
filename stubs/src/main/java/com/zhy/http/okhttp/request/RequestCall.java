// Stand-in for RequestCall of okhttputils (com.zhy:okhttputils 2.6.2, not served): runs a built request on
// OkHttpUtils' client, either blocking or with a callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /** One daemon thread hands out every callback, one at a time, as the library does on the main thread. */
    private static final Executor DELIVERY = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "okhttputils-delivery");
        t.setDaemon(true);
        return t;
    });
    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /** Blocking call: the response, whatever its status. */
    public Response execute() throws IOException {
        return OkHttpUtils.getOkHttpClient().newCall(request).execute();
    }

    /**
     * Runs the request on okhttp's dispatcher and parses the body there; the callbacks come on the delivery
     * thread, so that a caller may wait for them (a CountDownLatch) on any other thread. A status other than
     * 2xx, or an exception while the body is parsed or handed on, goes to onError.
     */
    public <T> void execute(final Callback<T> callback) {
        // A null callback fails with a NullPointerException once the call ends, unlike
        // okhttputils, which falls back to a callback that does nothing.
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DELIVERY.execute(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    DELIVERY.execute(() -> {
                        try {
                            callback.onResponse(result, id);
                        } catch (Exception e) {
                            callback.onError(call, e, id);
                        }
                    });
                } catch (Exception e) {
                    DELIVERY.execute(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
