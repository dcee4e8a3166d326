/*
 * Sets up the refresh layout, the loading images and the app bar listener, and then starts
 * everything with loadChannelFilter. After that the view model drives the screen through its
 * events. A pull calls loadSearchResult with true and a load-more calls it with false. The view
 * model reports each outcome through finishRefresh, finishLoading, completeLoading and
 * loadingMore, and this fragment applies them to the refresh layout.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentChannelLookBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 分类浏览: the channel row from the API, the chosen channel's filter rows and its paged results.
 */
public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LookChannelViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LookChannelViewModel initViewModel() {
        return new LookChannelViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Glide loads the same drawable into both loading images of the layout.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
        initRefresh();
        // Collapsed, the filter rows are hidden and the title row shows the chosen filters; a tap on
        // it (openEvent) opens them again.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state swaps the rows. Any other state reported by the
                // listener brings back the filter rows and hides the title row.
                if (state == State.COLLAPSED) {
                    // initTitle rebuilds the text on every collapse, so it follows the latest
                    // filter choice.
                    binding.tvName.setText(viewModel.initTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The channel list starts the first channel's search.
        viewModel.loadChannelFilter();
    }

    private void initRefresh() {
        // Over-scroll bounce is turned on, and the header and footer title sizes are set before
        // the layout receives them.
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12.0F);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadSearchResult(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadSearchResult(false));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A finished refresh lets the channel and filter rows take taps again (the selectors
        // ignore taps while isRefresh is set).
        viewModel.finishRefresh.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            // The flag is cleared here, after the refresh layout finishes, so the selectors take
            // taps again only once the refresh animation has ended.
            viewModel.isRefresh.set(false);
        });
        viewModel.finishLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // This ends load-more with the no-more-data footer. A later loadingMore event clears that
        // state so load-more can fire again.
        viewModel.completeLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadingMore.observe(this, v -> binding.refreshLayout.setNoMoreData(false));
        // autoRefresh shows the header and fires the refresh listener, so it calls
        // loadSearchResult(true) just as a pull does.
        viewModel.autoRefresh.observe(this, v -> binding.refreshLayout.autoRefresh());
        // Scrolls the channel-type list to the position the view model sends, for example to keep
        // the chosen entry in view.
        viewModel.skipPositionEvent.observe(this, position -> binding.rvChannelType.scrollToPosition(position));
        viewModel.openEvent.observe(this, v -> binding.appBarLayout.setExpanded(true));
    }
}
