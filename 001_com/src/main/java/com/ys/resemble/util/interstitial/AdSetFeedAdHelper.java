/*
 * Loads one native express feed ad from the Sjm SDK into a caller-supplied FrameLayout and
 * forwards its events to an AdCallback. load stores the container and ad info. createAndLoad then
 * builds the ad from the info's SDK ad id and requests it. destroy clears the listener, empties
 * the container and drops the ad.
 */
package com.ys.resemble.util.interstitial;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeExpressAd;
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ads.AdCallback;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * AdSet feed ad 实现
 */
public class AdSetFeedAdHelper {
    private Context context;
    private Activity activity;
    public FrameLayout container;
    private SjmNativeExpressAd nativeAd;
    public AdCallback listener;
    /**
     * When true the ad is requested 190 tall; otherwise 0 is passed as the height.
     */
    private boolean fixedHeight;
    private AdInfoDetailEntry adInfo;

    public void setCallback(AdCallback listener) {
        this.listener = listener;
    }

    public AdSetFeedAdHelper(Context context, Activity activity, boolean fixedHeight) {
        this.context = context;
        this.activity = activity;
        this.fixedHeight = fixedHeight;

    }

    /**
     * adInfo must be non-null, since its SDK ad id is read at once; each call creates a new ad and
     * replaces nativeAd.
     */
    public void load(FrameLayout container, AdInfoDetailEntry adInfo) {
        this.container = container;
        this.adInfo = adInfo;
        createAndLoad();
    }

    private void createAndLoad() {
        nativeAd = new SjmNativeExpressAd(activity, adInfo.getSdk_ad_id(), sjmListener, container);
        // Width comes from the container's current layout, so the container should already be
        // measured; an unmeasured one gives width 0.
        nativeAd.setSize(new SjmSize(container.getWidth(), fixedHeight?190:0));
        nativeAd.loadAd();
    }

    public void destroy() {
        if (listener != null) {
            listener = null;
        }
        if (container != null) {
            // Removes whatever the SDK rendered into the container, so destroy also takes the ad
            // off screen.
            container.removeAllViews();
        }
        if(nativeAd != null) {
            nativeAd = null;
        }
        if(nativeAd != null) {
            nativeAd = null;
        }
    }

    /**
     * Set by a field initializer, so it exists before any load call. Each callback checks
     * listener because destroy clears it.
     */
    SjmNativeExpressAdListener sjmListener = new SjmNativeExpressAdListener() {
        @Override
        public void onSjmAdClosed() {
            KLog.d("adlog", "onSjmAdClosed：");
            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onSjmAdLoaded() {
            KLog.d("adlog", "onSjmAdLoaded：");
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onSjmAdShow() {
            KLog.d("adlog", "onSjmAdShow：");
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onSjmAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        // Only the error code reaches the listener; the text form goes only to the log.
        @Override
        public void onSjmAdError(SjmAdError error) {
            KLog.d("adlog", "onSjmAdError：" + error.toString() + "--" + error.getErrorCode());
            if (listener != null) {
                listener.onAdError(error.getErrorCode());
            }
        }
    };
}
