/*
 * Shows a full-screen, non-focusable popup offering free viewing in exchange for an ad, with two
 * stages in one layout. The first stage shows an optional background picture from the entry. Its
 * close button switches to the second stage instead of dismissing. The action image on the first
 * stage and the confirm button on the second both call loadAd. loadAd takes the first entry of ad
 * position 11 from AppApplication.adInfoEntry and hands this popup, the loading views and a
 * Handler to the AdDisplayHelper method matching that entry's source id. Cancel dismisses the
 * popup.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;
import com.ys.resemble.widgets.image.ImageLoader;

import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoFreeLookPopup extends PopupWindow {

    private Context context;
    private Activity activity;
    /**
     * Created on the constructing thread's looper and passed to every AdDisplayHelper call below.
     */
    private Handler handler = new Handler();

    //关闭按钮
    private ImageView closeButton;
    //背景
    private ImageView backgroundImage;
    //第一页内容
    private RelativeLayout contentLayout;
    //第二页内容
    private LinearLayout secondaryContentLayout;
    //action
    private ImageView actionImage;
    //加载中
    private ImageView loadingImage;
    private LinearLayout loadingLayout;
    //确定
    private TextView sureButton;
    //取消
    private TextView cancelButton;
    /**
     * Taken from the loading image's background and handed to the ad helpers along with
     * loadingLayout.
     */
    public AnimationDrawable loadingAnimation;

    private VideoFreeEntry entry;

    public VideoFreeLookPopup(Context context, Activity activity, VideoFreeEntry entry) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.entry = entry;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_free_look, null);

        closeButton = (ImageView) contentView.findViewById(R.id.iv_feedback_close);
        backgroundImage = (ImageView) contentView.findViewById(R.id.iv_bg);
        contentLayout = (RelativeLayout) contentView.findViewById(R.id.rl_content);
        secondaryContentLayout = (LinearLayout) contentView.findViewById(R.id.rl_content1);
        actionImage = (ImageView) contentView.findViewById(R.id.iv1);
        loadingImage = (ImageView) contentView.findViewById(R.id.loadingImageView);
        loadingLayout = (LinearLayout) contentView.findViewById(R.id.ll_loading);
        sureButton = (TextView) contentView.findViewById(R.id.tv_sure);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        // The layout must give loadingImageView an AnimationDrawable background, or this cast
        // throws.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();

        // Without a picture URL the layout's own background stays. With one, ic_video_free_bg
        // serves as both placeholder and error image.
        if (!StringUtils.isEmpty(entry.getActivity_pic())) {
            ImageLoader.loadImage(context, entry.getActivity_pic(), R.drawable.ic_video_free_bg, R.drawable.ic_video_free_bg, backgroundImage, false);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close does not dismiss. It hides the first stage and the close button itself,
                // and shows the second stage, where cancel is the way out.
                contentLayout.setVisibility(View.GONE);
                secondaryContentLayout.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAd();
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
        // Taps outside do not close the popup, and it takes no focus. In this class only cancel
        // calls dismiss.
        this.setOutsideTouchable(false);
        this.setFocusable(false);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void loadAd() {
        // Nothing happens when position 11 is null or empty. Only the first entry is ever used
        // here, with no rotation.
        if (AppApplication.adInfoEntry.getAd_position_11() != null && AppApplication.adInfoEntry.getAd_position_11().size() > 0) {
            AdInfoDetailEntry entry = AppApplication.adInfoEntry.getAd_position_11().get(0);
            // Source ids 1, 2, 4 and 5 each route to their own helper, and any other id does
            // nothing. The trailing 11 passes the ad position on to the helper.
            if (entry.getAd_source_id() == 1) {
                AdDisplayHelper.showPopupWxAd(VideoFreeLookPopup.this, loadingLayout, loadingAnimation, entry, activity, handler, 11);
            } else if (entry.getAd_source_id() == 2) {//广点通
                // The numeric SDK ad id becomes a String by concatenating it with an empty string.
                GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(context, entry.getSdk_ad_id() + "");
                AdDisplayHelper.showPopupGdtAd(VideoFreeLookPopup.this, loadingLayout, loadingAnimation, gdtRewardVideoManager, entry, activity, handler, 11);
            } else if (entry.getAd_source_id() == 4) {
                MQRewardProperty mqRewardProperty = new MQRewardProperty();
                // The MQ loader is tied to the device id from SystemUtils and is built with the
                // activity rather than the context.
                mqRewardProperty.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
                MQRewardVideoLoader MQRewardVideoLoader = new MQRewardVideoLoader(activity, entry.getSdk_ad_id() + "", mqRewardProperty);
                AdDisplayHelper.showPopupMqAd(VideoFreeLookPopup.this, loadingLayout, loadingAnimation, MQRewardVideoLoader, entry, activity, handler, 11);
            } else if (entry.getAd_source_id() == 5) {
                AdDisplayHelper.showPopupGoogleAd(VideoFreeLookPopup.this, loadingLayout, loadingAnimation, entry, activity, handler, 11);
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height fills from the anchor's visible bottom to the screen bottom, plus 100 px,
            // e.g. 1920 − 600 + 100 = 1420. Below API 24 the MATCH_PARENT height stays.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
