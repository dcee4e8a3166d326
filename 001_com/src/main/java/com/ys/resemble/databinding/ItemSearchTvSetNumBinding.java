/*
 * Abstract binding that exposes no view fields, only a bindable SearchVideoItemBase view model for
 * the generated subclass to bind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase;

/**
 * Binding base for the item_search_tv_set_num layout; ItemSearchTvSetNumBindingImpl fills it.
 */
public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {
  @Bindable
  protected SearchVideoItemBase mViewModel;

  /**
   * No view arguments are passed, because this layout hands no named views to the base class.
   */
  protected ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchVideoItemBase viewModel);
}
