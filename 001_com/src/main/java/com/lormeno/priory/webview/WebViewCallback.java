/*
 * Callback for WebView page-load stages; unlike JsBridgeCallback, URL loading is only reported,
 * with no boolean to intercept it.
 */
package com.lormeno.priory.webview;

import android.webkit.WebView;

public interface WebViewCallback {
    /**
     * 开始加载Url
     */
    void onStart();

    /**
     * 加载出错
     */
    void onError(int httpCode, String error);

    /**
     * 加载某个Url
     */
    void onUrlLoading(WebView view, String url);

    /**
     * 结束当前url
     */
    void onFinish();
}
