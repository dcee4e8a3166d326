/*
 * Declares the same three exposed views as the plain collection binding (imgLoading, rvList and
 * tvEmpty) but ties them to CollectionSpecialViewModel. The adapter and view-model variables are
 * stored by a subclass that implements the two setters.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_collection_special layout;
 * ActivityCollectionSpecialBindingImpl fills it.
 */
public abstract class ActivityCollectionSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Typed to this screen's own view model, so a CollectionViewModel cannot be bound here.
   */
  @Bindable
  protected CollectionSpecialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register. The three views must
   * be non-null, as the field annotations require.
   */
  protected ActivityCollectionSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable CollectionSpecialViewModel viewModel);
}
