/*
 * Listener contract through which an ad helper reports load success, a load failure code, display,
 * dismissal and clicks.
 */
package com.ys.resemble.util.ads;

public interface AdCallback {

    /**
     * 加载成功
     */
    void onAdLoaded();

    /**
     * 加载失败
     */
    void onAdError(int code);

    /**
     * 广告展示
     */
    void onAdShown();

    /**
     * 广告关闭
     */
    void onAdDismissed();

    /**
     * 广告点击
     */
    void onAdClicked();

}
