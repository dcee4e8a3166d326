/*
 * Requests one template native ad, puts its view in a caller-supplied FrameLayout, renders it and
 * reports lifecycle events to an optional NativeExpressListener. load() must come first, because
 * it stores the container that the load callback writes into and then starts the request. The
 * loaded view is kept in expressView so release() can destroy it. A close destroys the closed view
 * itself.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.entity.AdInfoDetailEntry;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class MyNativeExpressAD {

    public NativeExpressADView expressView;
    public NativeExpressListener listener;
    private Context context;

    public void setListener(NativeExpressListener listener){
        this.listener = listener;
    }

    public MyNativeExpressAD(Context context){
        this.context = context;
    }

    private NativeExpressAD expressAd;

    /**
     * Render success and failure are ignored, so onLoaded fires when the view is added and
     * rendering starts, not when rendering ends.
     */
    public NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            if (list != null && list.size() > 0) {
                // Clearing first means a repeated load replaces the previous ad view instead of
                // stacking views.
                if(container != null)container.removeAllViews();
                
                expressView = list.get(0);
                container.addView(expressView);
                expressView.render();
                if(listener != null)listener.onLoaded();
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            
        }

        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            
        }

        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            KLog.d("wangyi","广告曝光"+"onExposed: ");
            if(listener != null)listener.onExposure();
        }

        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            KLog.d("wangyi","广告点击: ");
            if(listener != null)listener.onClicked();
        }

        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            if(nativeExpressADView != null)nativeExpressADView.destroy();
            if(listener != null)listener.onClosed();
        }

        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            
        }

        @Override
        public void onNoAD(AdError adError) {
            KLog.d("wangyi","广告失败: "+adError.getErrorCode());
            // Only the numeric error code reaches the listener; the message is dropped.
            if(listener != null)listener.onNoAd(adError.getErrorCode());
        }
    };
    public FrameLayout container;

    public void load(FrameLayout container,AdInfoDetailEntry adInfoDetailEntry){
        this.container = container;
        // Width 340 with a WRAP_CONTENT height lets the ad size its own height. loadAD(1) asks for
        // a single ad, which matches using only the first list item.
        expressAd = new NativeExpressAD(context, new ADSize(340, ViewGroup.LayoutParams.WRAP_CONTENT), adInfoDetailEntry.getSdk_ad_id(), adListener);
        expressAd.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(1).setAutoPlayMuted(true).build());
        expressAd.loadAD(1);
    }

    public void release(){
        // The listener is cleared as well, so events arriving after release reach no caller.
        if(expressView != null)expressView.destroy();
        if(listener != null)listener = null;
        if(expressAd != null)expressAd = null;
    }
}
