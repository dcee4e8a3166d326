/*
 * Declares the public side of the binding for the item_home_search_hot_search layout: three view
 * fields, a SearchHotItem view model slot and static factories. Each inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with that layout id, and the library
 * returns the concrete binding. setViewModel is left abstract so the subclass can mark its own
 * dirty flags.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchHotItem;

public abstract class ItemHomeSearchHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected SearchHotItem mViewModel;

  protected ItemHomeSearchHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvBookName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable SearchHotItem viewModel);

  @Nullable
  public SearchHotItem getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component and
   * delegate to the deprecated forms, which do the inflating.
   */
  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, null, false, component);
  }

  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the library and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchHotSearchBinding)bind(component, view, R.layout.item_home_search_hot_search);
  }
}
