/*
 * Launch screen that, when none of ethernet, proxy or VPN is detected, registers a network-change
 * receiver, resets daily counters in preferences and local tables, and starts loading home titles
 * and ad info; otherwise it shows the network-change dialog. Navigation is then driven by
 * view-model events observed in initViewObservable: enterEvent runs enterSelector, adShowEvent
 * chooses a full-screen ad activity, SDK splash ads or the main screen, and enterSysEvent picks
 * the device-info path or the small-video screen. The shared handler and the delayedTime flag tie
 * these together. A 3500 ms fallback scheduled by initDeviceInfo opens the main screen only if no
 * enter or ad event has set delayedTime first.
 */
package com.ys.resemble.ui.login.splash;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoStayTimeDao;
import com.ys.resemble.databinding.AcitivitySplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.server.NetBroadcastReceiver;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;
import com.ys.resemble.util.AdDispatcher;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.AppStateManager;
import com.ys.resemble.util.ClipboardUtils;
import com.ys.resemble.util.JumpUtils;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.UpdateChecker;

import java.io.Serializable;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.AppStatusManager;
import me.goldze.mvvmhabit.utils.DateUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SplashActivity extends BaseActivity<AcitivitySplashBinding, SplashViewModel> {
    /**
     * Every delayed step in this screen is posted here; onDestroy clears all pending posts at
     * once.
     */
    private Handler handler = new Handler();
    /**
     * Read by the adSkipEvent observer for its jump type and URL.
     */
    private AdInfoDetailEntry adInfoDetailEntry = new AdInfoDetailEntry();//广告对象
    /**
     * Set to true by enterEvent or adShowEvent; while false, the 3500 ms fallback in
     * initDeviceInfo goes to the main screen.
     */
    private boolean delayedTime = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acitivity_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(savedInstanceState);
        //如果不是在任务栈的底部，关闭activity
        if (!isTaskRoot()) {
            finish();
            return;
        }
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        super.initData();
        if (AppStateManager.getInstance().shouldExit()) {
            finish();
            return;
        }
        UpdateChecker checker = UpdateChecker.from(SplashActivity.this);
        if (checker.isForceUpdate()) {
            finish();
            return;
        }
        // Normal startup runs only when all three checks are false; any detected ethernet, proxy
        // or VPN sends the user to the network-change dialog instead.
        if (!SystemUtils.isEthernetAvailable(this) && !SystemUtils.isProxyEnabled() && !SystemUtils.isVpnConnected()) {
            // Kept in a static field so exitNetChangeDialog can unregister it.
            AppApplication.receiver = new NetBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PROXY_CHANGE");
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(AppApplication.receiver, intentFilter);
            //初始化用户点赞，看广告，分享数为0
            AdNumShowDao.getInstance().insertHistory();
            AdReporter.setLoading(false);
            viewModel.loadHomeTitleData();
            initDeviceInfo();
            // The stored value is the previous launch time in ms. 7 days is 604,800,000 ms, which
            // fits in an int. A last launch 8 days ago sets the all-URL flag to 1; a launch 2 days
            // ago sets it to 0.
            if (AppPreferences.getDayNoLogin() > 0) {
                long currentTime = System.currentTimeMillis();
                long loginTime = AppPreferences.getDayNoLogin();
                if (currentTime - loginTime > 7 * 24 * 60 * 60 * 1000) {
                    //超过7天没进app 链接全部更新
                    AppPreferences.setAllUrlSet(1);
                } else {
                    AppPreferences.setAllUrlSet(0);
                }
            }
            // Stamped only after the comparison above, so the next launch measures from this one.
            AppPreferences.setDayNoLogin(System.currentTimeMillis());

            // On the very first launch, today is stored, so the daily reset below is skipped for
            // that launch.
            if (StringUtils.isEmpty(AppPreferences.getDayTime())) {
                AppPreferences.setDayTime(DateUtils.getCurrentDate());
            }
            // A stored date other than today means this is the first launch of a new day, so all
            // per-day counters and tables are reset.
            if (!AppPreferences.getDayTime().equals(DateUtils.getCurrentDate())) {
                //表示第一次进入
                AppPreferences.setAppNotice(0);
                //重置下载数据为0
                AppPreferences.setAdMyDownloadNumFail(0);
                AppPreferences.setDayTime(DateUtils.getCurrentDate());
                VideoStayTimeDao.getInstance().clearHistory();
                AppPreferences.setAdLookTime(0);
                AppPreferences.setFirstEnterDay(0);

                AppPreferences.setAdMyDownloadNum(0);
                AppPreferences.setPlayViewNum(0);
                //每天重置广告的错误码
                AppPreferences.setAdErrorCode(0);
                //离线点赞表的数据重置
                AdNumShowDao.getInstance().update();
                //观看广告表的记录清空
                VideoAdLookDao.getInstance().clearHistory();
            }

            try {
                // If the create time is more than 24 h (86,400,000 ms) in the past and the share
                // day is empty or not today, the share state becomes 1. A ParseException from
                // dateToStamp leaves the share state unchanged.
                if (!StringUtils.isEmpty(AppPreferences.getCreateTime())) {
                    if (System.currentTimeMillis() - DateUtils.dateToStamp(AppPreferences.getCreateTime()) > 24 * 60 * 60 * 1000) {
                        if (StringUtils.isEmpty(AppPreferences.getShareDayTime())) {
                            AppPreferences.setShareState(1);
                        } else {
                            if (!AppPreferences.getShareDayTime().equals(DateUtils.getCurrentDate())) {
                                //表示第一次进入
                                AppPreferences.setShareState(1);
                            }
                        }
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            showNetChangeDialog();
        }
    }

    /**
     * An empty small-video setting triggers a config request whose answer comes back through
     * enterSysEvent, which then calls initDeviceInfo for "0". A stored "0" loads normally, and any
     * other value opens the small-video screen.
     */
    public void enterSelector() {
        if (StringUtils.isEmpty(AppPreferences.getIsSmallVideo())) {
            viewModel.getIsShortVideoSysConf();
            AdReporter.setLoading(false);
            viewModel.loadHomeTitleData();
        } else {
            if (AppPreferences.getIsSmallVideo().equals("0")) {
                AdReporter.setLoading(false);
                viewModel.loadHomeTitleData();
                initDeviceInfo();
            } else {
                skipToSmallVideo();
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entryMainEvent.observe(this, aVoid -> {
            goToMain();
        });
        // Waits 500 ms before choosing the path; delayedTime is set at once so the fallback timer
        // cannot fire meanwhile.
        viewModel.enterEvent.observe(this, aVoid -> {
            delayedTime = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterSelector();
                }
            }, 500);
        });
        // An ad permission of 0 skips ads and reaches the main screen after 500 ms. Otherwise the
        // first position-11 entry opens SplashADSetFullActivity, a non-empty position-1 list goes
        // to AdDispatcher, and with neither the main screen opens after 200 ms.
        viewModel.adShowEvent.observe(this, entry -> {
            delayedTime = true;
            if (AppPreferences.getAdPermission() == 0) {
                //重加载一次
                AppPreferences.setReloadCount(1);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.entryMainEvent.call();
                    }
                }, 500);
            } else {
                if (entry.getAd_position_11() != null && entry.getAd_position_11().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("adInfoDetailEntry", (Serializable) entry.getAd_position_11().get(0));
                    startActivity(SplashADSetFullActivity.class, bundle);
                    finish();
                } else if (entry.getAd_position_1() != null && entry.getAd_position_1().size() > 0) {
                    AdDispatcher.showSplashAds(SplashActivity.this, entry.getAd_position_1());
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.entryMainEvent.call();
                        }
                    }, 200);
                }
            }

        });
        // Only jump type 3 opens a URL; other positive types and 0 do nothing here.
        viewModel.adSkipEvent.observe(this, aVoid -> {
            if (adInfoDetailEntry.getJump_type() > 0) {
                if (adInfoDetailEntry.getJump_type() == 3) {
                    JumpUtils.openJumpUrl(SplashActivity.this, adInfoDetailEntry.getJump_url());
                }
            }
        });
        // Values other than "0" and "1" are ignored.
        viewModel.enterSysEvent.observe(this, s -> {
            if (s.equals("0")) {
                initDeviceInfo();
            } else if (s.equals("1")) {
                skipToSmallVideo();
            }
        });
    }

    /**
     * An update-user flag of 1 opens the main screen; any other value opens gender selection
     * first.
     */
    public void goToMain() {
        if (AppPreferences.getIsUpdateUser() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }

    /**
     * After 30 ms it reads the clipboard, requests ad info, and schedules the 3500 ms fallback.
     * Clipboard text "x#invited#AB12#@#" yields invite code "AB12". Because .+ is greedy,
     * "#invited#A#@#B#@#" yields "A#@#B". The invite code is set to "" in every other case.
     */
    public void initDeviceInfo() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //获得剪切板内容
                String text = ClipboardUtils.getClipboardText(SplashActivity.this);
                viewModel.getAdInfo();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!delayedTime) {
                            goToMain();
                        }
                    }
                }, 3500);
                if (!StringUtils.isEmpty(text)) {
                    AppApplication.clipStr = text;
                    Pattern pattern = Pattern.compile("#invited#(.+)#@#");
                    Matcher matcher = pattern.matcher(text);
                    if (matcher.find()) {
                        String inviteCode = matcher.group(1);
                        if (!StringUtils.isEmpty(inviteCode)) {
                            AdReporter.setInviteCode(inviteCode);
                        } else {
                            AdReporter.setInviteCode("");
                        }
                    } else {
                        AdReporter.setInviteCode("");
                    }
                } else {
                    AdReporter.setInviteCode("");
                }
            }
        }, 30);

    }

    /**
     * Clears the invite code so the small-video path carries no clipboard invite.
     */
    public void skipToSmallVideo() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdReporter.setInviteCode("");
                startActivity(MainSmallVideoActivity.class);
                finish();
            }
        }, 50);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending fallback or delayed navigation from running after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Shows the dialog only when AppManager reports this screen as the current activity.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // The null check skips unregistering when no receiver has been stored.
        if (AppApplication.receiver != null) {
            unregisterReceiver(AppApplication.receiver);
        }
        // Closes every activity tracked by AppManager.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
