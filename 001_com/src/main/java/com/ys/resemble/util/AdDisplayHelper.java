/*
 * Static helpers that load a rewarded video through GdtRewardVideoManager, RewardVideoHelper,
 * MQRewardVideoLoader or AdLoader and show it from one of four places: a download dialog, a
 * video-player button, a loading row inside an open popup, or a clickable popup view. Each method
 * keeps one-element boolean arrays that its loader callback, its click listener and a delayed
 * Handler runnable all share. If the load lands first, the ad is marked ready. If a tap lands
 * first, a loading view and a timeout start, and whichever of load or timeout follows closes that
 * view. Outcomes go to AdReporter.report as numeric event codes, and counters and balances go to
 * AppPreferences and AdNumShowDao.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.R;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.BooleanFlag;
import com.ys.resemble.event.BooleanPair;
import com.ys.resemble.event.EventCancelSignal;
import com.ys.resemble.event.PositionHolder;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.util.ads.AdCallback2;
import com.ys.resemble.util.ads.RewardVideoHelper;
import com.ys.resemble.util.adgdt.GdtRewardAdListener;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;
import com.ys.resemble.util.interstitial.AdLoader;
import com.ys.resemble.widgets.dialog.AdDownloadPopupWindow;
import com.ys.resemble.widgets.dialog.ShowAdLoadingPop;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * There are no fields. Every call builds its own flags and listeners, and some calls build their
 * own loader. Two calls therefore share only what is passed in, such as the caller's Handler in
 * some methods, plus the stored preferences and counters.
 */
public class AdDisplayHelper {

    /**
     * 显示广点通激励广告（带下载弹窗，未加载完成时显示loading并超时关闭）
     */
    public static void showGdtRewardWithDialog(GdtRewardVideoManager gdtManager, View rootView,
                                               final AdInfoDetailEntry entry,
                                               final AdDownloadPopupWindow downloadPop,
                                               final Context context, final int positionType,
                                               final int shareAll) {
        // Captured locals must be final, so each flag is a one-element array that the listener,
        // the dialog's download listener and the timer below can all flip. onAdLoad sets adLoaded.
        // A download request made while still loading sets dialogShown. The 10-second runnable
        // sets timerFired and timeout together. onAdError reads only timeout, while onAdLoad reads
        // timerFired.
        final boolean[] adLoaded    = {false};
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};
        final boolean[] timeout     = {false};
        // The handler is built on the calling thread's Looper, so this method must run on a thread
        // that has one, such as the UI thread. Because the handler is private to this call,
        // removeCallbacksAndMessages(null) below cancels only this call's timer.
        final Handler   handler     = new Handler();
        // The dialog is shown before the listener and the load are set up, so the user sees it
        // while loading runs. A load that finishes before any tap only sets adLoaded.
        downloadPop.showAtLocation(rootView, 0, 0, 0);
        // The listener is attached before loadAD is called below, so the results of this request
        // reach these handlers.
        gdtManager.setCallback(new GdtRewardAdListener() {
            @Override
            public void onAdLoad() {
                // With a tap waiting and no timeout yet, the waiting state is undone: the timer is
                // removed and the animation stopped. Only if the dialog is still visible is the ad
                // shown and the dialog dismissed. Setting rewardVideoAd to null afterwards stops
                // the download listener, which checks that field, from showing the same ad again.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.stop();
                    }
                    if (downloadPop.isShowing()) {
                        gdtManager.rewardVideoAd.showAD();
                        gdtManager.rewardVideoAd = null;
                        downloadPop.dismiss();
                    }
                }
                // Event 4 is reported on every load, whether or not the ad was shown, with the ad
                // id and flag 1. The fixed 5 in the fourth slot is shared by every report from
                // this dialog method.
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onAdShow() {
                KLog.d("adflow", "onAdShow");
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onAdClose() {
                // The reward is granted when the ad closes. The stored balance grows by the
                // configured per-ad amount, e.g. 3 with getAdDownloadNum 2 becomes 5, and the
                // toast states the amount added. onReward below is empty.
                AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                // Reads the counter under key 10 and writes it back one higher through
                // updateDownloadTdNum. The read and the write are two separate calls.
                AdNumShowDao.getInstance().updateDownloadTdNum(
                    AdNumShowDao.getInstance().getNum(10) + 1);
                KLog.d("adflow",
                    "激励视频广告关闭");
                // The manager is released after every close. This method starts no further load,
                // so a new attempt needs a new call.
                if (gdtManager != null) {
                    gdtManager.release();
                }
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onAdError(AdError adError) {
                // loading仍在运行或已超时时不提示
                if ((downloadPop == null || !downloadPop.loadingAnimation.isRunning()) && !timeout[0]) {
                    // 第二次加载失败时直接发放下载次数
                    if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                        // The stored failure count works as a two-strike rule. From 0, the else
                        // branch toasts the error and stores 1. With 1 stored, this branch resets
                        // it to 0 and still grants the reward, e.g. balance 4 plus 2 gives 6. Any
                        // other stored value just grows by one.
                        AppPreferences.setAdMyDownloadNumFail(0);
                        ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                        AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                    } else {
                        ToastUtils.showShort("视频广告加载失败");
                        AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                    }
                    // The dialog closes only on this path. While the loading animation runs, the
                    // dialog stays up until the timer, which counts the failure itself, dismisses
                    // it.
                    downloadPop.dismiss();
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
                // For errors, the SDK error code takes the slot that carries the ad id in the
                // other events, and the following flag is 0 instead of 1.
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 5, adError.getErrorCode(), 0,
                    positionType, shareAll);
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
        // No load starts when the manager holds no ad object. A download tap then waits until the
        // 10-second timeout.
        if (gdtManager.rewardVideoAd != null) {
            gdtManager.rewardVideoAd.loadAD();
        }
        downloadPop.setListener(new AdDownloadPopupWindow.AdDownloadListener() {
            @Override
            public void onDownloadRequested(boolean fromGoogle, RelativeLayout rlProgress,
                                           LinearLayout llGotoAd, Context dialogContext) {
                // With adLoaded set, the dialog is dismissed before showAD, and rewardVideoAd is
                // set to null so onAdLoad cannot show it again. If the field is already null, the
                // tap does nothing and the dialog stays open.
                if (adLoaded[0]) {
                    // 广告已加载完成，直接展示并关闭对话框（不显示loading）
                    if (gdtManager.rewardVideoAd != null) {
                        downloadPop.dismiss();
                        gdtManager.rewardVideoAd.showAD();
                        gdtManager.rewardVideoAd = null;
                    }
                } else {
                    // 广告还没加载完成，显示loading动画
                    dialogShown[0] = true;
                    // While waiting, llGotoAd is made visible and rlProgress is hidden. The
                    // loading animation runs until onAdLoad or the timer stops it.
                    llGotoAd.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.GONE);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.start();
                    }
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 10000 ms after the tap unless onAdLoad removed it first.
                            // Setting timeout makes a later onAdError skip its toast and counting.
                            // timerFired makes a late onAdLoad skip showing, so a load finishing
                            // after the timer is reported but never shown from this dialog.
                            timeout[0] = true;
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                    positionType, shareAll);
                                // A timeout without a load counts as a failure under the same
                                // two-strike rule as onAdError, except that the first strike shows
                                // no toast. Only the second strike grants the reward and resets
                                // the count.
                                if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                                    AppPreferences.setAdMyDownloadNumFail(0);
                                    ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                                    AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                                } else {
                                    AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                                }
                            }
                            // Checked because the dialog may already be closed when the timer
                            // runs.
                            if (downloadPop != null && downloadPop.isShowing()) {
                                if (downloadPop.loadingAnimation != null) {
                                    downloadPop.loadingAnimation.stop();
                                }
                                downloadPop.dismiss();
                            }
                            // The attempt ends here whether or not the ad loaded: the manager is
                            // released and every pending message on this private handler is
                            // dropped.
                            if (gdtManager != null) {
                                gdtManager.release();
                            }
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            AdReporter.report(6, entry.getAd_type(),
                                entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                positionType, shareAll);
                        }
                    }, 10000);
                }
            }
        });
    }

    /**
     * 显示微信激励广告（带下载弹窗，未加载完成时显示loading并超时关闭）
     */
    public static void showWxRewardWithDialog(RewardVideoHelper wxHelper, View rootView,
                                              final AdInfoDetailEntry entry,
                                              final AdDownloadPopupWindow downloadPop,
                                              final Activity activity, final int positionType,
                                              final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Same flag set as showGdtRewardWithDialog, shared by the helper callback, the download
        // listener and the 10-second runnable. Here onLoaded sets adLoaded.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};
        final boolean[] timeout     = {false};
        // Private to this call, so clearing it cannot cancel timers posted by other code. It needs
        // a Looper on the calling thread.
        final Handler   handler     = new Handler();

        // The callback is built before the dialog is shown, then registered and loaded, so the
        // helper is already loading by the time the dialog appears.
        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // Stays silent while a loading animation is running or after the timeout, leaving
                // counting and dismissal to the timer. Outside those cases the failure is counted
                // and the dialog closed. The helper is destroyed on every error.
                if ((downloadPop == null || !downloadPop.loadingAnimation.isRunning())
                    && !timeout[0]) {
                    // Two-strike rule on the stored failure count: 0 leads to a toast and a stored
                    // 1, and 1 leads to a reset to 0 and a grant. For example, balance 0 plus
                    // getAdDownloadNum 2 gives 2.
                    if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                        AppPreferences.setAdMyDownloadNumFail(0);
                        ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                        AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                    } else {
                        ToastUtils.showShort("视频广告加载失败");
                        AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                    }
                    downloadPop.dismiss();
                }
                if (wxHelper != null) {
                    wxHelper.destroy();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 5, errorCode, 0,
                    positionType, shareAll);
                Log.e("adflow", "Callback --> onError: " + errorCode);
            }

            @Override
            public void onLoaded() {
                // A waiting tap that beats the timer gets its timer cancelled and the animation
                // stopped. The ad is shown only if the dialog is still up, and in that case the
                // dialog is dismissed even when rewardAd is null.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    // 取消定时器
                    handler.removeCallbacksAndMessages(null);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.stop();
                    }
                    if (downloadPop.isShowing()) {
                        // 展示广告
                        if (wxHelper.rewardAd != null) {
                            // The helper's own rewardListener is attached right before
                            // showRewardAd. Every method that shows through rewardAd uses this
                            // same pairing.
                            wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                            wxHelper.rewardAd.showRewardAd(activity);
                        }
                        downloadPop.dismiss();
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onClose() {
                // Grants the reward on close as in the other dialog methods, e.g. balance 1 plus 2
                // gives 3, before the counter and the helper are touched.
                AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                // The counter under key 9 goes up by one through updateDownloadWxNum. The read and
                // the write are separate calls.
                AdNumShowDao.getInstance().updateDownloadWxNum(
                    AdNumShowDao.getInstance().getNum(9) + 1);
                KLog.d("adflow",
                    "激励视频广告关闭");
                if (wxHelper != null) {
                    wxHelper.destroy();
                }
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        // Registered before load() so the helper already has this callback when its result comes
        // back.
        wxHelper.setCallback(callback);
        if (wxHelper != null) {
            wxHelper.load();
        }
        // Shown after load() has started. A load that finishes before any tap finds dialogShown
        // false and only sets adLoaded.
        downloadPop.showAtLocation(rootView, 0, 0, 0);

        downloadPop.setListener(new AdDownloadPopupWindow.AdDownloadListener() {
            @Override
            public void onDownloadRequested(boolean fromGoogle, RelativeLayout rlProgress,
                                           LinearLayout llGotoAd, Context dialogContext) {
                // Skipping the wait needs both a non-null rewardAd and adLoaded. If adLoaded is
                // already true but rewardAd is null, the tap still waits. The timer then closes
                // the dialog without counting a failure, because adLoaded is true.
                if (wxHelper.rewardAd != null && adLoaded[0]) {
                    // 广告已加载完成，直接展示广告，不显示loading
                    downloadPop.dismiss();
                    wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                    wxHelper.rewardAd.showRewardAd(activity);
                } else {
                    // 广告还没加载完成，显示loading动画
                    dialogShown[0] = true;
                    llGotoAd.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.GONE);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.start();
                    }
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Fires 10000 ms after the tap unless onLoaded removed it. It mirrors
                            // the runnable in showGdtRewardWithDialog. With no load it reports and
                            // applies the silent two-strike counting. Then, in every case, it
                            // closes the dialog, clears the handler and destroys the helper.
                            timeout[0] = true;
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                    positionType, shareAll);
                                if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                                    AppPreferences.setAdMyDownloadNumFail(0);
                                    ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                                    AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                                } else {
                                    AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                                }
                            }
                            if (downloadPop != null && downloadPop.isShowing()) {
                                if (downloadPop.loadingAnimation != null) {
                                    downloadPop.loadingAnimation.stop();
                                }
                                downloadPop.dismiss();
                            }
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            // 超时后释放广告对象
                            if (wxHelper != null) {
                                wxHelper.destroy();
                            }
                            AdReporter.report(6, entry.getAd_type(),
                                entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                positionType, shareAll);
                        }
                    }, 10000);
                }
            }
        });
    }

    /**
     * 显示MQ激励广告（带下载弹窗，未加载完成时显示loading并超时关闭）
     */
    public static void showMqRewardWithDialog(Activity activity, View rootView,
                                             final AdInfoDetailEntry entry,
                                             final AdDownloadPopupWindow downloadPop,
                                             final MQRewardVideoLoader mqLoader,
                                             final int positionType, final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Same flags as the other dialog methods. Here the waiting tap also re-arms timerFired,
        // and both onADLoad and onVideoCached can set adLoaded.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};
        final Handler   handler     = new Handler();
        final boolean[] timeout     = {false};

        // 先调用loadAD，然后设置callback
        mqLoader.loadAD();
        mqLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // onADLoad only marks the ad ready; showing it for a waiting tap is done in
                // onVideoCached. A tap after onADLoad but before caching still takes the
                // listener's direct branch, because adLoaded is already true.
                adLoaded[0] = true;
                Log.e("adflow", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoCached(String resFilePath) {
                // Also marks the ad ready. Then, for a waiting tap whose timer has not fired, it
                // cancels the timer, stops the animation, shows the ad and dismisses the dialog,
                // in that order.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    // 取消定时器
                    handler.removeCallbacksAndMessages(null);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.stop();
                    }
                    mqLoader.showAD(activity);
                    downloadPop.dismiss();
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
                KLog.e("adflow",
                    "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                KLog.e("adflow",
                    "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
                Log.e("adflow", "onAdClick：广告点击");
            }

            @Override
            public void onAdClose() {
                // Grants the reward on close as in the other dialog methods, then calls onDestroy
                // on the loader before the counter is touched.
                AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                // The counter under key 30 goes up by one through updateDownloadThirdNum.
                AdNumShowDao.getInstance().updateDownloadThirdNum(
                    AdNumShowDao.getInstance().getNum(30) + 1);
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
                Log.e("adflow", "onAdClose：广告关闭");
            }

            @Override
            public void onAdFail(int errCode, String message) {
                // The nested ifs give the same condition as the other dialog methods: count and
                // dismiss only when no loading animation is running and no timeout has happened.
                if (downloadPop == null || !downloadPop.loadingAnimation.isRunning()) {
                    if (!timeout[0]) {
                        if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                            AppPreferences.setAdMyDownloadNumFail(0);
                            ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                        } else {
                            ToastUtils.showShort("视频广告加载失败");
                            AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                        }

                        downloadPop.dismiss();
                    }
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 5, errCode, 0,
                    positionType, shareAll);
                KLog.d("adflow",
                    "激励视频广告加载失败:" + message);
            }

            @Override
            public void onReward() {
            }
        });
        // 显示弹窗
        downloadPop.showAtLocation(rootView, 0, 0, 0);
        downloadPop.setListener(new AdDownloadPopupWindow.AdDownloadListener() {
            @Override
            public void onDownloadRequested(boolean fromGoogle, RelativeLayout rlProgress,
                                           LinearLayout llGotoAd, Context dialogContext) {
                // adLoaded may come from onADLoad or from onVideoCached. The ad is shown first and
                // the dialog dismissed after.
                if (adLoaded[0]) {
                    // 广告已加载完成，直接展示并关闭对话框
                    mqLoader.showAD(activity);
                    downloadPop.dismiss();
                } else {
                    // 广告还没加载完成，显示loading动画
                    dialogShown[0] = true;
                    // Cleared so that an onVideoCached for this tap can still show the ad. If
                    // timerFired were left true from an earlier timer, onVideoCached would only
                    // report.
                    timerFired[0] = false;
                    llGotoAd.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.GONE);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.start();
                    }
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Fires 9000 ms after the tap, one second sooner than the other dialog
                            // methods. With no load it applies the silent two-strike counting. In
                            // every case it closes the dialog if still visible, clears the handler
                            // and reports event 6.
                            timeout[0] = true;
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                                    AppPreferences.setAdMyDownloadNumFail(0);
                                    ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                                    AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                                } else {
                                    AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                                }
                            }
                            if (downloadPop != null && downloadPop.isShowing()) {
                                if (downloadPop.loadingAnimation != null) {
                                    downloadPop.loadingAnimation.stop();
                                }
                                downloadPop.dismiss();
                            }
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            AdReporter.report(6, entry.getAd_type(),
                                entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                positionType, shareAll);
                        }
                    }, 9000);
                }
            }
        });
    }

    /**
     * 显示谷歌激励广告（带下载弹窗，未加载完成时显示loading并超时关闭）
     */
    public static void showGoogleRewardWithDialog(AdLoader googleLoader, View rootView,
                                                  final AdInfoDetailEntry entry,
                                                  final AdDownloadPopupWindow downloadPop,
                                                  final Activity activity, final int positionType,
                                                  final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the AdLoader callback, the download listener and the 10-second runnable,
        // as in showWxRewardWithDialog.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};
        final boolean[] timeout     = {false};
        final Handler   handler     = new Handler();

        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // Silent while the loading animation runs or after the timeout. Otherwise the
                // failure is counted under the two-strike rule and the dialog dismissed. The
                // loader is destroyed on every error.
                if ((downloadPop == null || !downloadPop.loadingAnimation.isRunning())
                    && !timeout[0]) {
                    if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                        AppPreferences.setAdMyDownloadNumFail(0);
                        ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                        AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                    } else {
                        ToastUtils.showShort("视频广告加载失败");
                        AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                    }

                    downloadPop.dismiss();
                }
                if (googleLoader != null) {
                    googleLoader.destroy();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 5, errorCode, 0,
                    positionType, shareAll);
                Log.e("adflow", "Callback --> onError: " + errorCode);
            }

            @Override
            public void onLoaded() {
                // For a waiting tap that beats the timer, the timer is cancelled and the animation
                // stopped. The ad is shown and the dialog dismissed only if the dialog is still
                // up.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    // 取消定时器
                    handler.removeCallbacksAndMessages(null);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.stop();
                    }
                    if (downloadPop.isShowing()) {
                        // 展示广告
                        if (googleLoader != null) {
                            // show() is the loader's own display call and takes no activity,
                            // unlike rewardAd.showRewardAd in showWxRewardWithDialog.
                            googleLoader.show();
                        }
                        downloadPop.dismiss();
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onClose() {
                // Grants the reward on close, e.g. balance 5 plus 2 gives 7. Then the counter
                // under key 103 is raised and the loader destroyed.
                AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                AdNumShowDao.getInstance().updateDownloadGoogleNum(
                    AdNumShowDao.getInstance().getNum(103) + 1);
                KLog.d("adflow",
                    "激励视频广告关闭");
                if (googleLoader != null) {
                    googleLoader.destroy();
                }
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                    positionType, shareAll);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        // The callback is set first and load() then starts. The dialog is shown only after both.
        googleLoader.setCallback(callback);
        if (googleLoader != null) {
            googleLoader.load();
        }
        // 显示弹窗（在load之后）
        downloadPop.showAtLocation(rootView, 0, 0, 0);
        downloadPop.setListener(new AdDownloadPopupWindow.AdDownloadListener() {
            @Override
            public void onDownloadRequested(boolean fromGoogle, RelativeLayout rlProgress,
                                           LinearLayout llGotoAd, Context dialogContext) {
                // Needs both a loader and adLoaded. The dialog is dismissed before show(), the
                // reverse of the order used in onLoaded.
                if (googleLoader != null && adLoaded[0]) {
                    // 广告已加载完成，直接展示广告，不显示loading
                    downloadPop.dismiss();
                    googleLoader.show();
                } else {
                    // 广告还没加载完成，显示loading动画
                    dialogShown[0] = true;
                    llGotoAd.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.GONE);
                    if (downloadPop.loadingAnimation != null) {
                        downloadPop.loadingAnimation.start();
                    }
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Fires 10000 ms after the tap. It reports and silently counts a
                            // failure only if nothing loaded. Then, in every case, it closes the
                            // dialog, clears the handler and destroys the loader.
                            timeout[0] = true;
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                    positionType, shareAll);
                                if (AppPreferences.getAdMyDownloadNumFail() == 1) {
                                    AppPreferences.setAdMyDownloadNumFail(0);
                                    ToastUtils.showShort("已获取" + AppPreferences.getAdDownloadNum() + "次下载次数");
                                    AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() + AppPreferences.getAdDownloadNum());
                                } else {
                                    AppPreferences.setAdMyDownloadNumFail(AppPreferences.getAdMyDownloadNumFail() + 1);
                                }
                            }
                            if (downloadPop != null && downloadPop.isShowing()) {
                                if (downloadPop.loadingAnimation != null) {
                                    downloadPop.loadingAnimation.stop();
                                }
                                downloadPop.dismiss();
                            }
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            // 超时后释放广告对象
                            if (googleLoader != null) {
                                googleLoader.destroy();
                            }
                            AdReporter.report(6, entry.getAd_type(),
                                entry.getAd_source_id(), 5, entry.getAd_id(), 1,
                                positionType, shareAll);
                        }
                    }, 10000);
                }
            }
        });
    }

    /**
     * 播放页微信视频广告：点击播放器上的广告按钮时加载并展示
     */
    public static void playWxVideoAd(final boolean isCenter,
                                     final RewardVideoHelper wxHelper,
                                     final AdInfoDetailEntry entry,
                                     final Activity activity,
                                     final VideoPlayerView mVideoPlayer,
                                     final int positionType, final int shareAll,
                                     final View rootView, final Handler handler,
                                     final int currentPlayIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // There is no timeout flag here. onError acts the same before and after the timer, and
        // only timerFired stops a late onLoaded from showing the ad.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Asks the player to show its ad view with argument 0. This happens once, when this method
        // runs, not on each tap.
        mVideoPlayer.showAdView(0);
        // One loading popup per call. Every tap on the player's ad button reuses it, and onLoaded,
        // onError or the timer closes it.
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // Runs only when a tap has shown the loading popup. The handler belongs to the
                // caller, so removeCallbacksAndMessages(null) drops every pending message on it,
                // not only this method's timer.
                if (dialogShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.loadingAnimation.stop();
                        loadingPop.dismiss();
                    }
                }
                // The event posted depends on the stored AdErrorCode and the SDK code. Stored 0
                // with error 40016 or 40006 posts BooleanFlag(isCenter). Every other combination
                // posts BooleanPair(isCenter, false), the same event the timer posts on timeout.
                if (AppPreferences.getAdErrorCode() == 0) {
                    if (errorCode == 40016 || errorCode == 40006) {
                        RxBus.getDefault().post(new BooleanFlag(isCenter));
                    } else {
                        RxBus.getDefault().post(new BooleanPair(isCenter, false));
                    }
                } else {
                    RxBus.getDefault().post(new BooleanPair(isCenter, false));
                }
                // isCenter selects 13 for the fourth report argument, otherwise 4, in every report
                // from this method.
                if (isCenter) {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 13, errorCode, 0,
                        positionType, shareAll);
                } else {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        errorCode, 0, positionType, shareAll);
                }
                // The helper is destroyed on every error, whether or not a tap was waiting.
                wxHelper.destroy();
            }

            @Override
            public void onLoaded() {
                // Taps always start a new load and never check adLoaded, so an ad is shown only
                // from here. It is shown only for a tap whose timer has not fired, and the popup
                // is closed before the ad appears.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    // 关闭对话框
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                    if (wxHelper.rewardAd != null) {
                        wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                        wxHelper.rewardAd.showRewardAd(activity);
                    }
                }

                if (isCenter) {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onShow() {
                if (isCenter) {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onClick() {
                if (isCenter) {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onClose() {
                // On close, PlayViewNum grows by one (e.g. 2 becomes 3), FirstEnterDay is stored
                // as 1 and AdLookTime is reset to 0. Then EventCancelSignal and
                // BooleanPair(isCenter, true) are posted on RxBus.
                AppPreferences.setPlayViewNum(AppPreferences.getPlayViewNum() + 1);
                AppPreferences.setFirstEnterDay(1);
                AppPreferences.setAdLookTime(0L);
                RxBus.getDefault().post(new EventCancelSignal());
                RxBus.getDefault().post(new BooleanPair(isCenter, true));
                // isCenter picks the counter: key 51 through updatePlayCenterWxNum, otherwise key
                // 7 through updatePlayWxNum. Either is raised by one.
                if (isCenter) {
                    AdNumShowDao.getInstance().updatePlayCenterWxNum(
                        AdNumShowDao.getInstance().getNum(51) + 1);

                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);

                } else {
                    AdNumShowDao.getInstance().updatePlayWxNum(
                        AdNumShowDao.getInstance().getNum(7) + 1);

                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                wxHelper.destroy();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        // Set once at bind time. Every later tap's load() reports back through this same callback.
        wxHelper.setCallback(callback);

        // 设置点击监听器
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new load and posts a new 10-second timer, even if an earlier
                // one is still pending.
                wxHelper.load();
                // dialogShown stays true from the first tap on. timerFired is cleared so that the
                // load answering this tap may show.
                dialogShown[0] = true;
                timerFired[0] = false;
                // 启动loading动画
                loadingPop.showAtLocation(view, 0, 0, 0);
                // The popup is anchored at the tapped view. updatePlayIndex then stores
                // currentPlayIndex.
                loadingPop.loadingAnimation.start();
                // 更新索引
                AdNumShowDao.getInstance().updatePlayIndex(currentPlayIndex);
                // 启动超时定时器
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 10000 ms after the tap. If nothing loaded, it closes the popup,
                        // clears the caller's handler, posts BooleanPair(isCenter, false),
                        // destroys the helper and reports event 6. A load arriving afterwards
                        // finds timerFired true and is not shown.
                        timerFired[0] = true;
                        if (!adLoaded[0]) {
                            // 关闭对话框
                            if (dialogShown[0]) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                            handler.removeCallbacksAndMessages(null);
                            RxBus.getDefault().post(new BooleanPair(isCenter, false));
                            // 超时后释放广告对象
                            if (wxHelper != null) {
                                wxHelper.destroy();
                            }
                            if (isCenter) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 13, entry.getAd_id(),
                                    1, positionType, shareAll);
                            } else {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 4, entry.getAd_id(),
                                    1, positionType, shareAll);
                            }
                        }

                        // Closes the popup even when adLoaded was already true from an earlier
                        // load. The branch above skips that case because it tests adLoaded.
                        if (loadingPop != null && loadingPop.isShowing()) {
                            loadingPop.loadingAnimation.stop();
                            loadingPop.dismiss();
                        }
                    }
                }, 10000);
            }
        });

        // 设置分享点击监听器
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share button only opens ExtensionShareActivity. It changes no ad state.
                Intent intent = new Intent(activity, ExtensionShareActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 播放页广点通视频广告：点击播放器上的广告按钮时加载并展示
     */
    public static void playGdtVideoAd(final boolean isCenter,
                                      final GdtRewardVideoManager gdtManager,
                                      final AdInfoDetailEntry entry,
                                      final Activity activity,
                                      final VideoPlayerView mVideoPlayer,
                                      final int positionType, final int shareAll,
                                      final View rootView, final Handler handler,
                                      final int currentPlayIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the manager's listener, the player button and the 8-second timer. As in
        // playWxVideoAd, there is no timeout flag.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Runs once at bind time, asking the player to show its ad view with argument 0 before any
        // tap.
        mVideoPlayer.showAdView(0);
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        gdtManager.setCallback(new GdtRewardAdListener() {
            @Override
            public void onAdLoad() {
                adLoaded[0] = true;
                // For a tap whose timer has not fired, the popup is closed and the caller's
                // handler cleared before showAD(activity). This keeps the timer from running while
                // the ad is on screen.
                if (dialogShown[0] && !timerFired[0]) {
                    // 关闭对话框
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    loadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    // 展示广告
                    if (gdtManager != null) {
                        gdtManager.rewardVideoAd.showAD(activity);
                    }
                }
                if (isCenter) {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onAdShow() {
                if (isCenter) {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdClick() {
                if (isCenter) {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                // Same close bookkeeping as playWxVideoAd, but in a different order:
                // BooleanPair(isCenter, true) is posted before EventCancelSignal and before
                // FirstEnterDay and AdLookTime are written.
                AppPreferences.setPlayViewNum(AppPreferences.getPlayViewNum() + 1);
                RxBus.getDefault().post(new BooleanPair(isCenter, true));
                RxBus.getDefault().post(new EventCancelSignal());
                AppPreferences.setFirstEnterDay(1);
                AppPreferences.setAdLookTime(0L);
                if (isCenter) {
                    // The counter is key 52 through updatePlayCenterTdNum when isCenter, otherwise
                    // key 8 through updatePlayTdNum.
                    AdNumShowDao.getInstance().updatePlayCenterTdNum(
                        AdNumShowDao.getInstance().getNum(52) + 1);
                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdNumShowDao.getInstance().updatePlayTdNum(
                        AdNumShowDao.getInstance().getNum(8) + 1);
                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                // Closes the popup for a waiting tap, releases the manager and posts
                // BooleanPair(isCenter, false). It does not split by error code the way
                // playWxVideoAd does.
                if (dialogShown[0]) {
                    loadingPop.loadingAnimation.stop();
                    loadingPop.dismiss();
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
                RxBus.getDefault().post(new BooleanPair(isCenter, false));
                if (isCenter) {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 13, adError.getErrorCode(), 0,
                        positionType, shareAll);
                } else {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        adError.getErrorCode(), 0, positionType, shareAll);
                }
                KLog.d("adflow",
                    "激励视频广告加载失败11:" + adError.getErrorMsg() + "--" + adError.getErrorCode());
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoSkip() {
            }
        });

        // 设置点击监听器
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When rewardVideoAd is null, no load starts. The loading popup and the 8000 ms
                // timer still run, so that tap waits for the timer.
                if (gdtManager.rewardVideoAd != null) {
                    gdtManager.rewardVideoAd.loadAD();
                }
                // dialogShown stays true after the first tap. timerFired is cleared so this tap's
                // load may still show.
                dialogShown[0] = true;
                timerFired[0] = false;
                // 启动loading动画
                loadingPop.showAtLocation(view, 0, 0, 0);
                loadingPop.loadingAnimation.start();
                // 更新索引
                AdNumShowDao.getInstance().updatePlayIndex(currentPlayIndex);
                // 启动超时定时器
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 8000 ms after the tap. Without a load, it closes the popup if
                        // showing, releases the manager, clears the caller's handler, posts
                        // BooleanPair(isCenter, false) and reports event 6.
                        timerFired[0] = true;
                        if (!adLoaded[0]) {
                            // 关闭对话框
                            if (dialogShown[0] && loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                            if (gdtManager != null) {
                                gdtManager.release();
                            }
                            handler.removeCallbacksAndMessages(null);
                            RxBus.getDefault().post(new BooleanPair(isCenter, false));
                            if (isCenter) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 13, entry.getAd_id(),
                                    1, positionType, shareAll);
                            } else {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 4, entry.getAd_id(),
                                    1, positionType, shareAll);
                            }
                        }

                        // Closes the popup even when adLoaded was already true, which the branch
                        // above skips.
                        if (loadingPop != null && loadingPop.isShowing()) {
                            loadingPop.loadingAnimation.stop();
                            loadingPop.dismiss();
                        }
                    }
                }, 8000);
            }
        });

        // 设置分享点击监听器
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ExtensionShareActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 播放页MQ视频广告：点击播放器上的广告按钮时加载并展示
     */
    public static void playMqVideoAd(final boolean isCenter,
                                     final MQRewardVideoLoader mqLoader,
                                     final AdInfoDetailEntry entry,
                                     final Activity activity,
                                     final VideoPlayerView mVideoPlayer,
                                     final int positionType, final int shareAll,
                                     final View rootView, final Handler handler,
                                     final int currentPlayIndex) {
        // Logs at debug level on every call, before any flag is set.
        KLog.d("adflow", "TD广告");
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the loader's callback, the player button and the 8-second timer.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        mVideoPlayer.showAdView(0);
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        // Set once at bind time, before any loadAD, so each tap's load reports to this callback.
        mqLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onVideoCached(String s) {
                // Here onVideoCached only marks the ad ready. Showing it for a waiting tap happens
                // in onADLoad, the reverse of showMqRewardWithDialog.
                adLoaded[0] = true;
                Log.e("adflow", "激励视频广告加载完成");
            }

            @Override
            public void onADLoad() {
                adLoaded[0] = true;
                // For a tap whose timer has not fired: stop the animation, close the popup, clear
                // the caller's handler, then call showAD(activity).
                if (dialogShown[0] && !timerFired[0]) {
                    // 关闭对话框
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    loadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    // 展示广告
                    mqLoader.showAD(activity);
                }
                if (isCenter) {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdShow() {
                if (isCenter) {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onAdClick() {
                if (isCenter) {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                Log.e("adflow", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                // Close bookkeeping as in playGdtVideoAd: PlayViewNum goes up by one,
                // BooleanPair(isCenter, true) and EventCancelSignal are posted, FirstEnterDay is
                // set to 1 and AdLookTime to 0.
                AppPreferences.setPlayViewNum(AppPreferences.getPlayViewNum() + 1);
                RxBus.getDefault().post(new BooleanPair(isCenter, true));
                RxBus.getDefault().post(new EventCancelSignal());
                AppPreferences.setFirstEnterDay(1);
                AppPreferences.setAdLookTime(0L);
                if (isCenter) {
                    // The counter is key 53 through updatePlayCenterThirdNum when isCenter,
                    // otherwise key 29 through updatePlayThirdNum. The loader is then destroyed.
                    AdNumShowDao.getInstance().updatePlayCenterThirdNum(
                        AdNumShowDao.getInstance().getNum(53) + 1);

                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdNumShowDao.getInstance().updatePlayThirdNum(
                        AdNumShowDao.getInstance().getNum(29) + 1);

                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
            }

            @Override
            public void onAdFail(int errCode, String message) {
                // Closes the popup for a waiting tap, destroys the loader and posts
                // BooleanPair(isCenter, false).
                if (dialogShown[0]) {
                    loadingPop.loadingAnimation.stop();
                    loadingPop.dismiss();
                }
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                RxBus.getDefault().post(new BooleanPair(isCenter, false));
                if (isCenter) {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 13, errCode, 0,
                        positionType, shareAll);
                } else {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        errCode, 0, positionType, shareAll);
                }
                KLog.d("adflow",
                    "激励视频广告加载失败:" + message + "--" + errCode);
            }

            @Override
            public void onReward() {
            }
        });

        // 设置点击监听器
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback was attached at bind time, so it is already in place when loadAD
                // runs, unlike the dialog and popup MQ methods. Each tap starts a new load.
                mqLoader.loadAD();
                dialogShown[0] = true;
                timerFired[0] = false;
                // 启动loading动画
                loadingPop.showAtLocation(view, 0, 0, 0);
                loadingPop.loadingAnimation.start();
                // 更新索引
                AdNumShowDao.getInstance().updatePlayIndex(currentPlayIndex);
                // 启动超时定时器
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 8000 ms after the tap. Without a load, it closes the popup, clears
                        // the caller's handler, posts BooleanPair(isCenter, false), reports event
                        // 6 and destroys the loader.
                        timerFired[0] = true;
                        if (!adLoaded[0]) {
                            // 关闭对话框
                            if (dialogShown[0] && loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                            handler.removeCallbacksAndMessages(null);
                            RxBus.getDefault().post(new BooleanPair(isCenter, false));
                            if (isCenter) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 13, entry.getAd_id(),
                                    1, positionType, shareAll);
                            } else {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 4,
                                    entry.getAd_id(), 1, positionType, shareAll);
                            }
                            // 超时后释放广告对象
                            if (mqLoader != null) {
                                mqLoader.onDestroy();
                            }
                        }

                        // Closes the popup if still showing. This covers an adLoaded left true by
                        // an earlier load.
                        if (loadingPop != null && loadingPop.isShowing()) {
                            loadingPop.loadingAnimation.stop();
                            loadingPop.dismiss();
                        }
                    }
                }, 8000);
            }
        });

        // 设置分享点击监听器
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ExtensionShareActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 播放页谷歌视频广告：点击播放器上的广告按钮时加载并展示
     */
    public static void playGoogleVideoAd(final boolean isCenter,
                                         final AdLoader googleLoader,
                                         final AdInfoDetailEntry entry,
                                         final Activity activity,
                                         final VideoPlayerView mVideoPlayer,
                                         final int positionType, final int shareAll,
                                         final View rootView, final Handler handler,
                                         final int currentPlayIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the AdLoader callback, the player button and the 10-second timer.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        mVideoPlayer.showAdView(0);
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // For a waiting tap, closes the popup and clears the caller's handler. It then
                // posts BooleanPair(isCenter, false) for every error code and destroys the loader.
                if (dialogShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.loadingAnimation.stop();
                        loadingPop.dismiss();
                    }
                }
                RxBus.getDefault().post(new BooleanPair(isCenter, false));
                if (isCenter) {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 13, errorCode, 0,
                        positionType, shareAll);
                } else {
                    AdReporter.report(1, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        errorCode, 0, positionType, shareAll);
                }
                googleLoader.destroy();
            }

            @Override
            public void onLoaded() {
                // For a tap whose timer has not fired, the animation stops, the handler is cleared
                // and the popup closed before show().
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    // 关闭对话框
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                    if (googleLoader != null) {
                        googleLoader.show();
                    }
                }

                if (isCenter) {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(4, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onShow() {
                if (isCenter) {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(2, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onClick() {
                if (isCenter) {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdReporter.report(3, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
            }

            @Override
            public void onClose() {
                // Close bookkeeping in the same order as playWxVideoAd: preferences first, then
                // EventCancelSignal and BooleanPair(isCenter, true).
                AppPreferences.setPlayViewNum(AppPreferences.getPlayViewNum() + 1);
                AppPreferences.setFirstEnterDay(1);
                AppPreferences.setAdLookTime(0L);
                RxBus.getDefault().post(new EventCancelSignal());
                RxBus.getDefault().post(new BooleanPair(isCenter, true));
                if (isCenter) {
                    // The counter is key 106 through updatePlayCenterGoogleNum when isCenter,
                    // otherwise key 102 through updatePlayGoogleNum.
                    AdNumShowDao.getInstance().updatePlayCenterGoogleNum(
                        AdNumShowDao.getInstance().getNum(106) + 1);
                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 13, entry.getAd_id(),
                        1, positionType, shareAll);
                } else {
                    AdNumShowDao.getInstance().updatePlayGoogleNum(
                        AdNumShowDao.getInstance().getNum(102) + 1);
                    AdReporter.report(5, entry.getAd_type(),
                        entry.getAd_source_id(), 4,
                        entry.getAd_id(), 1, positionType, shareAll);
                }
                googleLoader.destroy();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        // Registered once at bind time. Each tap's load() answers through it.
        googleLoader.setCallback(callback);

        // 设置点击监听器
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags and popup are set before load() runs. Even a load that reports back at
                // once therefore finds dialogShown true and timerFired false, and shows the ad.
                dialogShown[0] = true;
                timerFired[0] = false;
                // 启动loading动画
                loadingPop.showAtLocation(view, 0, 0, 0);
                loadingPop.loadingAnimation.start();
                googleLoader.load();
                // 更新索引
                AdNumShowDao.getInstance().updatePlayIndex(currentPlayIndex);
                // 启动超时定时器
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 10000 ms after the tap. Without a load, it closes the popup, clears
                        // the caller's handler, posts BooleanPair(isCenter, false), destroys the
                        // loader and reports event 6.
                        timerFired[0] = true;
                        if (!adLoaded[0]) {
                            // 关闭对话框
                            if (dialogShown[0]) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                            handler.removeCallbacksAndMessages(null);
                            RxBus.getDefault().post(new BooleanPair(isCenter, false));
                            if (googleLoader != null) {
                                googleLoader.destroy();
                            }
                            if (isCenter) {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 13, entry.getAd_id(),
                                    1, positionType, shareAll);
                            } else {
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 4, entry.getAd_id(),
                                    1, positionType, shareAll);
                            }
                        }

                        if (loadingPop != null && loadingPop.isShowing()) {
                            loadingPop.loadingAnimation.stop();
                            loadingPop.dismiss();
                        }
                    }
                }, 10000);
            }
        });

        // 设置分享点击监听器
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ExtensionShareActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 弹窗中的微信激励广告：立即加载，未加载完成时显示loading并超时关闭
     */
    public static void showPopupWxAd(final PopupWindow popupWindow,
                                    final LinearLayout llLoadingAd,
                                    final AnimationDrawable animation,
                                    final AdInfoDetailEntry entry,
                                    final Activity activity,
                                    final Handler handler,
                                    final int currentAdIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the helper callback and the 10-second timer. There is no tap here: the
        // wait starts as soon as the method runs.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // A new helper is built per call from the entry's sdk ad id as a string. popupWindow
        // itself is touched only when the ad closes.
        RewardVideoHelper wxHelper = new RewardVideoHelper(activity, "" + entry.getSdk_ad_id());
        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // If the wait is on, the loading row is hidden, the animation stopped and the
                // caller's handler cleared, which drops every message on it. popupWindow stays
                // open. The report puts currentAdIndex in the fourth slot and 0 in the last two.
                if (dialogShown[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                }
                wxHelper.destroy();
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex,
                    errorCode, 0, 0, 0);
            }

            @Override
            public void onLoaded() {
                adLoaded[0] = true;
                // Shows the ad only while the wait is on and the timer has not fired, after hiding
                // the row and clearing the handler.
                if (dialogShown[0] && !timerFired[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                    if (wxHelper.rewardAd != null) {
                        wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                        wxHelper.rewardAd.showRewardAd(activity);
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex,
                    entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex,
                    entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex,
                    entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onClose() {
                // Closing the ad destroys the helper, dismisses popupWindow and posts a
                // PositionHolder carrying currentAdIndex on RxBus.
                KLog.d("adflow", "激励视频广告关闭");
                wxHelper.destroy();
                popupWindow.dismiss();
                // The PositionHolder is posted after popupWindow has been dismissed, so
                // subscribers run with the popup already gone.
                RxBus.getDefault().post(new PositionHolder(currentAdIndex));
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex,
                    entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        wxHelper.setCallback(callback);
        // load() starts right after the callback is set, so its results land in the callback
        // above.
        wxHelper.load();
        // adLoaded is true here only if onLoaded ran inside load() before it returned. Otherwise
        // the loading row is shown at once, with no tap needed.
        if (adLoaded[0]) {
            // 广告已加载完成，直接展示（不显示loading）
            if (wxHelper.rewardAd != null) {
                wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                wxHelper.rewardAd.showRewardAd(activity);
            }
        } else {
            // 广告还没加载完成，显示loading对话框
            dialogShown[0] = true;
            llLoadingAd.setVisibility(View.VISIBLE);
            animation.start();
            // 启动超时定时器
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 10000 ms after the call. Without a load, it hides the row, destroys the
                    // helper, clears the handler and reports event 6. popupWindow stays open.
                    timerFired[0] = true;
                    if (!adLoaded[0]) {
                        // 超时后关闭对话框
                        if (dialogShown[0]) {
                            llLoadingAd.setVisibility(View.GONE);
                            animation.stop();
                        }
                        // 超时后释放广告对象
                        if (wxHelper != null) {
                            wxHelper.destroy();
                        }
                        handler.removeCallbacksAndMessages(null);
                        AdReporter.report(6, entry.getAd_type(),
                            entry.getAd_source_id(), currentAdIndex,
                            entry.getAd_id(), 1, 0, 0);
                    }
                }
            }, 10000);
        }
    }

    /**
     * 弹窗中的广点通激励广告：立即加载，未加载完成时显示loading并超时关闭
     */
    public static void showPopupGdtAd(final PopupWindow popupWindow,
                                     final LinearLayout llLoadingAd,
                                     final AnimationDrawable animation,
                                     final GdtRewardVideoManager gdtManager,
                                     final AdInfoDetailEntry entry,
                                     final Activity activity,
                                     final Handler handler,
                                     final int currentAdIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the manager's listener and the 8-second timer. The wait starts as soon
        // as the method runs.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Registered before loadAD below, so this request's results reach these handlers.
        gdtManager.setCallback(new GdtRewardAdListener() {
            @Override
            public void onAdLoad() {
                // With the wait on and the timer not yet fired, hides the row, stops the
                // animation, clears the caller's handler and calls showAD(activity).
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                    if (gdtManager != null) {
                        gdtManager.rewardVideoAd.showAD(activity);
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1, 0,
                    0);
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1, 0,
                    0);
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                if (gdtManager != null) {
                    gdtManager.release();
                }
                // On close, the manager is released, popupWindow dismissed and
                // PositionHolder(currentAdIndex) posted.
                popupWindow.dismiss();
                RxBus.getDefault().post(new PositionHolder(currentAdIndex));
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1, 0,
                    0);
            }

            @Override
            public void onAdError(AdError adError) {
                // Hides the loading row if the wait is on and releases the manager. popupWindow
                // stays open.
                if (dialogShown[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, adError.getErrorCode(),
                    0, 0, 0);
                KLog.d("adflow",
                    "激励视频广告加载失败:" + adError.getErrorMsg());
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoSkip() {
            }

            // Clicks are not reported from this method; the body is empty.
            @Override
            public void onAdClick() {
            }
        });

        // No load starts when rewardVideoAd is null, and the wait below then lasts until the 8000
        // ms timer.
        if (gdtManager.rewardVideoAd != null) {
            gdtManager.rewardVideoAd.loadAD();
        }
        // Same immediate check as showPopupWxAd: adLoaded is true only if onAdLoad ran during
        // loadAD.
        if (adLoaded[0] && gdtManager != null) {
            gdtManager.rewardVideoAd.showAD(activity);
        } else {
            // 广告还没加载完成，显示loading对话框
            dialogShown[0] = true;
            timerFired[0] = false;
            llLoadingAd.setVisibility(View.VISIBLE);
            animation.start();
            // 启动超时定时器
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 8000 ms after the call. Without a load, it hides the row, releases the
                    // manager, clears the handler and reports event 6.
                    timerFired[0] = true;
                    if (!adLoaded[0]) {
                        // 超时后关闭对话框
                        if (dialogShown[0]) {
                            llLoadingAd.setVisibility(View.GONE);
                            animation.stop();
                        }
                        // 超时后释放广告对象
                        if (gdtManager != null) {
                            gdtManager.release();
                        }
                        handler.removeCallbacksAndMessages(null);
                        AdReporter.report(6, entry.getAd_type(),
                            entry.getAd_source_id(), currentAdIndex, entry.getAd_id(),
                            1, 0, 0);
                    }
                }
            }, 8000);
        }
    }

    /**
     * 弹窗中的MQ激励广告：立即加载，未加载完成时显示loading并超时关闭
     */
    public static void showPopupMqAd(final PopupWindow popupWindow,
                                    final LinearLayout llLoadingAd,
                                    final AnimationDrawable animation,
                                    final MQRewardVideoLoader mqLoader,
                                    final AdInfoDetailEntry entry,
                                    final Activity activity,
                                    final Handler handler,
                                    final int currentAdIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the loader callback and the 8-second timer. The wait starts as soon as
        // the method runs.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // 先调用loadAD，然后设置callback
        mqLoader.loadAD();
        // In this callback, onADLoad shows the ad for the wait, while onVideoCached only marks it
        // ready.
        mqLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onVideoCached(String s) {
                // Marks the ad ready so the timer treats the attempt as loaded.
                adLoaded[0] = true;
                Log.e("adflow", "激励视频广告加载完成");
            }

            @Override
            public void onADLoad() {
                // With the wait on and the timer not fired, hides the row, stops the animation,
                // clears the caller's handler and shows the ad.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                    mqLoader.showAD(activity);
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
                Log.e("adflow", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                // On close, the loader is destroyed, popupWindow dismissed and
                // PositionHolder(currentAdIndex) posted.
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                popupWindow.dismiss();
                RxBus.getDefault().post(new PositionHolder(currentAdIndex));
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
            }

            @Override
            public void onAdFail(int errCode, String message) {
                // Hides the row if waiting and destroys the loader. popupWindow stays open.
                if (dialogShown[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                }
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, errCode, 0, 0,
                    0);
                KLog.d("adflow",
                    "激励视频广告加载失败:" + message);
            }

            @Override
            public void onReward() {
            }
        });

        // True only if a callback has already set adLoaded by this point. Otherwise the loading
        // row appears at once.
        if (adLoaded[0]) {
            mqLoader.showAD(activity);
        } else {
            // 广告还没加载完成，显示loading对话框
            dialogShown[0] = true;
            timerFired[0] = false;
            llLoadingAd.setVisibility(View.VISIBLE);
            animation.start();
            // 启动超时定时器
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 8000 ms after the call. Without a load, it hides the row and clears the
                    // caller's handler.
                    timerFired[0] = true;
                    if (!adLoaded[0]) {
                        // 超时后关闭对话框
                        if (dialogShown[0]) {
                            llLoadingAd.setVisibility(View.GONE);
                            animation.stop();
                        }
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }, 8000);
        }
    }

    /**
     * 弹窗中的谷歌激励广告：立即加载，未加载完成时显示loading并超时关闭
     */
    public static void showPopupGoogleAd(final PopupWindow popupWindow,
                                        final LinearLayout llLoadingAd,
                                        final AnimationDrawable animation,
                                        final AdInfoDetailEntry entry,
                                        final Activity activity,
                                        final Handler handler,
                                        final int currentAdIndex) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the AdLoader callback and the 10-second timer. The wait starts as soon
        // as the method runs.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // A new loader per call, built from the entry's sdk ad id as a string.
        AdLoader googleLoader = new AdLoader(activity, "" + entry.getSdk_ad_id());
        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // Hides the row and clears the caller's handler if waiting, then destroys the
                // loader. popupWindow stays open.
                if (dialogShown[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                }
                googleLoader.destroy();
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, errorCode, 0, 0, 0);
            }

            @Override
            public void onLoaded() {
                // With the wait on and the timer not fired, hides the row, stops the animation and
                // clears the handler, then calls show().
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    llLoadingAd.setVisibility(View.GONE);
                    animation.stop();
                    handler.removeCallbacksAndMessages(null);
                    googleLoader.show();
                }

                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
            }

            @Override
            public void onClose() {
                KLog.d("adflow", "激励视频广告关闭");
                // On close: destroy the loader, dismiss popupWindow and post
                // PositionHolder(currentAdIndex).
                googleLoader.destroy();
                popupWindow.dismiss();
                RxBus.getDefault().post(new PositionHolder(currentAdIndex));
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), currentAdIndex, entry.getAd_id(), 1,
                    0, 0);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        // The callback is set before load(), so the result reaches it.
        googleLoader.setCallback(callback);
        googleLoader.load();

        // True only if onLoaded ran inside load(). Otherwise the loading row shows at once.
        if (adLoaded[0]) {
            googleLoader.show();
        } else {
            // 广告还没加载完成，显示loading对话框
            dialogShown[0] = true;
            llLoadingAd.setVisibility(View.VISIBLE);
            animation.start();
            // 启动超时定时器
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 10000 ms after the call. Without a load, it hides the row, destroys the
                    // loader, clears the handler and reports event 6.
                    timerFired[0] = true;
                    if (!adLoaded[0]) {
                        // 超时后关闭对话框
                        if (dialogShown[0]) {
                            llLoadingAd.setVisibility(View.GONE);
                            animation.stop();
                        }
                        // 超时后释放广告对象
                        if (googleLoader != null) {
                            googleLoader.destroy();
                        }
                        handler.removeCallbacksAndMessages(null);
                        AdReporter.report(6, entry.getAd_type(),
                            entry.getAd_source_id(), currentAdIndex, entry.getAd_id(),
                            1, 0, 0);
                    }
                }
            }, 10000);
        }
    }

    /**
     * 为微信广告入口绑定点击行为：预先加载，点击时展示或显示loading等待
     */
    public static void bindPopupWxAdClick(final PopupWindow popupWindow,
                                         final AdInfoDetailEntry entry,
                                         final Activity activity,
                                         final View view,
                                         final Handler handler,
                                         final int currentAdIndex,
                                         final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the helper callback, the clickable view and the 10-second timer. The
        // load starts at bind time; the wait starts only on a tap.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // This popup is separate from popupWindow, which each tap dismisses first, so the user
        // waits on this popup instead.
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);
        // A new helper per call, built from the entry's sdk ad id. It is loaded right away, before
        // any tap.
        RewardVideoHelper wxHelper = new RewardVideoHelper(activity, "" + entry.getSdk_ad_id());
        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // For a waiting tap, clears the caller's handler and closes the loading popup. The
                // helper is destroyed on every error.
                if (dialogShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.loadingAnimation.stop();
                        loadingPop.dismiss();
                    }
                }
                wxHelper.destroy();
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    errorCode, 0, currentAdIndex, shareAll);
            }

            @Override
            public void onLoaded() {
                // For a tap whose timer has not fired: stop the animation, clear the handler and
                // close the popup, then show through rewardAd with rewardListener attached.
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                    if (wxHelper.rewardAd != null) {
                        wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                        wxHelper.rewardAd.showRewardAd(activity);
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    entry.getAd_id(), 1, currentAdIndex, shareAll);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    entry.getAd_id(), 1, currentAdIndex, shareAll);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    entry.getAd_id(), 1, currentAdIndex, shareAll);
            }

            @Override
            public void onClose() {
                // The counter under key 15 rises by one through updateUpdateWxNum. After the
                // helper is destroyed, AdReporter.reportReward(currentAdIndex) runs before the
                // close event.
                AdNumShowDao.getInstance().updateUpdateWxNum(
                    AdNumShowDao.getInstance().getNum(15) + 1);
                wxHelper.destroy();
                // Unlike the dialog methods, no download balance is changed here. The reward is
                // passed to AdReporter.reportReward with currentAdIndex.
                AdReporter.reportReward(currentAdIndex);
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    entry.getAd_id(), 1, currentAdIndex, shareAll);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        };

        wxHelper.setCallback(callback);
        // Preloads at bind time, so a tap made after the load has finished shows at once.
        wxHelper.load();
        // 设置点击监听器
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is dismissed on every tap, before the ad or the loading popup
                // appears.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // 广告已加载完成，直接展示
                if (adLoaded[0]) {
                    // If adLoaded is true but rewardAd is null, the tap only closes popupWindow.
                    if (wxHelper.rewardAd != null) {
                        wxHelper.rewardAd.setRewardAdListener(wxHelper.rewardListener);
                        wxHelper.rewardAd.showRewardAd(activity);
                    }
                } else {
                    // 广告还没加载完成，显示loading对话框
                    dialogShown[0] = true;
                    // The loading popup is anchored at the tapped view, and its animation runs
                    // until onLoaded, onError or the timer stops it.
                    loadingPop.showAtLocation(v, 0, 0, 0);
                    loadingPop.loadingAnimation.start();
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 10000 ms after the tap. Without a load, it closes the popup,
                            // clears the caller's handler, destroys the helper and reports event
                            // 6.
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                // 超时后关闭对话框
                                if (dialogShown[0]) {
                                    loadingPop.loadingAnimation.stop();
                                    loadingPop.dismiss();
                                }
                                handler.removeCallbacksAndMessages(null);
                                // 超时后释放广告对象
                                if (wxHelper != null) {
                                    wxHelper.destroy();
                                }
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 10,
                                    entry.getAd_id(), 1, 0, 0);
                            }
                            // Closes the loading popup if still showing, even when adLoaded is
                            // true.
                            if (loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                        }
                    }, 10000);
                }
            }
        });
    }

    /**
     * 为广点通广告入口绑定点击行为：预先加载，点击时展示或显示loading等待
     */
    public static void bindPopupGdtAdClick(final PopupWindow popupWindow,
                                          final GdtRewardVideoManager gdtManager,
                                          final AdInfoDetailEntry entry,
                                          final Activity activity,
                                          final View view,
                                          final Handler handler,
                                          final int currentAdIndex,
                                          final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the manager's listener, the clickable view and the 8-second timer.
        // loadAD runs at bind time.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Loading popup for taps made before the load finishes. popupWindow is dismissed first on
        // each tap.
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        gdtManager.setCallback(new GdtRewardAdListener() {
            @Override
            public void onAdLoad() {
                // For a tap whose timer has not fired: stop the animation, close the popup and
                // clear the caller's handler, then call showAD(activity).
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    loadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    if (gdtManager != null) {
                        gdtManager.rewardVideoAd.showAD(activity);
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(),
                    1, currentAdIndex, shareAll);
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(),
                    1, currentAdIndex, shareAll);
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                // The counter under key 16 rises by one through updateUpdateTdNum before the
                // manager is released.
                AdNumShowDao.getInstance().updateUpdateTdNum(
                    AdNumShowDao.getInstance().getNum(16) + 1);
                if (gdtManager != null) {
                    gdtManager.release();
                }
                // reportReward(currentAdIndex) comes before the close event, as in
                // bindPopupWxAdClick.
                AdReporter.reportReward(currentAdIndex);
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(),
                    1, currentAdIndex, shareAll);
            }

            @Override
            public void onAdError(AdError adError) {
                // Closes the loading popup for a waiting tap and releases the manager.
                if (dialogShown[0]) {
                    loadingPop.loadingAnimation.stop();
                    loadingPop.dismiss();
                }
                if (gdtManager != null) {
                    gdtManager.release();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    adError.getErrorCode(), 0, currentAdIndex, shareAll);
                KLog.d("adflow",
                    "激励视频广告加载失败:" + adError.getErrorMsg());
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoSkip() {
            }

            // Clicks are not reported here.
            @Override
            public void onAdClick() {
            }
        });

        // Preloads at bind time, but only when the manager holds an ad object. Otherwise a tap
        // waits until the 8000 ms timer.
        if (gdtManager.rewardVideoAd != null) {
            gdtManager.rewardVideoAd.loadAD();
        }
        // 设置点击监听器
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // 广告已加载完成，直接展示
                if (adLoaded[0] && gdtManager != null) {
                    // Shows at once when the preload has finished, with no loading popup.
                    gdtManager.rewardVideoAd.showAD(activity);
                } else {
                    // 广告还没加载完成，显示loading对话框
                    dialogShown[0] = true;
                    // timerFired is cleared on each waiting tap so this tap's load may still show.
                    timerFired[0] = false;
                    loadingPop.showAtLocation(v, 0, 0, 0);
                    loadingPop.loadingAnimation.start();
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 8000 ms after the tap. Without a load, it closes the popup,
                            // releases the manager, clears the caller's handler and reports event
                            // 6.
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                // 超时后关闭对话框
                                if (dialogShown[0] && loadingPop != null && loadingPop.isShowing()) {
                                    loadingPop.loadingAnimation.stop();
                                    loadingPop.dismiss();
                                }
                                // 超时后释放广告对象
                                if (gdtManager != null) {
                                    gdtManager.release();
                                }
                                handler.removeCallbacksAndMessages(null);
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 10,
                                    entry.getAd_id(), 1, currentAdIndex, shareAll);
                            }
                            if (loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                        }
                    }, 8000);
                }
            }
        });
    }

    /**
     * 为MQ广告入口绑定点击行为：预先加载，点击时展示或显示loading等待
     */
    public static void bindPopupMqAdClick(final PopupWindow popupWindow,
                                         final MQRewardVideoLoader mqLoader,
                                         final AdInfoDetailEntry entry,
                                         final Activity activity,
                                         final View view,
                                         final Handler handler,
                                         final int currentAdIndex,
                                         final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the loader callback, the clickable view and the 6-second timer. loadAD
        // runs at bind time.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Loading popup for taps made before the video is cached.
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);

        // 先调用loadAD，然后设置callback
        mqLoader.loadAD();
        // Here onVideoCached, not onADLoad, shows the ad for a waiting tap, as in
        // showMqRewardWithDialog. onADLoad only marks it ready.
        mqLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // Marking the ad ready here lets a later tap show it directly, even before caching
                // finishes.
                adLoaded[0] = true;
                Log.e("adflow", "激励视频广告加载完成");
            }

            @Override
            public void onVideoCached(String s) {
                // For a tap whose timer has not fired: stop the animation, close the popup, clear
                // the handler, then call showAD(activity).
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    loadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    mqLoader.showAD(activity);
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
                Log.e("adflow", "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                Log.e("adflow", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
                Log.e("adflow", "激励视频广告展示");
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
                Log.e("adflow", "激励视频广告被点击");
            }

            @Override
            public void onAdClose() {
                Log.e("adflow", "激励视频广告关闭");
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                // reportReward(currentAdIndex) runs after onDestroy and before the close event.
                AdReporter.reportReward(currentAdIndex);
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
            }

            @Override
            public void onAdFail(int errCode, String message) {
                // Closes the loading popup for a waiting tap and destroys the loader.
                if (dialogShown[0]) {
                    loadingPop.loadingAnimation.stop();
                    loadingPop.dismiss();
                }
                if (mqLoader != null) {
                    mqLoader.onDestroy();
                }
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 10, errCode, 0, currentAdIndex,
                    shareAll);
                KLog.d("adflow",
                    "激励视频广告加载失败:" + message);
            }

            @Override
            public void onReward() {
            }
        });

        // 设置点击监听器
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // 广告已加载完成，直接展示
                if (adLoaded[0]) {
                    // A tap after onADLoad takes this branch even if caching is not finished,
                    // because onADLoad also sets adLoaded.
                    mqLoader.showAD(activity);
                } else {
                    // 广告还没加载完成，显示loading对话框
                    dialogShown[0] = true;
                    timerFired[0] = false;
                    loadingPop.showAtLocation(v, 0, 0, 0);
                    loadingPop.loadingAnimation.start();
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 6000 ms after the tap, the shortest timeout in these methods.
                            // Without a load, it closes the popup, destroys the loader, clears the
                            // caller's handler and reports event 6.
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                // 超时后关闭对话框
                                if (dialogShown[0] && loadingPop != null && loadingPop.isShowing()) {
                                    loadingPop.loadingAnimation.stop();
                                    loadingPop.dismiss();
                                }
                                // 超时后释放广告对象
                                mqLoader.onDestroy();
                                handler.removeCallbacksAndMessages(null);
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 10, entry.getAd_id(), 1,
                                    currentAdIndex, shareAll);
                            }
                            if (loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                        }
                    }, 6000);
                }
            }
        });
    }

    /**
     * 为谷歌广告入口绑定点击行为：预先加载，点击时展示或显示loading等待
     */
    public static void bindPopupGoogleAdClick(final PopupWindow popupWindow,
                                             final AdInfoDetailEntry entry,
                                             final Activity activity,
                                             final View view,
                                             final Handler handler,
                                             final int currentAdIndex,
                                             final int shareAll) {
        // 使用数组包装变量，以便在内部类中修改
        final boolean[] adLoaded    = {false};
        // Flags shared by the AdLoader callback, the clickable view and the 10-second timer.
        // load() runs at bind time.
        final boolean[] dialogShown = {false};
        final boolean[] timerFired  = {false};

        // Loading popup for taps made before the load finishes.
        final ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);
        // A new loader per call, built from the entry's sdk ad id as a string.
        AdLoader googleLoader = new AdLoader(activity, "" + entry.getSdk_ad_id());
        // The callback is set inline, before load() is started below.
        googleLoader.setCallback(new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                if (dialogShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.loadingAnimation.stop();
                        loadingPop.dismiss();
                    }
                }
                googleLoader.destroy();
                AdReporter.report(1, entry.getAd_type(),
                    entry.getAd_source_id(), 10, errorCode, 0,
                    currentAdIndex, shareAll);
            }

            @Override
            public void onLoaded() {
                // For a tap whose timer has not fired: stop the animation, clear the handler and
                // close the popup, then call show().
                adLoaded[0] = true;
                if (dialogShown[0] && !timerFired[0]) {
                    if (loadingPop.loadingAnimation != null) {
                        loadingPop.loadingAnimation.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                    if (googleLoader != null) {
                        googleLoader.show();
                    }
                }
                AdReporter.report(4, entry.getAd_type(),
                    entry.getAd_source_id(), 10,
                    entry.getAd_id(), 1, currentAdIndex, shareAll);
            }

            @Override
            public void onShow() {
                AdReporter.report(2, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1, currentAdIndex,
                    shareAll);
            }

            @Override
            public void onClose() {
                // On close, the loader is destroyed, then reportReward(currentAdIndex) and the
                // close event run.
                googleLoader.destroy();
                AdReporter.reportReward(currentAdIndex);
                AdReporter.report(5, entry.getAd_type(),
                    entry.getAd_source_id(), 10, entry.getAd_id(), 1,
                    currentAdIndex, shareAll);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onReward() {
            }
        });

        // Preloads at bind time, so a tap made after the load has finished shows at once.
        googleLoader.load();
        // 设置点击监听器
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // 广告已加载完成，直接展示
                if (adLoaded[0]) {
                    // Shows directly when loaded, with no loading popup.
                    if (googleLoader != null) {
                        googleLoader.show();
                    }
                } else {
                    // 广告还没加载完成，显示loading对话框
                    dialogShown[0] = true;
                    // Anchored at the tapped view. The animation runs until onLoaded, onError or
                    // the timer stops it.
                    loadingPop.showAtLocation(v, 0, 0, 0);
                    loadingPop.loadingAnimation.start();
                    // 启动超时定时器
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 10000 ms after the tap. Without a load, it closes the popup,
                            // clears the caller's handler, destroys the loader and reports event
                            // 6.
                            timerFired[0] = true;
                            if (!adLoaded[0]) {
                                // 超时后关闭对话框
                                if (dialogShown[0]) {
                                    loadingPop.loadingAnimation.stop();
                                    loadingPop.dismiss();
                                }
                                handler.removeCallbacksAndMessages(null);
                                // 超时后释放广告对象
                                if (googleLoader != null) {
                                    googleLoader.destroy();
                                }
                                AdReporter.report(6, entry.getAd_type(),
                                    entry.getAd_source_id(), 10, entry.getAd_id(), 1,
                                    0, 0);
                            }
                            if (loadingPop != null && loadingPop.isShowing()) {
                                loadingPop.loadingAnimation.stop();
                                loadingPop.dismiss();
                            }
                        }
                    }, 10000);
                }
            }
        });
    }
}
