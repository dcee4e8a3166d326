/*
 * Shared AdError2 constants, codes 10001 to 10005, that loaders report for failures detected
 * locally rather than by the server.
 */
package com.torrino.sjmdsp.adCore.action;

import com.torrino.sjmdsp.ad.common.AdError2;

public interface AdErrors {
    AdError2 ERR_SDK_NOT_INIT = new AdError2(10001, "SDK尚未初始化");
    AdError2 ERR_NETWORK = new AdError2(10002, "网络错误");
    AdError2 ERR_NO_AD = new AdError2(10003, "没有广告");
    AdError2 ERR_MATERIAL_PLAY = new AdError2(10004, "素材播放错误");
    AdError2 ERR_DEVICE_INFO = new AdError2(10005, "设备号信息获取失败");
}
