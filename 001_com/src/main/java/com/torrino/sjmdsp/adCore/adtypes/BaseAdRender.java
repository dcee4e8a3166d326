/*
 * Shared base for ad renderers: it holds the ad data, a weak activity reference and the root view,
 * and builds the click action through AdActionFactory, registering itself as that action's status
 * listener. onAdClicked reports a click and runs the action in the current activity, or reports an
 * error event when the factory returned no action.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.view.View;

import com.torrino.sjmdsp.adCore.action.AdAction;
import com.torrino.sjmdsp.adCore.action.AdActionFactory;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;

import java.lang.ref.WeakReference;

public abstract class BaseAdRender implements View.OnClickListener, AdAction.StatusListener{

    public SjmDspAdItemData adData;
    protected WeakReference<Activity> activityRef;
    protected AdAction adAction;
    protected View adView;

    BaseAdRender(SjmDspAdItemData adData, WeakReference<Activity> activityRef) {
        this.adData = adData;
        this.activityRef = activityRef;
        this.adAction = AdActionFactory.createAction(adData);
        if(adAction != null){
            adAction.listener = this;
        }
    }

    /**
     * Returns null when no reference was given or the activity has been collected.
     */
    protected Activity getActivity(){
        if(activityRef != null){
            return activityRef.get();
        }
        return null;
    }

    public View getView(){
        return adView;
    }

    protected void onAdClicked() {
        EventReporter.reportEvent(adData, "EVENT_CLICK");
        if (adAction != null) {
            adAction.show(getActivity());
        } else {
            EventReporter.reportEvent(adData, "EVENT_ERROR", "adAction.type：未知广告类型");
        }
    }
}
