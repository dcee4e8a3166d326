package com.lormeno.priory.listener;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.Downloadable;

/**
 *  广告加载回调
 */
public interface AdLoadListener<T> extends Downloadable {
    /**
     * 广告加载完成
     * @param adData: 平台广告信息
     */
    void onAdLoaded(T adData);

    /**
     * 广告加载失败
     * @param errorCode: 错误信息
     */
    void onAdFailed(AdError errorCode);
}
