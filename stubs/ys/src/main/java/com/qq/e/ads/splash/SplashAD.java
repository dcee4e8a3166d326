// Stand-in for the GDT ad SDK (com.qq.e), which no registry serves: plain stand-in, every load answers "no ad".
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(5004, "no ad"));
            }
        });
    }
}
