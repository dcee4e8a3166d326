/*
 * Shows the finished downloads and keeps them in step with deletions and select-mode toggles. The
 * list is first built from the DAO's stored history. It is then rebuilt from each
 * DownloadListHolder posted on RxBus, and select mode follows the toggles addressed to index 1.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.FragmentDownloadCompleteBinding;
import com.ys.resemble.event.DownloadListHolder;
import com.ys.resemble.event.ObservableToggle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The "complete" page of the download screen (pager position 1).
 */
public class DownloadCompleteFragment extends BaseFragment<FragmentDownloadCompleteBinding, DownloadCompleteViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download_complete;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadCompleteViewModel initViewModel() {
        return new DownloadCompleteViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The stored history holds every download, finished or not; loadCompleteList keeps only
        // the finished ones.
        viewModel.loadCompleteList(VideoDownloadDao.getInstance().queryHistory());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 下载完成或删除剧集后刷新列表
        addSubscribe(RxBus.getDefault().toObservable(DownloadListHolder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder -> viewModel.loadCompleteList(holder.downloads)));
        addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                .subscribe(toggleResp -> {
                    if (toggleResp.index == 1) {
                        // Select mode turns on only when the list has rows, so on an empty list a
                        // toggle to true still leaves it off. This subscription has no observeOn,
                        // unlike the one above.
                        viewModel.isSelectMode.set(viewModel.observableCompleteList.size() > 0 && toggleResp.selected.get());
                    }
                }));
    }
}
