/*
 * Renders a banner ad as a single network image and reports its clicks and display. render
 * inflates the banner layout, loads the ad's image, and wires click and touch listeners; the touch
 * listener stores press and release coordinates in the shared adData. showIn then places the view
 * in a container, so call render first, because showIn does nothing while adView is null.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmdaly.R;
import com.torrino.sjmdsp.ad.BannerAdListener;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.core.utils.ScreenUtils;
import com.torrino.sjmdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class BannerAdRender extends BaseAdRender {

    /**
     * Pixel size of the banner view, filled in one second after showIn.
     */
    int viewWidth = 0;
    int viewHeight = 0;

    NetImageView imageView;

    BannerAdListener listener;

    public BannerAdRender(SjmDspAdItemData adItemData, WeakReference<Activity> activityRef, BannerAdListener listener) {
        super(adItemData, activityRef);
        this.listener = listener;

    }

    public void render(Context context) {

        adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_banner_view, null);

        imageView = (NetImageView) adView.findViewById(R.id.sjm_image_ad);
        imageView.setImageURL(adData.image);

        imageView.setOnClickListener(this);

        // 记录按下与抬起时的点击坐标
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On press, store raw screen coordinates, view-relative coordinates and the raw
                // values passed through ScreenUtils.dpToPx; release below stores the same set
                // under the up fields.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    adData.setDown_x(event.getRawX() + "");
                    adData.setDown_y(event.getRawY() + "");
                    adData.setAd_down_x(event.getX() + "");
                    adData.setAd_donw_y(event.getY() + "");
                    adData.setDp_down_x(ScreenUtils.dpToPx(getActivity(),event.getRawX()) + "");
                    adData.setDp_down_y(ScreenUtils.dpToPx(getActivity(),event.getRawY()) + "");

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    adData.setUp_x(event.getRawX() + "");
                    adData.setUp_y(event.getRawY() + "");
                    adData.setAd_up_x(event.getX() + "");
                    adData.setAd_up_y(event.getY() + "");
                    adData.setDp_up_x(ScreenUtils.dpToPx(getActivity(),event.getRawX()) + "");
                    adData.setDp_up_y(ScreenUtils.dpToPx(getActivity(),event.getRawY()) + "");
                }
                // Returning false leaves the event unconsumed, so the click listener still fires
                // and onClick runs after these coordinates are saved.
                return false;
            }
        });
    }

    public void showIn(ViewGroup adContainer) {
        if (adView != null) {
            // Clears the container first so repeated calls hold only this banner.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            if (listener != null) {
                listener.onBannerAdShow();
            }

            // Reading the size 1000 ms after addView lets layout run first, since width and height
            // are zero before the view is laid out; the show event is then reported with these
            // sizes.
            imageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewWidth = adView.getWidth();
                    viewHeight = adView.getHeight();
                    adData.setBc_height(viewHeight + "");
                    adData.setBc_width(viewWidth + "");
                    adData.setBc_dp_witdh(ScreenUtils.dpToPx(getActivity(),viewWidth) + "");
                    adData.setBc_dp_height(ScreenUtils.dpToPx(getActivity(),viewHeight) + "");
                    EventReporter.reportEvent(adData, "EVENT_SHOW");
                }
            }, 1000);


        }
    }


    @Override
    public void onClick(View v) {
        // Only the ad image triggers the click path: report and run the ad action first, then
        // notify the listener.
        if (v.getId() == R.id.sjm_image_ad) {
            onAdClicked();
            if (listener != null) {
                listener.onBannerAdClicked();
            }
        }
    }

    @Override
    public void onStatusChanged(String status) {
    }

}
