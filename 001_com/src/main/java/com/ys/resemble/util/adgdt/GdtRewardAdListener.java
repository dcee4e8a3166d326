package com.ys.resemble.util.adgdt;

import com.qq.e.comm.util.AdError;

/**
 * Events of a GDT rewarded video, forwarded by GdtRewardVideoManager. onAdLoad means the video is
 * cached and can be shown.
 */
public interface GdtRewardAdListener {

    void onAdLoad();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    /**
     * Errors come as the GDT SDK's AdError object, not as an int code like AdCallback2's.
     */
    void onAdError(AdError adError);

    void onReward();

    void onVideoSkip();

    void onVideoComplete();
}
