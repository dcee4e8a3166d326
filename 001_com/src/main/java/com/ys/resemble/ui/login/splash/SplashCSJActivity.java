/*
 * Shows a splash ad loaded through the ad SDK, then moves on to the main or sex-selection screen,
 * or only finishes when the intent's "flag" extra is true. initData reads the ad entry and flag,
 * requests any missing permissions, and then calls loadSplashAd. The SDK callbacks set showAd and
 * adForward. Leaving goes through forwardActivity, which also needs forwardMain, a flag that is
 * true only between onResume and onPause. So a click that opens another screen delays leaving
 * until this one is resumed, while a postLoad timer leaves if no splash view was added in time.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ys.resemble.R;
import com.ys.resemble.adconfig.AdNativeFactory;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashCSJBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ads.SplashClickEye;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 开屏广告界面
 */

public class SplashCSJActivity extends com.ys.resemble.app.BaseActivity<ActivitySplashCSJBinding, SplashCSJViewModel> {
    private static final String TAG = "SplashActivity";
    /**
     * Holds the listed permissions that are not yet granted; when it is non-empty, loading waits
     * for the permission result.
     */
    private List<String> permissionList = new ArrayList<>();
    /**
     * Kept true only while the activity is resumed; forwardActivity needs it so navigation never
     * starts from the background.
     */
    private boolean forwardMain = false;
    /**
     * Selects the express-size slot in loadSplashAd; nothing in this class sets it true, so the
     * image-size slot is built.
     */
    private boolean mIsExpress = false;
    /**
     * SDK load timeout in milliseconds; postLoad waits this plus 500, i.e. 3500 ms.
     */
    private static final int AD_TIME_OUT = 3000;

    /**
     * Checked in initData; any not granted are requested together under request code 1.
     */
    private static final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private TTAdNative mTTAdNative;
    private SplashClickEye mSplashClickEyeManager;
    private SplashClickEyeListener mSplashClickEyeListener;

    private FrameLayout mSplashContainer;
    /**
     * Set by click, skip and countdown end; forwardActivity leaves only when this and forwardMain
     * are both true, and skipToMain clears it.
     */
    private boolean adForward = false;
    private Handler handler = new Handler();
    /**
     * Read from the intent extra "flag" (default false); when true, each exit path finishes this
     * activity instead of opening the next screen.
     */
    private boolean flag;
    private AdInfoDetailEntry adInfoDetailEntry = new AdInfoDetailEntry();
    private String sdk_ad_id;
    private int ad_id;
    /**
     * Set true once the splash view is added to the container; the postLoad runnable navigates
     * only while it is false.
     */
    private boolean showAd = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_c_s_j;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashCSJViewModel initViewModel() {
        return new SplashCSJViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }



    @Override
    public void initData() {
        super.initData();
        // Builds permissionList from the permissions not yet granted, so a device with all of them
        // granted loads the ad right away.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //进入到这里代表没有权限.
                permissionList.add(permission);
            }
        }
        mSplashContainer = findViewById(R.id.splash_container);
        mTTAdNative = AdNativeFactory.createAdNative2(this);
        flag = getIntent().getBooleanExtra("flag",false);
        // The entry supplies the SDK slot id and the internal ad id used in reports; without it
        // there is nothing to load and the activity leaves at once.
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfoDetailEntry != null){
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();
            if (!permissionList.isEmpty()) {
                // Loading is deferred to onRequestPermissionsResult, which also schedules the
                // backstop timer.
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
            } else {
                loadSplashAd();
            }
        }else {
            if (!flag){
                skipToMain();
            }else {
                finish();
            }
        }

        // Scheduled here unless the permission dialog is pending, in which case it is scheduled
        // once the dialog returns. It acts as a backstop if the SDK never calls back.
        if (adInfoDetailEntry == null || permissionList.isEmpty()) {
            postLoad();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground can complete a pending exit: if adForward was set while a
        // clicked ad's screen covered this one, forwardActivity leaves now.
        forwardMain = true;
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks forwardActivity while in the background; the exit is retried on the next
        // onResume.
        forwardMain = false;
    }

    private void loadSplashAd() {
        AdSlot adSlot = null;
        // Both slots ask for 1080x1920 and differ only in whether the express or image size is
        // set.
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(sdk_ad_id + "")
                    .setExpressViewAcceptedSize(1080, 1920)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(sdk_ad_id + "") //广告位id
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        // If no ad native was created nothing is requested, and only the postLoad timer moves the
        // user on.
        if (mTTAdNative != null){
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                @MainThread
                public void onError(int code, String message) {
                    android.util.Log.d(TAG, String.valueOf(message));
                    // Reports the load failure with the SDK error code before leaving.
                    AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, code,0,0,0);
                    if (!flag){
                        skipToMain();
                    }else {
                        finish();
                    }
                }

                @Override
                @MainThread
                public void onTimeout() {
                    KLog.d(TAG, "开屏广告加载超时");
                    if (!flag){
                        skipToMain();
                    }else {
                        finish();
                    }
                }

                @Override
                @MainThread
                public void onSplashAdLoad(TTSplashAd ad) {
                    android.util.Log.d(TAG, "开屏广告请求成功");
                    // A null ad returns without leaving; showAd stays false, so the postLoad timer
                    // exits about 3500 ms after it was scheduled.
                    if (ad == null) {
                        return;
                    }
                    //获取SplashView
                    View splashView = ad.getSplashView();
                    //把SplashView 添加到ViewGroup中.

                    initSplashClickEyeData(ad, splashView);
                    // The view is added only while the activity is not finishing; otherwise showAd
                    // is cleared and the screen leaves immediately.
                    if (splashView != null && mSplashContainer != null && !isFinishing()) {
                        showAd = true;
                        mSplashContainer.removeAllViews();
                        mSplashContainer.addView(splashView);
                    } else {
                        showAd = false;
                        if (!flag){
                            skipToMain();
                        }else {
                            finish();
                        }
                    }
                    //广告互动监听回调
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            android.util.Log.d(TAG, "onAdClicked");
                            // Marks the ad as done, but leaving waits for onResume if the click
                            // opened another screen, since onPause cleared forwardMain.
                            adForward = true;
                            AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, ad_id,1,0,0);
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            android.util.Log.d(TAG, "onAdShow");
                            // Hides the no-ad state in the view model, updates the local show
                            // record through AdNumShowDao, and reports the show.
                            viewModel.showNoAd.set(false);
                            AdNumShowDao.getInstance().updateSplashWxNum();
                            AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, ad_id,1,0,0);
                        }

                        @Override
                        public void onAdSkip() {
                            android.util.Log.d(TAG, "onAdSkip");
                            adForward = true;
                            forwardActivity();
                        }

                        @Override
                        public void onAdTimeOver() {
                            android.util.Log.d(TAG, "开屏广告倒计时结束");
                            adForward = true;
                            forwardActivity();
                        }
                    });
                    // The download listener is attached only for download-type ads; its callbacks
                    // just log, and isDownloadActive records the first active-download callback.
                    if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            boolean isDownloadActive = false;

                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!isDownloadActive) {
                                    isDownloadActive = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                KLog.d(TAG, "下载暂停...");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                KLog.d(TAG, "下载失败...");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                KLog.d(TAG, "下载完成...");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                KLog.d(TAG, "安装完成...");
                            }
                        });
                    }
                }
            }, AD_TIME_OUT);
        }

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for request code 1 whichever permissions were granted, so the ad loads either way;
        // postLoad is scheduled here because initData skipped it.
        if (requestCode == 1) {
            loadSplashAd();
            postLoad();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home so the splash cannot be left by key while the ad runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 3.5s内加载不到广告进入主页面
     */
    public void postLoad() {
        // Backstop: 3500 ms after scheduling, if no splash view was added, leave; a shown ad
        // leaves through its own callbacks instead.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!showAd){
                    if (!flag){
                        skipToMain();
                    }else {
                        finish();
                    }
                }
            }
        }, AD_TIME_OUT + 500);
    }

    private void forwardActivity() {
        // Both conditions must hold; clearing forwardMain first keeps a repeat call from
        // navigating again before the next onResume.
        if (forwardMain && adForward) {
            forwardMain = false;
            if (!flag){
                skipToMain();
            }else {
                finish();
            }
        }
    }

    private void skipToMain(){
        // While the network-change dialog is visible nothing navigates, and adForward stays set so
        // a later forwardActivity can still leave.
        if (isNetChangeDialogShow()){
            return;
        }
        adForward = false;
        // An update-user value of 1 goes to MainActivity; any other value opens
        // SelectorSexActivity.
        if (AppPreferences.getIsUpdateUser() == 1){
            startActivity(MainActivity.class);
            finish();
        }else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSplashContainer != null){
            // Drops the splash view and cancels the pending postLoad runnable so it cannot
            // navigate after destroy.
            mSplashContainer.removeAllViews();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 处理开屏点睛
     */
    private void initSplashClickEyeData(final TTSplashAd ad, View splashView) {
        // Without an ad or a view there is nothing to animate, so no click-eye listener is set.
        if (ad == null || splashView == null) {
            return;
        }
        //设置开屏可点击状态监听
        mSplashClickEyeListener = new SplashClickEyeListener(this, ad, mSplashContainer, true);
        ad.setSplashClickEyeListener(mSplashClickEyeListener);
        mSplashClickEyeManager = SplashClickEye.getInstance();
        // Registers the ad and its view on the shared SplashClickEye instance, with the window's
        // decor view as the root.
        mSplashClickEyeManager.attach(ad, splashView, getWindow().getDecorView());
    }

    /**
     * Receives the SDK's click-eye callbacks: on animation start it moves the splash view into the
     * activity's content root and, once the move ends, tells the ad the animation finished. On the
     * SDK's finish callback it finishes the activity if the manager reports the view as shown,
     * then detaches the manager.
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {
        /**
         * A soft reference so the listener does not keep the activity alive; each use checks it
         * for null.
         */
        private SoftReference<Activity> activityRef;
        private TTSplashAd splashAd;
        private View splashView;
        private boolean clickEyeEnabled = false;

        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd, View splashView, boolean clickEyeEnabled) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.splashView = splashView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if (!clickEyeEnabled) return;
            showClickEyeAnimation();
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            SplashClickEye splashClickEyeManager = SplashClickEye.getInstance();
            boolean isShowing = splashClickEyeManager.getShown();

            // Finishes only when enabled and SplashClickEye reports the view as shown; detach runs
            // in every case.
            if (clickEyeEnabled && isShowing) {
                finishActivity();
            }
            splashClickEyeManager.detach();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            SplashClickEye splashClickEyeManager = SplashClickEye.getInstance();
            splashClickEyeManager.setSupportClickEye(isSupport);
            // Stores the SDK's support flag on the shared manager and returns false whatever the
            // flag is.
            return false;
        }

        private void finishActivity() {
            if (activityRef.get() == null) return;
            activityRef.get().finish();
        }

        private void showClickEyeAnimation() {
            if (activityRef.get() == null || splashAd == null || splashView == null)
                return;

            SplashClickEye splashClickEyeManager = SplashClickEye.getInstance();
            ViewGroup rootView = activityRef.get().findViewById(android.R.id.content);
            // The content root is passed as both target groups; when the move ends the ad is told
            // its click-eye animation finished.
            splashClickEyeManager.moveToGroup(splashView, rootView, rootView, new SplashClickEye.ClickEyeListener() {
                @Override
                public void onMoveEnd() {
                    if (splashAd != null) {
                        splashAd.splashClickEyeAnimationFinish();
                    }
                }

                @Override
                public void onMoveStart(int duration) {

                }
            });
        }
    }

    /**
     * 当前网络改变
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity shows the dialog, so a network change while another screen
        // is on top leaves this one silent.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this){
            showNetChangeDialog();
        }
    }

    /**
     * 退出网络切换弹框
     */
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closing the dialog finishes every activity in AppManager's stack, not just the splash.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
