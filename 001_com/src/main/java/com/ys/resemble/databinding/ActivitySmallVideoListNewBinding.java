/*
 * Holds final references to the seventeen views of the small-video list layout that callers reach
 * directly, plus two bindable slots, a list adapter and a view model. A concrete subclass passes
 * the views to the constructor in a fixed order and implements the two abstract setters, which are
 * the way to change mAdapter and mViewModel from outside the class and its package.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel;
import com.ys.resemble.widgets.ClearableEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_small_video_list_new layout;
 * ActivitySmallVideoListNewBindingImpl fills it.
 */
public abstract class ActivitySmallVideoListNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerifySubmit;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as LinearLayout, unlike rlContent and rlCollection, which are RelativeLayout, so code
   * reaching this field gets a LinearLayout despite the name.
   */
  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvVerifyGetcode;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewPop;

  @NonNull
  public final WebView wbVerify;

  /**
   * Raw BindingRecyclerViewAdapter type, so no item type is checked when a value is stored here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SmallVideoListNewViewModel mViewModel;

  /**
   * Views arrive by position, and several parameters share a type (three ImageViews, two
   * RelativeLayouts, three TextViews, two plain Views), so a reordered argument list compiles but
   * swaps views; _localFieldCount goes unchanged to ViewDataBinding as the number of observable
   * slots the subclass may register.
   */
  protected ActivitySmallVideoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerifySubmit, ClearableEditText etPhone, EditText etVerifyCode, ImageView imgLoading,
      ImageView iv1, ImageView ivFeedbackClose, ProgressBar progressBar1,
      RelativeLayout rlCollection, RelativeLayout rlContent, LinearLayout rlContent1,
      RecyclerView rvList, TextView tvCollectionName, TextView tvEmpty, TextView tvVerifyGetcode,
      View view1, View viewPop, WebView wbVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifySubmit = btVerifySubmit;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.imgLoading = imgLoading;
    this.iv1 = iv1;
    this.ivFeedbackClose = ivFeedbackClose;
    this.progressBar1 = progressBar1;
    this.rlCollection = rlCollection;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rvList = rvList;
    this.tvCollectionName = tvCollectionName;
    this.tvEmpty = tvEmpty;
    this.tvVerifyGetcode = tvVerifyGetcode;
    this.view1 = view1;
    this.viewPop = viewPop;
    this.wbVerify = wbVerify;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable SmallVideoListNewViewModel viewModel);
}
