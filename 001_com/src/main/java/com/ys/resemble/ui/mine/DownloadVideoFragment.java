/*
 * Shows the downloads still in progress. The view model fills the list on start and again on every
 * DismissSignal posted over RxBus, which is handled on the main thread. Toggles addressed to index
 * 0 switch select mode.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadVideoBinding;
import com.ys.resemble.event.DismissSignal;
import com.ys.resemble.event.ObservableToggle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The "downloading" page of the download screen (pager position 0).
 */
public class DownloadVideoFragment extends BaseFragment<ActivityDownloadVideoBinding, DownloadVideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_download_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadVideoViewModel initViewModel() {
        return new DownloadVideoViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDownloadInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 条目开始、暂停或下载完成后刷新列表
        addSubscribe(RxBus.getDefault().toObservable(DismissSignal.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal -> viewModel.loadDownloadInfo()));
        addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                .subscribe(toggleResp -> {
                    if (toggleResp.index == 0) {
                        // Select mode turns on only when the list has rows and the toggle's flag
                        // is true. This subscription has no observeOn, unlike the DismissSignal
                        // one.
                        viewModel.isSelectMode.set(viewModel.observableList.size() > 0 && toggleResp.selected.get());
                    }
                }));
    }
}
