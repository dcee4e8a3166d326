/*
 * Declares the login screen's binding contract: one view exposed to callers, the password field,
 * and one bindable LoginViewModel set through the abstract setter.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.LoginViewModel;

/**
 * Binding base for the activity_login layout; ActivityLoginBindingImpl fills it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * etPassword is fixed here for the life of the binding; every other login view stays private to
   * a subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
