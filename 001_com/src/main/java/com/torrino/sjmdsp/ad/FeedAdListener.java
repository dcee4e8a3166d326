/*
 * Callbacks about a single FeedAdItem's render result, display and click, each receiving that
 * item.
 */
package com.torrino.sjmdsp.ad;

import android.view.View;

import com.torrino.sjmdsp.ad.common.AdError2;

public interface FeedAdListener {
    void onFeedAdRenderFail(FeedAdItem mfeedAd, AdError2 error);
    void onFeedAdRenderSucceed(FeedAdItem mfeedAd, View adView);
    void onFeedAdShow(FeedAdItem mfeedAd);
    void onFeedAdClicked(FeedAdItem mfeedAd);

}
