// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean isSupport);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
