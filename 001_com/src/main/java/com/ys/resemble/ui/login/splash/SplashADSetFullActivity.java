/*
 * Shows a single full-screen video ad during startup and then moves on to the main flow. initData
 * reads the ad config from the intent, starts loading the ad and always posts a 3500 ms timeout.
 * The ad callbacks report each stage through AdReporter. The screen is left through
 * goToMainActivity, which is reached from a missing config, a load error, a timeout with nothing
 * loaded, or forwardActivity. forwardActivity waits until the ad has closed and this activity is
 * resumed again.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.ads.AdCallback2;
import com.ys.resemble.util.interstitial.FullVideoAd;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Splash screen for ad position 11: one full-screen video ad of the AdSet source (FullVideoAd),
 * shown as soon as it loads; when it closes or fails, or when nothing loads within 3500 ms, the
 * main flow goes on.
 */
public class SplashADSetFullActivity extends BaseActivity<ActivitySplashAdSetFullBinding, SplashAdSetFullViewModel> {
    /**
     * forwardMain is true only while this activity is resumed, and adForward only after the ad has
     * closed. forwardActivity leaves only when both hold, so a close that arrives while the ad
     * still covers this screen waits for the next onResume.
     */
    private boolean forwardMain = false;
    private boolean adForward = false;
    /**
     * Set once the ad has loaded; the timeout in postLoad checks it, so a loaded ad is not cut off
     * at 3500 ms.
     */
    private boolean showAd = false;
    private int ad_id;
    private AdInfoDetailEntry adInfoDetailEntry;
    private FullVideoAd fullVideoAd;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, false, R.color.black);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_ad_set_full;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashAdSetFullViewModel initViewModel() {
        return new SplashAdSetFullViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Without an ad config there is nothing to load, so the screen moves on at once.
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfoDetailEntry != null) {
            ad_id = adInfoDetailEntry.getAd_id();
            loadFullVideoAd();
        } else {
            goToMainActivity();
        }
        postLoad();
    }

    private void loadFullVideoAd() {
        fullVideoAd = new FullVideoAd(this, adInfoDetailEntry.getSdk_ad_id());
        fullVideoAd.setListener(new AdCallback2() {
            @Override
            public void onError(int errorCode) {
                // A load failure is reported with the SDK's error code in the place where the
                // other reports pass ad_id. It then ends the screen without waiting for the
                // timeout.
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, errorCode, 0, 0, 0);
                goToMainActivity();
            }

            @Override
            public void onLoaded() {
                // Set before show() so the pending timeout sees a loaded ad and leaves it alone.
                showAd = true;
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
                fullVideoAd.show();
            }

            @Override
            public void onShow() {
                // Hides the screen's own cover now that the ad is on screen.
                viewModel.showNoAd.set(false);
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
            }

            @Override
            public void onClick() {
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
            }

            @Override
            public void onClose() {
                // Example: the ad closes while this activity is still paused, so adForward becomes
                // true but forwardMain is false and nothing happens. The following onResume sets
                // forwardMain, and forwardActivity then leaves.
                adForward = true;
                forwardActivity();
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
        fullVideoAd.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        forwardMain = true;
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        forwardMain = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // Back and Home are consumed, so keys cannot leave the ad sequence.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 广告未加载时定时跳过
     */
    public void postLoad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!showAd) {
                    goToMainActivity();
                }
            }
        }, 3500);
    }

    private void forwardActivity() {
        if (forwardMain && adForward) {
            // Cleared before leaving so that a second call within the same resumed period does
            // nothing.
            forwardMain = false;
            goToMainActivity();
        }
    }

    private void goToMainActivity() {
        // While the network dialog shows, the move is skipped. adForward is reset only past this
        // check, so a close blocked here is retried on the next onResume.
        if (isNetChangeDialogShow()) {
            return;
        }
        adForward = false;
        // When AppPreferences.getIsUpdateUser() returns 1 the user goes to MainActivity; for any
        // other value the user goes to SelectorSexActivity first.
        if (AppPreferences.getIsUpdateUser() == 1) {
            startActivity(MainActivity.class);
        } else {
            startActivity(SelectorSexActivity.class);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fullVideoAd != null) {
            fullVideoAd.release();
        }
        if (handler != null) {
            // Drops the pending timeout so it cannot call goToMainActivity after the screen is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity in front shows the network dialog; leaving that dialog through
        // exitNetChangeDialog closes every activity.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().finishAllActivity();
    }
}
