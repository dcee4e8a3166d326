/*
 * Shows a splash ad through the mediation SDK's GMSplashAd, then opens the main or sex-selection
 * screen, or only finishes when the intent's "flag" extra is true. initData reads the ad entry,
 * requests missing permissions and calls loadSplashAd. Its load callback and mSplashAdListener set
 * showAd and adForward. forwardActivity leaves only when adForward is set and the activity is
 * resumed, and a postLoad timer leaves after 4000 ms if no ad was shown. A visible network-change
 * dialog holds back the timer, forwardActivity and skipToMain.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.ys.resemble.R;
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SplashCommonCSJActivity extends com.ys.resemble.app.BaseActivity<ActivitySplashCSJBinding, SplashCommonCSJViewModel>{

    private static final String TAG = "SplashActivity";
    /**
     * Timeout in milliseconds given to the ad slot; postLoad waits 500 more, 4000 ms in all.
     */
    private static final int AD_TIME_OUT = 3500;
    private static final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private FrameLayout mSplashContainer;
    private List<String> permissionList = new ArrayList<>();
    private boolean adForward = false;
    private Handler handler = new Handler();
    private boolean flag;
    private String sdk_ad_id;
    private int ad_id;
    private boolean forwardMain = false;
    private AdInfoDetailEntry adInfoDetailEntry = new AdInfoDetailEntry();
    /**
     * Set on load success and on show, cleared on show failure; the postLoad timer acts only while
     * it is false.
     */
    private boolean showAd = false;

    /**
     * Created anew in each loadSplashAd call and destroyed in onDestroy.
     */
    private GMSplashAd mTTSplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, false, R.color.black);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_common_c_s_j;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashCommonCSJViewModel initViewModel() {
        return new SplashCommonCSJViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }



    @Override
    public void initData() {
        super.initData();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //进入到这里代表没有权限.
                permissionList.add(permission);
            }
        }
        mSplashContainer = findViewById(R.id.splash_container);
        flag = getIntent().getBooleanExtra("flag",false);
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfoDetailEntry != null){
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();
            // Missing permissions defer loading to onRequestPermissionsResult.
            if (!permissionList.isEmpty()) {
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
        // once the dialog returns, even when initData has already left. The showAd and dialog
        // checks decide whether it acts.
        if (adInfoDetailEntry == null || permissionList.isEmpty()) {
            postLoad();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Completes an exit that arrived while paused, such as after an ad click opened another
        // screen.
        forwardMain = true;
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        forwardMain = false;
    }

    private void loadSplashAd() {
        // The listener is set before loadAd so the show, click, dismiss and skip callbacks reach
        // this activity.
        mTTSplashAd = new GMSplashAd(this, sdk_ad_id);
        mTTSplashAd.setAdSplashListener(mSplashAdListener);
        // The image size is the full screen in pixels from UIUtils, and the slot timeout is
        // AD_TIME_OUT.
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(this), UIUtils.getScreenHeight(this))
                .setTimeOut(AD_TIME_OUT)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(true)
                .build();
        // Pairs the ad app id kept in AppPreferences with the same slot id.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = new PangleNetworkRequestInfo(AppPreferences.getAdAppId1(), sdk_ad_id);
        mTTSplashAd.loadAd(gmAdSlotSplash, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // Set before showing, so a postLoad that fires later will not navigate away from a
                // loaded ad.
                showAd = true;
                if (mTTSplashAd != null){
                    mSplashContainer.removeAllViews();
                    //展示广告
                    mTTSplashAd.showAd(mSplashContainer);
                }
                Log.e(TAG, "load splash ad success ");
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                //开屏广告加载失败时触发
                if (!flag){
                    skipToMain();
                }else {
                    finish();
                }
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, adError.code,0,0,0);
                Log.d(TAG, adError.message);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whether or not permissions were granted; postLoad is scheduled here because
        // initData skipped it.
        if (requestCode == 1) {
            loadSplashAd();
            postLoad();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are consumed while the splash is up.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 4.0s内加载不到广告进入主页面
     */
    public void postLoad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!showAd){
                    // With the network dialog open the timer does nothing and is not rescheduled.
                    if (isNetChangeDialogShow()) {
                        return;
                    }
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
        // Returns before touching forwardMain, so the exit stays pending for the next onResume or
        // ad callback.
        if (isNetChangeDialogShow()) {
            return;
        }
        if (forwardMain && adForward) {
            // Cleared before navigating so a repeated call cannot start the next screen twice.
            forwardMain = false;
            if (!flag){
                skipToMain();
            }else {
                finish();
            }
        }
    }

    private void skipToMain(){
        if (isNetChangeDialogShow()) {
            return;
        }
        // Clearing adForward means a later onResume will not navigate again.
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

    /**
     * A show hides the no-ad state, updates the local show record and reports; click, dismiss,
     * show failure and skip set adForward, and the last three call forwardActivity directly.
     */
    GMSplashAdListener mSplashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdClicked() {
            Log.d(TAG, "onAdClicked");
            // A click only marks the ad as done; leaving waits for onResume if the click opened
            // another screen.
            adForward = true;
            AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, ad_id,1,0,0);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showAd = true;
            viewModel.showNoAd.set(false);
            AdNumShowDao.getInstance().updateSplashWxNum();
            AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(),1, ad_id,1,0,0);

        }

        @Override
        public void onAdDismiss() {
            Log.d(TAG, "开屏广告倒计时结束");
            adForward = true;
            forwardActivity();

        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            // A show failure clears showAd and leaves at once if the activity is resumed, without
            // waiting for the timer.
            showAd = false;
            Log.d(TAG, "onAdShowFail");
            adForward = true;
            forwardActivity();
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            adForward = true;
            forwardActivity();
        }


    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending postLoad so it cannot run after destroy, then destroys the ad.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // 销毁当前的开屏广告
        if (mTTSplashAd != null) {
            mTTSplashAd.destroy();
            mTTSplashAd = null;
        }
        if (mSplashAdListener != null) {
            mSplashAdListener = null;
        }
    }

    /**
     * 当前网络改变
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity shows the network dialog.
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
        // Closing the dialog finishes every activity in AppManager's stack.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
