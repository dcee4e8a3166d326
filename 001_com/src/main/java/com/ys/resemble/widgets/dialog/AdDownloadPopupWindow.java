/*
 * Shows a full-screen popup offering extra downloads in exchange for watching a rewarded ad, with
 * the reward count read from AppPreferences when the popup is built. Tapping the count text hands
 * the popup's show and loading layouts to an AdDownloadListener, which does the ad work itself,
 * and tapping share opens ExtensionShareActivity. The four ad objects passed in are used only by
 * the close handler, which tears down three of them, asks the AdLoader to load, and then
 * dismisses. The listener must be set before the count text is tapped, or the tap does nothing.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.R;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;
import com.ys.resemble.util.ads.RewardVideoHelper;
import com.ys.resemble.util.interstitial.AdLoader;

/**
 * 广告下载弹出窗
 */
public class AdDownloadPopupWindow extends PopupWindow {
    private Context context;
    private ImageView closeButton;
    private TextView downloadCountText;
    private TextView shareText;
    private RelativeLayout showLayout;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    /**
     * Frame animation taken from loadingImage's background, so that background must be an
     * AnimationDrawable or the constructor's cast throws ClassCastException; this class never
     * starts or stops it.
     */
    public AnimationDrawable loadingAnimation;
    public AdDownloadListener listener;

    public void setListener(AdDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Any of the four ad arguments may be null, because each is checked only when the close button
     * is tapped.
     */
    public AdDownloadPopupWindow(final Context context, final RewardVideoHelper rewardAd, final GdtRewardVideoManager gdtManager, final MQRewardVideoLoader rewardLoader, final AdLoader adLoader) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_ad_download, null);
        closeButton = (ImageView) view.findViewById(R.id.iv_feedback_close);
        downloadCountText = (TextView) view.findViewById(R.id.tv_feedback_submit);
        shareText = (TextView) view.findViewById(R.id.tv_extension_share);
        showLayout = (RelativeLayout) view.findViewById(R.id.rl_show);
        loadingLayout = (LinearLayout) view.findViewById(R.id.ll_loading);
        loadingImage = (ImageView) view.findViewById(R.id.loadingImageView);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        // The count is read once at construction, so a later change to the preference is not shown
        // until a new popup is built.
        downloadCountText.setText("观看广告奖励下载次数" + AppPreferences.getAdDownloadNum() + "次");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each non-null ad object is released in turn before dismissing; the AdLoader is
                // the only one asked to load rather than be torn down.
                if (rewardAd != null) {
                    rewardAd.destroy();
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
                if (rewardLoader != null) {
                    rewardLoader.onDestroy();
                }
                if (adLoader != null) {
                    adLoader.load();
                }
                dismiss();
            }
        });
        downloadCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // isAd is always true from this popup, and the listener gets both layouts so
                    // it can switch from the offer to the loading view itself.
                    listener.onDownloadRequested(true, showLayout, loadingLayout, context);
                }
            }
        });
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdDownloadPopupWindow.this.context, ExtensionShareActivity.class);
                AdDownloadPopupWindow.this.context.startActivity(intent);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        // Focusable, so the popup receives key events such as back instead of the window beneath
        // it.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View view) {
        // From API 24 the height is recomputed from the anchor as the space below its visible
        // bottom plus 100 px. For a 1920 px tall display and an anchor whose visible bottom is at
        // 400, the height is 1920 - 400 + 100 = 1620 px. Below API 24 the MATCH_PARENT height set
        // in the constructor is kept.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            view.getGlobalVisibleRect(visibleFrame);
            int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(view);
    }

    public interface AdDownloadListener {
        /**
         * Called on each tap of the count text with isAd true, this popup's two layouts and the
         * constructor's context.
         */
        void onDownloadRequested(boolean isAd, RelativeLayout showLayout, LinearLayout loadingLayout, Context context);
    }
}
