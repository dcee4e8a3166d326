/*
 * Gives a pull-to-refresh screen its four views as final fields: a loading image, a
 * SmartRefreshLayout, a FeedRootRecyclerView and a text view. It holds a
 * HomeMidNightMultipleListAdapter and a HomeMidNightMultipleListViewModel as bindable values that
 * subclasses set through the two abstract setters.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListAdapter;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

/**
 * Binding base for the fragment_home_midnight_multiple_list layout;
 * FragmentHomeMidnightMultipleListBindingImpl fills it.
 */
public abstract class FragmentHomeMidnightMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as FeedRootRecyclerView rather than plain RecyclerView, so callers get that widget's own
   * API without a cast.
   */
  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Starts null; the subclass's setMAdapter is where it gets stored.
   */
  @Bindable
  protected HomeMidNightMultipleListAdapter mMAdapter;

  @Bindable
  protected HomeMidNightMultipleListViewModel mViewModel;

  /**
   * Calls the ViewDataBinding constructor first, as Java requires, then keeps the four views it is
   * given.
   */
  protected FragmentHomeMidnightMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, FeedRootRecyclerView rvList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable HomeMidNightMultipleListAdapter mAdapter);

  public abstract void setViewModel(@Nullable HomeMidNightMultipleListViewModel viewModel);
}
