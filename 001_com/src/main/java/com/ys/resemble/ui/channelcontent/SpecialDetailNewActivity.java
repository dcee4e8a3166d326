/*
 * Shows a module's video list with pull-to-refresh and load-more, driven by
 * SpecialDetailNewViewModel. initData reads the module id and flag from the intent, copies flag
 * into the view model, sets up the refresh layout, and starts the first load with true. Refresh
 * passes true again, while load-more passes false. The view model reports back through
 * finishRefresh, finishLoading and completeLoading, which stop the matching refresh-layout
 * indicators. Collapsing the app bar swaps the large header for a compact titled toolbar.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SpecialDetailNewViewModel> {
    /**
     * Module id from the id extra, or 0. Retry, refresh, load-more and collection all reuse this
     * value.
     */
    private int moudleId;
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setTransparent(this, true);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SpecialDetailNewViewModel initViewModel() {
        return new SpecialDetailNewViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        moudleId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        // Assigned before the first loadSpecialDetail call, so the view model already holds the
        // intent's flag when loading starts.
        viewModel.flag = flag;
        // Listeners and header/footer are attached before the first load, so the finish events it
        // triggers act on a configured layout.
        initRefresh();
        viewModel.loadSpecialDetail(moudleId, true);
        // EXPANDED and the in-between state look the same: the toolbar title is cleared, rlTitle
        // is hidden and llTop is shown. Only COLLAPSED shows the compact bar. It takes moduleName
        // as it is at the moment of collapse, so an empty name gives an empty title.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.moduleName.get());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                    //折叠状态
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                    //中间状态
                }
            }
        });

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onRetryEvent.observe(this, unused -> viewModel.loadSpecialDetail(moudleId, true));
        // The event's integer payload is ignored, and the stored module id is passed instead.
        viewModel.collectionEvent.observe(this, integer -> viewModel.videoCollection(moudleId));
        viewModel.finishRefresh.observe(this, unused -> {
            binding.refreshLayout.finishRefresh();
        });
        viewModel.finishLoading.observe(this, unused -> {
            binding.refreshLayout.finishLoadMore();
        });
        // Ends the current load-more and marks the list as having no more data, which differs from
        // finishLoading's plain stop.
        viewModel.completeLoading.observe(this, unused -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
    }

    /**
     * Header and footer are both classic styles with 12-size titles. Both listeners call
     * loadSpecialDetail for the same module, and only the boolean differs.
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader headerView = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        headerView.setTextSizeTitle(12.0f);
        ClassicsFooter footerView = new ClassicsFooter(this);
        footerView.setTextSizeTitle(12.0f);
        binding.refreshLayout.setRefreshFooter(footerView);
        binding.refreshLayout.setRefreshHeader(headerView);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadSpecialDetail(moudleId, true);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false is passed only here and marks a load-more request. Every other call in
                // this screen passes true.
                viewModel.loadSpecialDetail(moudleId, false);
            }
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the instance that AppManager.getAppManager().currentActivity() returns shows the dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Exiting the dialog finishes every activity AppManager tracks, not only this screen.
        AppManager.getAppManager().finishAllActivity();
    }

}
