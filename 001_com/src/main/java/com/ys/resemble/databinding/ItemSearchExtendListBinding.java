/*
 * Declares the binding type for the item_search_extend_list layout, holding a SearchKeywordItem
 * and exposing the ivSearch ImageView. Every inflate and bind overload reaches ViewDataBinding
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchKeywordItem;

public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel, null before any item is
   * set.
   */
  @Bindable
  protected SearchKeywordItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemSearchExtendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable SearchKeywordItem viewModel);

  @Nullable
  public SearchKeywordItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, null, false, component);
  }

  @NonNull
  public static ItemSearchExtendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchExtendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (ItemSearchExtendListBinding)bind(component, view, R.layout.item_search_extend_list);
  }
}
