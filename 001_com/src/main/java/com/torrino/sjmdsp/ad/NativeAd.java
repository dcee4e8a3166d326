/*
 * Requests a number of native ads, wraps each returned data item in an AdContainer with this
 * loader's placeId, adId and config, and passes the list to the load listener or reports the
 * error.
 */
package com.torrino.sjmdsp.ad;

import android.app.Activity;

import com.torrino.sjmdsp.ad.common.AdConfig;
import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeAd extends AdLoader {
    NativeAdLoadListener listener;
    AdConfig config;
    public NativeAd(Activity activity, String placeId, String adId,NativeAdLoadListener listener) {
        super(activity, placeId,adId);
        this.adType = "Native";
        this.listener = listener;
    }
    public void load(int adCount) {
        HashMap<String,String> params = new HashMap<>();
        // The count is sent as a string, so 5 becomes "5".
        params.put("ad_count",""+adCount);
        loadAdDataFromServer(params);
    }
    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        List<AdContainer> adlist = new ArrayList<>();
        for (SjmDspAdItemData data : list) {
            AdContainer adItem = new AdContainer(getActivity(), placeId,this.adId);
            adItem.setData(data);
            // The config field has no setter in this class; whatever it holds when results arrive
            // is copied into each item.
            adItem.setConfig(config);
            adlist.add(adItem);
        }
        // With no listener the built items are dropped.
        if (listener != null) {
            listener.onNativeAdLoaded(adlist);
        }
    }

    @Override
    protected void onAdError(AdError2 error) {
        if (listener!=null)listener.onNativeAdLoadFailed(error);
    }

    public interface NativeAdLoadListener {
        void onNativeAdLoaded(List<AdContainer> List);
        void onNativeAdLoadFailed(AdError2 error);
    }

}
