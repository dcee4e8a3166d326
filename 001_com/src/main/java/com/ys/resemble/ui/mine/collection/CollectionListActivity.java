/*
 * Hosts five collection pages in a ViewPager linked to a TabLayout. The first four are
 * CollectionActivity pages for types 2, 1, 3 and 4, and the fifth is a CollectionSpecialFragment
 * for type 5. Each page change sets exactly one of the view model's isVisible flags, so only the
 * current page's right button shows. Each selectEvent is turned into an ObservableToggle posted on
 * RxBus, carrying the current pager position and that page's isSelectMode field. The pages filter
 * these toggles by position. On a network change, a dialog is shown only while this activity is on
 * top, and exiting that dialog closes every activity.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionListBinding;
import com.ys.resemble.event.ObservableToggle;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class CollectionListActivity extends BaseActivity<ActivityCollectionListBinding, CollectionListViewModel> {
    private PagerAdapter1 pagerAdapter;
    /**
     * fragmentList and titleList are parallel. Index i of each describes the same page, and that
     * index is also the toggle index the page listens for, so the add order below must not change.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CollectionListViewModel initViewModel() {
        return new CollectionListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }


    @Override
    public void initData() {
        super.initData();
        //添加tab
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
        titleList.add("电视剧");
        fragmentList.add(CollectionActivity.newInstance(2));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
        titleList.add("电影");
        fragmentList.add(CollectionActivity.newInstance(1));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
        titleList.add("综艺");
        fragmentList.add(CollectionActivity.newInstance(3));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
        titleList.add("动漫");
        fragmentList.add(CollectionActivity.newInstance(4));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专题"));
        titleList.add("专题");
        fragmentList.add(CollectionSpecialFragment.newInstance(5));

        // 0 is TabLayout.MODE_SCROLLABLE, which lets five tabs scroll instead of squeezing into
        // the width.
        binding.tabLayout.setTabMode(0);
        pagerAdapter = new PagerAdapter1(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.vpContent);//将TabLayout和ViewPager关联起来
        pagerAdapter.setFragmentList(fragmentList);//将Fragment数组设置给上面的ViewPager适配器
        pagerAdapter.setList_Title(titleList);//将标题数组设置给上面的ViewPager适配器
        binding.vpContent.setAdapter(pagerAdapter);

        // onPageSelected is not called for the first page shown. The view model's defaults (only
        // isVisibleOne true) already cover position 0.
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //设置标题改变，主要解决管理按钮是否显示
                if (position == 0) {
                    viewModel.isVisibleOne.set(true);
                    viewModel.isVisibleTwo.set(false);
                    viewModel.isVisibleThree.set(false);
                    viewModel.isVisibleFour.set(false);
                    viewModel.isVisibleFive.set(false);
                } else if (position == 1) {
                    viewModel.isVisibleOne.set(false);
                    viewModel.isVisibleTwo.set(true);
                    viewModel.isVisibleThree.set(false);
                    viewModel.isVisibleFour.set(false);
                    viewModel.isVisibleFive.set(false);
                } else if (position == 2) {
                    viewModel.isVisibleOne.set(false);
                    viewModel.isVisibleTwo.set(false);
                    viewModel.isVisibleThree.set(true);
                    viewModel.isVisibleFour.set(false);
                    viewModel.isVisibleFive.set(false);
                } else if (position == 3) {
                    viewModel.isVisibleOne.set(false);
                    viewModel.isVisibleTwo.set(false);
                    viewModel.isVisibleThree.set(false);
                    viewModel.isVisibleFour.set(true);
                    viewModel.isVisibleFive.set(false);
                } else if (position == 4) {
                    viewModel.isVisibleOne.set(false);
                    viewModel.isVisibleTwo.set(false);
                    viewModel.isVisibleThree.set(false);
                    viewModel.isVisibleFour.set(false);
                    viewModel.isVisibleFive.set(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //管理按钮点击事件
        viewModel.selectEvent1.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(binding.vpContent.getCurrentItem(), viewModel.isSelectMode1)));
        viewModel.selectEvent2.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(binding.vpContent.getCurrentItem(), viewModel.isSelectMode2)));
        viewModel.selectEvent3.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(binding.vpContent.getCurrentItem(), viewModel.isSelectMode3)));
        viewModel.selectEvent4.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(binding.vpContent.getCurrentItem(), viewModel.isSelectMode4)));
        viewModel.selectEvent5.observe(this, v -> RxBus.getDefault().post(new ObservableToggle(binding.vpContent.getCurrentItem(), viewModel.isSelectMode5)));
    }
    /**
     * 网络变化监听的回调
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the topmost activity shows the dialog, so instances further back in the stack do
        // not open their own.
        if (AppManager.getAppManager().currentActivity() == this){//判断当前的activity是否为最顶层的Activity
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog closes every activity AppManager tracks, not just this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
