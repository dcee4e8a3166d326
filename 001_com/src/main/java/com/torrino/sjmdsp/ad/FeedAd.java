/*
 * Requests a number of feed ads and turns each returned data item into a FeedAdItem carrying this
 * loader's placeId, adId and config. The items are then passed to the load listener. The mode
 * given to the constructor is passed to AdLoader through setMode.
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

public class FeedAd extends AdLoader {
    FeedAdLoadListener listener;
    AdConfig config;
    public FeedAd(Activity activity, String placeId, String adId,FeedAdLoadListener listener,int mode) {
        super(activity, placeId,adId);
        this.adType = "Feed";
        this.listener = listener;
        this.setMode(mode);
    }

    /**
     * Takes effect only for results that arrive after this call, since the config is copied into
     * items in onAdLoaded.
     */
    public void setConfig(AdConfig config){
        this.config = config;
    }
    public void load(int adCount) {
        HashMap<String,String> params = new HashMap<>();
        // For example, load(2) sends ad_count as "2".
        params.put("ad_count",String.valueOf(adCount));
        loadAdDataFromServer(params);
    }
    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        List<FeedAdItem> adlist = new ArrayList<>();
        for (SjmDspAdItemData data : list) {
            // Each item is a separate loader that is never asked to load; it only renders the data
            // set on it.
            FeedAdItem adItem = new FeedAdItem(getActivity(), placeId,this.adId);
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
    public interface FeedAdLoadListener {
        void onFeedAdLoaded(List<FeedAdItem> List);
        void onFeedAdLoadFailed(AdError2 error);
    }
}
