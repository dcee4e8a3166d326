/*
 * Declares the binding surface for the home content list item layout: the rounded cover image
 * view, a HomeContentItem view-model variable, and static factories that either inflate
 * item_home_content_list or bind an already inflated view of it. The concrete subclass decides how
 * setViewModel marks views for refresh.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected HomeContentItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @Nullable
  public HomeContentItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeContentItem viewModel);

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, null, false, component);
  }

  public static ItemHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_content_list instead of inflating a new one.
    return (ItemHomeContentListBinding)bind(component, view, R.layout.item_home_content_list);
  }
}
