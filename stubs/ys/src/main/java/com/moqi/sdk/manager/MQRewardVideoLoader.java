// Stand-in for the Moqi ad SDK (com.moqi.sdk), which no registry serves: plain stand-in, every load answers "no ad".
package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoADCallBack;

public class MQRewardVideoLoader {
    private RewardVideoADCallBack callBack;

    public MQRewardVideoLoader(Activity activity, String posId, MQRewardProperty property) {
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    /** Answers later on the main thread, so a callback set right after this call is told. */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) {
                callBack.onAdFail(20001, "no ad");
            }
        });
    }

    public void showAD(Activity activity) {
    }

    public void onDestroy() {
    }
}
