/*
 * Loads one interstitial ad through the ad SDK for a given ad slot and shows it as soon as it
 * renders. The constructor fixes the activity, ad info and position, and load() builds the ad and
 * starts the request. From there the SDK drives everything through the one listener: render
 * success shows the ad, video caching bumps a per-position counter, and caching, exposure, click,
 * failure and close each send a report. Failure, render failure and close all call release().
 */
package com.ys.resemble.util.adgdt;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

import me.goldze.mvvmhabit.utils.KLog;

public class GdtInterstitialManager {
    /**
     * Every callback here reads adInfo and adPosition, which the constructor sets before load()
     * can start a request.
     */
    private UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            KLog.d("wangyi","gdt接收onADReceive");
        }

        @Override
        public void onVideoCached() {
            KLog.d("wangyi","gdt接收onVideoCached");
            // Only positions 9, 18, 17, 16 and 15 have a counter. Each reads a count with getNum
            // and passes it plus one to that position's update method, so 3 becomes 4. Any other
            // position gets only the report below.
            if(adPosition == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeGDT(AdNumShowDao.getInstance().getNum(72) + 1);
            }else if(adPosition == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankGDT(AdNumShowDao.getInstance().getNum(152) + 1);
            }else if(adPosition == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelGDT(AdNumShowDao.getInstance().getNum(162) + 1);
            }else if(adPosition == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineGDT(AdNumShowDao.getInstance().getNum(172) + 1);
            }else if(adPosition == 15){
                AdNumShowDao.getInstance().updateInterstitialSearchGDT(AdNumShowDao.getInstance().getNum(182) + 1);
            }
            AdReporter.report(4,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onNoAD(AdError adError) {
            // Releasing before reporting still works, because release() clears only the ad and the
            // listener, not adInfo or adPosition. The error code goes in the slot the other
            // reports use for the ad id.
            release();
            KLog.d("wangyi","gdt错误onNoAD"+adError.getErrorMsg());
            AdReporter.report(1,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adError.getErrorCode(),1,0,0);
        }

        @Override
        public void onADOpened() {
            
        }

        @Override
        public void onADExposure() {
            KLog.d("wangyi","gdt接收onADExposure");
            AdReporter.report(2,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onADClicked() {
            AdReporter.report(3,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onADLeftApplication() {
            
        }

        @Override
        public void onADClosed() {
            KLog.d("wangyi","gdt关闭onADClosed");
            release();
            AdReporter.report(5,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onRenderSuccess() {
            KLog.d("wangyi","gdt加载onRenderSuccess");
            // Showing here is what makes load() display the ad. The null check skips the show if
            // release() has already run.
            if(interstitialAd != null){
                interstitialAd.show();
            }
        }

        @Override
        public void onRenderFail() {
            KLog.d("wangyi","gdt加载onRenderFail");
            release();
        }
    };
    private UnifiedInterstitialAD interstitialAd;
    private Activity activity;
    private AdInfoDetailEntry adInfo;
    private int adPosition;

    public GdtInterstitialManager(Activity activity,AdInfoDetailEntry adInfo,int adPosition){
        this.activity = activity;
        this.adInfo = adInfo;
        this.adPosition = adPosition;
    }

    /**
     * The SDK id is turned into a String by concatenation, and the video option autoplays muted.
     * Nothing is shown here: display waits for onRenderSuccess.
     */
    public void load(){
        // 1.初始化插屏广告对象
        interstitialAd = new UnifiedInterstitialAD(activity, "" + adInfo.getSdk_ad_id(), adListener);
        // 2. 加载广告
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build();
        interstitialAd.setVideoOption(videoOption);// 设置广告视频的播放策略
        interstitialAd.loadAD();
    }

    public void release(){
        // close() runs before destroy(). The null check makes a second call, such as a close after
        // an earlier failure, skip the teardown.
        if(interstitialAd != null){
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if(adListener != null)adListener = null;
    }
}
