/*
 * Holds the loading image and empty-state text views of the special-detail layout, plus bindable
 * adapter and view model slots whose setters a concrete subclass implements.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_special_detail layout; ActivitySpecialDetailBindingImpl fills it.
 */
public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Raw adapter type, so the item type is not checked when it is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SpecialDetailViewModel mViewModel;

  /**
   * Only these two views become public fields; _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which sizes its array of observable slots from it.
   */
  protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SpecialDetailViewModel viewModel);
}
