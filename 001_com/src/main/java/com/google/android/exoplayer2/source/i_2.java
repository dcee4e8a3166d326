package com.google.android.exoplayer2.source;

import android.text.TextUtils;

import s0.FilterCallback;
import spider.SpiderClient;

/**
 * Runnable (not an ExoPlayer class): the spider's sub-filters of a category tab, filterList(type,
 * filter), or filterList(type) for a spider that has only that form, delivered to the callback.
 */
public class i_2 implements Runnable {
    public final SpiderClient client;
    public final String type;
    public final String filter;
    public final FilterCallback callback;

    public i_2(SpiderClient client, String type, String filter, FilterCallback callback) {
        this.client = client;
        this.type = type;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object json = client.call("filterList", type, filter);
        if (json == null || TextUtils.isEmpty((String) json)) {
            json = client.call("filterList", type);
        }
        SpiderClient.deliver(json, callback);
    }
}
