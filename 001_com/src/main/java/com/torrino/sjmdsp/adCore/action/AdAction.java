/*
 * Base class for an ad's click action. It holds the ad item's data and a status string that
 * subclasses report and update. setStatus calls the optional listener only when the value really
 * changes.
 */
package com.torrino.sjmdsp.adCore.action;

import android.app.Activity;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

public abstract class AdAction {

    protected SjmDspAdItemData adData;

    protected String status = "";

    public interface StatusListener {
        void onStatusChanged(String status);
    }

    public StatusListener listener;

    public AdAction(SjmDspAdItemData adData) {
        this.adData = adData;
    }

    protected void setStatus(String s) {
        // Status starts as an empty string, so setting "" before any other value notifies no one.
        if (!s.equals(status)) {
            status = s;
            if (listener != null) {
                listener.onStatusChanged(status);
            }
        }
    }

    public abstract String getStatus();

    public abstract void show(Activity mc);
}
