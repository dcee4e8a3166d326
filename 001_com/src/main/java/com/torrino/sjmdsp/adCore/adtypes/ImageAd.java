/*
 * Runs a natively rendered image ad whose view the caller supplies. The caller passes in a
 * container, and showAd makes that container the click target and reports the show to the
 * listener. A later click on the container runs the base class's click handling and forwards the
 * click. Each listener call passes the AdContainer held weakly in host.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ad.AdContainer;
import com.torrino.sjmdsp.ad.NativeAdListener;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import java.lang.ref.WeakReference;

public class ImageAd extends BaseAdRender {

    ViewGroup container;
    NativeAdListener listener;
    protected WeakReference<AdContainer> host;

    public ImageAd(SjmDspAdItemData model, WeakReference<Activity> weakActivity,
                   WeakReference<AdContainer> host,
                   NativeAdListener listener) {
        super(model, weakActivity);
        this.host = host;
        this.listener = listener;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * setContainer must be called first, or container is null and this throws. If the AdContainer
     * has been collected, host.get() returns null and the listener receives null.
     */
    public void showAd(final Context context) {
        container.setOnClickListener(this);

        if (listener != null) {
            listener.onAdShow(host.get());
        }
    }

    @Override
    public void onStatusChanged(String state) {

    }

    @Override
    public void onClick(View v) {
        Log.d("test", "onClick");
        this.onAdClicked();
        if (listener != null) {
            listener.onAdClicked(host.get());
        }
    }
}
