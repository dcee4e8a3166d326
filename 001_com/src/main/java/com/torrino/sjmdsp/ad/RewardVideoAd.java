package com.torrino.sjmdsp.ad;

import android.app.Activity;

import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.util.HashMap;
import java.util.List;

/*
 * 激励广告对象
 * RewardVideoAd主要用作于加载广告和 广告的显示
 * 支持页面：
 *  {@link RewardVideoAdListener}
 */
public class RewardVideoAd extends AdLoader {

    RewardVideoAdListener listener;
    com.torrino.sjmdsp.adCore.adtypes.RewardVideoAd impl;
    protected String userId = "defaultDspUserId";
    protected String extra = "";
    boolean shown;

    public RewardVideoAd(Activity activityRef, RewardVideoAdListener listener, String placeId,String adId) {
        super(activityRef, placeId,adId);
        // The ad type sent for this reward ad is "FullVideo".
        this.adType = "FullVideo";
        this.listener = listener;
    }

    public void buildRequestBody() {
        loadAdDataFromServer(new HashMap[0]);
    }

    public void show() {
        show(getActivity());
    }

    public void show(Activity activity) {
        if (impl != null) {
            // Stores what showVideo returns; nothing happens if no ad has loaded yet.
            shown = impl.showVideo(activity);
        }
    }

    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        // Only the first item is used; an empty list would throw IndexOutOfBoundsException.
        impl = new com.torrino.sjmdsp.adCore.adtypes.RewardVideoAd(list.get(0),this.activityRef,listener);
        impl.initView(getActivity());
        // Reset on each load so a new ad starts as not shown.
        shown = false;
        if(listener != null){
            // The cached and loaded callbacks fire together, cached first, right after the view is
            // built.
            listener.onRewardVideoAdVideoCached();
            listener.onRewardVideoAdLoaded(this.adTag);
        }
    }

    @Override
    protected void onAdError(AdError2 error) {
        // Load failures are reported through onRewardVideoAdShowError.
        if (listener!=null)listener.onRewardVideoAdShowError(error);
    }
}
