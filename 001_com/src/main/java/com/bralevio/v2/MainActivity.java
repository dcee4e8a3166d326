/*
 * Hosts the two-tab main screen. setupViews builds the bottom tab list and shows the home
 * fragment. It then starts third-party logins for sources that need them, schedules a delayed
 * source task and sends a system check. showCurrentFragment switches tabs and expects currentTab
 * to be set first. It keeps each fragment alive, tagged by its tab title, by hiding it rather than
 * removing it. lastTab records the visible fragment, so the next switch can hide it and key
 * handling can find it. The activity stays registered with EventBus from setupViews until
 * onDestroy.
 */
package com.bralevio.v2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.ScreenItemClickListener;
import androidx.camera.core.impl.SourceTask;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.bralevio.v2.activity.CommonActivity;
import com.bralevio.v2.adapter.MainTabRvAdapter;
import com.bralevio.v2.databinding.ActivityMianBinding;
import com.bralevio.v2.fragment.MainMediaContainerFragment;
import com.bralevio.v2.fragment.MyFragment;
import com.bralevio.v2.model.MainTabEntity;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SystemCheck;
import com.bralevio.v2.model.TrdLoginEntity;
import com.bralevio.v2.utils.StatusBarUtil;
import com.bralevio.v2.utils.UiThread;
import com.lib.net.Net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import l0.SystemCheckCallback;
import l0.TabSpacingDecoration;
import l0.TrdLoginCallback;

import o0.TrdLoginApi;

import config.AppConfig;

import event.MessageEvent;

import u0.ExtraConfig;

import v0.SourceLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主页
public class MainActivity extends CommonActivity {
    public static final int homeTab;

    public ActivityMianBinding binding;

    public MainTabRvAdapter tabAdapter;

    /**
     * Index into tabTitles: 0 is the home tab, 1 is "我的". It starts at 0.
     */
    public int currentTab;

    /**
     * The titles also serve as fragment tags, so their order must match the case numbers in
     * showCurrentFragment.
     */
    public String[] tabTitles = {"首页", "我的"};

    public int lastTab = 0;

    static {
        homeTab = 0;
    }

    @Override
    public View createContentView() {
        binding = ActivityMianBinding.inflate(LayoutInflater.from(this.activity), null, false);
        return binding.getRoot();
    }

    @Override
    public void setupViews() {

        EventBus.getDefault().register(this);

        // View mode 1 shows the bottom tabs and 2 hides them; any other value leaves the layout's
        // own visibility.
        if (AppConfig.getViewMode() == 1) {
            binding.mainBottomTabRv.setVisibility(View.VISIBLE);
        } else if (AppConfig.getViewMode() == 2) {
            binding.mainBottomTabRv.setVisibility(View.GONE);
        }

        // Two columns, one for each tab entry.
        binding.mainBottomTabRv.setLayoutManager(new GridLayoutManager(activity, 2));
        tabAdapter = new MainTabRvAdapter();
        binding.mainBottomTabRv.setAdapter(tabAdapter);
        binding.mainBottomTabRv.addItemDecoration(new TabSpacingDecoration(this));
        tabAdapter.setOnItemClickListener(new ScreenItemClickListener(this));

        List<MainTabEntity> list = new ArrayList<>();
        list.add(new MainTabEntity(1, "首页", R.drawable.ic_tab_home_selector));
        list.add(new MainTabEntity(2, "我的", R.drawable.ic_tab_my_selector));
        // The entities carry ids 1 and 2, while adapter positions and currentTab use 0 and 1.
        tabAdapter.setList(list);
        // currentTab is still 0 here, so the highlighted tab matches the fragment shown next.
        tabAdapter.selectTab(0);
        this.showCurrentFragment();
        StatusBarUtil.setLightStatus(activity, false);

        for (SourceDefine sourceDefine : AppConfig.getSourceDefines()) {
            if (sourceDefine != null) {
                if (sourceDefine.needLogin) {
                    // Each such source gets a login with empty credentials, and its result goes to
                    // TrdLoginCallback.
                    TrdLoginApi.login(sourceDefine.source, "", "", new TrdLoginCallback(this, activity, TrdLoginEntity.class));
                }
            }
        }

        SourceLoader sourceLoader = new SourceLoader();
        SourceDefine appSource = AppConfig.getSourceDefine(IApplication.instance.getAppId());
        if (appSource != null) {
            try {
                // The parsed result is discarded, and malformed extra JSON is swallowed so it
                // cannot stop the source task below.
                new Gson().fromJson(appSource.extra, ExtraConfig.class);
            } catch (Exception ignored) {
            }
            // Runs on the UI thread 1000 ms later.
            UiThread.post(new SourceTask(sourceLoader, appSource), 1000);
        }
        SystemCheckCallback systemCheckCallback = new SystemCheckCallback(this, activity, SystemCheck.class);
        Net.request("/system/check", new HashMap<>(), systemCheckCallback);
    }

    public final void showCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment already added under this tab's title is reused; a new one is built only the
        // first time.
        Fragment fragment = fragmentManager.findFragmentByTag(tabTitles[currentTab]);

        if (fragment == null) {
            switch (currentTab) {
                case 0:
                    SourceConfig sourceConfig = AppConfig.getDefaultSource();
                    fragment = new MainMediaContainerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("siteEntity", sourceConfig);
                    fragment.setArguments(bundle);
                    break;
                case 1://我的
                    fragment = MyFragment.newInstance();
                    break;
            }
            transaction.add(R.id.main_frame, fragment, tabTitles[currentTab]);
        }
        Fragment lastFragment = fragmentManager.findFragmentByTag(tabTitles[lastTab]);
        // On the first call the fragment just added is not committed yet, so this lookup finds
        // nothing. When both indexes match, the same fragment is hidden and then shown in one
        // transaction, so it stays visible.
        if (lastFragment != null && !lastFragment.isHidden()) {
            transaction.hide(lastFragment);
        }
        transaction.show(fragment);
        // Lets the switch go ahead even after the activity's state has been saved; in that case
        // the change is not kept in the saved state.
        transaction.commitAllowingStateLoss();
        // Updated after the commit so that the next switch and onKeyDown see the tab now visible.
        lastTab = currentTab;
    }

    @Override
    public void onBackPressed() {
        // Back from "我的" returns to the home tab instead of leaving the activity.
        if (currentTab == 1) {
            currentTab = 0;
            tabAdapter.selectTab(0);
            showCurrentFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Either the menu key or the "1" key opens the source dialog.
        if (KeyEvent.KEYCODE_MENU == keyCode || KeyEvent.KEYCODE_1 == keyCode) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // lastTab equals the visible tab once showCurrentFragment has run.
            Fragment fragment = fragmentManager.findFragmentByTag(tabTitles[lastTab]);
            // Only the home tab's fragment has a source dialog; on "我的" the key is passed on.
            if (fragment instanceof MainMediaContainerFragment) {
                ((MainMediaContainerFragment) fragment).showSourceDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
