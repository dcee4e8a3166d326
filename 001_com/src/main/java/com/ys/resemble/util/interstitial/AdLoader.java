package com.ys.resemble.util.interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAd;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ads.AdCallback2;

import me.goldze.mvvmhabit.utils.O0000OOo;

/**
 * Rewarded video wrapper. Call load, wait for onAdLoaded, then call show.
 */
public class AdLoader {
    private Activity activity;
    private SjmRewardVideoAd rewardAd;

    public AdCallback2 listener;
    private String codeId;

    public void setListener(AdCallback2 listener) {
        this.listener = listener;
    }

    public AdLoader(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void load() {
        O0000OOo.O000000o("adlog", "adset代码位：" + codeId);
        rewardAd = new SjmRewardVideoAd(activity, codeId, sjmListener);
        // The numeric user id is turned into a string for the ad call.
        rewardAd.setUserId(AppPreferences.getUserId() + "");
        rewardAd.loadAd();
    }

    /**
     * Does nothing before load. release keeps rewardAd, so show still runs afterwards, but the
     * wrapper forwards nothing.
     */
    public void show() {
        if (rewardAd != null) {
            rewardAd.showAD(activity);
        }
    }

    /**
     * The ad object is kept, but sjmListener is cleared. A later load would therefore pass a null
     * listener.
     */
    public void release() {
        if (listener != null) {
            listener = null;
        }
        if (sjmListener != null) {
            sjmListener = null;
        }

    }

    /**
     * Expose, cached and trade-id events are ignored.
     */
    SjmRewardVideoAdListener sjmListener = new SjmRewardVideoAdListener() {
        @Override
        public void onSjmAdLoaded(String adId) {
            O0000OOo.O00000Oo("adlog", "onLoad---");
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onSjmAdExpose() {

        }

        @Override
        public void onSjmAdShow() {
            O0000OOo.O00000Oo("adlog", "onShow---");
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onSjmAdShowError(SjmAdError error) {
            O0000OOo.O00000Oo("adlog", "onSjmAdShowError---" + error.getErrorCode() + "---" + error.getErrorCode());
            if (listener != null) {
                listener.onAdError(error.getErrorCode());
            }
        }

        @Override
        public void onSjmAdClick() {
            O0000OOo.O00000Oo("adlog", "onSjmAdClick---");
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onSjmAdVideoComplete() {
            O0000OOo.O00000Oo("adlog", "onSjmAdClick---");
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        public void onSjmAdVideoCached() {

        }

        // The reward arrives separately from video completion. rewardName and reward are not
        // passed on.
        @Override
        public void onSjmAdReward(String rewardName, String reward) {
            O0000OOo.O00000Oo("adlog", "onSjmAdReward---");
            if (listener != null) {
                listener.onReward();
            }
        }

        @Override
        public void onSjmAdClose() {
            O0000OOo.O00000Oo("adlog", "onSjmAdClose---");
            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onSjmAdTradeId(String tradeId, String msg, boolean isPlayable) {

        }

        @Override
        public void onSjmAdError(SjmAdError adError) {
            O0000OOo.O00000Oo("adlog", "onSjmAdError---" + adError.getErrorCode() + "---" + adError.getErrorMsg());
            if (listener != null) {
                listener.onAdError(adError.getErrorCode());
            }
        }
    };
}
