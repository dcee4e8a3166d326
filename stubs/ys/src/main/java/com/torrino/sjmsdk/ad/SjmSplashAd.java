// Stand-in for the Sjm ad SDK (com.torrino.sjmsdk.ad), which no registry serves: plain stand-in, every load answers "no ad".
package com.torrino.sjmsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SjmSplashAd {
    private final SjmSplashAdListener listener;

    public SjmSplashAd(Activity activity, SjmSplashAdListener listener, String posId, int fetchTimeout) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSjmAdError(new SjmAdError(20001, "no ad"));
            }
        });
    }
}
