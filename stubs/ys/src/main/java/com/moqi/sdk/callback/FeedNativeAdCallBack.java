// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onAdFail(int code, String message);

    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
