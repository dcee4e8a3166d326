/*
 * Receives a native ad list, keeps the first ad and binds it to the adContainer view, with an
 * event listener that only logs exposure and errors. adListener is the entry point: its onADLoaded
 * stores the ad and calls bindAd().
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class MyNativeADUnified {

    public Context context;
    private NativeAdContainer adContainer;

    public MyNativeADUnified(Context context){
        this.context = context;
    }

    public NativeUnifiedADData nativeAd;

    public NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            KLog.d("wangyi","onADLoaded：");
            // A null or empty list is ignored and leaves nativeAd unchanged. Any ads after the
            // first are dropped.
            if (list != null && list.size() > 0) {
                nativeAd = list.get(0);
                bindAd();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            KLog.d("wangyi","onNoAD："+adError.getErrorMsg());
        }
    };

    /**
     * Requires nativeAd to be set, which holds because its only caller assigns it first.
     */
    private void bindAd(){
        //通过调用 bindAdToView 方法，完成广告的展示及交互
        NativeAdContainer nativeAdContainer = adContainer;
        nativeAd.bindAdToView(context, nativeAdContainer, null, null);

        nativeAd.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                KLog.d("wangyi","onADExposed：");
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADError(AdError adError) {
                KLog.d("wangyi","onADError：");
            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

}
