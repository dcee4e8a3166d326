// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(20001, "no ad");
            }
        });
    }
}
