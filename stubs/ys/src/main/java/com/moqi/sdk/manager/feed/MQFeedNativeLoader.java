// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.manager.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.FeedNativeAdCallBack;

public class MQFeedNativeLoader {
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String posId) {
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) {
                callBack.onAdFail(20001, "no ad");
            }
        });
    }

    public void destroy() {
    }
}
