/*
 * Shows a full-screen popup whose confirm button is bound to a rewarded ad, picked by rotating
 * through ad position 10. The constructor calls loadAd at once. loadAd reads a stored index from
 * AdNumShowDao, advances it by one with wraparound, and calls showAdAt. showAdAt may step to the
 * next entry when the chosen one has reached its display cap. It records the index it settles on
 * with updateUpdateIndex and binds the button through an AdDisplayHelper bind method, passing
 * position and sequence. Cancel dismisses the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;

import java.util.List;

public class VideoUpdatePopup extends PopupWindow {

    private Context context;
    private Activity activity;
    private Handler handler = new Handler();

    private TextView sureButton;
    private TextView cancelButton;
    /**
     * These are passed unchanged to every bind call. This class does not otherwise read them.
     */
    public int position;
    public int sequence;

    public VideoUpdatePopup(Context context, Activity activity, int position, int sequence) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.position = position;
        this.sequence = sequence;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_update, null);

        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        sureButton = (TextView) contentView.findViewById(R.id.tv_sure);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This must run after sureButton is found above, since the bind calls attach the ad to
        // that button.
        loadAd();

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(true);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void loadAd() {
        // If position 10 is null or empty, no ad is bound and confirm stays inert.
        if (AppApplication.adInfoEntry.getAd_position_10() != null && AppApplication.adInfoEntry.getAd_position_10().size() > 0) {
            List<AdInfoDetailEntry> adInfoList = AppApplication.adInfoEntry.getAd_position_10();
            // The last index is read under key 26.
            int i = AdNumShowDao.getInstance().getNum(26);
            // With three entries: a stored 0 shows index 1, a stored 1 shows 2, and a stored 2 or
            // any larger value wraps to 0.
            if (i >= adInfoList.size() - 1) {
                showAdAt(adInfoList, activity, sureButton, handler, 0);
            } else {
                showAdAt(adInfoList, activity, sureButton, handler, i + 1);
            }
        }
    }

    public void showAdAt(List<AdInfoDetailEntry> adInfoList, Activity activity, View view, Handler handler, int i) {
        // setPoint starts at i and is moved only when the chosen entry is over its cap.
        int setPoint = i;
        AdInfoDetailEntry entry = adInfoList.get(i);
        if (entry.getAd_source_id() == 1) {
            // For source 1, a num of 0 or less means no cap, so the entry is recorded and bound
            // directly. A positive num is compared with the count from getNum(15).
            if (entry.getNum() > 0) {//有次数
                // Under the cap, i is recorded and bound. At or over it, the index steps once to
                // the next entry, wrapping at the end: i = 2 of 3 gives 0. That entry's own cap is
                // not checked.
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(15)) {//未超出限制次数
                    AdNumShowDao.getInstance().updateUpdateIndex(i);
                    AdDisplayHelper.bindPopupWxAdClick(VideoUpdatePopup.this, entry, activity, view, handler, position, sequence);
                } else {
                    if (setPoint + 1 == adInfoList.size()) {
                        setPoint = 0;
                    } else {
                        setPoint = setPoint + 1;
                    }
                    // The fallback entry is shown through the SDK that its own source id names.
                    AdInfoDetailEntry entry1 = adInfoList.get(setPoint);
                    AdNumShowDao.getInstance().updateUpdateIndex(setPoint);
                    bindBySource(entry1, activity, view, handler);
                }
            } else {
                AdNumShowDao.getInstance().updateUpdateIndex(i);
                AdDisplayHelper.bindPopupWxAdClick(VideoUpdatePopup.this, entry, activity, view, handler, position, sequence);
            }
        } else if (entry.getAd_source_id() == 2) {//广点通
            // Same capped scheme as source 1, but compared with the count from getNum(16).
            if (entry.getNum() > 0) {//有次数
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(16)) {//未超出限制次数
                    AdNumShowDao.getInstance().updateUpdateIndex(i);
                    // A new GdtRewardVideoManager is built for each bind, using the activity and
                    // the SDK id as a String.
                    GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(activity, entry.getSdk_ad_id() + "");
                    AdDisplayHelper.bindPopupGdtAdClick(VideoUpdatePopup.this, gdtRewardVideoManager, entry, activity, view, handler, position, sequence);
                } else {
                    if (setPoint + 1 == adInfoList.size()) {
                        setPoint = 0;
                    } else {
                        setPoint = setPoint + 1;
                    }
                    AdInfoDetailEntry entry1 = adInfoList.get(setPoint);
                    AdNumShowDao.getInstance().updateUpdateIndex(setPoint);
                    bindBySource(entry1, activity, view, handler);
                }
            } else {
                AdNumShowDao.getInstance().updateUpdateIndex(i);
                GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(activity, entry.getSdk_ad_id() + "");
                AdDisplayHelper.bindPopupGdtAdClick(VideoUpdatePopup.this, gdtRewardVideoManager, entry, activity, view, handler, position, sequence);
            }
        } else if (entry.getAd_source_id() == 4) {
            AdNumShowDao.getInstance().updateUpdateIndex(i);
            MQRewardProperty mqRewardProperty = new MQRewardProperty();
            mqRewardProperty.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
            MQRewardVideoLoader MQRewardVideoLoader = new MQRewardVideoLoader(activity, entry.getSdk_ad_id() + "", mqRewardProperty);
            AdDisplayHelper.bindPopupMqAdClick(VideoUpdatePopup.this, MQRewardVideoLoader, entry, activity, view, handler, position, sequence);
        } else if (entry.getAd_source_id() == 5) {
            AdNumShowDao.getInstance().updateUpdateIndex(i);
            AdDisplayHelper.bindPopupGoogleAdClick(VideoUpdatePopup.this, entry, activity, view, handler, position, sequence);
        }
    }

    /**
     * Binds a fallback entry by its own source id. It checks no cap and records no index; the
     * caller has already called updateUpdateIndex. Ids other than 1, 2, 4 and 5 leave the button
     * unbound.
     */
    private void bindBySource(AdInfoDetailEntry entry, Activity activity, View view, Handler handler) {
        if (entry.getAd_source_id() == 1) {
            AdDisplayHelper.bindPopupWxAdClick(VideoUpdatePopup.this, entry, activity, view, handler, position, sequence);
        } else if (entry.getAd_source_id() == 2) {
            GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(activity, entry.getSdk_ad_id() + "");
            AdDisplayHelper.bindPopupGdtAdClick(VideoUpdatePopup.this, gdtRewardVideoManager, entry, activity, view, handler, position, sequence);
        } else if (entry.getAd_source_id() == 4) {
            MQRewardProperty mqRewardProperty = new MQRewardProperty();
            mqRewardProperty.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
            MQRewardVideoLoader mqRewardVideoLoader = new MQRewardVideoLoader(activity, entry.getSdk_ad_id() + "", mqRewardProperty);
            AdDisplayHelper.bindPopupMqAdClick(VideoUpdatePopup.this, mqRewardVideoLoader, entry, activity, view, handler, position, sequence);
        } else if (entry.getAd_source_id() == 5) {
            AdDisplayHelper.bindPopupGoogleAdClick(VideoUpdatePopup.this, entry, activity, view, handler, position, sequence);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height runs from the anchor's visible bottom to 100 px below the screen height,
            // e.g. 1920 − 600 + 100 = 1420. Below API 24 the MATCH_PARENT height is kept.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
