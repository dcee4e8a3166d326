/*
 * Shows one of two bundled HTML pages in a WebView, picked by the integer "flag" extra, which also
 * picks the title set on the view model. initData reads the flag and sets the title, then builds
 * the WebView, whose progress callback drives the progress bar until loading ends. onDestroy
 * detaches the WebView's clients and clears its cache. Network-change hooks show a dialog only
 * while this screen is on top, and leaving that dialog finishes every activity.
 */
package com.ys.resemble.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding,AreementViewModle> {

    /**
     * Holds the "flag" extra: 1 and 2 each select a title and an asset page; any other value,
     * including the default 0, leaves the title unset and loads an empty URL.
     */
    private int type;
    private WebView webView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public AreementViewModle initViewModel() {
        return new AreementViewModle(AppApplication.getInstance(),RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle jsonMap) {
        super.onCreate(jsonMap);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be read before initWebView runs, because initWebView uses type to choose the asset
        // URL.
        type = getIntent().getIntExtra("flag",0);
        if(type==1){
            viewModel.middleTitle.set("用户协议");
        }else if(type==2){
            viewModel.middleTitle.set("隐私政策");
        }
        initWebView();
    }
    public  void  initWebView(){
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("GBK");//设置字符编码
        webView.setVerticalScrollbarOverlay(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        //隐藏缩放控制按钮
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
       // setMixedContentMode only exists from API 21 (Lollipop), so older devices skip this call.
       if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
           settings.setMixedContentMode( WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
       }
        // Stays empty when type is neither 1 nor 2.
        String url = "";
        if(type==1){
             url = "file:///android_asset/xx_user_policy.html";
        }else if(type==2){
             url = "file:///android_asset/xx_user_agreement.html";
        }
        KLog.d("webtag","链接为："+url);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden and never shown again on this screen; any lower value,
                // such as 40, just moves the bar to 40.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is only assigned in initWebView, so it can still be null here; setting it to
        // null afterwards makes a second pass skip this block.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView = null;
        }

    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the stack reacts, so screens further down do not open their
        // own dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closing the dialog ends every activity in the app, not only this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
