/*
 * Hosts the two download lists as pages of a ViewPager tied to a TabLayout and relays the
 * toolbar's edit buttons to them. The page at index 0 is DownloadVideoFragment and the page at
 * index 1 is DownloadCompleteFragment. The same indexes pick which edit button is visible and
 * which page an ObservableToggle addresses. Edit clicks arrive as selectEvent1 and selectEvent2
 * from the view model and are posted over RxBus, and each fragment reacts only to the index it
 * owns.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadBinding;
import com.ys.resemble.event.ObservableToggle;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 我的下载: the "downloading" and "complete" tabs in a ViewPager; the toolbar's edit buttons switch
 * the shown page to select mode.
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, DownloadViewModel> {
    private PagerAdapter1 pagerAdapter;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadViewModel initViewModel() {
        return new DownloadViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Tabs, titles and fragments are added in the same order, so a tab, its title and its page
        // share one index.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("下载中"));
        titleList.add("下载中");
        fragmentList.add(new DownloadVideoFragment());

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        titleList.add("已完成");
        fragmentList.add(new DownloadCompleteFragment());

        pagerAdapter = new PagerAdapter1(getSupportFragmentManager());
        // The tab layout follows the pager, so swiping and tapping a tab select the same page.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.vpContent.setAdapter(pagerAdapter);

        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //每页显示自己的编辑按钮
                viewModel.isVisibleOne.set(position == 0);
                viewModel.isVisibleTwo.set(position == 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //编辑按钮点击事件
        viewModel.selectEvent1.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(0, viewModel.isSelectMode1)));
        viewModel.selectEvent2.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(1, viewModel.isSelectMode2)));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity in front shows the network dialog; closing it through
        // exitNetChangeDialog finishes every activity.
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
