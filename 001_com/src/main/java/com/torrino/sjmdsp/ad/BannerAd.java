/*
 * Loads a banner ad through AdLoader and, on success, renders the first returned item into the
 * given container, notifying the listener of load or error.
 */
package com.torrino.sjmdsp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.util.HashMap;
import java.util.List;

public class BannerAd extends AdLoader {
    com.torrino.sjmdsp.adCore.adtypes.BannerAdRender bannerImpl;
    BannerAdListener listener;
    ViewGroup container;

    /**
     * The listener and container are kept for onAdLoaded, which renders into the container after
     * the server responds.
     */
    public BannerAd(Activity activity, String placeId, String adId, BannerAdListener listener, ViewGroup container,int mode) {
        super(activity, placeId,adId);
        this.adType = "Banner";
        this.listener = listener;
        this.container = container;
        this.setMode(mode);
    }

    public void buildRequestBody() {
        // Sends no extra parameters, as an empty varargs array.
        loadAdDataFromServer(new HashMap[0]);
    }

    @Override
    protected void onAdError(AdError2 error) {
        if (listener!=null)listener.onBannerAdError(error);
    }

    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {
        // Only the first item is used; an empty list would throw IndexOutOfBoundsException.
        bannerImpl = new com.torrino.sjmdsp.adCore.adtypes.BannerAdRender(list.get(0),this.activityRef, listener);
        bannerImpl.render(getActivity());
        // The loaded callback fires before showIn, so the listener hears of the load before the
        // view is added to the container.
        notifyLoaded();
        bannerImpl.showIn(container);
    }



    void notifyLoaded(){
        if (listener != null) {
            listener.onBannerAdLoaded();
        }
    }
}
