/*
 * Hosts the recommend page. It reads the channel id from its arguments and installs
 * HomeRecommendMultipleListAdapter. Pull-to-refresh is wired to a full reload and load-more to the
 * next "guess you like" page. It observes the view model's events to end refresh or load-more,
 * mark the end of data, scroll to a position and navigate on clicks. The type must be set before
 * the first loadSlideData call, because every request reads it.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 推荐页：轮播、模块与“猜你喜欢”
 */
public class HomeRecommendMultipleListFragment extends BaseFragment<FragmentHomeRecommendMultipleListBinding, HomeRecommendMultipleListViewModel> {

    /**
     * Uses the same argument key as the channel page, and initData reads it back with 0 as the
     * default.
     */
    public static HomeRecommendMultipleListFragment newInstance(int videoType) {
        HomeRecommendMultipleListFragment fragment = new HomeRecommendMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_recommend_multiple_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeRecommendMultipleListViewModel initViewModel() {
        return new HomeRecommendMultipleListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        viewModel.setVideoType(bundle == null ? 0 : bundle.getInt("resourceType", 0));
        // The custom adapter sets the full-span rows and fills the banner.
        binding.rvList.setAdapter(new HomeRecommendMultipleListAdapter<>());
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(footer);
        // A pull restarts the whole chain. It ends in loadGussLike(true), which resets paging to
        // page 1.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadSlideData());
        // Load-more requests only the next "guess you like" page, using the page counter the view
        // model keeps.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadGussLike(false));
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadSlideData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefresh.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            // Clears a previous no-more-data state, so load-more works again once a refresh has
            // rebuilt the list.
            binding.refreshLayout.resetNoMoreData();
        });
        // Fired by loadGussLike on every outcome, so the footer never stays spinning.
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // Fired when a page comes back empty. The footer then stops offering load-more until the
        // next refresh resets it.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Scrolls to the index sent by getToPosition, which is the position of the "guess you
        // like" title row.
        viewModel.toPositionEvent.observe(this, position -> binding.rvList.scrollToPosition(position));
        viewModel.clickevent.observe(this, entity -> {
            // Taps that come too soon after the previous one are dropped, so a double tap opens
            // only one activity.
            if (!SystemUtils.isClickTooFast()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                // is_selected 3 opens the short-video list, and any other value opens the detail
                // page. Both receive the entry id under "id".
                if (entity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        });
    }
}
