package com.bralevio.trd.util;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

public class HttpUtil {

    /**
     * Gives OkHttpUtils' client the module's 15 s connect, read and write timeouts; the rest of the host's
     * client (interceptors, proxy, resolver) stays.
     */
    public static void initOkHttp() {
        // This replaces the shared client process-wide. Only requests made through OkHttpUtils
        // after this call get these timeouts.
        OkHttpUtils.initClient(OkHttpUtils.getOkHttpClient().newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build());
    }
}
