/*
 * Declares the public side of the comment list item binding. It exposes six views callers can
 * reach directly: a filter image and its RelativeLayout, a circular head image, a name text, and a
 * LinearLayout with a count text. It also holds two bindable variables, a CommentListItemViewModel
 * and a BindingRecyclerViewAdapter. Subclasses must implement both setters and store into
 * mViewModel and mAdapter, which the getters simply return. Every inflate and bind overload
 * resolves to the item_video_commit_list layout, with the short forms passing DataBindingUtil's
 * default component.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel;
import com.ys.resemble.widgets.CircularImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemVideoCommitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final CircularImageView ivLordHead;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLordName;

  @Bindable
  protected CommentListItemViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until the subclass's setAdapter stores a value, and
   * getAdapter returns whatever is stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass locates all six views before calling this constructor. They are kept as final
   * fields, so they cannot be replaced after construction.
   */
  protected ItemVideoCommitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, CircularImageView ivLordHead, LinearLayout llGood, RelativeLayout rlFilter,
      TextView tvGood, TextView tvLordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivLordHead = ivLordHead;
    this.llGood = llGood;
    this.rlFilter = rlFilter;
    this.tvGood = tvGood;
    this.tvLordName = tvLordName;
  }

  public abstract void setViewModel(@Nullable CommentListItemViewModel viewModel);

  @Nullable
  public CommentListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, null, false, component);
  }

  @NonNull
  public static ItemVideoCommitListBinding bind(@NonNull View view) {
    // Delegates with the default component, so plain callers never pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_video_commit_list, the layout id passed to the base
    // bind.
    return (ItemVideoCommitListBinding)bind(component, view, R.layout.item_video_commit_list);
  }
}
