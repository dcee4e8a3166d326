/*
 * Exposes nine views as final fields: four RelativeLayouts, four TextViews with matching names and
 * a NoSlidingViewPager. It keeps one bindable RankViewModel that a subclass sets through the
 * abstract setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.ranklist.RankViewModel;
import com.ys.resemble.widgets.NoSlidingViewPager;

/**
 * Binding base for the fragment_rank layout; FragmentRankBindingImpl fills it.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * The four RelativeLayout fields and the four TextView fields share suffixes (Comic, Movie, Tv,
   * Variety); the constructor takes all layouts first, then all texts, so a misordered argument
   * lands in the wrong field without any error.
   */
  @NonNull
  public final RelativeLayout rlComic;

  @NonNull
  public final RelativeLayout rlMovie;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final RelativeLayout rlVariety;

  @NonNull
  public final TextView tvComic;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVariety;

  /**
   * Typed as NoSlidingViewPager, not a plain ViewPager, so its own API is available without a
   * cast.
   */
  @NonNull
  public final NoSlidingViewPager vpContent;

  @Bindable
  protected RankViewModel mViewModel;

  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlComic, RelativeLayout rlMovie, RelativeLayout rlTv, RelativeLayout rlVariety,
      TextView tvComic, TextView tvMovie, TextView tvTv, TextView tvVariety,
      NoSlidingViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlComic = rlComic;
    this.rlMovie = rlMovie;
    this.rlTv = rlTv;
    this.rlVariety = rlVariety;
    this.tvComic = tvComic;
    this.tvMovie = tvMovie;
    this.tvTv = tvTv;
    this.tvVariety = tvVariety;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);
}
