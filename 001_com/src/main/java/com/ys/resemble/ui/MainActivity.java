/*
 * Builds the main screen's seven tab items in initData, opens the tab named by the intent, and
 * then sends the view model's two start-up requests. onTabClick keeps one fragment per class in
 * the single container and remembers the visible one. Three view model events are handled here:
 * one opens the free-viewing popup, one opens the copy-code popup, and one opens a notice URL. The
 * network-change dialog is shown only while this activity is the current one, and leaving that
 * dialog finishes every activity.
 */
package com.ys.resemble.ui;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentTransaction;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMainBinding;
import com.ys.resemble.ui.channelcontent.CategoryFragment;
import com.ys.resemble.ui.channelcontent.SpecialFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.radar.RadarFragment;
import com.ys.resemble.ui.ranklist.RankNumberNewFragment;
import com.ys.resemble.ui.smallvideo.SmallVideoListFragment;
import com.ys.resemble.util.JumpUtils;
import com.ys.resemble.widgets.dialog.OnceVideoPopupWindow;
import com.ys.resemble.widgets.dialog.VideoFreeLookPopup;
import com.ys.resemble.widgets.tab.TabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Main screen of the long-video app: the tab fragments (home, category, short videos, rank, mine)
 * in one container, swapped by hide and show as MainSmallVideoActivity does, under the
 * continue-watching and network notice bars of MainViewModel; it shows the free-viewing offer and
 * the video found by a copy code.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements TabLayout.OnTabClickListener {

    /**
     * The tab fragment that is visible now. It is null before any onTabClick, and it is hidden in
     * the transaction that shows the next tab.
     */
    private TabFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        ArrayList<TabLayout.TabItem> tabItems = new ArrayList<>();
        // Each item holds its icon, title, colour selector, and the fragment class onTabClick
        // creates. The last argument runs 0 to 6 in list order.
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home, R.string.main_tab_home, R.drawable.selector_tab_home_color, -1, HomePageFragment.class, 0));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_category, R.string.main_tab_category, R.drawable.selector_tab_home_color, -1, CategoryFragment.class, 1));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_small_video, R.string.main_tab_small_video, R.drawable.selector_tab_home_color, -1, SmallVideoListFragment.class, 2));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_rank, R.string.main_tab_rank, R.drawable.selector_tab_home_color, -1, RankNumberNewFragment.class, 3));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine, R.string.main_tab_mine, R.drawable.selector_tab_home_color, -1, MineFragment.class, 4));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_special, R.string.main_tab_special, R.drawable.selector_tab_home_color, -1, SpecialFragment.class, 5));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_radar, R.string.main_tab_radar, R.drawable.selector_tab_home_color, -1, RadarFragment.class, 6));
        binding.mTabLayout.setTabs(tabItems, this);
        // The starting tab comes from the "id" extra and defaults to home, 0.
        binding.mTabLayout.setCurrentTab(getIntent().getIntExtra("id", 0));
        viewModel.getPublicStringSysConf();
        viewModel.getUserActivity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every event builds a new popup and centres it over the root view.
        viewModel.videoFreeEvent.observe(this, entry -> {
            VideoFreeLookPopup popup = new VideoFreeLookPopup(this, this, entry);
            popup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        });
        viewModel.copyCodeInfoEvent.observe(this, video -> {
            OnceVideoPopupWindow popup = new OnceVideoPopupWindow(this, video);
            // The tapped video's id is passed under "id", the same key HomeContentListFragment
            // uses to open the detail screen.
            popup.setListener(submitted -> {
                popup.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", submitted.getId());
                startActivity(VideoPlayDetailActivity.class, bundle);
            });
            popup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        });
        // A tap on the network notice hands its URL to JumpUtils to open.
        viewModel.netNoticeClickEvent.observe(this, url -> JumpUtils.openJumpUrl(this, url));
    }

    @Override
    public void onTabClick(TabLayout.TabItem tabItem) {
        try {
            // Each tab's fragment is created on its first visit and then only shown and hidden,
            // found again by its class simple name.
            TabFragment tabFragment = (TabFragment) getSupportFragmentManager().findFragmentByTag(tabItem.fragmentClass.getSimpleName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A null lookup means this is the tab's first visit. The fragment class needs an
            // accessible no-argument constructor, or newInstance throws one of the exceptions
            // caught below.
            if (null == tabFragment) {
                tabFragment = tabItem.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout, tabFragment.getFragment(), tabItem.fragmentClass.getSimpleName());
            } else {
                transaction.show(tabFragment.getFragment());
            }
            // The previous fragment is hidden in the same transaction that shows the new one, so
            // the switch lands as one commit.
            if (fragment != null) {
                transaction.hide(fragment.getFragment());
            }
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state. The cost is that such a switch is not part of the saved state.
            transaction.commitAllowingStateLoss();
            // This is updated only after a successful commit. If instantiation fails, the field
            // keeps the old tab and no transaction is committed.
            fragment = tabFragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The dialog appears only when this activity is the app's current one, so it is never
        // raised from behind another screen.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog closes the whole activity stack, not only this screen.
        AppManager.getAppManager().finishAllActivity();
    }
}
