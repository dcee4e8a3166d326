// Stand-in for the Sjm ad SDK (com.torrino.sjmsdk.ad), which no registry serves: plain stand-in, every load answers "no ad".
package com.torrino.sjmsdk.ad;

public interface SjmFullScreenVideoAdListener {
    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClicked();

    void onSjmAdClosed();

    void onSjmAdVideoComplete();

    void onSjmAdVideoCached();

    void onSjmAdError(SjmAdError error);
}
