/*
 * Exposes two views of its layout, the included back action bar and the empty-state label tvEmpty.
 * It also holds two bindable inputs, a BindingRecyclerViewAdapter and an ExtensionRecordViewModel,
 * which subclasses receive through the two abstract setters. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and keeps the two views; no other
 * view of the layout is reachable as a field.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.share.ExtensionRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_extension_record layout;
 * ActivityExtensionRecordBindingImpl fills it.
 */
public abstract class ActivityExtensionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ExtensionRecordViewModel mViewModel;

  protected ActivityExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable ExtensionRecordViewModel viewModel);
}
