/*
 * Holds the SearchContentVideoViewModel for the history-clear dialog and declares the setter that
 * a subclass implements to store it and schedule a rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

/**
 * Binding base for the dialog_search_history_clear layout; DialogSearchHistoryClearBindingImpl fills it.
 */
public abstract class DialogSearchHistoryClearBinding extends ViewDataBinding {
  @Bindable
  protected SearchContentVideoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the dialog subclass passes
   * 0.
   */
  protected DialogSearchHistoryClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchContentVideoViewModel viewModel);
}
