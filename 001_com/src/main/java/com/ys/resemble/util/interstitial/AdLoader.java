/*
 * Wraps one rewarded video ad from the Sjm SDK and forwards its callbacks to an AdCallback2. load
 * builds a new ad for codeId with sjmListener and the stored user id, then starts loading; the
 * caller waits for onLoaded before show. destroy clears listener and sjmListener, after which
 * callbacks pass nothing on.
 */
package com.ys.resemble.util.interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAd;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ads.AdCallback2;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Rewarded video wrapper. Call load, wait for onLoaded, then call show.
 */
public class AdLoader {
    private Activity activity;
    private SjmRewardVideoAd rewardAd;

    /**
     * Public and nullable; every forwarding callback checks it, since destroy sets it to null.
     */
    public AdCallback2 listener;
    private String codeId;

    public void setCallback(AdCallback2 listener) {
        this.listener = listener;
    }

    public AdLoader(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    /**
     * Each call replaces rewardAd with a fresh ad, so show plays only the latest one. Call it
     * before destroy, because afterwards sjmListener is null and a new ad would receive that.
     */
    public void load() {
        KLog.d("adlog", "adset代码位：" + codeId);
        rewardAd = new SjmRewardVideoAd(activity, codeId, sjmListener);
        // The stored user id is turned into a String by concatenation before being passed on.
        rewardAd.setUserId(AppPreferences.getUserId() + "");
        rewardAd.loadAd();
    }

    /**
     * Does nothing before load. destroy keeps rewardAd, so show still runs afterwards, but the
     * wrapper forwards nothing.
     */
    public void show() {
        if (rewardAd != null) {
            rewardAd.showAD(activity);
        }
    }

    public void destroy() {
        if (listener != null) {
            listener = null;
        }
        if (sjmListener != null) {
            sjmListener = null;
        }

    }

    /**
     * Created by a field initializer, so it is set before the constructor body and any load call.
     */
    SjmRewardVideoAdListener sjmListener = new SjmRewardVideoAdListener() {
        @Override
        public void onSjmAdLoaded(String adId) {
            KLog.e("adlog", "onLoad---");
            if (listener != null) {
                listener.onLoaded();
            }
        }

        // This, onSjmAdVideoCached and onSjmAdTradeId are ignored; none of them reaches the
        // AdCallback2.
        @Override
        public void onSjmAdExpose() {

        }

        @Override
        public void onSjmAdShow() {
            KLog.e("adlog", "onShow---");
            if (listener != null) {
                listener.onShow();
            }
        }

        // Show errors and onSjmAdError both end in listener.onError with only the code, so the
        // caller cannot tell them apart.
        @Override
        public void onSjmAdShowError(SjmAdError error) {
            KLog.e("adlog", "onSjmAdShowError---" + error.getErrorCode() + "---" + error.getErrorCode());
            if (listener != null) {
                listener.onError(error.getErrorCode());
            }
        }

        @Override
        public void onSjmAdClick() {
            KLog.e("adlog", "onSjmAdClick---");
            if (listener != null) {
                listener.onClick();
            }
        }

        @Override
        public void onSjmAdVideoComplete() {
            KLog.e("adlog", "onSjmAdClick---");
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onSjmAdVideoCached() {

        }

        // The reward name and amount are dropped; onReward takes no arguments.
        @Override
        public void onSjmAdReward(String rewardName, String reward) {
            KLog.e("adlog", "onSjmAdReward---");
            if (listener != null) {
                listener.onReward();
            }
        }

        @Override
        public void onSjmAdClose() {
            KLog.e("adlog", "onSjmAdClose---");
            if (listener != null) {
                listener.onClose();
            }
        }

        @Override
        public void onSjmAdTradeId(String tradeId, String msg, boolean isPlayable) {

        }

        @Override
        public void onSjmAdError(SjmAdError adError) {
            KLog.e("adlog", "onSjmAdError---" + adError.getErrorCode() + "---" + adError.getErrorMsg());
            if (listener != null) {
                listener.onError(adError.getErrorCode());
            }
        }
    };
}
