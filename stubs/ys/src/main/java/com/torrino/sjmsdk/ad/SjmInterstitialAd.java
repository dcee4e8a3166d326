// Stand-in for the Sjm ad SDK (com.torrino.sjmsdk.ad), which no registry serves: plain stand-in, every load answers "no ad".
package com.torrino.sjmsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class SjmInterstitialAd {
    private final SjmInterstitialAdListener listener;

    public SjmInterstitialAd(Activity activity, String posId, SjmInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSjmAdError(new SjmAdError(20001, "no ad"));
            }
        });
    }

    public void showAd() {
    }
}
