/*
 * Reports failure, display and click for a single AdContainer.
 */
package com.torrino.sjmdsp.ad;

import com.torrino.sjmdsp.ad.common.AdError2;

public interface NativeAdListener {
    void onAdFail(AdContainer mNativeAd, AdError2 error);
    void onAdShow(AdContainer mNativeAd);
    void onAdClicked(AdContainer mNativeAd);
}
