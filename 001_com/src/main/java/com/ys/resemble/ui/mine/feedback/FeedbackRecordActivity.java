/*
 * Shows the feedback record screen. It binds the feedback record layout to a view model built from
 * the application instance and the shared repository, and starts loading once the base class
 * reaches data setup. URLs emitted by the view model are opened through JumpUtils. On a network
 * change, the dialog appears only while this screen is the current activity, and leaving that
 * dialog finishes every activity AppManager tracks.
 */
package com.ys.resemble.ui.mine.feedback;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackRecordBinding;
import com.ys.resemble.util.JumpUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Applied after super.onCreate, so the base activity's own setup runs first.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {

        return 12;
    }

    @Override
    public FeedbackRecordViewModel initViewModel() {

        return new FeedbackRecordViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {

        super.initData();
        // Loading starts only after the base data setup has run.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        // Each URL the view model emits opens through JumpUtils with this activity as context.
        viewModel.jumpToWebEvent.observe(this, s -> JumpUtils.openJumpUrl(this, s));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Checks that this screen is on top, so a background instance does not show the dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Ends every activity AppManager tracks, not only this screen.
        AppManager.getAppManager().finishAllActivity();
    }
}
