/*
 * Shows the short-video list backed by SmallVideoListViewModel through a data-binding RecyclerView
 * adapter, which is created here without items. initData sets up the refresh layout and the
 * RecyclerView, then asks for the first page. A pull to refresh calls loadResult(true), and
 * loading more calls loadResult(false). The view model's three events end the refreshing, loading
 * or no-more-data states. Taps on a row go through SmallVideoItemViewModel to the view model. The
 * lifecycle callbacks at the bottom only log.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.widgets.rv.HorizontalItemDecoration;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SmallVideoListFragment extends BaseFragment<FragmentSmallVideoListBinding, SmallVideoListViewModel> implements TabFragment {
    private BindingRecyclerViewAdapter adapter;

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_small_video_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SmallVideoListViewModel initViewModel() {
        return new SmallVideoListViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d("devlog","onHiddenChanged:"+hidden);
        // The transparent status bar is set again each time the fragment is shown after being
        // hidden.
        if (!hidden) {
            StatusBarUtils.setTransparent(getActivity());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Without these observers the header or footer would stay in its loading state after a
        // request ends.
        viewModel.finishRefresh.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    public void onMenuItemClick() {
    }

    @Override
    public void initData() {
        super.initData();
        initRefresh();
        // This pool is private to this list and keeps up to 10 spare views of view type 0; an
        // eleventh recycled view is dropped.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        binding.rvList.setRecycledViewPool(viewPool);
        // Together with the next line, this turns off change animations, so a rebound row is
        // updated in place rather than crossfaded.
        binding.rvList.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvList.addItemDecoration(new HorizontalItemDecoration(1, getActivity()));
        // No items are given here; the list only fills through the binding's own data.
        adapter = new BindingRecyclerViewAdapter<SmallVideoItemViewModel>();
        binding.rvList.setAdapter(adapter);
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // The first load uses true, the same first-page request as a pull to refresh.
        viewModel.loadResult(true);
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
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadResult(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page; completeLoading then shows the no-more-data footer
                // when the view model reports the end.
                viewModel.loadResult(false);
            }
        });

    }
    @Override
    public void onPause() {
        super.onPause();
        KLog.d("devlog","onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d("devlog","onResume()");
    }

    @Override
    public void onStop() {
        super.onStop();
        KLog.d("devlog","onStop()");
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        KLog.d("devlog","isVisibleToUser:"+isVisibleToUser);
    }
}
