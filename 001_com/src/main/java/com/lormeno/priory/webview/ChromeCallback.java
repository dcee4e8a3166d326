/*
 * Receives page-load progress and JavaScript prompt requests forwarded by BridgeChromeClient.
 */
package com.lormeno.priory.webview;

import android.webkit.JsPromptResult;

public interface ChromeCallback {
    /**
     * 页面进度
     */
    void onProgress(int process);

    /**
     * js弹窗
     */
    boolean onPrompt(String url, String message, String defaultValue,
            JsPromptResult jsPromptResult);
}
