// Stand-in for the request builders' base of okhttputils (com.zhy:okhttputils 2.6.2, not served):
// url, tag, id, headers and params as this project sets them.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected Object tag;
    protected int id;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T id(int id) {
        this.id = id;
        return self();
    }

    /**
     * Merges into the headers set earlier, where okhttputils replaces its map with the one given.
     */
    public T headers(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return self();
    }

    public T params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return self();
    }

    /** The okhttp request that this builder describes. */
    protected abstract Request request();

    protected Request.Builder base() {
        Request.Builder b = new Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // A null value goes out empty here, while okhttputils hands it to okhttp, which
            // throws.
            b.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return b;
    }

    public RequestCall build() {
        return new RequestCall(request(), id);
    }
}
