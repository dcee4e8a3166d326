// Stand-in for the Sjm ad SDK (com.torrino.sjmsdk.ad), which no registry serves: plain stand-in, every load answers "no ad".
package com.torrino.sjmsdk.ad;

public interface SjmRewardVideoAdListener {
    void onSjmAdLoaded(String adId);

    void onSjmAdExpose();

    void onSjmAdShow();

    void onSjmAdShowError(SjmAdError error);

    void onSjmAdClick();

    void onSjmAdVideoComplete();

    void onSjmAdVideoCached();

    void onSjmAdReward(String rewardName, String reward);

    void onSjmAdClose();

    void onSjmAdTradeId(String tradeId, String msg, boolean isPlayable);

    void onSjmAdError(SjmAdError error);
}
