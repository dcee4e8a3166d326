/*
 * Declares the view handles and bound variables for the item_home_midnight_multiple_expect layout,
 * along with static factories that either inflate that layout or bind an already inflated view to
 * it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call into ViewDataBinding, which returns the
 * concrete subclass for the layout. Update logic lives in subclasses, which implement setViewModel
 * and setAdapter.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.MidNightVideoSectionViewModel;
import com.ys.resemble.widgets.rv.CustomRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeMidnightMultipleExpectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  /**
   * A CustomRecyclerView rather than a plain RecyclerView, so the layout's list view must be of
   * that type for the subclass's cast to succeed.
   */
  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MidNightVideoSectionViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view references arrive already found and cast by the subclass; _localFieldCount sizes the
   * base class's observed-field slots.
   */
  protected ItemHomeMidnightMultipleExpectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, CustomRecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MidNightVideoSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MidNightVideoSectionViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static ItemHomeMidnightMultipleExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent the layout is inflated detached; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemHomeMidnightMultipleExpectBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_expect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMidnightMultipleExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMidnightMultipleExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemHomeMidnightMultipleExpectBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_expect, null, false, component);
  }

  public static ItemHomeMidnightMultipleExpectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMidnightMultipleExpectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_home_midnight_multiple_expect, using the given
    // component.
    return (ItemHomeMidnightMultipleExpectBinding)bind(component, view, R.layout.item_home_midnight_multiple_expect);
  }
}
