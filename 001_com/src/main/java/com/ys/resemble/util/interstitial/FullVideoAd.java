/*
 * Wraps one full-screen video ad from the Sjm SDK and forwards its callbacks to an AdCallback2.
 * load creates the ad for codeId with sjmListener and starts loading, and show plays it once
 * loaded. release clears the listener, the ad and sjmListener, after which show does nothing and
 * callbacks forward nothing.
 */
package com.ys.resemble.util.interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAd;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAdListener;
import com.ys.resemble.util.ads.AdCallback2;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Wraps a full-screen video ad. Call load, wait for onLoaded, then call show.
 */
public class FullVideoAd {
    private Activity activity;
    private SjmFullScreenVideoAd videoAd;

    public AdCallback2 listener;
    private String codeId;

    public void setListener(AdCallback2 listener) {
        this.listener = listener;
    }

    public FullVideoAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    /**
     * Each call replaces videoAd with a new ad; calling it after release hands the new ad a null
     * sjmListener.
     */
    public void load() {
        KLog.d("adlog", "adset代码位：" + codeId);
        videoAd = new SjmFullScreenVideoAd(activity, codeId, sjmListener);
        videoAd.loadAd();
    }

    public void show() {
        if (videoAd != null) {
            videoAd.showAd();
        }
    }

    public void release() {
        if (listener != null) {
            listener = null;
        }
        if (videoAd != null) {
            videoAd = null;
        }
        if (sjmListener != null) {
            sjmListener = null;
        }

    }

    /**
     * A field initializer, so it exists before load runs.
     */
    SjmFullScreenVideoAdListener sjmListener = new SjmFullScreenVideoAdListener() {
        // Completion is not forwarded, so this class never calls onVideoComplete.
        @Override
        public void onSjmAdVideoComplete() {

        }

        // Caching is only logged.
        @Override
        public void onSjmAdVideoCached() {
            KLog.e("adlog", "onSjmAdfullcache---");
        }

        @Override
        public void onSjmAdClosed() {
            KLog.e("adlog", "onSjmAdClose---");
            if (listener != null) {
                listener.onClose();
            }
        }

        @Override
        public void onSjmAdLoaded() {
            KLog.e("adlog", "onLoadFull---");
            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void onSjmAdShow() {
            KLog.e("adlog", "onfullShow---");
            if (listener != null) {
                listener.onShow();
            }
        }

        @Override
        public void onSjmAdClicked() {
            KLog.e("adlog", "onSjmAdfullClick---");
            if (listener != null) {
                listener.onClick();
            }
        }

        @Override
        public void onSjmAdError(SjmAdError error) {
            // Only the error code reaches the listener; the text form goes only to the log.
            KLog.e("adlog", "onSjmAdfullError---" + error.getErrorCode() + "---" + error.toString());
            if (listener != null) {
                listener.onError(error.getErrorCode());
            }
        }
    };
}
