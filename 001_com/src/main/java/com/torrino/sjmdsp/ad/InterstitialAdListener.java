package com.torrino.sjmdsp.ad;

import com.torrino.sjmdsp.ad.common.AdError2;

/**
 * 插屏广告监听器接口
 * 提供插屏广告的生命周期回调，包括加载、错误、展示、关闭和点击事件
 * 开发者可以实现此接口来监听插屏广告的各个阶段并进行相应处理
 */
public interface InterstitialAdListener {

    /**
     * 插屏广告加载成功回调
     * 当广告数据加载完成且广告可以获取到时，该接口回调
     */
    void onInterstitialAdLoaded();

    /**
     * 插屏广告加载失败回调
     * 当广告加载过程中发生错误时，该接口回调
     * @param error 错误信息对象，包含错误码和错误描述
     */
    void onInterstitialAdError(AdError2 error);

    /**
     * 插屏广告展示回调
     * 当广告真正开始展示时，该接口回调
     */
    void onInterstitialAdShow();

    /**
     * 插屏广告关闭回调
     * 当用户主动关闭广告时，该接口回调
     */
    void onInterstitialAdClosed();

    /**
     * 插屏广告点击回调
     * 当用户点击广告时，该接口回调
     */
    void onInterstitialAdClicked();
}
