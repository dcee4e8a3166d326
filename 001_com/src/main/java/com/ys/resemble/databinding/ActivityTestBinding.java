/*
 * Declares a bindable adapter and view model for the activity_test layout with no view fields; a
 * concrete subclass implements both setters.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.TestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_test layout; ActivityTestBindingImpl fills it.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TestViewModel mViewModel;

  /**
   * No views are passed, so the RecyclerView is reachable only inside the subclass, not through a
   * public field.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable TestViewModel viewModel);
}
