package com.torrino.sjmdsp.ad;

import com.torrino.sjmdsp.ad.common.AdError2;

/**
 * Callbacks for the reward video lifecycle; RewardVideoAd fires cached then loaded together and
 * reports load failures through onRewardVideoAdShowError.
 */
public interface RewardVideoAdListener {
    void onRewardVideoAdLoaded(String adTag);

    void onRewardVideoAdError(AdError2 error);

    void onRewardVideoAdVideoCached();

    void onRewardVideoAdShow();

    void onRewardVideoAdShowError(AdError2 error);

    void onRewardVideoAdClick();

    void onRewardVideoAdVideoComplete();

    void onRewardVideoAdClose();

    void onRewardVideoAdReward(String trans_id);
}
