/*
 * Wraps a reward video ad and forwards its SDK events to an optional GdtRewardAdListener callback.
 * The constructor creates the ad with the listener. Callers set the callback and use the public ad
 * field, and release() drops all three references.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class GdtRewardVideoManager {
    public RewardVideoAD rewardVideoAd;
    public GdtRewardAdListener callback;
    public void setCallback(GdtRewardAdListener callback){
        this.callback = callback;
    }
    public GdtRewardVideoManager(Context context,String id){
        // adListener is declared below, but instance field initializers run before the constructor
        // body, so it is already non-null when passed here.
        KLog.d("wangyi","id为："+id);
        rewardVideoAd = new RewardVideoAD(context, id, adListener);
    }
    public RewardVideoADListener adListener = new RewardVideoADListener() {

        @Override
        public void onADLoad() {
            KLog.d("wangyi","onADLoad");
        }

        // Caching, not onADLoad, is what signals onAdLoad to the callback, so callers hear of the
        // ad once its video is ready.
        @Override
        public void onVideoCached() {
            KLog.d("wangyi","onVideoCached");
            if(callback != null)callback.onAdLoad();
        }

        @Override
        public void onADShow() {
            KLog.d("wangyi","onADShow");
            if(callback != null)callback.onAdShow();
        }

        @Override
        public void onADExpose() {
            KLog.d("wangyi","onADExpose");
        }

        @Override
        public void onReward(Map<String, Object> map) {
            if(callback != null)callback.onReward();
        }

        @Override
        public void onADClick() {
            if(callback != null)callback.onAdClick();
        }

        @Override
        public void onVideoComplete() {
            if(callback != null)callback.onVideoComplete();
        }

        @Override
        public void onADClose() {
            if(callback != null)callback.onAdClose();
        }

        @Override
        public void onError(AdError adError) {
            KLog.d("wangyi","onError");
            if(callback != null)callback.onAdError(adError);
        }
    };

    /**
     * This only clears references. Afterwards every forwarding method finds callback null and does
     * nothing.
     */
    public void release(){
        if(rewardVideoAd != null)rewardVideoAd = null;
        if(adListener != null)adListener = null;
        if(callback != null)callback = null;
    }

}
