/*
 * Shows an image ad in a dialog that has a close button. initView inflates the layout, loads the
 * ad image and registers this object as click listener on both the image and the close button.
 * show2 then wraps that view in a ShowImageDialog, shows it, reports EVENT_SHOW and notifies the
 * listener. A click on either view ends by cancelling the dialog, so tapping the image both
 * records the click and closes the ad.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.torrino.sjmdaly.R;
import com.torrino.sjmdsp.ad.InterstitialAdListener;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.view.NetImageView;
import com.torrino.sjmdsp.view.ShowImageDialog;

import java.lang.ref.WeakReference;

public class InterstitialAd extends BaseAdRender {

    ImageButton closeButton;
    NetImageView imageView;
    ShowImageDialog dialog;

    InterstitialAdListener listener;

    public InterstitialAd(SjmDspAdItemData adData, WeakReference<Activity> weakReference, InterstitialAdListener listener) {
        super(adData, weakReference);
        this.listener = listener;
    }

    public void initView(Context context) {

        adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_interstitial_view , null);

        imageView = adView.findViewById(R.id.sjm_image_ad);
        imageView.setImageURL(adData.image);
        imageView.setOnClickListener(this);

        closeButton = adView.findViewById(R.id.sjm_button_close);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sjm_image_ad) {
            this.onAdClicked();
            if (listener != null) {
                listener.onInterstitialAdClicked();
            }
        } else if (id == R.id.sjm_button_close){
            EventReporter.reportEvent(adData, "EVENT_CLOSE");
            if (listener != null) {
                listener.onInterstitialAdClosed();
            }
        }

        // Runs for both ids, so a click on any view using this listener cancels the dialog even
        // when no branch matched.
        dismissDialog();
    }

    /**
     * The null check covers clicks that arrive before show2 has created the dialog.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * initView must run before this, because the inflated adView is what the dialog displays. The
     * dialog is kept in a field so that dismissDialog can cancel it later.
     */
    public void show2(Activity activity) {
        dialog = new ShowImageDialog(activity, adView);
        dialog.show();
        EventReporter.reportEvent(adData, "EVENT_SHOW");
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onStatusChanged(String state) {

    }
}
