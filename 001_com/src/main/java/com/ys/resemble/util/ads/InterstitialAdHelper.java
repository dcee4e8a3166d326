/*
 * Loads a full-screen interstitial ad for one activity and scene, shows it as soon as its media is
 * cached, and reports each stage. load stores the ad entry, then checkConfigAndLoad either builds
 * the ad at once or, when the mediation config is not ready, waits for configCallback to do so.
 * loadCallback attaches adListener and shows the ad once caching succeeds. adListener bumps a
 * per-scene show counter and reports show, click and close. Load failure, show failure and closing
 * all call destroy, which frees the ad and unregisters the config callback.
 */
package com.ys.resemble.util.ads;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class InterstitialAdHelper {

    private Activity activity;
    /**
     * Set by load and read by loadAd and every callback for the reported ad type, source and id,
     * so it must be set before checkConfigAndLoad runs.
     */
    private AdInfoDetailEntry entry;
    /**
     * Passed to every report and used by adListener to choose which show counter to increment.
     */
    private int scene;
    /**
     * Created anew by each loadAd and cleared by destroy.
     */
    private GMInterstitialFullAd interstitialAd;

    public InterstitialAdHelper(Activity activity, int scene) {
        this.activity = activity;
        this.scene = scene;
    }

    public void load(AdInfoDetailEntry entry) {
        this.entry = entry;
        checkConfigAndLoad();
    }

    /**
     * Public, but loadAd reads entry, so load is the entry point; when the config is missing, the
     * ad is built later, on the SDK's config notification.
     */
    public void checkConfigAndLoad() {
        //当前config配置存在，直接load广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            KLog.e("wangyi", "load ad 当前config配置存在，直接加载广告");
            loadAd();
        } else {
            //当前config配置不存在，开始请求config配置
            KLog.e("wangyi", "load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            KLog.e("wangyi", "load ad 在config 回调中加载广告");
            //加载广告
            loadAd();
        }
    };

    private void loadAd() {
        // Uses the entry's sdk ad id as the mediation code id for the new ad object.
        interstitialAd = new GMInterstitialFullAd(activity, entry.getSdk_ad_id());

        Map<String, String> customData = new HashMap<>();
        customData.put("gdt", "gdt custom data");
        // Orientation is fixed at 1 whatever the device's current orientation, and the custom data
        // map is handed to the slot as built here.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600) // 单位px
                .setVolume(0.5f)//声音大小0-1的浮点型
                .setCustomData(customData) // 个性化参数透传字段
                .setOrientation(1)//设置插全屏广告的屏幕方向
                .build();

        interstitialAd.loadAd(adSlot, loadCallback);
    }

    private GMInterstitialFullAdLoadCallback loadCallback = new GMInterstitialFullAdLoadCallback() {
        @Override
        public void onInterstitialFullLoadFail(AdError adError) {
            KLog.e("wangyi", "load interaction error " + adError.toString());
            // The ad is released before the failure is reported, and the report carries the SDK
            // error code where success reports carry the ad id.
            destroy();
            AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), scene, adError.code, 0, 0, 0);
        }

        @Override
        public void onInterstitialFullAdLoad() {
            // 插全屏视频广告加载成功，尚未缓存视频
            KLog.e("wangyi", "load interaction ad success ! ");
            // 展示在onInterstitialFullCached中进行
        }

        @Override
        public void onInterstitialFullCached() {
            // 插全屏视频缓存成功后展示广告
            interstitialAd.setAdInterstitialFullListener(adListener);
            // adListener is attached just before showing so that the show, click and close events
            // below reach this class.
            interstitialAd.showAd(activity);
            AdReporter.report(4, entry.getAd_type(), entry.getAd_source_id(), scene, entry.getAd_id(), 1, 0, 0);
        }
    };

    private GMInterstitialFullAdListener adListener = new GMInterstitialFullAdListener() {
        @Override
        public void onInterstitialFullShow() {
            // Only scenes 9, 15, 16, 17 and 18 update a counter: each reads the current count
            // under its own key and stores it plus one. Any other scene is only reported.
            if (scene == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeCSJ((AdNumShowDao.getInstance().getNum(71) + 1));
            } else if (scene == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankCSJ((AdNumShowDao.getInstance().getNum(151) + 1));
            } else if (scene == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelCSJ((AdNumShowDao.getInstance().getNum(161) + 1));
            } else if (scene == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineCSJ((AdNumShowDao.getInstance().getNum(171) + 1));
            } else if (scene == 15) {
                AdNumShowDao.getInstance().updateInterstitialSearchCSJ((AdNumShowDao.getInstance().getNum(181) + 1));
            }
            AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), scene, entry.getAd_id(), 1, 0, 0);
            KLog.e("wangyi", "onInterstitialFullShow ");
        }

        @Override
        public void onInterstitialFullShowFail(AdError adError) {
            KLog.e("wangyi", "onInterstitialFullShowFail " + adError.toString());
            // A show failure releases the ad the same way a load failure does.
            destroy();
            AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), scene, adError.code, 0, 0, 0);
        }

        @Override
        public void onInterstitialFullClick() {
            AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), scene, entry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onInterstitialFullClosed() {
            KLog.e("wangyi", "onInterstitialFullClosed ");
            // The ad is destroyed before the close report, which reads only entry and scene, so
            // the order does not affect what is reported.
            destroy();
            AdReporter.report(5, entry.getAd_type(), entry.getAd_source_id(), scene, entry.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {

        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {

        }

        @Override
        public void onSkippedVideo() {

        }
    };


    /**
     * Every step checks or clears its own state. Unregistering keeps a still-pending config
     * notification from building a new ad after release.
     */
    public void destroy() {
        if (loadCallback != null) {
            loadCallback = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

}
