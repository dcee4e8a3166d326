/*
 * Exposes the views of a tabbed collection list screen: an action bar binding, five right-hand
 * title labels, a TabLayout and a ViewPager. It declares a single view-model setter for a subclass
 * to implement. Unlike the plain collection binding, it has no list adapter variable.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.mine.collection.CollectionListViewModel;

/**
 * Binding base for the activity_collection_list layout; ActivityCollectionListBindingImpl fills it.
 */
public abstract class ActivityCollectionListBinding extends ViewDataBinding {
  /**
   * Held as the ActionbarBackBinding of the action bar rather than as a view, so that binding's
   * own variables are reached through it.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView rightTitleFive;

  @NonNull
  public final TextView rightTitleFour;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleThree;

  @NonNull
  public final TextView rightTitleTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected CollectionListViewModel mViewModel;

  /**
   * Called only by a subclass, with views already resolved from the layout. The five label
   * arguments arrive in alphabetical order of their names, not in the order one to five.
   */
  protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView rightTitleFive, TextView rightTitleFour,
      TextView rightTitleOne, TextView rightTitleThree, TextView rightTitleTwo, TabLayout tabLayout,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleFive = rightTitleFive;
    this.rightTitleFour = rightTitleFour;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleThree = rightTitleThree;
    this.rightTitleTwo = rightTitleTwo;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);
}
