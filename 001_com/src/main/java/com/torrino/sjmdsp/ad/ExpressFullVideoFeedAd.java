/*
 * Requests a number of express feed ads and wraps each returned data item in an ExpressFeedAdItem
 * that shares this loader's placeId, adId and config. The list goes to the load listener, and
 * errors are reported through the same listener.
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

public class ExpressFullVideoFeedAd extends AdLoader {
    ExpressFeedAdLoadListener listener;
    AdConfig config;
    public ExpressFullVideoFeedAd(Activity activity, String placeId, String adId,ExpressFeedAdLoadListener listener) {
        super(activity, placeId,adId);
        this.adType = "ExpressFullVideoFeed";
        this.listener = listener;
    }

    /**
     * Call before load finishes, because the config is copied into each item only when results
     * arrive.
     */
    public void setConfig(AdConfig config){
        this.config = config;
    }
    public void load(int adCount) {
        HashMap<String,String> params = new HashMap<>();
        // The count is sent as a string under ad_count, so a count of 3 becomes "3".
        params.put("ad_count",String.valueOf(adCount));
        loadAdDataFromServer(params);
    }

    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        List<ExpressFeedAdItem> adlist = new ArrayList<>();
        for (SjmDspAdItemData data : list) {
            ExpressFeedAdItem adItem = new ExpressFeedAdItem(getActivity(), placeId,this.adId);
            adItem.setData(data);
            adItem.setConfig(config);
            adlist.add(adItem);
        }
        // With no listener the built items are dropped.
        if (listener != null) {
            listener.onFeedAdLoaded(adlist);
        }
    }
    @Override
    protected void onAdError(AdError2 error) {
        if (listener!=null)listener.onFeedAdLoadFailed(error);
    }
    /**
     * Receives the wrapped items on success or the error on failure.
     */
    public interface ExpressFeedAdLoadListener {
        void onFeedAdLoaded(List<ExpressFeedAdItem> List);
        void onFeedAdLoadFailed(AdError2 error);
    }
}
