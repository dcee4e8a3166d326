/*
 * Events MyNativeExpressAD forwards: load, exposure, click, close, and failure with its error
 * code.
 */
package com.ys.resemble.util.adgdt;

public interface NativeExpressListener {

    void onLoaded();

    void onExposure();

    void onClicked();

    void onClosed();

    void onNoAd(int code);
}
