/*
 * Holds typed handles for the search screen's views: a clearable search box, a history flow
 * layout, an ad container, a result section, a material tab bar and a content pager. It also
 * declares two bindable variables, a list adapter and a SearchContentVideoViewModel. The subclass
 * constructor stores the views once, and the subclass implements both setters, which store the
 * values and rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.FlowLayout2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_search_video layout; ActivitySearchVideoBindingImpl fills it.
 */
public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  /**
   * The search box, a custom ClearableEditText rather than a plain EditText.
   */
  @NonNull
  public final ClearableEditText etSearch;

  /**
   * Holds the search history entries.
   */
  @NonNull
  public final FlowLayout2 flSearchHistory;

  /**
   * The container the ad view is placed into.
   */
  @NonNull
  public final FrameLayout layoutAdView;

  /**
   * The section that holds the search results.
   */
  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * A material TabLayout, separate from the app's own tab widget used on other screens.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * A bindable adapter from the binding collection library, set through setAdapter independently
   * of the view model.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchContentVideoViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; they are final, so they cannot be
   * swapped after inflation.
   */
  protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, FlowLayout2 flSearchHistory, FrameLayout layoutAdView,
      LinearLayout llSearchResult, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Abstract; the subclass decides how a new adapter reaches the layout.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Abstract; the subclass stores the view model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable SearchContentVideoViewModel viewModel);
}
