/*
 * Hosts one channel page. It reads the channel id from its arguments and hands it to
 * HomeContentMultipleListViewModel. Pull-to-refresh is wired to the view model's chained load,
 * which fetches slides and then modules. The view model's events drive the screen: finishRefresh
 * and finishLoading end the refresh layout's spinners, and clickevent opens either a short-video
 * list or a play detail page. The type has to be set in initData before the first loadSlideData
 * call, because both requests read it.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 频道页：轮播与模块（热门、最新、专题、分类）
 */
public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {

    /**
     * Stores the channel id under "resourceType". initData reads it back under the same key and
     * falls back to 0 when no arguments are present.
     */
    public static HomeContentMultipleListFragment newInstance(int videoType) {
        HomeContentMultipleListFragment fragment = new HomeContentMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        // Same binding variable id 12 that the view model's item bindings pass for every row
        // layout.
        return 12;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Must run before loadSlideData below, since both the slide and module requests read
        // videoType. A missing bundle or key gives channel 0.
        viewModel.setVideoType(bundle == null ? 0 : bundle.getInt("resourceType", 0));
        binding.rvList.setAdapter(new HomeContentMultipleListAdapter<>());
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshHeader(header);
        // Only pull-to-refresh is enabled. loadData fetches modules as a single page of up to 100
        // entries, so there is nothing further to load.
        binding.refreshLayout.setEnableLoadMore(false);
        // A pull re-runs the whole slide-then-modules chain, which ends in loadData(true) and so
        // replaces the list.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadSlideData());
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadSlideData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events are fired by loadData on success, non-ok and error alike, so the refresh
        // header never stays spinning.
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        viewModel.clickevent.observe(this, entity -> {
            // Taps that come too soon after the previous one are dropped, so a double tap opens
            // only one activity.
            if (!SystemUtils.isClickTooFast()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                // An entry whose is_selected is 3 opens the short-video list, and any other value
                // opens the play detail page. Both receive the entry id under "id".
                if (entity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        });
    }
}
