// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain stand-in, init succeeds, every load answers "no ad".
package com.bytedance.msdk.adapter.util;

import android.content.Context;

public class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
