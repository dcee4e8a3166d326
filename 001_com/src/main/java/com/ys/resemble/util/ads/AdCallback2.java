package com.ys.resemble.util.ads;

/**
 * Events of a rewarded or full-screen video ad, forwarded by RewardVideoHelper, AdLoader and
 * FullVideoAd to the flows of AdDisplayHelper. onError receives the SDK error code.
 */
public interface AdCallback2 {

    void onError(int errorCode);

    void onLoaded();

    void onShow();

    void onClick();

    void onClose();

    /**
     * Complete, skip and reward are separate events, so a skipped video can be told from a watched
     * one.
     */
    void onVideoComplete();

    void onVideoSkip();

    void onReward();
}
