/*
 * Shows a splash ad described by an AdInfoDetailEntry passed in the intent, with a "flag" extra
 * choosing between opening MainActivity afterwards (false) or simply finishing (true). initData
 * records ungranted permissions, reads both extras, and starts a 3500 ms timeout. The screen
 * leaves when the entry is missing, when the timeout passes with showAd still false, or when
 * forwardActivity sees both forwardMain and adForward true. forwardMain is true only between
 * onResume and onPause.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAdSplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashAdActivity extends BaseActivity<ActivityAdSplashBinding, SplashAdViewModel> {
    String TAG = "test";
    // 开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3000;
    List<String> permissionList = new ArrayList<>();
    boolean forwardMain = false;
    boolean adForward = false;
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private boolean flag;
    FrameLayout flContainer;
    private AdInfoDetailEntry adInfoDetailEntry = new AdInfoDetailEntry();
    private Handler handler = new Handler();
    private String sdk_ad_id;
    private int ad_id;
    private boolean showAd = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ad_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashAdViewModel initViewModel() {
        return new SplashAdViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Collects only the permissions not yet granted into permissionList.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        // A missing extra reads as false, meaning MainActivity is opened when leaving.
        flag = getIntent().getBooleanExtra("flag", false);
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        flContainer = findViewById(R.id.flContainer);
        if (adInfoDetailEntry != null) {
            sdk_ad_id = adInfoDetailEntry.getSdk_ad_id();
            ad_id = adInfoDetailEntry.getAd_id();
        } else {
            // With no ad entry there is nothing to show, so the screen leaves at once.
            if (!flag) {
                startActivity(MainActivity.class);
            }
            finish();
        }
        postLoad();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding is attempted on every resume, so returning to this screen can move on once
        // adForward is also true.
        forwardMain = true;
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so forwardActivity does nothing while the screen is in the background.
        forwardMain = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key events are consumed, so the ad screen is not dismissed by them.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void postLoad() {
        // 延迟后仍未展示广告则进入主页面或关闭
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // showAd false at timeout means no ad was shown, so the screen leaves the same way
                // forwardActivity does.
                if (!showAd) {
                    if (!flag) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        }, AD_TIME_OUT + 500);
    }


    /**
     * 通过forwardMain和adForward控制当前开屏页面是否可以跳转
     */
    private void forwardActivity() {
        if (forwardMain && adForward) {
            // Reset before navigating so a repeated call cannot start the next screen twice.
            forwardMain = false;
            if (!flag) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closes every activity tracked by AppManager.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
