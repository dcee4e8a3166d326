/*
 * Hosts a WebView that loads the page whose address arrives in the launching intent's "url" extra.
 * setupViews uses the binding that createContentView stores. It configures the WebView's settings,
 * attaches a JsBridge object and an ActivityWebViewClient tied to this activity, then loads the
 * page with an extra "appId" request header. Back presses step through the WebView's own history
 * before closing the activity.
 */
package com.bralevio.v2.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import com.bralevio.v2.databinding.ActivityWebviewBinding;

import java.util.HashMap;

import callback.ActivityWebViewClient;

import bridge.JsBridge;

public class WebViewActivity extends CommonActivity {

    public ActivityWebviewBinding binding;

    @Override
    public View createContentView() {
        binding = ActivityWebviewBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        WebSettings mSettings = binding.xWebview.getSettings();
        //支持js
        mSettings.setJavaScriptEnabled(true);
        //隐藏缩放工具（就是那个+，-号按钮）
        mSettings.setDisplayZoomControls(false);
        mSettings.setUseWideViewPort(true);
        //设置可以访问文件
        mSettings.setAllowFileAccess(true);
        mSettings.setSupportZoom(false);
        mSettings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode zooms the page out so its full width fits
        // the screen.
        mSettings.setLoadWithOverviewMode(true);
        // Fixes text scaling at 100 percent so the system font size setting does not enlarge page
        // text.
        mSettings.setTextZoom(100);
        binding.xWebview.addJavascriptInterface(new JsBridge(), "");
        binding.xWebview.setWebViewClient(new ActivityWebViewClient(this));
        String url = getIntent().getStringExtra("url");

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("appId", "15000");
        binding.xWebview.loadUrl(url, headerMap);
    }

    @Override
    public void onBackPressed() {
        // Consumes the back press while the WebView has history, so the activity only closes once
        // the first loaded page is showing.
        if (binding.xWebview.canGoBack()) {
            binding.xWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
