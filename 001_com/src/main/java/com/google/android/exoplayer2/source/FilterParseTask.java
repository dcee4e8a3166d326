/*
 * Does one of two blocking network jobs, chosen by whether parseCallback is set. In parse mode it
 * tries each parse API in list order and stops at the first reply carrying a non-empty url. It
 * then posts either that success or a single final error through UiThread. In filter mode it asks
 * the spider client for a tab's sub-filters and passes whatever comes back to
 * SpiderClient.deliver.
 */
package com.google.android.exoplayer2.source;

import android.text.TextUtils;

import com.bralevio.v2.model.MediaPlayEntity;
import com.bralevio.v2.utils.UiThread;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import http.JsonCallback;
import s0.FilterCallback;
import spider.SpiderClient;

/**
 * Runnable (not an ExoPlayer class): the spider's sub-filters of a category tab, filterList(type,
 * filter), or filterList(type) for a spider that has only that form, delivered to the callback;
 * or a play URL through the parse APIs, each asked in turn (API URL + play URL, a reply with
 * "url"), the first URL found delivered to the parse callback.
 */
public class FilterParseTask implements Runnable {
    public final SpiderClient client;
    public final String type;
    public final String filter;
    public final FilterCallback callback;
    public List<String> parses;
    public String url;
    public JsonCallback<MediaPlayEntity> parseCallback;

    public FilterParseTask(SpiderClient client, String type, String filter, FilterCallback callback) {
        this.client = client;
        this.type = type;
        this.filter = filter;
        this.callback = callback;
    }

    /** The callback is the play view's callback.ParseCallback. */
    public FilterParseTask(String type, List<String> parses, String url, JsonCallback<MediaPlayEntity> callback) {
        // Chaining to the filter constructor leaves client, filter and callback null; run never
        // reaches the filter branch in this mode because parseCallback is set.
        this(null, type, null, null);
        this.parses = parses;
        this.url = url;
        this.parseCallback = callback;
    }

    @Override
    public void run() {
        if (parseCallback != null) {
            for (String api : parses) {
                try {
                    // The request is the API string followed directly by the play URL, with no
                    // separator or encoding added. A network error, a non-JSON body, a non-object
                    // reply or a non-string url throws and moves on to the next API.
                    String body = OkHttpUtils.get().url(api + url).build().execute().body().string();
                    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
                    if (reply.has("url") && !TextUtils.isEmpty(reply.get("url").getAsString())) {
                        MediaPlayEntity play = new MediaPlayEntity();
                        play.url = reply.get("url").getAsString();
                        // Returning right after the post means only the first API with a usable
                        // url is used, and one callback is posted.
                        UiThread.post(() -> parseCallback.onSuccess(play), 0);
                        return;
                    }
                } catch (Exception e) {
                    // the next parse API is asked
                }
            }
            // Reached when the list is empty, or when every API failed or replied without a url;
            // the error is posted once with code -1.
            UiThread.post(() -> parseCallback.onError(-1, "解析失败"), 0);
            return;
        }
        // The two-argument form is tried first.
        Object json = client.call("filterList", type, filter);
        // The result is cast to String. If it is null or empty, the one-argument filterList(type)
        // is asked instead, and its result goes to deliver whatever it is.
        if (json == null || TextUtils.isEmpty((String) json)) {
            json = client.call("filterList", type);
        }
        SpiderClient.deliver(json, callback);
    }
}
