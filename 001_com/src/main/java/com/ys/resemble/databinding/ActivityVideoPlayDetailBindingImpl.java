/*
 * Keeps the video detail screen's views in step with a VideoPlayDetailViewModel through AndroidX
 * data binding. The constructor takes 62 view slots from the inflated layout, and invalidateAll
 * then schedules a first full pass. Each of 27 observable fields or lists on the view model has a
 * local id from 0 to 26; when one reports a change, onFieldChange sets the matching bit in
 * mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits, reads only
 * the view-model members whose bits are set, and re-registers listeners on them. It then pushes
 * text, images, visibility, click commands and list adapters onto the views, while two edit fields
 * copy typed text back into phoneVerify and phoneCodeVerify.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.rv.ScrollRecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds one view model and keeps four adapter references; among the setters only setViewModel
 * marks anything dirty, so it is the one that starts a pass. Every read or write of mDirtyFlags
 * goes through synchronized(this), so a bit set while a pass is running is not lost between the
 * snapshot and the clear.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slot numbers in the bindings array; it is filled once in the
     * static block below.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views from slots 0 to 38 that this class keeps to itself; apart from llContainer, each one
     * is written in executeBindings with text, an image, a visibility, a list adapter or a click
     * command.
     */
    private final LinearLayout llContainer;
    private final RelativeLayout rlNoNet;
    private final CircularImageView civUploadHead;
    private final TextView tvUploadNickName;
    private final TextView tvCommentNumStr;
    private final RelativeLayout rlTvAndComic;
    private final ImageView ivBackNav;
    private final TextView tvVideoSetNum;
    private final RelativeLayout rlVariety;
    private final TextView tvGussLike;
    private final ScrollRecyclerView rvRecommend;
    private final TextView tvSimilar;
    private final RecyclerView rvSimilar;
    private final TextView tvCommentNum;
    private final Button btnNoNetLoad;
    private final RelativeLayout rlCommentEmpty;
    private final RelativeLayout rlLoading;
    private final RelativeLayout rlCommentBar;
    private final RelativeLayout rlSlideVerify;
    private final ImageView ivBackClose;
    private final RelativeLayout rlPhoneVerify;
    private final RelativeLayout rlDialogEntry;
    private final TextView tvNameTop;
    private final TextView tvScore;
    private final TextView tvYearTime;
    private final TextView tvUpdate;
    private final LinearLayout llUploadVideo;
    /**
     * Inverse half of the etPhone binding. It is installed as a text watcher during the first full
     * pass, runs on each text change, reads the current text as a String and stores it in
     * viewModel.phoneVerify. Storing it fires local id 22, which sets bit 0x400000 and leads the
     * next pass to write the text back into etPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into etPhone is written back to viewModel.phoneVerify
            String etPhonePhoneVerifyget = TextViewBindingAdapter.getTextString(etPhone);
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewmodel
            VideoPlayDetailViewModel viewModel = mViewModel;
            // viewmodel.phoneVerify != null
            boolean viewModelPhoneVerifyJavaLangObjectNull = false;
            // viewmodel.phoneVerify
            ObservableField<String> viewModelPhoneVerify = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound yet, or its phoneVerify field is null, the typed text is
            // not stored anywhere and nothing is queued to retry later.
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneVerify = viewModel.phoneVerify;

                viewModelPhoneVerifyJavaLangObjectNull = (viewModelPhoneVerify) != (null);
                if (viewModelPhoneVerifyJavaLangObjectNull) {
                    viewModelPhoneVerify.set(((String) (etPhonePhoneVerifyget)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerifyCode, writing into viewModel.phoneCodeVerify; a stored value raises
     * local id 9 and bit 0x200, which feed the etVerifyCode text update in executeBindings.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into etVerifyCode is written back to viewModel.phoneCodeVerify
            String etVerifyCodePhoneCodeVerifyget = TextViewBindingAdapter.getTextString(etVerifyCode);
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewmodel
            VideoPlayDetailViewModel viewModel = mViewModel;
            // viewmodel.phoneCodeVerify
            ObservableField<String> viewModelPhoneCodeVerify = null;
            // viewmodel.phoneCodeVerify != null
            boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks must pass before set is called; otherwise the keystroke leaves the
            // view model unchanged.
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneCodeVerify = viewModel.phoneCodeVerify;

                viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                if (viewModelPhoneCodeVerifyJavaLangObjectNull) {
                    viewModelPhoneCodeVerify.set(((String) (etVerifyCodePhoneCodeVerifyget)));
                }
            }
        }
    };
    // bits 0-26: observable fields of the view model, bit 31: view model, bit 32: full rebind
    private long mDirtyFlags = -1L;

  static {
        // No included layouts carry their own bindings here.
        sIncludes = null;
        // Each put gives one layout id a slot from 42 to 61 of the 62-entry array, and the private
        // constructor hands every one of those slots to the parent with a cast, so moving an id to
        // another slot here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_net, 42);
        sViewsWithIds.put(R.id.rl_video_top, 43);
        sViewsWithIds.put(R.id.exo_play_context_id, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.refresh_layout, 46);
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.iv_video_right, 48);
        sViewsWithIds.put(R.id.iv_image_share, 49);
        sViewsWithIds.put(R.id.iv_video_set_right, 50);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 51);
        sViewsWithIds.put(R.id.rl_comment, 52);
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.img_loading, 54);
        sViewsWithIds.put(R.id.iv_comment_head, 55);
        sViewsWithIds.put(R.id.rl_content, 56);
        sViewsWithIds.put(R.id.progressBar1, 57);
        sViewsWithIds.put(R.id.wb_verify, 58);
        sViewsWithIds.put(R.id.rl_content1, 59);
        sViewsWithIds.put(R.id.tv_verify_getcode, 60);
        sViewsWithIds.put(R.id.bt_verify_submit, 61);
    }

    /**
     * Entry point: mapBindings walks the root view and fills a 62-entry array, slots 0 to 41 from
     * views the layout tags for binding and 42 to 61 from the ids in sViewsWithIds.
     */
    public ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the parent 35 typed views, then stores the private views. Every cast assumes the
     * layout puts that exact view type in that slot; a layout change that moves or retypes a view
     * fails here with ClassCastException.
     */
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable ids, matching cases 0 to 26 in onFieldChange; the
        // parent sizes its table of field listeners from it.
        super(bindingComponent, root, 27
            , (android.widget.Button) bindings[61]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (com.ys.resemble.widgets.CircularImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ys.resemble.widgets.ObservableScrollView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[58]
            );
        // Clearing the tag on each bound view leaves it free for other code; the slot lookup has
        // already happened in mapBindings.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // llContainer is kept only so its tag can be cleared; no binding writes to it.
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.rlNoNet = (android.widget.RelativeLayout) bindings[1];
        this.rlNoNet.setTag(null);
        this.civUploadHead = (com.ys.resemble.widgets.CircularImageView) bindings[10];
        this.civUploadHead.setTag(null);
        this.tvUploadNickName = (android.widget.TextView) bindings[11];
        this.tvUploadNickName.setTag(null);
        this.tvCommentNumStr = (android.widget.TextView) bindings[12];
        this.tvCommentNumStr.setTag(null);
        this.rlTvAndComic = (android.widget.RelativeLayout) bindings[19];
        this.rlTvAndComic.setTag(null);
        this.ivBackNav = (android.widget.ImageView) bindings[2];
        this.ivBackNav.setTag(null);
        this.tvVideoSetNum = (android.widget.TextView) bindings[20];
        this.tvVideoSetNum.setTag(null);
        this.rlVariety = (android.widget.RelativeLayout) bindings[22];
        this.rlVariety.setTag(null);
        this.tvGussLike = (android.widget.TextView) bindings[24];
        this.tvGussLike.setTag(null);
        this.rvRecommend = (com.ys.resemble.widgets.rv.ScrollRecyclerView) bindings[25];
        this.rvRecommend.setTag(null);
        this.tvSimilar = (android.widget.TextView) bindings[26];
        this.tvSimilar.setTag(null);
        this.rvSimilar = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.rvSimilar.setTag(null);
        this.tvCommentNum = (android.widget.TextView) bindings[29];
        this.tvCommentNum.setTag(null);
        this.btnNoNetLoad = (android.widget.Button) bindings[3];
        this.btnNoNetLoad.setTag(null);
        this.rlCommentEmpty = (android.widget.RelativeLayout) bindings[33];
        this.rlCommentEmpty.setTag(null);
        this.rlLoading = (android.widget.RelativeLayout) bindings[34];
        this.rlLoading.setTag(null);
        this.rlCommentBar = (android.widget.RelativeLayout) bindings[35];
        this.rlCommentBar.setTag(null);
        this.rlSlideVerify = (android.widget.RelativeLayout) bindings[36];
        this.rlSlideVerify.setTag(null);
        this.ivBackClose = (android.widget.ImageView) bindings[37];
        this.ivBackClose.setTag(null);
        this.rlPhoneVerify = (android.widget.RelativeLayout) bindings[38];
        this.rlPhoneVerify.setTag(null);
        this.rlDialogEntry = (android.widget.RelativeLayout) bindings[4];
        this.rlDialogEntry.setTag(null);
        this.tvNameTop = (android.widget.TextView) bindings[5];
        this.tvNameTop.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[6];
        this.tvScore.setTag(null);
        this.tvYearTime = (android.widget.TextView) bindings[7];
        this.tvYearTime.setTag(null);
        this.tvUpdate = (android.widget.TextView) bindings[8];
        this.tvUpdate.setTag(null);
        this.llUploadVideo = (android.widget.LinearLayout) bindings[9];
        this.llUploadVideo.setTag(null);
        this.rlSharePop.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvVideoName.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Queues the first full pass; without it nothing is shown until some observable field
        // changes.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Every view update in executeBindings tests bit 32, so a pass with only
     * this bit set rewrites every bound view and re-registers every observable. It is also the
     * only case in which the text watchers and layout managers are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits are dropped because the full
                // pass covers them anyway.
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings; several requests before it runs still end in one pass that
        // sees the merged bits.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which clears all of them
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2, 9, 11 and 1 go to the four adapter setters and 12 to
     * setViewModel. Any other id returns false, so the caller learns the layout has no such
     * variable. A value of the wrong type fails here with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCommentAdapter((com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter) variable);
        }
        else if (9 == variableId) {
            setTvAndComicAdapter((com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter) variable);
        }
        else if (11 == variableId) {
            setVarietyAdapter((com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((VideoPlayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setCommentAdapter(com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    /**
     * Same as setCommentAdapter: the reference is stored and nothing is marked dirty.
     */
    @Override
    public void setTvAndComicAdapter(com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter TvAndComicAdapter) {
        this.mTvAndComicAdapter = TvAndComicAdapter;
    }
    /**
     * Same as setCommentAdapter: the reference is stored and nothing is marked dirty.
     */
    @Override
    public void setVarietyAdapter(com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter VarietyAdapter) {
        this.mVarietyAdapter = VarietyAdapter;
    }
    /**
     * Same as the other adapter setters: the reference is stored and no pass is requested.
     */
    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Swapping the view model sets bit 31, which every read block in executeBindings tests. The
     * next pass therefore re-reads all 27 members and the 16 click commands from the new object
     * and moves each listener registration to its fields. Passing null leaves every read null and
     * drops all of those registrations.
     */
    @Override
    public void setViewModel(VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that variable 12, the one setVariable routes here, has
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called by the parent when a registered observable reports a change; localFieldId is the
     * number given to updateRegistration for that observable, and the result decides whether a
     * rebind is requested. Ids run 0 to 26 in the same order as the dirty bits, so id n sets bit 1
     * << n; for example id 19, isVariety, sets 0x80000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelObservableVideoList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableVarietyList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSimplarShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableSimilarList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUploadNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.RecommendVideoItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelPhoneVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGussLikeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelVideoScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsNoNet((androidx.databinding.ObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelIsTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 26 are never registered here; returning false requests no pass.
        return false;
    }
    /**
     * Only field id 0, the id that ObservableField and ObservableList changes arrive with, counts.
     * Bit 0x1 is then set, and returning true makes the parent request a rebind. Both the yearTime
     * read block and the tvYearTime update test this bit.
     */
    private boolean onChangeViewModelYearTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, commentNum: sets bit 0x2, which the tvCommentNum text update consumes.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, loadCommentEmpty: sets bit 0x4, which controls rlCommentEmpty visibility.
     */
    private boolean onChangeViewModelLoadCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, collection: sets bit 0x8, after which the new Drawable is set on ivCollection.
     */
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, uploadHeadUrl: sets bit 0x10, which reloads civUploadHead.
     */
    private boolean onChangeViewModelUploadHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, isPhoneVerify: sets bit 0x20 for rlPhoneVerify visibility. The field is untyped, so
     * whatever it holds is later cast to Boolean.
     */
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField ViewModelIsPhoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, observableVideoList: sets bit 0x40. Inserts, removals and item changes in the list
     * arrive here too, and each one makes the rvTvComic adapter call run again.
     */
    private boolean onChangeViewModelObservableVideoList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel> ViewModelObservableVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, isShowSharePop: sets bit 0x80 for rlSharePop visibility.
     */
    private boolean onChangeViewModelIsShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSharePop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, name: sets bit 0x100; one change updates both tvNameTop and tvVideoName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, phoneCodeVerify: sets bit 0x200. It also fires after etVerifyCode's own listener
     * stores typed text, so that text is written back to the view on the next pass.
     */
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, observableVarietyList: sets bit 0x400, which rebinds the rvVariety list.
     */
    private boolean onChangeViewModelObservableVarietyList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel> ViewModelObservableVarietyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, commentNumStr: sets bit 0x800 for the tvCommentNumStr text.
     */
    private boolean onChangeViewModelCommentNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, simplarShow: sets bit 0x1000, which decides whether tvSimilar is visible.
     */
    private boolean onChangeViewModelSimplarShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSimplarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, observableSimilarList: sets bit 0x2000 for the rvSimilar adapter.
     */
    private boolean onChangeViewModelObservableSimilarList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel> ViewModelObservableSimilarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, videoSetNum: sets bit 0x4000 for tvVideoSetNum.
     */
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, uploadNickName: sets bit 0x8000 for tvUploadNickName.
     */
    private boolean onChangeViewModelUploadNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, observableCommentList: sets bit 0x10000 for the rvCommentList adapter.
     */
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, isSlideVerify: sets bit 0x20000 for rlSlideVerify visibility; like id 5 the field is
     * untyped and its value is cast to Boolean.
     */
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField ViewModelIsSlideVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, isLoading: sets bit 0x40000 for rlLoading visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, isVariety: sets bit 0x80000, which drives both rlVariety and rvVariety visibility.
     */
    private boolean onChangeViewModelIsVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, adShow: sets bit 0x100000 for layoutAdView visibility.
     */
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, observableList: sets bit 0x200000 for the list behind rvRecommend.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.RecommendVideoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, phoneVerify: sets bit 0x400000; the field is written both from outside and by
     * etPhone's own listener.
     */
    private boolean onChangeViewModelPhoneVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, gussLikeShow: sets bit 0x800000 for tvGussLike visibility.
     */
    private boolean onChangeViewModelGussLikeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGussLikeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, videoScore: sets bit 0x1000000 for tvScore.
     */
    private boolean onChangeViewModelVideoScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, isNoNet: sets bit 0x2000000 for rlNoNet visibility; the field is untyped and its
     * value is cast to Boolean.
     */
    private boolean onChangeViewModelIsNoNet(androidx.databinding.ObservableField ViewModelIsNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, isTvAndComic: sets bit 0x4000000, the highest field bit, which drives rlTvAndComic
     * and rvTvComic visibility.
     */
    private boolean onChangeViewModelIsTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTvAndComic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two stages. First, for each dirty group, it reads the view-model
     * member, moves the listener registration to it and takes its current value. Second, it writes
     * those values to the views. Each value is read once even when several views share it, as name
     * is for tvNameTop and tvVideoName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and asks for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        VideoPlayDetailViewModel viewModel = mViewModel;
        // click commands of the view model
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelOnDialogTvAndComicClick = null;
        BindingCommand viewModelUpdateClick = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelOnDialogClick = null;
        BindingCommand viewModelOnDialogVarietyClick = null;
        BindingCommand viewModelAlertShareClick = null;
        BindingCommand viewModelScrollCommentClick = null;
        BindingCommand viewModelUploadVideoClick = null;
        BindingCommand viewModelHotClick = null;
        BindingCommand viewModelNewClick = null;
        BindingCommand viewModelOnNoNetLoad = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelCollectionClick = null;
        // viewModel.yearTime
        ObservableField<String> viewModelYearTime = null;
        String viewModelYearTimeGet = null;
        // viewModel.commentNum
        ObservableField<String> viewModelCommentNum = null;
        String viewModelCommentNumGet = null;
        // viewModel.observableCommentList
        ItemBinding itemCommentBinding = null;
        ObservableList viewModelObservableCommentList = null;
        // viewModel.loadCommentEmpty
        ObservableField<Boolean> viewModelLoadCommentEmpty = null;
        Boolean viewModelLoadCommentEmptyGet = null;
        // viewModel.observableList
        ItemBinding itemBinding = null;
        ObservableList viewModelObservableList = null;
        // viewModel.collection
        ObservableField<Drawable> viewModelCollection = null;
        Drawable collectionAndroidGraphicsDrawableDrawable = null;
        // viewModel.uploadHeadUrl
        ObservableField<String> viewModelUploadHeadUrl = null;
        String viewModelUploadHeadUrlGet = null;
        // viewModel.isPhoneVerify
        ObservableField viewModelIsPhoneVerify = null;
        Object viewModelIsPhoneVerifyGet = null;
        // viewModel.observableVideoList
        ObservableList viewModelObservableVideoList = null;
        ItemBinding itemVideoBinding = null;
        // viewModel.isShowSharePop
        ObservableField<Boolean> viewModelIsShowSharePop = null;
        Boolean viewModelIsShowSharePopGet = null;
        // viewModel.name
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        // viewModel.phoneCodeVerify
        ObservableField<String> viewModelPhoneCodeVerify = null;
        String viewModelPhoneCodeVerifyGet = null;
        // viewModel.observableVarietyList
        ObservableList viewModelObservableVarietyList = null;
        ItemBinding itemVarietyBinding = null;
        // viewModel.observableSimilarList
        ItemBinding itemSimilarBinding = null;
        ObservableList viewModelObservableSimilarList = null;
        // viewModel.commentNumStr
        ObservableField<String> viewModelCommentNumStr = null;
        String viewModelCommentNumStrGet = null;
        // viewModel.simplarShow
        ObservableField<Boolean> viewModelSimplarShow = null;
        Boolean viewModelSimplarShowGet = null;
        // viewModel.videoSetNum
        ObservableField<String> viewModelVideoSetNum = null;
        String viewModelVideoSetNumGet = null;
        // viewModel.uploadNickName
        ObservableField<String> viewModelUploadNickName = null;
        String viewModelUploadNickNameGet = null;
        // viewModel.isSlideVerify
        ObservableField viewModelIsSlideVerify = null;
        Object viewModelIsSlideVerifyGet = null;
        // viewModel.isLoading
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGet = null;
        // viewModel.isVariety
        ObservableField<Boolean> viewModelIsVariety = null;
        // When a block below is skipped these defaults stay, but the matching view update tests
        // the same mask and is skipped too, so a default is never applied by mistake.
        boolean viewModelIsVarietyGet = false;
        // viewModel.isVariety.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelIsVarietyGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // viewModel.adShow
        ObservableField<Boolean> viewModelAdShow = null;
        boolean viewModelAdShowGet = false;
        // viewModel.adShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelAdShowGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // viewModel.phoneVerify
        ObservableField<String> viewModelPhoneVerify = null;
        String viewModelPhoneVerifyGet = null;
        // viewModel.gussLikeShow
        ObservableField<Boolean> viewModelGussLikeShow = null;
        Boolean viewModelGussLikeShowGet = null;
        // viewModel.videoScore
        ObservableField<String> viewModelVideoScore = null;
        String viewModelVideoScoreGet = null;
        // viewModel.isNoNet
        ObservableField viewModelIsNoNet = null;
        Object viewModelIsNoNetGet = null;
        // viewModel.isTvAndComic
        ObservableField<Boolean> viewModelIsTvAndComic = null;
        boolean viewModelIsTvAndComicGet = false;
        // viewModel.isTvAndComic.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelIsTvAndComicGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x187ffffff is bits 0 to 26 plus bits 31 and 32 (0x7ffffff + 0x80000000 + 0x100000000).
        // If none of them is set, no member is read, and every check in the second stage also
        // fails because each one needs at least one of these bits, so the pass does nothing.
        if ((dirtyFlags & 0x187ffffffL) != 0) {
            // the click commands only change together with the view model itself
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                // With a null view model all 16 commands stay null and are still handed to
                // onClickCommand in the second stage.
                viewModelShareClick = viewModel.shareClick;
                viewModelOnDialogTvAndComicClick = viewModel.onDialogTvAndComicClick;
                viewModelUpdateClick = viewModel.updateClick;
                viewModelBack = viewModel.back;
                viewModelOnDialogClick = viewModel.onDialogClick;
                viewModelOnDialogVarietyClick = viewModel.onDialogVarietyClick;
                viewModelAlertShareClick = viewModel.alertShareClick;
                viewModelScrollCommentClick = viewModel.scrollCommentClick;
                viewModelUploadVideoClick = viewModel.uploadVideoClick;
                viewModelHotClick = viewModel.hotClick;
                viewModelNewClick = viewModel.newClick;
                viewModelOnNoNetLoad = viewModel.onNoNetLoad;
                viewModelCommentClick = viewModel.commentClick;
                viewModelDownloadClick = viewModel.downloadClick;
                viewModelFeedbackClick = viewModel.feedbackClick;
                viewModelCollectionClick = viewModel.collectionClick;
            }
            // Every read block follows this pattern: its mask is the field's own bit plus bits 31
            // and 32, so a view-model swap or a full rebind re-reads the field as well. For
            // example, yearTime.set fires id 0 and dirty becomes 0x1; 0x1 & 0x180000001 is
            // non-zero, so yearTime is read here and tvYearTime is set later, while the name block
            // with mask 0x180000100 is skipped.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearTime
                        viewModelYearTime = viewModel.yearTime;
                    }
                    // Re-registers local id 0 on the current field object. If the view model now
                    // holds a different field, or none, the listener moves or is removed, so later
                    // set calls on the dropped field no longer reach onFieldChange.
                    updateRegistration(0, viewModelYearTime);


                    if (viewModelYearTime != null) {
                        // read viewModel.yearTime.get()
                        viewModelYearTimeGet = viewModelYearTime.get();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(1, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // The item binding is read under the list's bit, so a new itemCommentBinding on the
            // same view model is picked up only when the list changes, the view model is set again
            // or a full rebind runs.
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommentBinding
                        itemCommentBinding = viewModel.itemCommentBinding;
                        // read viewModel.observableCommentList
                        viewModelObservableCommentList = viewModel.observableCommentList;
                    }
                    // Only the list is observed; itemCommentBinding is a plain member with no
                    // listener on it.
                    updateRegistration(16, viewModelObservableCommentList);
            }
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadCommentEmpty
                        viewModelLoadCommentEmpty = viewModel.loadCommentEmpty;
                    }
                    updateRegistration(2, viewModelLoadCommentEmpty);


                    if (viewModelLoadCommentEmpty != null) {
                        // read viewModel.loadCommentEmpty.get()
                        viewModelLoadCommentEmptyGet = viewModelLoadCommentEmpty.get();
                    }
            }
            // Pairs itemBinding with observableList for rvRecommend; a list change under id 21
            // re-reads both.
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(21, viewModelObservableList);
            }
            // collection holds a Drawable that goes straight to ivCollection; a null value is
            // passed on as it is.
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(3, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        collectionAndroidGraphicsDrawableDrawable = viewModelCollection.get();
                    }
            }
            // uploadHeadUrl is read as a String, which stays null when either the view model or
            // the field is null.
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadHeadUrl
                        viewModelUploadHeadUrl = viewModel.uploadHeadUrl;
                    }
                    updateRegistration(4, viewModelUploadHeadUrl);


                    if (viewModelUploadHeadUrl != null) {
                        // read viewModel.uploadHeadUrl.get()
                        viewModelUploadHeadUrlGet = viewModelUploadHeadUrl.get();
                    }
            }
            // isPhoneVerify is a raw ObservableField, so get() yields an Object that is cast to
            // Boolean only when it is applied to rlPhoneVerify.
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneVerify
                        viewModelIsPhoneVerify = viewModel.isPhoneVerify;
                    }
                    updateRegistration(5, viewModelIsPhoneVerify);


                    if (viewModelIsPhoneVerify != null) {
                        // read viewModel.isPhoneVerify.get()
                        viewModelIsPhoneVerifyGet = viewModelIsPhoneVerify.get();
                    }
            }
            // Reads the rvTvComic pair, observableVideoList and itemVideoBinding, and observes
            // only the list, through id 6.
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableVideoList
                        viewModelObservableVideoList = viewModel.observableVideoList;
                        // read viewModel.itemVideoBinding
                        itemVideoBinding = viewModel.itemVideoBinding;
                    }
                    updateRegistration(6, viewModelObservableVideoList);
            }
            // isShowSharePop keeps its boxed Boolean, which may be null, and passes it to the
            // rlSharePop visibility call.
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSharePop
                        viewModelIsShowSharePop = viewModel.isShowSharePop;
                    }
                    updateRegistration(7, viewModelIsShowSharePop);


                    if (viewModelIsShowSharePop != null) {
                        // read viewModel.isShowSharePop.get()
                        viewModelIsShowSharePopGet = viewModelIsShowSharePop.get();
                    }
            }
            // One read of name serves two text views later in the pass.
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // phoneCodeVerify may just have been written by etVerifyCode's listener; reading it
            // back here is also how external set calls reach the edit field.
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeVerify
                        viewModelPhoneCodeVerify = viewModel.phoneCodeVerify;
                    }
                    updateRegistration(9, viewModelPhoneCodeVerify);


                    if (viewModelPhoneCodeVerify != null) {
                        // read viewModel.phoneCodeVerify.get()
                        viewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify.get();
                    }
            }
            // Reads the rvVariety pair, observableVarietyList and itemVarietyBinding, with only
            // the list observed, through id 10.
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableVarietyList
                        viewModelObservableVarietyList = viewModel.observableVarietyList;
                        // read viewModel.itemVarietyBinding
                        itemVarietyBinding = viewModel.itemVarietyBinding;
                    }
                    updateRegistration(10, viewModelObservableVarietyList);
            }
            // Reads the rvSimilar pair, itemSimilarBinding and observableSimilarList, with only
            // the list observed, through id 13.
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSimilarBinding
                        itemSimilarBinding = viewModel.itemSimilarBinding;
                        // read viewModel.observableSimilarList
                        viewModelObservableSimilarList = viewModel.observableSimilarList;
                    }
                    updateRegistration(13, viewModelObservableSimilarList);
            }
            // commentNumStr feeds tvCommentNumStr, which also carries scrollCommentClick from the
            // click block.
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNumStr
                        viewModelCommentNumStr = viewModel.commentNumStr;
                    }
                    updateRegistration(11, viewModelCommentNumStr);


                    if (viewModelCommentNumStr != null) {
                        // read viewModel.commentNumStr.get()
                        viewModelCommentNumStrGet = viewModelCommentNumStr.get();
                    }
            }
            // simplarShow stays a boxed Boolean and goes to the tvSimilar visibility call without
            // unboxing.
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.simplarShow
                        viewModelSimplarShow = viewModel.simplarShow;
                    }
                    updateRegistration(12, viewModelSimplarShow);


                    if (viewModelSimplarShow != null) {
                        // read viewModel.simplarShow.get()
                        viewModelSimplarShowGet = viewModelSimplarShow.get();
                    }
            }
            // videoSetNum feeds the tvVideoSetNum text only.
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSetNum
                        viewModelVideoSetNum = viewModel.videoSetNum;
                    }
                    updateRegistration(14, viewModelVideoSetNum);


                    if (viewModelVideoSetNum != null) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                    }
            }
            // uploadNickName feeds the tvUploadNickName text only.
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadNickName
                        viewModelUploadNickName = viewModel.uploadNickName;
                    }
                    updateRegistration(15, viewModelUploadNickName);


                    if (viewModelUploadNickName != null) {
                        // read viewModel.uploadNickName.get()
                        viewModelUploadNickNameGet = viewModelUploadNickName.get();
                    }
            }
            // isSlideVerify is untyped like isPhoneVerify; its value stays an Object until the
            // rlSlideVerify update casts it.
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlideVerify
                        viewModelIsSlideVerify = viewModel.isSlideVerify;
                    }
                    updateRegistration(17, viewModelIsSlideVerify);


                    if (viewModelIsSlideVerify != null) {
                        // read viewModel.isSlideVerify.get()
                        viewModelIsSlideVerifyGet = viewModelIsSlideVerify.get();
                    }
            }
            // isLoading stays a boxed Boolean, so a null value reaches the rlLoading visibility
            // call as null.
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(18, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // isVariety is passed through safeUnbox, which turns a null field or null value into
            // false, so a missing flag hides the variety views with GONE instead of failing.
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVariety
                        viewModelIsVariety = viewModel.isVariety;
                    }
                    updateRegistration(19, viewModelIsVariety);


                    // read viewModel.isVariety.get()
                    viewModelIsVarietyGet = ViewDataBinding.safeUnbox(viewModelIsVariety != null ? viewModelIsVariety.get() : null);
                    if((dirtyFlags & 0x180080000L) != 0) {
                        if(viewModelIsVarietyGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read viewModel.isVariety.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsVarietyGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsVarietyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // adShow follows the same rule: true gives VISIBLE, while false or null gives GONE for
            // layoutAdView.
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adShow
                        viewModelAdShow = viewModel.adShow;
                    }
                    updateRegistration(20, viewModelAdShow);


                    // read viewModel.adShow.get()
                    viewModelAdShowGet = ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                    if((dirtyFlags & 0x180100000L) != 0) {
                        if(viewModelAdShowGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read viewModel.adShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelAdShowGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelAdShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // phoneVerify may just have been written by etPhone's listener; reading it back here
            // is also how external set calls reach the edit field.
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVerify
                        viewModelPhoneVerify = viewModel.phoneVerify;
                    }
                    updateRegistration(22, viewModelPhoneVerify);


                    if (viewModelPhoneVerify != null) {
                        // read viewModel.phoneVerify.get()
                        viewModelPhoneVerifyGet = viewModelPhoneVerify.get();
                    }
            }
            // gussLikeShow is kept boxed and passed to the tvGussLike visibility call as it is.
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gussLikeShow
                        viewModelGussLikeShow = viewModel.gussLikeShow;
                    }
                    updateRegistration(23, viewModelGussLikeShow);


                    if (viewModelGussLikeShow != null) {
                        // read viewModel.gussLikeShow.get()
                        viewModelGussLikeShowGet = viewModelGussLikeShow.get();
                    }
            }
            // videoScore feeds the tvScore text only.
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoScore
                        viewModelVideoScore = viewModel.videoScore;
                    }
                    updateRegistration(24, viewModelVideoScore);


                    if (viewModelVideoScore != null) {
                        // read viewModel.videoScore.get()
                        viewModelVideoScoreGet = viewModelVideoScore.get();
                    }
            }
            // isNoNet is untyped like isPhoneVerify; its value stays an Object until the rlNoNet
            // update casts it.
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNet
                        viewModelIsNoNet = viewModel.isNoNet;
                    }
                    updateRegistration(25, viewModelIsNoNet);


                    if (viewModelIsNoNet != null) {
                        // read viewModel.isNoNet.get()
                        viewModelIsNoNetGet = viewModelIsNoNet.get();
                    }
            }
            // Example: isTvAndComic.set(true) fires id 26 and sets bit 0x4000000; this block
            // yields VISIBLE, and the second stage gives that value to both rlTvAndComic and
            // rvTvComic.
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTvAndComic
                        viewModelIsTvAndComic = viewModel.isTvAndComic;
                    }
                    updateRegistration(26, viewModelIsTvAndComic);


                    // read viewModel.isTvAndComic.get()
                    viewModelIsTvAndComicGet = ViewDataBinding.safeUnbox(viewModelIsTvAndComic != null ? viewModelIsTvAndComic.get() : null);
                    if((dirtyFlags & 0x184000000L) != 0) {
                        if(viewModelIsTvAndComicGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read viewModel.isTvAndComic.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsTvAndComicGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsTvAndComicGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180400000L) != 0) {
                // Writes phoneVerify into etPhone. TextViewBindingAdapter.setText skips the write
                // when the text already matches, so the value that etPhone's own listener just
                // stored does not reset the cursor or start a loop.
                TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneVerifyGet);
        }
        // Bit 32 alone: the two watchers and the five layout managers are installed only on a full
        // rebind. A later setViewModel keeps the same watchers, which read mViewModel again on
        // each keystroke and so reach the new view model.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // Only the inverse listener is passed; the three per-phase text callbacks are
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , etVerifyCodeandroidTextAttrChanged);
                // Four of the lists scroll horizontally with normal order (reverse layout false).
                // rvCommentList is given LayoutManagers.linear() with no arguments instead.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRecommend, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSimilar, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // The same two-way write for etVerifyCode with phoneCodeVerify.
        if ((dirtyFlags & 0x180000200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
                // Updated on bit 0x8 as well as on a view-model swap, so the collection icon can
                // change without rebinding its click command.
                ImageViewBindingAdapter.setImageDrawable(this.ivCollection, collectionAndroidGraphicsDrawableDrawable);
        }
        // Only bits 31 and 32 reach here, so a field change never rebinds the click commands; they
        // are set again only when the view model is swapped or on a full rebind.
        if ((dirtyFlags & 0x180000000L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollection, viewModelCollectionClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFeedback, viewModelFeedbackClick, false);
                // ivFeedbackClose, ivBackNav and ivBackClose all share viewModel.back.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFeedbackClose, viewModelBack, false);
                // ivShare uses shareClick, while rlSharePop further down uses alertShareClick; the
                // two are separate commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
                // tvCommentNumStr gets this click command here and its text under bit 0x800.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommentNumStr, viewModelScrollCommentClick, false);
                // rlTvAndComic, rlVariety and rlDialogEntry each carry their own dialog command:
                // onDialogTvAndComicClick, onDialogVarietyClick and onDialogClick.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTvAndComic, viewModelOnDialogTvAndComicClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBackNav, viewModelBack, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVariety, viewModelOnDialogVarietyClick, false);
                // btnNoNetLoad carries onNoNetLoad; the visibility of rlNoNet follows isNoNet in a
                // separate update.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNoNetLoad, viewModelOnNoNetLoad, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCommentBar, viewModelCommentClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBackClose, viewModelBack, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlDialogEntry, viewModelOnDialogClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdate, viewModelUpdateClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUploadVideo, viewModelUploadVideoClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSharePop, viewModelAlertShareClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHot, viewModelHotClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNew, viewModelNewClick, false);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
                // The VISIBLE or GONE value was worked out in the adShow block; here it is only
                // applied.
                this.layoutAdView.setVisibility(viewModelAdShowGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
                // The untyped isNoNet value is cast to Boolean: a non-Boolean value in that field
                // fails here with ClassCastException, while null is handed on to the adapter.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlNoNet, (Boolean) viewModelIsNoNetGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
                // The URL may be null when the view model or field is null; the
                // ic_mine_head_default resource is passed along with it on every update.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civUploadHead, viewModelUploadHeadUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
                TextViewBindingAdapter.setText(this.tvUploadNickName, viewModelUploadNickNameGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
                TextViewBindingAdapter.setText(this.tvCommentNumStr, viewModelCommentNumStrGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
                // One flag controls both rlTvAndComic and rvTvComic, so the two always show or
                // hide together.
                this.rlTvAndComic.setVisibility(viewModelIsTvAndComicGetAndroidViewViewVISIBLEAndroidViewViewGONE);
                this.rvTvComic.setVisibility(viewModelIsTvAndComicGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
                TextViewBindingAdapter.setText(this.tvVideoSetNum, viewModelVideoSetNumGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
                // Likewise, one flag controls both rlVariety and rvVariety.
                this.rlVariety.setVisibility(viewModelIsVarietyGetAndroidViewViewVISIBLEAndroidViewViewGONE);
                this.rvVariety.setVisibility(viewModelIsVarietyGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
                // gussLikeShow is passed as a Boolean that may be null, since it is not unboxed
                // the way isVariety is.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.tvGussLike, viewModelGussLikeShowGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
                // Hands rvRecommend its item binding and list; the four trailing arguments are
                // null, so no custom adapter, item ids, view-holder factory or differ config is
                // supplied. This runs on list changes under bit 0x200000 as well as on view-model
                // swaps.
                BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, itemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
                // tvSimilar visibility follows simplarShow, which is separate from the rvSimilar
                // list update below.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.tvSimilar, viewModelSimplarShowGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
                // rvSimilar receives its item binding and list the same way, under bit 0x2000.
                BindingRecyclerViewAdapters.setAdapter(this.rvSimilar, itemSimilarBinding, viewModelObservableSimilarList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
                TextViewBindingAdapter.setText(this.tvCommentNum, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
                // rlCommentEmpty follows loadCommentEmpty, passed as a Boolean that may be null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlCommentEmpty, viewModelLoadCommentEmptyGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
                // rlLoading follows isLoading, passed as a Boolean that may be null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
                // The untyped isSlideVerify value is cast to Boolean; a non-Boolean value fails
                // here with ClassCastException.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlSlideVerify, (Boolean) viewModelIsSlideVerifyGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
                // The untyped isPhoneVerify value is cast to Boolean; a non-Boolean value fails
                // here with ClassCastException.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlPhoneVerify, (Boolean) viewModelIsPhoneVerifyGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
                // The same name string goes to two text views, tvNameTop and tvVideoName.
                TextViewBindingAdapter.setText(this.tvNameTop, viewModelNameGet);
                TextViewBindingAdapter.setText(this.tvVideoName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
                // tvScore shows videoScore, or null when the view model or field is absent.
                TextViewBindingAdapter.setText(this.tvScore, viewModelVideoScoreGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
                // tvYearTime shows yearTime, or null when the view model or field is absent.
                TextViewBindingAdapter.setText(this.tvYearTime, viewModelYearTimeGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
                // rlSharePop visibility follows isShowSharePop; the same view also carries
                // alertShareClick from the click block.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlSharePop, viewModelIsShowSharePopGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
                // rvCommentList gets the comment list and item binding under bit 0x10000; its
                // layout manager came from LayoutManagers.linear() during the full rebind.
                BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, itemCommentBinding, viewModelObservableCommentList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
                // rvTvComic pairs with observableVideoList and itemVideoBinding under bit 0x40;
                // observableList is the one that belongs to rvRecommend.
                BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, itemVideoBinding, viewModelObservableVideoList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
                // Last step: rvVariety gets observableVarietyList and itemVarietyBinding under bit
                // 0x400. Its visibility was already set from isVariety, so the list can be filled
                // while it is hidden.
                BindingRecyclerViewAdapters.setAdapter(this.rvVariety, itemVarietyBinding, viewModelObservableVarietyList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
