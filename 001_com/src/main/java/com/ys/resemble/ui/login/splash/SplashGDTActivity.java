/*
 * Shows a full-screen splash ad through the ad SDK's SplashAD when the launching intent carries an
 * AdInfoDetailEntry, then either opens the next screen or just finishes, depending on the "flag"
 * extra. initData collects the permissions not yet granted, asks for them if there are any, and
 * loads the ad only after that. postLoad arms a 3500 ms fallback timer alongside the ad. After the
 * ad, leaving needs adForward from the ad callbacks and forwardMain, which holds only while the
 * activity is resumed, so forwardActivity is called both from the callbacks and from onResume.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashGDTBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SplashGDTActivity extends BaseActivity<ActivitySplashGDTBinding, SplashGDTViewModel> {
    private static final String TAG = "SplashActivity";
    private FrameLayout mSplashContainer;
    /**
     * From the "flag" intent extra, false by default: when true every exit just finishes this
     * screen, when false exits go through goToMainActivity.
     */
    private boolean flag;
    /**
     * True only between onResume and onPause, and cleared after one forward, so navigation never
     * starts from the background; a dismissal that arrives while paused is picked up by the next
     * onResume.
     */
    private boolean forwardMain=false;
    /**
     * Set when the ad is dismissed, clicked or fails; means the ad no longer holds the screen.
     */
    private boolean adForward=false;
    /**
     * Checked one by one in initData; the ones not yet granted are requested together before the
     * ad loads.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Holds only the permissions still missing; empty means the ad loads at once.
     */
    private List<String> permissionList = new ArrayList<>();
    /**
     * The entry's ad id, sent with the load, exposure and click reports.
     */
    private int ad_id;
    private SplashAD splashAD;
    private String sdk_ad_id;
    private SplashADListener splashADListener;
    /**
     * postLoad schedules the fallback on it; onDestroy clears its callbacks and drops it.
     */
    private Handler handler=new Handler();
    /**
     * Set on load, exposure or failure; stops the 3500 ms fallback timer from navigating away.
     */
    private boolean showAd=false;

    /**
     * Replaced in initData by the intent extra, which may be null; null means no ad and an
     * immediate exit.
     */
    private AdInfoDetailEntry adInfoDetailEntry=new AdInfoDetailEntry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置通知栏颜色为黑色
        StatusBarUtils.setColor(this, false, R.color.black);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_g_d_t;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashGDTViewModel initViewModel() {
        SplashGDTViewModel splashGDTViewModel = new SplashGDTViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
        return splashGDTViewModel;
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
        mSplashContainer = findViewById(R.id.splash_container);
        flag = getIntent().getBooleanExtra("flag", false);
        adInfoDetailEntry= (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if(adInfoDetailEntry!=null){
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();

            // Asking first means the ad loads only once the dialog answers;
            // onRequestPermissionsResult loads it whether or not anything was granted.
            if (!permissionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]),1);
            } else {
                loadSplashAd();
            }
        }else {
            // No ad to show, so leave at once by the same flag rule as every other exit.
            if(!flag){
                goToMainActivity();
            }else{
                finish();
            }
        }
        // Scheduled here unless the permission dialog is up, even after an early finish; onDestroy
        // clears it.
        if (adInfoDetailEntry == null || permissionList.isEmpty()) {
            postLoad();
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(){
        splashADListener =new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.log("splash_ad", "onADDismissed");
                // Dismissal is the normal end: forwardActivity navigates now if resumed, otherwise
                // the next onResume does it.
                adForward=true;
                forwardActivity();
            }
            @Override
            public void onNoAD(AdError adError) {
                // The SDK error code goes where the other reports put ad_id. A failed load or
                // display hands navigation to forwardActivity.
                AdReporter.report(1,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,adError.getErrorCode(),0,0,0);
                LogUtils.log("splash_ad", "onNoAD");
                showAd=true;
                adForward=true;
                forwardActivity();
            }
            @Override
            public void onADPresent() {
                LogUtils.log("splash_ad", "onADPresent");
            }
            @Override
            public void onADClicked() {
                LogUtils.log(TAG, "开屏广告被点击了");
                // A click marks the ad as finished but does not navigate here; the next onResume
                // runs forwardActivity with adForward now true.
                adForward=true;
                AdReporter.report(3,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
            }
            @Override
            public void onADTick(long l) {
                LogUtils.log("splash_ad", "onADTick");
            }
            @Override
            public void onADExposure() {
                showAd=true;
                viewModel.showNoAd.set(false);
                //开屏广告展示量累加
                AdNumShowDao.getInstance().updateSplashTdNum(AdNumShowDao.getInstance().getNum(2) + 1);
                AdReporter.report(2,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
                LogUtils.log(TAG, "开屏广告展示了");
            }
            @Override
            public void onADLoaded(long l) {
                // Setting showAd on load keeps the 3500 ms timer from leaving while the loaded ad
                // is about to be shown.
                showAd=true;
                AdReporter.report(4,adInfoDetailEntry.getAd_type(),adInfoDetailEntry.getAd_source_id(),1,ad_id,1,0,0);
                LogUtils.log(TAG, "开屏广告缓存成功");
            }
        };
        splashAD = new SplashAD(this, sdk_ad_id, splashADListener, 0);
        // The outcome of this fetch arrives only through splashADListener.
        splashAD.fetchFullScreenAndShowIn(mSplashContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing blocks navigation until the screen is visible again.
        forwardMain=false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        forwardMain=true;
        // Covers an ad that ended while the activity was paused; while adForward is still false
        // this does nothing.
        forwardActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the only one this screen uses; the ad loads regardless of the grant
        // results, and the timer starts only now because initData held it back while the dialog
        // was pending.
        if (requestCode == 1) {
            loadSplashAd();
            postLoad();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and Home if it is delivered, are consumed, so the key cannot close the splash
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
                // Once any of the load, exposure or failure callbacks has set showAd the timer
                // does nothing and the ad callbacks own navigation; otherwise the screen leaves by
                // the flag rule.
                if (!showAd) {
                    if (!flag) {
                        goToMainActivity();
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
       // Both conditions must hold: the ad is done and the screen is in front. Clearing
       // forwardMain first turns a second call, such as dismissal followed by onResume, into a
       // no-op.
       if (forwardMain && adForward) {
           forwardMain = false;
           if (!flag) {
               goToMainActivity();
           } else {
               finish();
           }
       }
   }

    private void goToMainActivity() {
        // While the network-change dialog is up nothing happens and adForward keeps its value.
        if(isNetChangeDialogShow()){
            return;
        }
        // Reset so a later forwardActivity call cannot navigate a second time.
        adForward=false;
        // getIsUpdateUser() equal to 1 goes to MainActivity, any other value to
        // SelectorSexActivity; both paths finish this screen so Back cannot return to it.
        if (AppPreferences.getIsUpdateUser()==1){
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
        // Drops this activity's references to the ad and its listener; the anonymous listener
        // holds a reference to this activity.
        if (splashAD != null) {
            splashAD = null;
        }
        if (splashADListener != null) {
            splashADListener = null;
        }
        if(handler!=null){
            // Cancels a pending 3500 ms timer so it cannot navigate from a destroyed screen.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top shows the dialog, so a background instance stays silent.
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
