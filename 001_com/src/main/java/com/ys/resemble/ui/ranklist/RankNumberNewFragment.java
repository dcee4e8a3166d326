/*
 * Builds a ranking screen whose tabs come from the category list that RankNumberNewViewModel
 * publishes. initData starts a loading image and asks the view model for cached or network data,
 * and half a second later shows an interstitial ad when ad position 18 has entries. When
 * rankVideoTypeEvent fires, the observer adds a tab, a title and a RankContentListFragment for
 * each category and attaches a new adapter to the pager. The status bar is made transparent again
 * each time the fragment becomes visible.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankNewBinding;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.util.AdDispatcher;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.tab.TabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 排行
 */
public class RankNumberNewFragment extends BaseFragment<FragmentRankNewBinding, RankNumberNewViewModel> implements TabFragment {

    private PagerAdapter pagerAdapter;
    /**
     * Page fragments, rebuilt from each category list that the view model publishes.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    @Override
    public RankNumberNewViewModel initViewModel() {
        return new RankNumberNewViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setTransparent(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Glide loads the loading drawable into imgLoading before the data request starts.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadCacheOrNetData();

        // The ad check is delayed by 500 ms on a Handler, and a null or empty ad list skips the
        // ad.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adInfoEntry.getAd_position_18() != null && AppApplication.adInfoEntry.getAd_position_18().size() > 0) {
                    AdDispatcher.showInterstitialRankAds(getActivity(), AppApplication.adInfoEntry.getAd_position_18(), false);
                }
            }
        }, 500);

    }

    public void onMenuItemClick() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.rankVideoTypeEvent.observe(this, new Observer<List<SpecialList>>() {
            @Override
            public void onChanged(List<SpecialList> typeList) {
                fragmentList.clear();
                // Tab text, title and page fragment all come from the same list entry. For
                // example, three categories add three tabs, three titles and three pages in the
                // same order.
                for (int i = 0; i < typeList.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(typeList.get(i).getName()));
                    titleList.add(typeList.get(i).getName());
                    fragmentList.add(RankContentListFragment.newInstance(typeList.get(i).getId()));
                }

                // 0 = scrollable tabs
                binding.tabLayout.setTabMode(0);
                // The adapter gets the fragment and title lists before it is set on vpContent, so
                // the pager already has its pages when the adapter is attached.
                pagerAdapter = new PagerAdapter(getChildFragmentManager(), RankNumberNewFragment.this);
                binding.tabLayout.setupWithViewPager(binding.vpContent);
                pagerAdapter.setFragmentList(fragmentList);
                pagerAdapter.setList_Title(titleList);
                binding.vpContent.setAdapter(pagerAdapter);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_new;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
