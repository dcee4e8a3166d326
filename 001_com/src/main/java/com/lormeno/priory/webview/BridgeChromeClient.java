/*
 * WebChromeClient that records the latest page-load progress and forwards progress updates and
 * JavaScript prompts to an optional ChromeCallback. Without a callback, prompts get the default
 * WebChromeClient handling and progress is only stored, so getProgress works either way.
 */
package com.lormeno.priory.webview;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class BridgeChromeClient extends WebChromeClient {
    private ChromeCallback callback;
    /**
     * Last value seen by onProgressChanged, 0 until the first update; WebView reports it from 0 to
     * 100.
     */
    private int progress;

    public BridgeChromeClient() {
    }

    public BridgeChromeClient(ChromeCallback callback) {
        this.callback = callback;
    }

    private void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Returns true when a callback is set, so the WebView shows no prompt dialog; the callback
     * must confirm or cancel jsPromptResult.
     */
    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2,
            JsPromptResult jsPromptResult) {
        if (callback == null) {
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }
        callback.onPrompt(s,s1,s2,jsPromptResult);
        return true;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Stored before the callback runs, so getProgress inside onProgress already returns the
        // new value.
        setProgress(newProgress);
        if (callback != null) {
            callback.onProgress(newProgress);
        }
    }


}
