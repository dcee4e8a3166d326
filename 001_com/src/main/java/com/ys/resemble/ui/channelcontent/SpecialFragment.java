/*
 * Shows a tab of special-topic content that loads only once, the first time it is both laid out
 * and visible. Two signals can arrive in either order: onViewCreated, and a true visibility hint
 * from a pager or from getFragment when used as a main tab. Each signal calls lazyLoad, which runs
 * loadData once all three flags agree. loadData wires the pull-to-refresh layout, installs a
 * SpecialFragmentAdapter and asks SpecialViewModel for cached or network data. initViewObservable
 * turns the view model's three completion events into the matching refresh-layout end states.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSpecialBinding;

import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> implements TabFragment {
    /**
     * mIsPrepare means the view exists so the binding is usable, mIsVisible holds the last
     * visibility hint, and mIsFirstLoad is cleared after the single load.
     */
    boolean mIsPrepare = false;
    boolean mIsVisible = false;
    boolean mIsFirstLoad = true;
    private SpecialFragmentAdapter adapter;

    public static SpecialFragment newInstance(int resourceType) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SpecialViewModel initViewModel() {
        return new SpecialViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad();
    }

    /**
     * fragment可见状态改变时调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            // Hiding only clears the flag; data already loaded stays, and nothing reloads when the
            // tab is shown again.
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // Example: if the hint arrives first, mIsPrepare is still false and nothing happens.
        // onViewCreated then finds all three flags true and loads, and any later hint finds
        // mIsFirstLoad false.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        // Runs only after onViewCreated, which the mIsPrepare check in lazyLoad guarantees,
        // because it touches the binding's views.
        initRefresh();
        adapter = new SpecialFragmentAdapter();
        binding.rvList.setAdapter(adapter);
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        viewModel.loadCacheOrNetData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishRefresh ends a pull-down refresh, finishLoading ends one page of load-more, and
        // completeLoading ends load-more and marks that no more data remains.
        viewModel.finishRefresh.observe(this, (v) -> {
            binding.refreshLayout.finishRefresh();
        });
        viewModel.finishLoading.observe(this, (v) -> {
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.completeLoading.observe(this, (v) -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down and load-more both go through loadResult and differ only in the second
                // argument.
                viewModel.loadResult(false, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.loadResult(false, false);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    // data-binding variable id of the view model
    @Override
    public int initVariableId() {
        return 12;
    }

    /** As a main tab it has no pager to tell it it is shown: the tab bar asks for it when shown. */
    @Override
    public BaseFragment getFragment() {
        setUserVisibleHint(true);
        return this;
    }
}
