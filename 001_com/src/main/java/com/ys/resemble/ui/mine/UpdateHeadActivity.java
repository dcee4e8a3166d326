/*
 * Shows and updates the user's head image. initData reads the headUrl extra from the launching
 * intent and asks the view model to load head info for it. Every headInfoListEvent triggers the
 * same load again with that stored URL. A network change shows a dialog only when this activity is
 * the current one, and leaving that dialog finishes all activities.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUpdateHeadBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

//更新头像
public class UpdateHeadActivity extends BaseActivity<ActivityUpdateHeadBinding, UpdateHeadViewModel> {

    /**
     * Set once in initData and reused for every reload in initViewObservable.
     */
    public String headUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the status bar transparent with light-mode styling.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public UpdateHeadViewModel initViewModel() {
        return new UpdateHeadViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Null if the extra is absent, and that value is passed to getHeadInfo unchanged.
        headUrl = getIntent().getStringExtra("headUrl");
        viewModel.getHeadInfo(headUrl);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_head;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission refetches using the URL captured in initData.
        viewModel.headInfoListEvent.observe(this, v->{
            viewModel.getHeadInfo(headUrl);
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity currently on top of AppManager's stack shows the dialog, so instances
        // in the background do not.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closes every activity tracked by AppManager, not only this one.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
