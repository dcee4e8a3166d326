/*
 * Hosts a detail screen for the int extra id, which defaults to 0 when absent, and leaves all
 * loading to SpecialDetailViewModel. The id read in initData is kept so a retry event repeats the
 * same load. Leaving the network-change dialog closes every activity AppManager tracks, not just
 * this one.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySpecialDetailBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SpecialDetailActivity extends BaseActivity<ActivitySpecialDetailBinding, SpecialDetailViewModel> {
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SpecialDetailViewModel initViewModel() {
        return new SpecialDetailViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Stored in the field because the retry observer reloads with it later. A missing extra
        // still triggers a load, with id 0.
        id = getIntent().getIntExtra("id", 0);
        viewModel.loadSpecialDetail(id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Retry reuses the id captured in initData rather than reading the intent again.
        viewModel.onRetryEvent.observe(this, unused -> viewModel.loadSpecialDetail(id));

    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the instance that AppManager.getAppManager().currentActivity() returns shows the dialog. Other
        // instances receiving the callback stay silent.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // finishAllActivity closes every screen AppManager holds, so exiting this dialog ends the
        // whole activity stack.
        AppManager.getAppManager().finishAllActivity();
    }

}
