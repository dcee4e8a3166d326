/*
 * Shows one ranking list whose int id arrives in the arguments under "resourceType", with
 * pull-to-refresh and load-more. Loading is lazy: onViewCreated marks the view ready,
 * setUserVisibleHint marks it visible, and lazyLoad calls loadCacheOrNetData the first time both
 * hold. Refresh and load-more gestures call the view model's loadData. The view model answers
 * through four Void events that end a refresh, end a load-more, mark no more data, or clear that
 * mark. Item taps arrive as clickevent and open a short-video list or a video detail screen,
 * depending on is_selected.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankContentListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {
    /**
     * The rank id is stored under the key "resourceType". initData reads it back with 0 as the
     * default.
     */
    public static RankContentListFragment newInstance(int rankId) {

        RankContentListFragment rankContentListFragment = new RankContentListFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", rankId);
        rankContentListFragment.setArguments(args);
        return rankContentListFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public RankContentListViewModel initViewModel() {
        return new RankContentListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //预加载
        mIsPrepare = true;
        // If the page is already visible, the first load happens here; otherwise it waits for
        // setUserVisibleHint.
        lazyLoad();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists. mIsPrepare is still false then, so lazyLoad
        // waits for onViewCreated.
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    // 懒加载：视图就绪且可见时只加载一次
    boolean mIsPrepare = false;
    boolean mIsVisible = false;

    /**
     * Once cleared, later visibility changes never reload. Further data comes only from refresh or
     * load-more.
     */
    boolean mIsFirstLoad = true;

    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            // Cleared as soon as loadData returns, whether or not the load later succeeds.
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        viewModel.loadCacheOrNetData();
    }

    private void initRefresh() {

        binding.refreshLayout.setEnableOverScrollBounce(true);

        //实例化头部和脚部加载控件
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12.0F);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12.0F);

        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh passes true as the first argument and load-more passes false. The second
                // argument is false in both cases.
                viewModel.loadData(true, false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false, false);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without newInstance there are no arguments, so the empty fallback Bundle makes rankId 0.
        if (arguments == null) {
            arguments = new Bundle();
        }

        int rankId = arguments.getInt("resourceType", 0);
        // Sets the id on the view model, which uses it for every later load.
        viewModel.setRankId(rankId);

        initRefresh();
        // Clears any earlier Glide request on imgLoading before loading the loading drawable into
        // it.
        Glide.with(getActivity()).clear(binding.imgLoading);
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //是否结束加载
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.finishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.completeLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Re-enables load-more after completeLoading has marked the list as having no more data.
        viewModel.loadingMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.setNoMoreData(false);
            }
        });
        viewModel.clickevent.observe(this, new Observer<RecommandVideosEntity>() {
            @Override
            public void onChanged(@Nullable RecommandVideosEntity recommandVideosEntity) {
                // Taps that SystemUtils.isClickTooFast rejects are dropped.
                if (!SystemUtils.isClickTooFast()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", recommandVideosEntity.getId());
                    // An is_selected of 3 opens SmallVideoListActivity; any other value opens
                    // VideoPlayDetailActivity. Both receive the entity's id under "id".
                    if (recommandVideosEntity.getIs_selected() == 3) {
                        startActivity(SmallVideoListActivity.class, bundle);
                    } else {
                        startActivity(VideoPlayDetailActivity.class, bundle);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
