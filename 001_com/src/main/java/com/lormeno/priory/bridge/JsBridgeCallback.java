/*
 * Callback for the stages of a WebView page load: start, error with HTTP code, per-URL
 * interception and finish.
 */
package com.lormeno.priory.bridge;

import android.webkit.WebView;

public interface JsBridgeCallback {

    /**
     * 开始加载Url
     */
    void onStart();

    /**
     * 加载出错
     */
    void onError(int httpCode, String error);

    /**
     * 拦截加载某个Url
     */
    boolean shouldOverride(WebView webView, String url);

    /**
     * 结束当前url
     */
    void onFinish();
}
