/*
 * Shows a splash ad through MQSplashAdView when the intent carries an AdInfoDetailEntry, then
 * opens the next screen or finishes according to the "flag" extra. initData builds the ad view and
 * adds it to flContainer. loadAd runs at once when no permission is missing, and otherwise after
 * the permission dialog returns, each time together with postLoad's 3500 ms fallback timer. After
 * the ad, onAdClose or onAdClick set adForward, and forwardActivity leaves only while forwardMain
 * is true, between onResume and onPause. Exits from the timer, forwardActivity and skipToMain are
 * all held back while the network-change dialog is showing.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.splash.MQSplashAdView;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySecondAdSplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SplashSecondAdActivity extends BaseActivity<ActivitySecondAdSplashBinding, SplashSecondAdViewModel> {
    /**
     * Hosts the ad view and is also handed to the MQSplashAdView constructor.
     */
    FrameLayout flContainer;
    View skipView;
    String TAG = "test";
    /**
     * From the "flag" intent extra, false by default: when true exits only finish this screen,
     * when false they go through skipToMain.
     */
    private boolean flag;
    /**
     * Holds only the permissions still missing after the check in initData; empty means loadAd
     * runs straight away.
     */
    List<String> permissionList = new ArrayList<>();
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * True only while resumed; cleared in onPause and after one forward so the screen navigates at
     * most once per resume.
     */
    boolean forwardMain=false;
    /**
     * Set only by the click and close callbacks; failure and skip leave it false.
     */
    boolean adForward=false;
    private int ad_id;
    private MQSplashAdView splashAdView;
    private String sdk_ad_id;
    private AdInfoDetailEntry adInfoDetailEntry=new AdInfoDetailEntry();
    private Handler handler=new Handler();
    /**
     * Set by onAdShow and onAdCached; while false the postLoad timer is free to leave. A failure
     * does not set it, so after onAdFail the timer makes the exit.
     */
    private boolean showAd=false;

    @Override
    public SplashSecondAdViewModel initViewModel() {
        return new SplashSecondAdViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_second_ad_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置通知栏颜色为黑色
        StatusBarUtils.setColor(this, false, R.color.black);
    }

    @Override
    public void initData() {
        super.initData();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        flag = getIntent().getBooleanExtra("flag", false);
        adInfoDetailEntry= (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        flContainer=findViewById(R.id.flContainer);
        WeakReference weakReference = new WeakReference(this);
        skipView=findViewById(R.id.skipView);
        if(adInfoDetailEntry!=null){
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();
            // The weak reference is read back at once, while this activity is alive, so the view
            // gets this activity; sdk_ad_id+"" passes the string "null" rather than null when the
            // id is missing.
            splashAdView = new MQSplashAdView((Activity) weakReference.get(),sdk_ad_id+"",flContainer);
            splashAdView.setSplashAdCallBack(new SplashAdCallBack() {
                @Override
                public void onAdShow() {
                    showAd=true;
                    viewModel.showNoAd.set(false);
                    //开屏广告展示量累加
                    AdNumShowDao.getInstance().updateSplashThirdNum(AdNumShowDao.getInstance().getNum(28) + 1);
                    //开屏广告曝光
                    AdReporter.report(2,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
                    LogUtils.log(TAG, "开屏广告展示了");
                }

                @Override
                public void onAdSkipped() {
                    // Skipping only logs; navigation comes from onAdClose, or from a click
                    // followed by onResume.
                    LogUtils.log(TAG, "开屏广告跳过了");

                }

                @Override
                public void onAdComplete() {
                    LogUtils.log(TAG, "开屏广告播放完成");
                }

                @Override
                public void onAdCached() {
                    showAd = true;
                    AdReporter.report(4,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
                    LogUtils.log(TAG, "开屏广告缓存成功");
                }

                @Override
                public void onAdClick() {
                    LogUtils.log(TAG, "开屏广告被点击了");
                    AdReporter.report(3,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
                    adForward = true;
                }

                @Override
                public void onAdFail(int errorCode, String message) {
                    LogUtils.log(TAG, "开屏广告加载失败" + message);
                    // The SDK error code takes the slot the other reports fill with ad_id; showAd
                    // and adForward stay false, so the 3500 ms timer leaves the screen.
                    AdReporter.report(1,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,errorCode,0,0,0);

                }

                @Override
                public void onAdClose() {
                    LogUtils.log(TAG, "开屏广告关闭了");
                    adForward = true;
                    // Navigates now if resumed, otherwise the next onResume does it.
                    forwardActivity();
                }

                @Override
                public void onAdColseType(int type) {

                }
            });
            // Attached before the permission request, so the view is in place whether loadAd runs
            // now or in onRequestPermissionsResult.
            flContainer.addView(splashAdView);
            if (!permissionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
            } else {
                splashAdView.loadAd();
            }
        }else {
            // No ad entry, so leave at once by the flag rule.
            if(!flag){
                skipToMain();
            }else{
                finish();
            }
        }
        // Scheduled here unless the permission dialog is pending, in which case it is scheduled
        // once the dialog returns.
        if (adInfoDetailEntry == null || permissionList.isEmpty()) {
            postLoad();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A finishing screen must not start a load or a timer.
        if (isFinishing()) {
            return;
        }
        if (requestCode == 1) {
            // Loads whether or not anything was granted; the timer starts only now because
            // initData held it back while the dialog was pending.
            splashAdView.loadAd();
            postLoad();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        forwardMain=true;
        // Picks up an ad that closed or was clicked while the screen was paused.
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks navigation while the screen is not in front.
        forwardMain=false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending 3500 ms timer before the handler is dropped, so it cannot navigate
        // from a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        handler=null;
        if (splashAdView != null) {
            splashAdView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and Home if it is delivered, are consumed so the key cannot close the splash
        // screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    public void postLoad() {
        //广告未展示时定时跳过
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!showAd) {
                    // With the network dialog up the timer gives up for good; it is not scheduled
                    // again.
                    if(isNetChangeDialogShow()){
                        return;
                    }
                    if (!flag) {
                        skipToMain();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500);
    }

    /**
     * 广告结束且页面在前台时，跳转到主页或关闭页面
     */
    private void forwardActivity() {
        // Returning here keeps adForward and forwardMain as they were, so a later onResume can
        // still navigate.
        if(isNetChangeDialogShow()){
            return;
        }
        // Both must hold: the ad is done and the screen is in front; clearing forwardMain first
        // makes a repeat call a no-op.
        if (forwardMain && adForward) {
            forwardMain = false;
            if (!flag) {
                skipToMain();
            } else {
                finish();
            }
        }
    }
    private void skipToMain() {
        if(isNetChangeDialogShow()){
            return;
        }
        // getIsUpdateUser() equal to 1 goes to MainActivity, any other value to
        // SelectorSexActivity; both finish this screen so Back cannot return here.
        if (AppPreferences.getIsUpdateUser() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top shows the dialog.
        if(AppManager.getAppManager().currentActivity()==this){
            showNetChangeDialog();
        }
    }

    /**
     * 退出没网的dialog
     */
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the no-network dialog exits the whole app through AppManager.
        AppManager.getAppManager().exitApp();
    }
}
