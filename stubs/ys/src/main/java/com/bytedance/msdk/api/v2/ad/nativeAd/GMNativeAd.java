// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public interface GMNativeAd {
    void setNativeAdListener(GMNativeExpressAdListener listener);

    void render();

    void setDislikeCallback(Activity activity, GMDislikeCallback callback);

    View getExpressView();

    void destroy();
}
