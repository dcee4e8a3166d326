/*
 * Holds one feed ad built by FeedAd. buildRequestBody creates and renders a FeedAdRender from the
 * stored data and listener, and getView exposes the rendered view.
 */
package com.torrino.sjmdsp.ad;

import android.app.Activity;
import android.view.View;

import com.torrino.sjmdsp.ad.common.AdConfig;
import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.lang.ref.WeakReference;
import java.util.List;

public class FeedAdItem extends AdLoader {
    AdConfig config;
    SjmDspAdItemData data;
    com.torrino.sjmdsp.adCore.adtypes.FeedAdRender impl;
    FeedAdListener listener;
    protected FeedAdItem(Activity activity, String placeId, String adId) {
        super(activity, placeId, adId);
    }

    /**
     * Empty because the data is supplied through setData instead of a server load.
     */
    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {

    }

    @Override
    protected void onAdError(AdError2 error) {
    }

    /**
     * Set this before buildRequestBody; the listener is passed to the render object only when it
     * is created.
     */
    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }
    public void buildRequestBody() {
        // Only the first call creates and renders; later calls do nothing.
        if( impl == null){
            impl = new com.torrino.sjmdsp.adCore.adtypes.FeedAdRender(data,this.activityRef,new WeakReference(this),this.listener);
            impl.render(getActivity());
        }
    }
    void setConfig(AdConfig config){
        this.config = config;
    }
    void setData(SjmDspAdItemData data){
        this.data = data;
    }
    public View getView(){
        // Returns null until buildRequestBody has run.
        return impl!=null?impl.getView():null;
    }
}
