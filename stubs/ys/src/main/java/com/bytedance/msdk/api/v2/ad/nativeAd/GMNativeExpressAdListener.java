// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener {
    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(float width, float height);

    void onAdClick();

    void onAdShow();
}
