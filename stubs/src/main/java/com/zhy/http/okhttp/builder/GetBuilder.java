// Stand-in for GetBuilder of okhttputils (com.zhy:okhttputils 2.6.2, not served): a GET whose params
// are added to the URL's query.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    protected Request request() {
        if (!params.isEmpty()) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
            url = u.build().toString();
        }
        return base().get().build();
    }
}
