// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import java.util.Map;

public interface IGMLiveTokenInjectionAuth {
    boolean isLogin();

    GMLiveToken getTokenInfo();

    void onTokenInvalid(GMLiveToken oldToken, GMLiveAuthCallback callback, Activity activity, Map<String, String> authParams);
}
