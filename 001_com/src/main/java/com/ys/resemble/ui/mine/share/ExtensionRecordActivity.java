/*
 * Hosts the invitation record list. After the base setup, it asks ExtensionRecordViewModel to load
 * the records, and that view model's observable list and state flags drive the layout through data
 * binding. A network change raises a dialog only while this screen is on top, and leaving that
 * dialog closes every activity.
 */
package com.ys.resemble.ui.mine.share;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityExtensionRecordBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 推广分享记录页面
 */
public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, ExtensionRecordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExtensionRecordViewModel initViewModel() {
        return new ExtensionRecordViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the first request starts only once the base setup has
        // finished.
        viewModel.loadData();
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the top activity in AppManager's stack shows the dialog, so screens underneath it
        // stay quiet.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().finishAllActivity();
    }

}
