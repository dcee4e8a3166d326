package com.torrino.sjmdsp.ad;

import android.app.Activity;

import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.util.HashMap;
import java.util.List;

/*
 * 插屏广告对象
 * InterstitialAd主要用作于加载广告和 广告的显示
 * 支持页面：
 *  {@link InterstitialAdListener}
 */
public class InterstitialAd extends AdLoader {

    InterstitialAdListener listener;
    com.torrino.sjmdsp.adCore.adtypes.InterstitialAd impl;


    public InterstitialAd(Activity activityRef, InterstitialAdListener listener, String placeId,String adId) {
        super(activityRef, placeId,adId);
        this.adType = "Interstitial";
        this.listener = listener;
    }

    public void buildRequestBody() {
        // Sends no extra parameters, as an empty varargs array.
        loadAdDataFromServer(new HashMap[0]);
    }


    public void show() {
        show(getActivity());
    }

    /**
     * Does nothing until an ad has loaded and impl exists.
     */
    public void show(Activity activity) {
        if (impl != null) {
            impl.show2(activity);
        }
    }

    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        // Only the first item is used; an empty list would throw IndexOutOfBoundsException.
        impl = new com.torrino.sjmdsp.adCore.adtypes.InterstitialAd(list.get(0),this.activityRef,listener);
        // The view is built before the loaded callback, so a listener may call show as soon as it
        // is notified.
        impl.initView(getActivity());
        notifyLoaded();
    }

    @Override
    protected void onAdError(AdError2 error) {
        if (listener!=null)listener.onInterstitialAdError(error);
    }
    void notifyLoaded(){
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }
}
