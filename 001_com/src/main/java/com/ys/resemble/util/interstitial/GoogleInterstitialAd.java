/*
 * Loads one interstitial ad from the Sjm SDK and shows it as soon as it loads, with no separate
 * show call. On show it bumps a per-scene display counter and reports the event. Clicks, closes
 * and errors are also reported with the ad info and scene, and a close or an error calls release.
 */
package com.ys.resemble.util.interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAd;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

import me.goldze.mvvmhabit.utils.KLog;

public class GoogleInterstitialAd {
    private Activity activity;
    private SjmInterstitialAd interstitialAd;
    /**
     * When true, showing the ad sets AppApplication.searchAdInterstitialShow to false.
     */
    private boolean isSearchAd;
    private AdInfoDetailEntry adInfo;
    private int scene;

    public GoogleInterstitialAd(Activity activity, boolean isSearchAd, int scene) {
        this.activity = activity;
        this.isSearchAd = isSearchAd;
        this.scene = scene;
    }

    /**
     * adInfo must be non-null, because its SDK ad id is read here and its fields are read again by
     * every report.
     */
    public void load(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        createAndLoad();
    }

    private void createAndLoad() {
        interstitialAd = new SjmInterstitialAd(activity, adInfo.getSdk_ad_id(), sjmListener);
        interstitialAd.loadAd();
    }

    public void release() {
        if (sjmListener != null) {
            sjmListener = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    SjmInterstitialAdListener sjmListener = new SjmInterstitialAdListener() {


        @Override
        public void onSjmAdLoaded() {
            // Shows right on load; the null check keeps a load that arrives after release from
            // showing anything.
            if (interstitialAd != null) {
                interstitialAd.showAd();
            }
        }

        @Override
        public void onSjmAdShow() {
            KLog.e("adlog", "onInterstitialFullShow ");
            if (isSearchAd) {
                AppApplication.searchAdInterstitialShow = false;
            }
            // Each listed scene reads its own counter with getNum and stores it plus one; e.g. a
            // stored 2 for scene 9 becomes 3. Other scenes are not counted but are still reported.
            if (scene == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeGoogle(AdNumShowDao.getInstance().getNum(107) + 1);
            } else if (scene == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankGoogle(AdNumShowDao.getInstance().getNum(153) + 1);
            } else if (scene == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelGoogle(AdNumShowDao.getInstance().getNum(163) + 1);
            } else if (scene == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineGoogle(AdNumShowDao.getInstance().getNum(173) + 1);
            } else if (scene == 15) {
                AdNumShowDao.getInstance().updateInterstitialSearchGoogle(AdNumShowDao.getInstance().getNum(183) + 1);
            } else if (scene == 20) {
                AdNumShowDao.getInstance().updateInterstitialShortVideoGoogle(AdNumShowDao.getInstance().getNum(203) + 1);
            }
            // Every report passes the same ad fields and scene, and the first argument differs per
            // event.
            AdReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(), scene, adInfo.getAd_id(), 1, 0, 0);

        }

        @Override
        public void onSjmAdClicked() {
            AdReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(), scene, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onSjmAdClosed() {
            KLog.e("adlog", "onInterstitialFullClosed ");
            // release runs inside this callback, but the callback keeps running and adInfo stays
            // set, so the report after it still works.
            release();
            AdReporter.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(), scene, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onSjmAdError(SjmAdError adError) {
            KLog.e("adlog", "load interaction error :" + adError.getErrorMsg());
            release();
            // Unlike the other reports, this passes 0 in place of the ad id and 0 where the others
            // pass 1.
            AdReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), scene, 0, 0, 0, 0);
        }


    };
}
