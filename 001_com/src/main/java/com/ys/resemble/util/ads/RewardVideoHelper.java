/*
 * Loads a rewarded video for a given code id and turns SDK load and playback events into calls on
 * an AdCallback2. load builds the ad at once when the mediation config is ready, and otherwise
 * after configCallback fires. Loading only prepares the ad: this class never shows it and never
 * attaches the public rewardListener, so whoever shows rewardAd must attach rewardListener for
 * show, click, close, completion, reward and skip events to arrive. destroy unregisters the config
 * callback, drops the listener and callback, and frees the ad.
 */
package com.ys.resemble.util.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ys.resemble.util.AppPreferences;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class RewardVideoHelper {

    private Activity activity;
    /**
     * Passed unchanged as the mediation code id for each new GMRewardAd.
     */
    private String codeId;
    /**
     * Public so callers can show it once it has loaded. It is replaced on every loadAd.
     */
    public GMRewardAd rewardAd;
    public AdCallback2 callback;

    public void setCallback(AdCallback2 callback) {
        this.callback = callback;
    }

    public RewardVideoHelper(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void load() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd();
        }
    };

    private void loadAd() {
        KLog.d("wangyi", "代码位：" + codeId);
        rewardAd = new GMRewardAd(activity, codeId);
        // Maps landscape to 2 and every other orientation, including portrait and undefined, to 1.
        int orientation=activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE?2:1;
        // 自定义透传参数
        Map<String, String> customData = new HashMap<String, String>();
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        // The stored user id is sent in its string form, so for example 42 becomes "42".
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//静音
                .setVolume(0.3f)//声音大小0-1的浮点型
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setCustomData(customData) //激励视频透传参数
                .setUserID(String.valueOf(AppPreferences.getUserId()))//设置用户ID
                .setUseSurfaceView(true)// 设置广告播放时渲染的View的类型，TRUE为SurfaceView，FALSE为TextureView
                .setOrientation(orientation)//设置激励广告的屏幕方向
                .build();

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Load failures use onError, the same method as show failures, so callers cannot
                // tell them apart by method.
                if (callback != null) {
                    callback.onError(adError.code);
                }
                Log.e("wangyi", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
            }

            @Override
            public void onRewardVideoAdLoad() {
                KLog.d("wangyi", "onRewardVideoAdLoad");
                // onLoaded fires on this first load signal rather than after the video is cached.
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onRewardVideoCached() {
                // Caching success is only logged. onLoaded has already fired from
                // onRewardVideoAdLoad.
                KLog.d("wangyi", "onRewardVideoCached....缓存成功");
            }
        });
    }

    public GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            Log.d("wangyi", "onRewardedAdShow");
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            if (callback != null) {
                callback.onError(adError.code);
            }
            Log.d("wangyi", "onRewardedAdShowFail, errCode: " + adError.message + ", errMsg: " + adError.code);
        }

        @Override
        public void onRewardClick() {
            if (callback != null) {
                callback.onClick();
            }
            Log.d("wangyi", "onRewardClick");
        }

        @Override
        public void onRewardedAdClosed() {
            if (callback != null) {
                callback.onClose();
            }
            Log.d("wangyi", "onRewardedAdClosed");
        }

        @Override
        public void onVideoComplete() {
            Log.d("wangyi", "onVideoComplete");
            if (callback != null) {
                callback.onVideoComplete();
            }
        }

        @Override
        public void onVideoError() {
            // Video errors are only logged; no callback method is called for them.
            Log.d("wangyi", "onVideoError");
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // The callback's onReward fires on every verify event, and rewardItem is not read.
            if (callback != null) {
                callback.onReward();
            }
            Log.d("wanngyi", "onRewardVerify");
        }

        @Override
        public void onSkippedVideo() {
            if (callback != null) {
                callback.onVideoSkip();
            }
        }
    };

    /**
     * Afterwards rewardListener is null, so it cannot be attached to a later show, and rewardAd
     * still holds its reference after being destroyed.
     */
    public void destroy(){
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (rewardListener != null) {
            rewardListener = null;
        }
        if (callback != null) {
            callback = null;
        }
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

}
