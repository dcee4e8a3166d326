/*
 * Renders a splash ad into a container supplied by the caller, with a five-second skip countdown.
 * initView inflates the layout and wires the image, skip and dismiss views to this click handler.
 * It also adds touch listeners that record press and release coordinates into adData.
 * showInContainer replaces the container's children, notifies the listener, starts the countdown,
 * records the container size and reports EVENT_SHOW. Clicking the image or the dismiss view
 * records a click, while skip reports a close. All three paths cancel the timer and remove the
 * view through dismiss. When the countdown ends, the code only notifies tick-over and reports
 * EVENT_FINISH, and the view stays in place.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.torrino.sjmdaly.R;
import com.torrino.sjmdsp.ad.SplashAdListener;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;
import com.torrino.sjmdsp.core.utils.ScreenUtils;
import com.torrino.sjmdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class SplashAd extends BaseAdRender {

    NetImageView imageView;
    TextView skipButton;
    TextView dismissButton;
    SplashAdListener listener;

    CountDownTimer countDownTimer;

    public SplashAd(SjmDspAdItemData adData, WeakReference<Activity> weakReference, SplashAdListener listener) {
        super(adData, weakReference);
        this.listener = listener;
    }

    public void initView(Context context) {
        adView = LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_splash_view , null);

        imageView = adView.findViewById(R.id.sjm_image_ad);
        imageView.setImageURL(adData.image);
        imageView.setOnClickListener(this);

        skipButton = adView.findViewById(R.id.sjm_button_skip);
        skipButton.setOnClickListener(this);

        dismissButton = adView.findViewById(R.id.sjm_button_dismiss);
        dismissButton.setOnClickListener(this);

        // On press and on release this stores three coordinate pairs: raw screen position,
        // position within the image view, and the raw position passed through ScreenUtils.dpToPx.
        // Float values concatenated with "" keep their decimal, so a raw press at 540 becomes
        // "540.0". Returning false leaves the event unconsumed, so the click listener still fires.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) { // 按下
                    adData.setDown_x(motionEvent.getRawX()+"");
                    adData.setDown_y(motionEvent.getRawY()+"");
                    adData.setAd_down_x(motionEvent.getX()+"");
                    adData.setAd_donw_y(motionEvent.getY()+"");
                    adData.setDp_down_x(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawX())+"");
                    adData.setDp_down_y(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawY())+"");

                } else if(motionEvent.getAction() == MotionEvent.ACTION_UP) { // 松手
                    adData.setUp_x(motionEvent.getRawX()+"");
                    adData.setUp_y(motionEvent.getRawY()+"");
                    adData.setAd_up_x(motionEvent.getX()+"");
                    adData.setAd_up_y(motionEvent.getY()+"");
                    adData.setDp_up_x(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawX())+"");
                    adData.setDp_up_y(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawY())+"");
                }
                return false;
            }
        });
        // Records the same coordinates for the dismiss button, so either clickable target fills
        // them in before its click is reported.
        dismissButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) { // 按下
                    adData.setDown_x(motionEvent.getRawX()+"");
                    adData.setDown_y(motionEvent.getRawY()+"");
                    adData.setAd_down_x(motionEvent.getX()+"");
                    adData.setAd_donw_y(motionEvent.getY()+"");
                    adData.setDp_down_x(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawX())+"");
                    adData.setDp_down_y(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawY())+"");

                } else if(motionEvent.getAction() == MotionEvent.ACTION_UP) { // 松手
                    adData.setUp_x(motionEvent.getRawX()+"");
                    adData.setUp_y(motionEvent.getRawY()+"");
                    adData.setAd_up_x(motionEvent.getX()+"");
                    adData.setAd_up_y(motionEvent.getY()+"");
                    adData.setDp_up_x(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawX())+"");
                    adData.setDp_up_y(ScreenUtils.dpToPx(getActivity(),motionEvent.getRawY())+"");
                }
                return false;
            }
        });
    }

    /**
     * initView must run first, because this adds the inflated view and the countdown writes into
     * skipButton.
     */
    public void showInContainer(ViewGroup parent) {
        parent.removeAllViews();
        parent.addView(getView());

        if (listener != null) {
            listener.onSplashAdShow();
        }
        startCountdown();
        // Width and height read right after addView can still be 0 if the container has not been
        // laid out yet. Any failure here is swallowed so the show event is still reported.
        try {
            int containerWidth = (parent).getWidth();
            int containerHeight = (parent).getHeight();
            adData.setBc_height(containerHeight+"");
            adData.setBc_width(containerWidth+"");
            adData.setBc_dp_witdh(ScreenUtils.dpToPx(getActivity(),containerWidth)+"");
            adData.setBc_dp_height(ScreenUtils.dpToPx(getActivity(),containerHeight)+"");
        } catch (Throwable ignore) {
        }
        EventReporter.reportEvent(adData, "EVENT_SHOW");

    }

    public void startCountdown() {
        // Runs for 5000 ms and ticks every 1000 ms. onTick receives the remaining milliseconds,
        // and integer division truncates them, so 3500 ms left shows as 3s.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                skipButton.setText("跳过 " + l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                skipButton.setText("跳过");
                // Only notifies and reports; the ad view is not removed and onSplashAdDismissed is
                // not called here.
                onTickOver();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sjm_image_ad) {
            // When areaEnable is true, taps on the image are ignored and the timer keeps running;
            // the dismiss button still counts as a click.
            if(adData.areaEnable==true){
                return;
            }
            // countDownTimer is created only in startCountdown, so a click before showInContainer
            // would hit a null timer here.
            countDownTimer.cancel();
            this.onAdClicked();
            if (listener != null) {
                listener.onSplashAdClicked();
            }
            dismiss(true);

        } else if (id == R.id.sjm_button_dismiss) {

            countDownTimer.cancel();
            this.onAdClicked();
            if (listener != null) {
                listener.onSplashAdClicked();
            }
            dismiss(true);
            
        } else if (id == R.id.sjm_button_skip) {

            countDownTimer.cancel();
            EventReporter.reportEvent(adData, "EVENT_CLOSE", "Skip");
            if (listener != null) {
                listener.onSplashAdSkip();
            }
            // Skip passes false, so removal is posted with no delay; the click paths wait 200 ms.
            dismiss(false);
        }
    }

    private void onTickOver() {
        if (listener != null) {
            listener.onSplashAdTickOver();
        }
        EventReporter.reportEvent(adData, "EVENT_FINISH", "TickOver");
    }

    @Override
    public void onStatusChanged(String state) {

    }

    /**
     * Removal and onSplashAdDismissed both run inside a Runnable posted to adView. This means they
     * happen after this call returns, never synchronously, even with a delay of 0.
     */
    private void dismiss(boolean onClick) {
        adView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adView != null) {
                        ViewParent parent = adView.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup)parent).removeView(adView);
                        }
                    }
                } catch (Exception ignore) {

                }

                if (listener != null) {
                    listener.onSplashAdDismissed();
                }
            }
        }, onClick ? 200 : 0);
    }
}
