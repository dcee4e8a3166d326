/*
 * Holds final references to thirty-five views and five bindable slots: three typed list adapters,
 * a generic adapter and the VideoPlayDetailViewModel. The view fields are fixed at construction
 * and never reassigned here, and values reach the subclass only through the five abstract setters.
 * The same view model type is used by the cast dialog's binding, so one model instance can be set
 * on both.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter;
import com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.ObservableScrollView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding base for the activity_video_play_detail layout;
 * ActivityVideoPlayDetailBindingImpl fills it.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerifySubmit;

  /**
   * Typed as the project's ClearableEditText, while etVerifyCode is a plain EditText.
   */
  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * A VideoPlayerView from the video library, not a platform view.
   */
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as the project's CircularImageView rather than as the ImageView used by the other image
   * fields.
   */
  @NonNull
  public final CircularImageView ivCommentHead;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivImageShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as a LinearLayout, unlike the RelativeLayout fields beside it, so treat it as a
   * LinearLayout when changing it.
   */
  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RelativeLayout rlSharePop;

  @NonNull
  public final RelativeLayout rlVideoTop;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  /**
   * Typed as the project's ObservableScrollView rather than the platform ScrollView.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvVerifyGetcode;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Only the reference is held here; nothing in this class configures or loads the WebView.
   */
  @NonNull
  public final WebView wbVerify;

  /**
   * Each adapter has its own slot and setter, so one list's adapter can be swapped without
   * resetting the others or the model.
   */
  @Bindable
  protected CommentListAdapter mCommentAdapter;

  @Bindable
  protected TvAndComicAdapter mTvAndComicAdapter;

  @Bindable
  protected VarietyAdapter mVarietyAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected VideoPlayDetailViewModel mViewModel;

  /**
   * Eleven ImageView, six TextView, four RelativeLayout and three RecyclerView parameters sit side
   * by side. Swapping two of the same type still compiles but wires the wrong view, so callers
   * must pass them in exactly this order.
   */
  protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerifySubmit, ClearableEditText etPhone, EditText etVerifyCode,
      VideoPlayerView exoPlayContextId, ImageView imgLoading, ImageView ivBack,
      ImageView ivCollection, CircularImageView ivCommentHead, ImageView ivDownload,
      ImageView ivFeedback, ImageView ivFeedbackClose, ImageView ivImageShare, ImageView ivShare,
      ImageView ivVideoRight, ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety,
      FrameLayout layoutAdView, ProgressBar progressBar1, SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment, RelativeLayout rlContent, LinearLayout rlContent1,
      RelativeLayout rlSharePop, RelativeLayout rlVideoTop, RecyclerView rvCommentList,
      RecyclerView rvTvComic, RecyclerView rvVariety, ObservableScrollView scrollView, TextView tv1,
      TextView tvHot, TextView tvNew, TextView tvNoNet, TextView tvVerifyGetcode,
      TextView tvVideoName, WebView wbVerify) {
    // The base class receives only the component, the root and the slot count. Every view field is
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifySubmit = btVerifySubmit;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.exoPlayContextId = exoPlayContextId;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDownload = ivDownload;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivImageShare = ivImageShare;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.layoutAdView = layoutAdView;
    this.progressBar1 = progressBar1;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlSharePop = rlSharePop;
    this.rlVideoTop = rlVideoTop;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNoNet = tvNoNet;
    this.tvVerifyGetcode = tvVerifyGetcode;
    this.tvVideoName = tvVideoName;
    this.wbVerify = wbVerify;
  }

  /**
   * Abstract setters: the subclass stores each value and decides when the views see it.
   */
  public abstract void setCommentAdapter(@Nullable CommentListAdapter commentAdapter);

  public abstract void setTvAndComicAdapter(@Nullable TvAndComicAdapter tvAndComicAdapter);

  public abstract void setVarietyAdapter(@Nullable VarietyAdapter varietyAdapter);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);
}
