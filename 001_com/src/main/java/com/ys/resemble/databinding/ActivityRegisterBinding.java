/*
 * Holds typed handles for the register layout's included action bar and two password fields, plus
 * a bindable RegisterViewModel slot. The subclass constructor fills them from its mapped view
 * slots, and the subclass implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.RegisterViewModel;

/**
 * Binding base for the activity_register layout; ActivityRegisterBindingImpl fills it.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A child binding for the included action bar layout, not a plain view. Its rebinds and
   * lifecycle owner are driven from the parent binding.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  /**
   * Two-way bound to the view model's password field by the subclass.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Two-way bound to the view model's passwordRepeat field by the subclass.
   */
  @NonNull
  public final EditText etPasswordRepeat;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes 4 as the watched-field count: three observable text fields plus the
   * included action bar.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar, EditText etPassword, EditText etPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
