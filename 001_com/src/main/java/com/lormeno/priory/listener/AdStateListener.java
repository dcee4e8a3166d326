package com.lormeno.priory.listener;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.Downloadable;

/**
 * 资源广告播放状态回调
 */
public interface AdStateListener extends Downloadable {
    /**
     * 广告开始
     */
    void onAdStart();
    /**
     * 广告播放暂停
     */
    void onAdPause();
    /**
     * 广告播放完成
     */
    void onAdFinish();
    /**
     * 广告错误
     */
    void onAdError(AdError errorCode);
    /**
     * 广告关闭
     */
    void onAdClose();
}
