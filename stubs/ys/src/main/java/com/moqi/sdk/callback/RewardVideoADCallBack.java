// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack {
    void onADLoad();

    void onVideoCached(String resFilePath);

    void onVideoComplete();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String message);

    void onReward();
}
