/*
 * Creates a TTAdNative from the TTAdSdk ad manager for the given context; any exception is
 * swallowed, so callers receive null on failure.
 */
package com.ys.resemble.adconfig;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdNativeFactory {
    public static TTAdNative createAdNative2(Context context) {
        TTAdNative ttAdNative = null;
        try {
            ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        } catch (Exception e) {

        }
        return ttAdNative;
    }
}
