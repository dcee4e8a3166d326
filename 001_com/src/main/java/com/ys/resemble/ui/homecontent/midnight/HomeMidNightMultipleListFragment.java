/*
 * Hosts the midnight home list and starts its first load only once its view exists and it is
 * visible to the user. The channel number arrives as the resourceType argument and is handed to
 * the view model in initData. lazyLoad then attaches the adapter and asks the view model for the
 * first page. Pull-to-refresh reloads through the same view model call. The view model's events
 * close the refresh header and footer, or open a video page when a video is tapped.
 */
package com.ys.resemble.ui.homecontent.midnight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeMidnightMultipleListBinding;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeMidNightMultipleListFragment extends BaseFragment<FragmentHomeMidnightMultipleListBinding, HomeMidNightMultipleListViewModel> {

    private HomeMidNightMultipleListAdapter adapter;
    //判断是否加载过数据
    boolean mIsPrepare = false;
    /**
     * mIsVisible follows the last visibility hint. mIsFirstLoad turns false after the first load,
     * so later visibility changes do not load again.
     */
    boolean mIsVisible = false;
    boolean mIsFirstLoad = true;

    public static HomeMidNightMultipleListFragment newInstance(int videoType) {
        HomeMidNightMultipleListFragment fragment = new HomeMidNightMultipleListFragment();
        Bundle bundle = new Bundle();
        // initData reads this value back under the same key, with 0 as the fallback.
        bundle.putInt("resourceType", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_midnight_multiple_list;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model in the fragment layout. The view model's
        // itemBinding uses the same id for every row layout.
        return 12;
    }

    @Override
    public HomeMidNightMultipleListViewModel initViewModel() {
        HomeMidNightMultipleListViewModel viewModel = new HomeMidNightMultipleListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
        return viewModel;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated and setUserVisibleHint can arrive in either order. Both therefore call
        // lazyLoad, and it only proceeds once the other has happened too.
        mIsPrepare = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // Example: a hint of true before the view exists sets mIsVisible, but the call returns
        // here because mIsPrepare is false. onViewCreated then passes all three checks and loads.
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        loadData();
        mIsFirstLoad = false;
    }


    private void loadData() {
        // A new adapter is made on each load, but lazyLoad reaches this at most once per fragment
        // instance.
        adapter = new HomeMidNightMultipleListAdapter<>(getActivity());
        binding.rvList.setAdapter(adapter);
        viewModel.loadData(true);
    }

    /**
     * 初始化下拉刷新组件
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12.0F);
        header.setAccentColor(getResources().getColor(R.color.color_8FABB5));
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull always reloads from the first page, and the rows are replaced only when
                // that response succeeds.
                viewModel.loadData(true);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            // A missing arguments bundle is treated as empty, so videoType becomes 0.
            bundle = new Bundle();
        }
        int videoType = bundle.getInt("resourceType", 0);
        viewModel.setVideoType(videoType);
        initRefresh();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        //上拉加载
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //完结加载
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.clickevent.observe(this, recommandVideosEntity -> {
            // Taps that come too soon after the previous one, as judged by isClickTooFast, are
            // dropped.
            if (!SystemUtils.isClickTooFast()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", recommandVideosEntity.getId());
                // An is_selected value of 3 opens the short video list. Any other value opens the
                // play detail page. Both receive the video id under the key "id".
                if (recommandVideosEntity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else {
                    startActivity(VideoPlayDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference when the fragment is destroyed.
        if (adapter != null) {
            adapter = null;
        }
    }

}
