/*
 * Gives the edit-profile screen typed access to several views: an included back action-bar
 * binding, three clearable text inputs (edNickname, etAutograph, etPhone), a circular avatar view
 * and four plain labels. It also holds the bindable EditMineViewModel, which subclasses set
 * through setViewModel. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores each view it is given.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.EditMineViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;

/**
 * Binding base for the activity_edit_mine layout; ActivityEditMineBindingImpl fills it.
 */
public abstract class ActivityEditMineBinding extends ViewDataBinding {
  /**
   * The action bar is a nested binding, not a View; in the shown Impl classes such a bar is
   * registered with setContainedBinding and rebound from the parent's executeBindings.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ClearableEditText edNickname;

  @NonNull
  public final ClearableEditText etAutograph;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final CircularImageView ivImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected EditMineViewModel mViewModel;

  protected ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ClearableEditText edNickname, ClearableEditText etAutograph,
      ClearableEditText etPhone, CircularImageView ivImage, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable EditMineViewModel viewModel);
}
