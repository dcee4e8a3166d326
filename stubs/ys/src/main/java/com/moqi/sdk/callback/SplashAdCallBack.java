// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdShow();

    void onAdSkipped();

    void onAdComplete();

    void onAdCached();

    void onAdClick();

    void onAdFail(int code, String message);

    void onAdClose();

    void onAdColseType(int type);
}
