// Stand-in for PostFormBuilder of okhttputils (com.zhy:okhttputils 2.6.2, not served): a POST of the
// params as a form.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    protected Request request() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return base().post(form.build()).build();
    }
}
