package com.lib.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import http.JsonCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's API client: GET baseUrl + path with the params as query, reply in the envelope
 * {"code":200,"msg":"ok","data":...}. Code 200 hands data to the callback, any other code (or a
 * failed request, code -1) its error path; callbacks run on the main thread.
 */
public class Net {
    /**
     * Empty until it is set; a relative path then gives a malformed URL, and HttpUrl.get throws.
     */
    public static String baseUrl = "";

    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void request(String path, Map<String, String> params, JsonCallback<?> callback) {
        request(path, null, params, callback);
    }

    public static void request(String path, Map<String, String> headers, Map<String, String> params,
                               JsonCallback<?> callback) {
        // HttpUrl.get throws on a malformed URL before any request is sent.
        HttpUrl.Builder url = HttpUrl.get(url(path)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // OkHttp percent-encodes the values; a null value adds the name alone.
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any earlier value of the same name.
                request.header(entry.getKey(), entry.getValue());
            }
        }
        HttpManager.instance.client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The message may be null; String.valueOf turns it into "null".
                main.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    // The body is read on OkHttp's thread; parsing and the callback run on the
                    // main thread.
                    main.post(() -> deliver(body, callback));
                } catch (IOException e) {
                    // A failed body read takes the same error path as a failed call, with code -1.
                    onFailure(call, e);
                }
            }
        });
    }

    /** A path that is a whole URL stays as it is, any other is taken from baseUrl. */
    public static String url(String path) {
        // Only lowercase schemes count as whole URLs.
        return path.startsWith("http://") || path.startsWith("https://") ? path : baseUrl + path;
    }

    static void deliver(String body, JsonCallback<?> callback) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            // A reply that is not a JSON object is reported with its raw body.
            callback.onError(-1, "bad reply: " + body);
            return;
        }
        // A missing code counts as -1, a failure; a code that is not a number throws.
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
        JsonElement msg = envelope.get("msg");
        if (code != 200) {
            // A missing or null msg is passed on as an empty string.
            callback.onError(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
            return;
        }
        // data is null when the envelope has none; the callback gets it as it is.
        callback.onData(envelope.get("data"));
    }
}
