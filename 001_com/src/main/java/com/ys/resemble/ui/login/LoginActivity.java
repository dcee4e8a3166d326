/*
 * Login screen around LoginViewModel: it turns passwordEvent into a show/hide toggle of the
 * password field and shows a dialog on network changes, whose exit closes every tracked activity.
 * togglePassword is shared with RegisterActivity.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityLoginBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * 账号登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.passwordEvent.observe(this, v -> togglePassword(binding.etPassword));
    }

    /**
     * Shows the password as plain text or hides it again, keeping the cursor at the end.
     */
    static void togglePassword(EditText editText) {
        // The field counts as hidden only while PasswordTransformationMethod is set; any other
        // method is taken as shown and switched back to hidden.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The selection is set to the text length so the cursor sits after the last character once
        // the method has changed.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the AppManager stack shows the dialog, so a screen
        // underneath does not open a second one.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog finishes every activity AppManager tracks, not just this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
