/*
 * Home tab container. It asks HomePageViewModel for the channel titles, and when titleEvent
 * delivers them it builds one child fragment per title into a ViewPager linked to the tab strip.
 * Each title's type picks the page class, and the title id becomes that page's channel id. A
 * VideoTypeHolder posted on RxBus switches the pager to the title whose id matches it, so a
 * module's "more" action can jump to another channel. initData also starts the hot-search preload.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeBinding;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.event.VideoTypeHolder;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListFragment;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.ys.resemble.viewadapter.MyPagerListAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 首页 tab：每个频道标题一页，按标题的 type 选页面
 */
public class HomePageFragment extends BaseFragment<FragmentHomeBinding, HomePageViewModel> implements TabFragment {

    /**
     * Titles of the current pages in pager order. The RxBus handler uses it to map a channel id
     * back to a page index.
     */
    private List<HomeTitleEntry> titles = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomePageViewModel initViewModel() {
        return new HomePageViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadHomeTitle();
        // Only fills the hot-search cache, which the search page reads; this screen does not use
        // the result.
        viewModel.loadHotSearch();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleEvent.observe(this, this::initPages);
        //模块的“更多”选中要跳转的频道
        addSubscribe(RxBus.getDefault().toObservable(VideoTypeHolder.class).subscribe(holder -> {
            // Every matching title is selected in turn, so duplicate ids end on the last match. An
            // id with no match leaves the current page unchanged.
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).getId() == holder.getType()) {
                    binding.vpContent.setCurrentItem(i);
                }
            }
        }));
    }

    private void initPages(List<HomeTitleEntry> list) {
        // Replaced before the pages are built, so later RxBus jumps index into the same list the
        // pager was built from.
        titles = list;
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        for (HomeTitleEntry title : list) {
            // Type 1 builds the recommend page, 2 the channel page and 3
            // HomeMidNightMultipleListFragment. Any other value falls back to
            // HomeContentListFragment. Every page class receives the title id.
            if (title.getType() == 1) {//推荐
                fragmentList.add(HomeRecommendMultipleListFragment.newInstance(title.getId()));
            } else if (title.getType() == 2) {//频道
                fragmentList.add(HomeContentMultipleListFragment.newInstance(title.getId()));
            } else if (title.getType() == 3) {
                fragmentList.add(HomeMidNightMultipleListFragment.newInstance(title.getId()));
            } else {
                fragmentList.add(HomeContentListFragment.newInstance(title.getId()));
            }
            // Names are added in step with the fragments, so tab i labels page i.
            titleList.add(title.getName());
        }
        // The child fragment manager ties the pages to this fragment rather than to the hosting
        // activity.
        MyPagerListAdapter pagerAdapter = new MyPagerListAdapter(getChildFragmentManager());
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.vpContent.setAdapter(pagerAdapter);
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
