/*
 * Shows a full-screen confirmation popup with confirm and cancel buttons: cancel dismisses, and
 * confirm calls loadAd. loadAd reads the first entry of ad position 12 from
 * AppApplication.adInfoEntry. It then passes this popup, the loading layout, its AnimationDrawable
 * and a Handler to the AdDisplayHelper method chosen by the entry's source id. The flow matches
 * VideoFreeLookPopup's second stage, but with position 12 and a focusable window.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;

public class VideoFreeSecondPopup extends PopupWindow {

    private Context context;
    private Activity activity;
    /**
     * Bound to the constructing thread's looper and shared by all four helper calls in loadAd.
     */
    private Handler handler = new Handler();

    //确定
    private TextView sureButton;
    //取消
    private TextView cancelButton;
    //加载中
    private ImageView loadingImage;
    private LinearLayout loadingLayout;
    /**
     * Handed to the ad helpers together with loadingLayout so they can show and animate the
     * loading state.
     */
    public AnimationDrawable loadingAnimation;

    public VideoFreeSecondPopup(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_free_second, null);

        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        sureButton = (TextView) contentView.findViewById(R.id.tv_sure);
        loadingImage = (ImageView) contentView.findViewById(R.id.loadingImageView);
        loadingLayout = (LinearLayout) contentView.findViewById(R.id.ll_loading);
        // This cast needs loadingImageView to have an AnimationDrawable background in the layout.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAd();
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        // Outside taps do not close the popup. Unlike VideoFreeLookPopup it is focusable, so it
        // receives key events such as Back.
        this.setOutsideTouchable(false);
        this.setFocusable(true);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void loadAd() {
        // When position 12 is null or empty, confirm does nothing. Otherwise only index 0 is used.
        if (AppApplication.adInfoEntry.getAd_position_12() != null && AppApplication.adInfoEntry.getAd_position_12().size() > 0) {
            AdInfoDetailEntry entry = AppApplication.adInfoEntry.getAd_position_12().get(0);
            // Ids 1, 2, 4 and 5 are handled, and any other source id is ignored. The trailing 12
            // passes the ad position on to the helper.
            if (entry.getAd_source_id() == 1) {
                AdDisplayHelper.showPopupWxAd(VideoFreeSecondPopup.this, loadingLayout, loadingAnimation, entry, activity, handler, 12);
            } else if (entry.getAd_source_id() == 2) {//广点通
                GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(context, entry.getSdk_ad_id() + "");
                AdDisplayHelper.showPopupGdtAd(VideoFreeSecondPopup.this, loadingLayout, loadingAnimation, gdtRewardVideoManager, entry, activity, handler, 12);
            } else if (entry.getAd_source_id() == 4) {
                MQRewardProperty mqRewardProperty = new MQRewardProperty();
                mqRewardProperty.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
                // The MQ loader uses the device id as its user id and the activity as its host.
                MQRewardVideoLoader MQRewardVideoLoader = new MQRewardVideoLoader(activity, entry.getSdk_ad_id() + "", mqRewardProperty);
                AdDisplayHelper.showPopupMqAd(VideoFreeSecondPopup.this, loadingLayout, loadingAnimation, MQRewardVideoLoader, entry, activity, handler, 12);
            } else if (entry.getAd_source_id() == 5) {
                AdDisplayHelper.showPopupGoogleAd(VideoFreeSecondPopup.this, loadingLayout, loadingAnimation, entry, activity, handler, 12);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The popup reaches from the anchor's visible bottom to 100 px past the screen height,
            // e.g. 2340 − 700 + 100 = 1740. Older versions keep MATCH_PARENT.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
