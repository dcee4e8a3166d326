/*
 * Holds one ad item created by ExpressFullVideoFeedAd from server data. buildRequestBody renders
 * the item with a FullVideoAdRender and reports the resulting view through the RenderListener.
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

public class ExpressFeedAdItem extends AdLoader {
    AdConfig config;
    SjmDspAdItemData data;
    com.torrino.sjmdsp.adCore.adtypes.FullVideoAdRender impl;
    RenderListener renderListener;
    protected ExpressFeedAdItem(Activity activity, String placeId, String adId) {
        super(activity, placeId, adId);
    }

    /**
     * Left empty because the item never loads by itself; its data arrives through setData.
     */
    @Override
    protected void onAdLoaded(List<SjmDspAdItemData> list) {

    }

    @Override
    protected void onAdError(AdError2 error) {
    }
    /**
     * Must be set before the first buildRequestBody, because the listener is handed to the render
     * object only when it is built.
     */
    public void setRenderListener(RenderListener listener) {
        this.renderListener = listener;
    }

    public void buildRequestBody() {
        // The render object is built once; later calls reuse it and render again.
        if( impl == null){
            impl = new com.torrino.sjmdsp.adCore.adtypes.FullVideoAdRender(data,this.activityRef,new WeakReference(this), this.renderListener);

        }
        if (impl!=null){
            impl.render(getActivity());
            if (impl.getView()!=null){
                // Width and height are always reported as 0f.
                if (renderListener!=null)renderListener.onRenderSuccess(impl.getView(),0f,0f);
            }
        }
    }
    void setConfig(AdConfig config){
        this.config = config;
    }
    void setData(SjmDspAdItemData data){
        this.data = data;
    }
    public View getView(){
        return impl!=null?impl.getView():null;
    }

}
