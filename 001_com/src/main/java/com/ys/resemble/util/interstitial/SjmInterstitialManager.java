/*
 * Loads an interstitial through a second ad SDK and shows it the moment it loads. The constructor
 * fixes the activity and position, loadAd2 supplies the ad info and starts the request, and the
 * listener then reports show, click, close and error. Close and error both post an AdCloseEvent on
 * the RxBus and call release(), so subscribers hear the ad is gone whether it was closed or
 * failed.
 */
package com.ys.resemble.util.interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAd;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

import me.goldze.mvvmhabit.utils.KLog;

public class SjmInterstitialManager {
    /**
     * Every callback reads adInfo, so loadAd2 must run before the SDK can call back.
     */
    SjmInterstitialAdListener adListener = new SjmInterstitialAdListener() {
        @Override
        public void onSjmAdClosed() {
            KLog.e("wangyi","onInterstitialFullClosed ");
            chuangyuan.ycj.videolibrary.utils.RxBus.getDefault().post(
                    new chuangyuan.ycj.videolibrary.event.AdCloseEvent());
            release();
            AdReporter.report(5,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onSjmAdLoaded() {
            // The null check skips showing if release() ran before loading finished.
            if (ad != null) {
                ad.showAd();
            }
        }

        @Override
        public void onSjmAdShow() {
            KLog.e("wangyi","onInterstitialFullShow ");
            // This counter is bumped on every show regardless of adPosition, unlike the
            // per-position counters in the GDT interstitial manager.
            AdNumShowDao.getInstance().updateInterstitialPauseGoogle(AdNumShowDao.getInstance().getNum(193)+1);
            AdReporter.report(2,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onSjmAdClicked() {
            AdReporter.report(3,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,adInfo.getAd_id(),1,0,0);
        }

        @Override
        public void onSjmAdError(SjmAdError sjmAdError) {
            KLog.e("wangyi","load interaction error :" + sjmAdError.getErrorMsg());
            chuangyuan.ycj.videolibrary.utils.RxBus.getDefault().post(
                    new chuangyuan.ycj.videolibrary.event.AdCloseEvent());
            release();
            // Unlike the other reports, this one passes 0 where the ad id and the following 1 go.
            AdReporter.report(1,adInfo.getAd_type(),adInfo.getAd_source_id(),adPosition,0,0,0,0);
        }
    };

    private SjmInterstitialAd ad;
    private Activity activity;
    private AdInfoDetailEntry adInfo;
    private int adPosition;

    public SjmInterstitialManager(Activity activity,int adPosition){
        this.activity = activity;
        this.adPosition = adPosition;
    }

    public void loadAd2(AdInfoDetailEntry adInfoDetailEntry){
        this.adInfo = adInfoDetailEntry;
        requestAd();
    }

    private void requestAd() {
        ad = new SjmInterstitialAd(activity, adInfo.getSdk_ad_id(), adListener);
        ad.loadAd();
    }

    public void release(){
        if(adListener != null)adListener = null;
        if(ad != null)ad = null;
    }
}
