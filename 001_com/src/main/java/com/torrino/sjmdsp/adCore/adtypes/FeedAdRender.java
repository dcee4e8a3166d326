/*
 * Renders a native feed ad whose layout is chosen from the ad's image location, then reports
 * render results and display through a FeedAdListener. render inflates one of five layouts, sets
 * title and description for non-center layouts, loads the thumbnail and records touch coordinates
 * into the shared adData. On success it notifies show and render-succeeded, then calls reportSize,
 * which writes the view size and reports the show event. Listener callbacks receive the feed item
 * through a weak reference, so they may get null once it is collected.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torrino.sjmdaly.R;
import com.torrino.sjmdsp.ad.FeedAdItem;
import com.torrino.sjmdsp.ad.FeedAdListener;
import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.core.utils.ScreenUtils;
import com.torrino.sjmdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class FeedAdRender extends BaseAdRender {

    int viewWidth = 0;
    int viewHeight = 0;
    NetImageView imageView;
    TextView titleView;
    TextView descView;
    protected WeakReference<FeedAdItem> feedAdItemRef;
    FeedAdListener feedAdListener;

    public FeedAdRender(SjmDspAdItemData adItemData, WeakReference<Activity> activityRef, WeakReference<FeedAdItem> feedAdItemRef, FeedAdListener feedAdListener) {
        super(adItemData, activityRef);
        this.feedAdItemRef = feedAdItemRef;
        this.feedAdListener = feedAdListener;
    }

    public void render(Context context) {
        try {
            Log.d("test","sjmDspFeedAdRender.adItemData.adLayout.image_location="+adData.adLayout.image_location);
            // Center uses an image-only layout; title and description are set only for the other
            // four locations, so a Center layout gets no text bound here.
            if (adData.adLayout.image_location.equals("Center")) {
                adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_view_image, null);
            } else {
                // An image location matching none of the five names leaves adView null, so the
                // findViewById below throws and the catch reports a render failure; a null
                // location throws on equals and ends the same way.
                if (adData.adLayout.image_location.equals("Left")) {
                    adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_view_image_left, null);
                } else if (adData.adLayout.image_location.equals("Top")) {
                    adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_view_image_top, null);
                } else if (adData.adLayout.image_location.equals("Right")) {

                    adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_view_image_right, null);
                } else if (adData.adLayout.image_location.equals("Bottom")) {
                    adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_view_image_bottom, null);
                }

                titleView = (TextView) adView.findViewById(R.id.sjm_textView_title);
                titleView.setText(adData.title);
                descView = (TextView) adView.findViewById(R.id.sjm_textView_desc);
                descView.setText(adData.desc);
            }
            imageView = (NetImageView) adView.findViewById(R.id.sjm_image_ad);
            imageView.setImageURL(adData.image_thumb);
            imageView.setOnClickListener(this);

            // 记录按下与抬起时的点击坐标
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Press stores raw screen, view-relative and dpToPx-converted raw coordinates;
                    // release stores the same under the up fields, and click reports then carry
                    // these values.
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
                    // Returning false keeps the event unconsumed so the click listener still
                    // receives the tap.
                    return false;
                }
            });
        } catch (Exception ex) {
            // Any exception while inflating or binding becomes error 90008 for the listener.
            if(feedAdListener != null){
                feedAdListener.onFeedAdRenderFail(feedAdItemRef.get(),new AdError2(90008,"渲染失败！"));
            }
        }

        // Success is judged only by a non-null adView: listeners get show, then render-succeeded
        // with the view, then the size report is queued.
        if(adView != null){
            if(feedAdListener != null){
                feedAdListener.onFeedAdShow(feedAdItemRef.get());
            }
            if(feedAdListener != null){
                feedAdListener.onFeedAdRenderSucceed(feedAdItemRef.get(),adView);
            }
            reportSize();
        }
    }

    public void reportSize(){
        try {
            // Posting to the image view defers the read past the current message, giving layout a
            // chance to run before width and height are taken.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("test","setData.w1111 = "+adView.getWidth()+",,h="+adView.getHeight());
                    viewWidth = adView.getWidth();
                    viewHeight = adView.getHeight();
                    adData.setBc_height(viewHeight + "");
                    adData.setBc_width(viewWidth + "");
                    adData.setBc_dp_witdh(ScreenUtils.dpToPx(getActivity(),viewWidth) + "");
                    adData.setBc_dp_height(ScreenUtils.dpToPx(getActivity(),viewHeight) + "");

                    EventReporter.reportEvent(adData, "EVENT_SHOW");


                }
            });
        }catch (Throwable e){

        }
    }


    @Override
    public void onClick(View v) {
        // Any click on the image reports and runs the ad action before the feed listener is told;
        // unlike the banner, no view id check is made.
        onAdClicked();
        if (feedAdListener != null) {
            feedAdListener.onFeedAdClicked(feedAdItemRef.get());
        }
    }

    @Override
    public void onStatusChanged(String status) {
    }

}
