/*
 * Registration screen around RegisterViewModel: both password fields reuse
 * LoginActivity.togglePassword, and the view model's registerEvent is routed back to its own
 * submit through this activity.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityRegisterBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 新用户注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent, light-mode status bar, the same as on the login screen.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.passwordEvent.observe(this, v -> LoginActivity.togglePassword(binding.etPassword));
        viewModel.passwordRepeatEvent.observe(this, v -> LoginActivity.togglePassword(binding.etPasswordRepeat));
        // Because submission goes through this observer, submit runs only while the activity is
        // active enough to receive LiveData events.
        viewModel.registerEvent.observe(this, v -> viewModel.submit());
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // As in LoginActivity, the dialog appears only when this activity is on top, and exiting
        // it closes every tracked activity.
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
