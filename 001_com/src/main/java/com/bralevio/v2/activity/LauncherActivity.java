/*
 * Startup screen that sets the player engine and decoder options from saved preferences, seeds a
 * default main site from assets when none is stored, and fires four requests: system config, site
 * link, source definitions and spider loader. navigateToMain opens MainActivity and finishes this
 * screen only once configLoaded, sourceLoaded, linkLoaded and spiderLoaded are all true. It also
 * removes the 50-second timeout task that setupViews posts after starting the requests. The flags
 * are public fields with no setter in this class.
 */
package com.bralevio.v2.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.bralevio.v2.IApplication;
import com.bralevio.v2.MainActivity;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MainSiteEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SpiderEntity;
import com.bralevio.v2.model.SystemConfig;
import com.lib.net.Net;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import config.AppConfig;
import config.Prefs;

import media.PlayerOption;

import player.EngineSelector;
import player.IjkEngine;
import player.SystemEngine;

import spider.SpiderLoaderCallback;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import ui.LauncherTask;
import ui.SiteLinkCallback;
import ui.SourceDefineCallback;
import ui.SystemConfigCallback;

public class LauncherActivity extends CommonActivity {
    public static final int INITIAL_VALUE = 0;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    /**
     * All four flags start false, and navigateToMain requires every one of them.
     */
    public boolean configLoaded;
    public boolean sourceLoaded;
    public boolean spiderLoaded;
    public boolean linkLoaded;

    {
        // The instance initializer runs before any lifecycle method. Handler() with no argument
        // binds to the looper of the thread that constructs the activity.
        this.timeoutHandler = new Handler();
        this.timeoutRunnable = new LauncherTask(this, 1);
    }

    @Override
    public boolean needsOrientationSetup() {
        return true;
    }

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_launcher, null, false);
        // Both images must be present in the layout
        int id = R.id.iv_logo;
        // The views are checked in order, and id is switched before the second lookup. The
        // exception therefore names iv_logo when the logo is absent, otherwise iv_splash.
        if (ViewBindings.findChildViewById(view, R.id.iv_logo) != null) {
            id = R.id.iv_splash;
            if (ViewBindings.findChildViewById(view, R.id.iv_splash) != null) {
                // The cast assumes the root of activity_launcher is a RelativeLayout.
                return (RelativeLayout) view;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        BarUtils.transparentStatusBar(activity);
        IjkEngine.logLevel = 8;
        List<PlayerOption> args = new ArrayList<>();
        args.add(new PlayerOption(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp"));

        // A stored type of -1 selects the Ijk engine and saves 0, so later launches take case 0.
        // Values other than 0, 2 and 4 leave EngineSelector.engineClass unchanged.
        if (AppConfig.getPlayerType() == -1) {
            EngineSelector.engineClass = IjkEngine.class;
            AppConfig.setPlayerType(0);
        } else {
            switch (AppConfig.getPlayerType()) {
                case 2:
                    EngineSelector.engineClass = Exo2PlayerManager.class;
                    break;
                case 0:
                    EngineSelector.engineClass = IjkEngine.class;
                    break;
                case 4:
                    EngineSelector.engineClass = SystemEngine.class;
                    break;
            }
        }

        // Hardware decoding and its texture mode are switched on or off together; both are off
        // when the preference has never been saved.
        boolean mediaCodec = Prefs.get("mediaCodec", false);
        if (mediaCodec) {
            GSYVideoType.enableMediaCodec();
            GSYVideoType.enableMediaCodecTexture();
        } else {
            GSYVideoType.disableMediaCodec();
            GSYVideoType.disableMediaCodecTexture();
        }

        // The render type preference defaults to 0 when it is missing.
        int render = Prefs.get("renderType", 0);
        GSYVideoType.setRenderType(render);
        GSYVideoType.setShowType(0);

        //获取系统配置
        SystemConfigCallback sysCallback = new SystemConfigCallback(this, activity, SystemConfig.class);
        Net.request("/system/config", new HashMap<>(), sysCallback);

        // Seeding happens only when no main site is stored. An empty asset string skips it. Any
        // exception, such as a parse failure or an empty sites list, is swallowed so startup goes
        // on without a default.
        if (AppConfig.getMainSite() == null) {
            try {
                String json = ResourceUtils.readAssets2String("");
                if (!TextUtils.isEmpty(json)) {
                    Gson gson = new Gson();
                    MainSiteEntity mainSiteEntity = gson.fromJson(json, MainSiteEntity.class);
                    Prefs.put("mainSite", mainSiteEntity);
                    Prefs.put("defaultSource", mainSiteEntity.sites.get(0));
                }
            } catch (Exception ignored) {

            }
        }

        //获取站点管理地址
        String url = "/system/site/link";
        SiteLinkCallback linkcallback = new SiteLinkCallback(this, activity, String.class);
        Net.request(url, new HashMap<>(), linkcallback);

        //获取数据源
        url = "/itv/video/source/define";
        // The source definitions URL falls back to the relative path unless the default source has
        // a non-empty extend value, which then replaces it.
        if (null != AppConfig.getDefaultSource() && !TextUtils.isEmpty(AppConfig.getDefaultSource().extend)) {
            url = AppConfig.getDefaultSource().extend;
        }
        SourceDefineCallback callback = new SourceDefineCallback(this, IApplication.instance, SourceDefine.class);
        HashMap<String, String> sourceParams = new HashMap<>();
        Net.request(url, sourceParams, callback);

        //下载尝试加载爬虫库
        LauncherTask defSpiderCallback = new LauncherTask(this, 0);
        String moduleDir = PathUtils.getInternalAppFilesPath() + "/module/";
        File moduleFolder = new File(moduleDir);
        // The module directory is created before the spider callback receives its path; the result
        // of mkdirs is not checked.
        if (!moduleFolder.exists()) {
            moduleFolder.mkdirs();
        }
        // The stored spider version, 0 if never saved, is sent as a string parameter so the server
        // can compare it.
        int spiderVersion = Prefs.get("spiderVersion", 0);
        SpiderLoaderCallback spiderCallback = new SpiderLoaderCallback(IApplication.instance, SpiderEntity.class, defSpiderCallback, moduleDir);
        HashMap<String, String> spiderParams = new HashMap<>();
        spiderParams.put("version", "" + spiderVersion);
        Net.request("/system/spider/loader", spiderParams, spiderCallback);

        // The timeout is posted last with a 50,000 ms delay. If navigateToMain has not removed it
        // by then, LauncherTask(this, 1) runs.
        timeoutHandler.postDelayed(timeoutRunnable, 50000L);
    }

    public final void navigateToMain() {
        // A single false flag returns without doing anything, so each completed request can call
        // this safely. The last one to finish opens the main screen.
        boolean allLoaded = configLoaded && sourceLoaded && linkLoaded && spiderLoaded;

        if (allLoaded) {
            // 所有请求完成，取消超时任务并启动主页面
            timeoutHandler.removeCallbacks(timeoutRunnable);
            // The timeout is removed first so it cannot fire after the main screen opens. finish()
            // then takes the launcher off the back stack.
            Intent intent = new Intent(activity, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
