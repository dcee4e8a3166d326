// Stand-in for the GDT ad SDK (com.qq.e), which no registry serves: plain stand-in, every load answers "no ad".
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AdError(5004, "no ad"));
            }
        });
    }

    public void showAD() {
    }

    public void showAD(Activity activity) {
    }
}
