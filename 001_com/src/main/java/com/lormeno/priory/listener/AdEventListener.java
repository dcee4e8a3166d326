package com.lormeno.priory.listener;

import com.lormeno.priory.ad.AdData;

/**
 * 广告事件回调
 */
public interface AdEventListener extends AdLoadListener<AdData>{
    /**
     * 广告点击回调
     */
    void onAdClick();
    /**
     * 曝光达到回调
     */
    void onAdExposure();
    /**
     * 点击跳过回调
     */
    void onAdSkip();

    /**
     * 时间结束回调
     */
    void onAdTimeOver();
}
