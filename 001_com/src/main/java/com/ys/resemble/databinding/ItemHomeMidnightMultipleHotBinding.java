/*
 * Holds the list and title views and the bindable view model and adapter for the
 * item_home_midnight_multiple_hot layout, plus static factories to inflate or bind it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Those hand the layout id to ViewDataBinding to get the matching concrete binding. Updating
 * the views is left to the subclass through the abstract setters.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.MidNightHotSectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeMidnightMultipleHotBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView; the subclass gives it a two-column grid on a full rebind.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during each binding pass; change it through setViewModel so the views
   * refresh.
   */
  @Bindable
  protected MidNightHotSectionViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Takes only two views; the more and change layouts are kept privately by the subclass.
   */
  protected ItemHomeMidnightMultipleHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MidNightHotSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MidNightHotSectionViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ItemHomeMidnightMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeMidnightMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMidnightMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemHomeMidnightMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_hot, null, false, component);
  }

  public static ItemHomeMidnightMultipleHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMidnightMultipleHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from item_home_midnight_multiple_hot.
    return (ItemHomeMidnightMultipleHotBinding)bind(component, view, R.layout.item_home_midnight_multiple_hot);
  }
}
