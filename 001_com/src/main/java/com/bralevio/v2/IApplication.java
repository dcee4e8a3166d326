/*
 * Sets up process-wide state when the app starts. A SourceLoader is attached before the base
 * context reaches the superclass. onCreate then wires dependency injection, the HTTP clients, the
 * crash screen and analytics, in that order. The API base URL is taken from the stored
 * "projectHost" preference when it is non-empty, and that value feeds Net, OkHttp requests and the
 * crash-screen download link. The getters supply fixed identifiers to BaseApplication, except
 * getClientType, which follows the current view mode, and getToken, which reads the signed-in
 * user.
 */
package com.bralevio.v2;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.utils.AppZone;
import com.bralevio.v2.utils.SessionManager;
import com.bralevio.v2.utils.UiThread;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.http.okhttp.OkHttpUtils;

import g1.AppState;
import g1.BaseApplication;

import i1.DirectProxySelector;
import i1.HeaderInterceptor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import j1.ToastConfig;
import k1.ApiAdapter;
import l0.ApiConfig;
import m1.AppComponent;
import m1.AppModule;
import m1.Bindings;
import m1.Container;
import m1.Injector;

import okhttp3.OkHttpClient;

import com.lib.net.HttpConfig;
import com.lib.net.HttpManager;
import com.lib.net.Net;

import config.AppConfig;
import config.Prefs;

import v0.SourceLoader;

public class IApplication extends BaseApplication {

    public static IApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        (new SourceLoader()).attach(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate so code that runs later can reach the application
        // through this field.
        IApplication.instance = this;
        // the unused reads below only make sure the classes are initialized in this order
        Container container = Injector.instance;
        Bindings.bind("Context", this);
        Injector.instance = null;
        // The injector is replaced with a component built around this application, after the read
        // above has initialized the class.
        Injector.instance = new AppComponent(new AppModule(this));
        OkHttpClient zoneClient = AppZone.client;
        // The preload runs on its own thread, so onCreate does not wait for it.
        new Thread(AppZone::preload).start();
        ConcurrentHashMap<String, SourceDefine> sourceMap = AppConfig.sourceMap;
        // Only a non-empty stored host overrides ApiConfig.baseUrl; otherwise its existing value
        // is kept.
        if (!TextUtils.isEmpty((String) Prefs.get("projectHost", ""))) {
            ApiConfig.baseUrl = (String) Prefs.get("projectHost", "");
        }
        Handler uiHandler = UiThread.handler;
        AppState.context = this;
        AppState.debug = false;
        ToastConfig.debug = false;
        // Read after the override, so Net uses the stored host when one is present.
        String baseUrl = ApiConfig.baseUrl;
        HttpManager.instance = new HttpManager();
        Net.baseUrl = baseUrl;
        HttpConfig httpConfig = new HttpConfig();
        new HttpManager.Setup(new ApiAdapter(httpConfig), null);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 120000 ms means two-minute connect and read timeouts. Every request passes through
        // HeaderInterceptor, and proxy choice is left to DirectProxySelector.
        OkHttpUtils.initClient(builder.connectTimeout(120000L, unit).readTimeout(120000L, unit)
                .addInterceptor(HeaderInterceptor.instance)
                .proxySelector(new DirectProxySelector()).build());

        // For example, the base URL plus the resource path plus "?ref=xiaoc", because getChannel
        // returns "xiaoc".
        String downloadUrl = ApiConfig.baseUrl + getResources().getString(R.string.customactivityoncrash_error_activity_download_url) + "?ref=" + getChannel();
        // Builder.create() copies every field of the current crash config; the crash screen's
        // details then carry the download URL.
        CaocConfig.Builder crashConfigBuilder = CaocConfig.Builder.create();
        crashConfigBuilder.customCrashDataCollector(() -> downloadUrl).apply();

        // Same literal that getChannel returns. preInit must come before init for the analytics
        // SDK.
        String channel = "xiaoc";
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(IApplication.instance, "YOUR_UMENG_APP_KEY", channel);
        UMConfigure.init(IApplication.instance, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public String getChannel() {
        return "xiaoc";
    }

    @Override
    public String getBuildCode() {
        return "116";
    }

    @Override
    public String getTimeoutMs() {
        return "15000";
    }

    @Override
    public String getAppVersionCode() {
        return "102";
    }

    @Override
    public String getAppId() {
        return "xiaoc";
    }

    @Override
    public String getClientType() {
        // Turns the integer view mode into text, for example 2 becomes "2".
        return AppConfig.getViewMode() + "";
    }

    @Override
    public String getToken() {
        UserEntity userEntity = SessionManager.getUser();
        // With no signed-in user an empty token is sent instead of null.
        return userEntity == null ? "" : userEntity.getToken();
    }


}
