package com.ys.resemble.util;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every request that HttpUtil's client sends (to the local engine and elsewhere) with the
 * status code of its answer.
 */
public class HttpNetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logs after the answer arrives; a request that throws IOException is passed on and never
        // logged.
        Response response = chain.proceed(request);
        Log.d("http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
