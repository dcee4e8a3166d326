package com.torrino.sjmdsp.ad;

import com.torrino.sjmdsp.ad.common.AdError2;

/**
 * 横幅广告监听器接口
 * 提供横幅广告的生命周期回调，包括加载、错误、展示和点击事件
 * 开发者可以实现此接口来监听广告的各个阶段并进行相应处理
 */
public interface BannerAdListener {

    /**
     * 横幅广告加载成功回调
     * 当广告数据加载完成并准备好展示时调用此方法
     */
    void onBannerAdLoaded();

    /**
     * 横幅广告加载失败回调
     * 当广告加载过程中发生错误时调用此方法
     * @param error 广告错误信息对象，包含错误码和错误描述
     */
    void onBannerAdError(AdError2 error);

    /**
     * 横幅广告展示回调
     * 当广告真正开始展示给用户时调用此方法
     */
    void onBannerAdShow();

    /**
     * 横幅广告点击回调
     * 当用户点击广告时调用此方法
     */
    void onBannerAdClicked();
}
