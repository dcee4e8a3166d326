/*
 * Three paths lead out of the screen: an SDK error leaves at once, a dismissed ad leaves once the
 * activity is also resumed, and a timer leaves if no ad has loaded or shown by then. Every exit
 * goes through leave. Each SDK callback reports its event through AdReporter with the entry's
 * type, source and id.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAd;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashAdSetBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Splash screen for ad source 5 (AdSet): one splash ad of the Sjm SDK in splash_container, then the
 * main flow, or, with the "flag" extra (opened over MainActivity), just finishing. A failed load
 * goes on at once; the 3500 ms fallback covers an SDK that never answers.
 */
public class SplashADSetActivity extends BaseActivity<ActivitySplashAdSetBinding, SplashADSetViewModel> {
    /**
     * This is the SDK fetch timeout; the fallback timer waits 500 ms longer, so the SDK gets to
     * answer or fail first.
     */
    private static final int AD_TIME_OUT = 3000;
    private boolean flag;
    /**
     * forwardMain is true only between onResume and onPause, and adForward marks an ad that was
     * clicked or dismissed; forwardActivity leaves only when both are set.
     */
    private boolean forwardMain = false;
    private boolean adForward = false;
    /**
     * Set once the SDK reports a loaded or shown ad; it keeps the fallback timer from leaving.
     */
    private boolean showAd = false;
    private int ad_id;
    private AdInfoDetailEntry adInfoDetailEntry;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, false, R.color.black);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_ad_set;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashADSetViewModel initViewModel() {
        return new SplashADSetViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        flag = getIntent().getBooleanExtra("flag", false);
        adInfoDetailEntry = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        // Without the extra there is no ad to fetch, so the screen leaves right away; the fallback
        // timer is still posted after this branch.
        if (adInfoDetailEntry != null) {
            ad_id = adInfoDetailEntry.getAd_id();
            loadSplashAd();
        } else {
            leave();
        }
        postLoad();
    }

    private void loadSplashAd() {
        SjmSplashAd splashAd = new SjmSplashAd(this, new SjmSplashAdListener() {
            @Override
            public void onSjmAdLoaded() {
                showAd = true;
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
            }

            @Override
            public void onSjmAdShow() {
                showAd = true;
                viewModel.showNoAd.set(false);
                //开屏广告展示量累加
                AdNumShowDao.getInstance().updateSplashGoogleNum(AdNumShowDao.getInstance().getNum(100) + 1);
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
            }

            @Override
            public void onSjmAdClicked() {
                // A click only marks the ad as done; leaving waits until forwardActivity sees the
                // activity resumed.
                adForward = true;
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, ad_id, 1, 0, 0);
            }

            @Override
            public void onSjmAdDismissed() {
                adForward = true;
                forwardActivity();
            }

            @Override
            public void onSjmAdTickOver() {
            }

            @Override
            public void onSjmAdError(SjmAdError adError) {
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 1, adError.getErrorCode(), 0, 0, 0);
                // In this report the error code takes the place of the ad id, and the screen
                // leaves without waiting for the timer.
                leave();
            }
        }, adInfoDetailEntry.getSdk_ad_id(), AD_TIME_OUT);
        splashAd.fetchAndShowIn(binding.splashContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a click, coming back to this activity resumes it and forwardActivity leaves; a
        // dismissal while the activity is resumed leaves from onSjmAdDismissed instead.
        forwardMain = true;
        forwardActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, a dismissal only sets adForward, and the move waits for the next onResume.
        forwardMain = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 广告未展示时定时跳过
     */
    public void postLoad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!showAd) {
                    leave();
                }
            }
        }, AD_TIME_OUT + 500);
    }

    private void forwardActivity() {
        if (forwardMain && adForward) {
            // Cleared first, so a later resume or dismissal does not call leave again through this
            // path.
            forwardMain = false;
            leave();
        }
    }

    private void leave() {
        if (!flag) {
            // With flag set the activity only finishes and opens nothing.
            goToMainActivity();
        } else {
            finish();
        }
    }

    private void goToMainActivity() {
        // While the network dialog is up, nothing is opened or finished here.
        if (isNetChangeDialogShow()) {
            return;
        }
        adForward = false;
        // A value of 1 opens MainActivity; any other value opens SelectorSexActivity.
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
        if (handler != null) {
            // Removing the pending fallback Runnable keeps it from calling leave after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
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
