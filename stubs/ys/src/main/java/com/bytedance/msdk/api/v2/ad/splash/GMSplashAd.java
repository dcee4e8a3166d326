// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo requestInfo, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSplashAdLoadFail(new AdError(20001, "no ad"));
            }
        });
    }

    public void showAd(ViewGroup container) {
    }

    public void destroy() {
    }
}
