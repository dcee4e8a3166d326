/*
 * Bridges a reward video ad to a separate activity. The constructor stores the new object in a
 * static field that the public getInstance exposes, so outside code can call the notify methods.
 * showVideo starts SjmDspRewardVideoActivity. Each notify method reports an event and forwards it
 * to the listener. notifyClose and notifyError also clear the static field, which ends the
 * session. onStatusChanged passes state strings on to the optional listener2.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrino.sjmdsp.SjmDspRewardVideoActivity;
import com.torrino.sjmdsp.ad.RewardVideoAdListener;
import com.torrino.sjmdsp.ad.error.AdError;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;

import java.lang.ref.WeakReference;

public class RewardVideoAd extends BaseAdRender {

    RewardVideoAdListener listener;

    /**
     * Only one ad is tracked at a time: constructing a second RewardVideoAd replaces the first,
     * along with the listener its notify calls reach.
     */
    static RewardVideoAd instance;

    public RewardVideoAd(SjmDspAdItemData adData, WeakReference<Activity> weakReference, RewardVideoAdListener listener) {
        super(adData, weakReference);
        this.listener = listener;
        instance = this;
    }

    public static RewardVideoAd getInstance() {
        return instance;
    }

    public void initView(Context context) {
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Checks the static instance, not this object, and returns false once notifyClose or
     * notifyError has cleared it. Besides the optional HandlerState, the activity receives only
     * the fixed AD_ID extra.
     */
    public boolean showVideo(Activity activity) {
        if (instance != null) {
            Intent intent = new Intent(activity, SjmDspRewardVideoActivity.class);
            Bundle bundle = new Bundle();
            // The HandlerState extra is added only when adAction has been set, and is left out of
            // the bundle otherwise.
            if(adAction != null){
                bundle.putString("HandlerState",adAction.getHandlerState());
            }
            bundle.putString("AD_ID", "AD");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    public void notifyShow() {
        EventReporter.reportEvent(adData, "EVENT_SHOW", "onRewardVideoAdShow");
        if (listener != null) {
            listener.onRewardVideoAdShow();
        }
    }

    /**
     * Reward and video completion both report EVENT_FINISH and are told apart only by the third
     * argument. The reward callback always receives an empty string.
     */
    public void notifyReward() {
        EventReporter.reportEvent(adData, "EVENT_FINISH", "onRewardVideoAdReward");
        if (listener != null) {
            listener.onRewardVideoAdReward("");
        }
    }

    public void notifyVideoComplete() {
        EventReporter.reportEvent(adData, "EVENT_FINISH", "onRewardVideoAdVideoComplete");
        if (listener != null) {
            listener.onRewardVideoAdVideoComplete();
        }
    }

    public void notifyClick() {
        this.onAdClicked();
        if (listener != null) {
            listener.onRewardVideoAdClick();
        }
    }

    public void notifyClose() {
        EventReporter.reportEvent(adData, "EVENT_CLOSE");
        if (listener != null) {
            listener.onRewardVideoAdClose();
        }
        instance = null;
    }

    public void notifyError(AdError error) {
        EventReporter.reportEvent(adData, "EVENT_ERROR");
        if (listener != null) {
            listener.onRewardVideoAdError(error);
        }
        instance = null;
    }

    /**
     * Public and set from outside; while it is null, status changes are dropped.
     */
    public StateListener listener2;
    public interface StateListener {
        public void onState(String state);
    }

    @Override
    public void onStatusChanged(String state) {
        if (listener2 != null) {
            listener2.onState(state);
        }
    }
}
