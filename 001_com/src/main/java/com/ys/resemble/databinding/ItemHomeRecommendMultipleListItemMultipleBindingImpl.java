/*
 * Binds one recommendation list item to a RecommendVideoListItemViewModel: the cover, a click
 * command on the root row, an icon whose visibility comes from iconType, the title, and either a
 * score or a subtitle line. New models, invalidateAll and change events from the observed score
 * and subtitle fields set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits under the lock, clears them and rewrites only the views whose masks match. itemImg and
 * mViewModel are inherited fields, filled here through the constructor and setViewModel.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemHomeRecommendMultipleListItemMultipleBindingImpl extends ItemHomeRecommendMultipleListItemMultipleBinding  {

    /**
     * Null because the layout has no includes and no id-only views; each bound view is found by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout that carries the click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 holds the score and mboundView4 the subtitle; typePid 1 shows the first, any
     * other value shows the second.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Title TextView, set from the video's vod name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeRecommendMultipleListItemMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views into an array indexed by tag: 0 is the root, 1 is itemImg, 2 is the
        // icon and 3 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for score and slot 1 for subtitle, dispatched by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root once the lookup tags on the children are cleared.
        setRootTag(root);
        // The first pass binds everything: the 0x8 set by invalidateAll matches masks 0xc, 0xd and
        // 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask, so any finer bits are simply dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from the first dirty bit until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the viewModel id also used in notifyPropertyChanged, is accepted;
        // any other id returns false without effect.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so swapping models re-reads the video and
            // re-registers score and subtitle on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from updateRegistration in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // A set() on the field arrives as id 0 and marks 0x1; that bit is only in mask 0xd, so
        // just mboundView3's text changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Marks 0x2, which is tested only by mask 0xe and therefore touches only mboundView4's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // If viewModel or video is null, these defaults give typePid 0 (subtitle shown, score
        // hidden), icon GONE and null texts.
        long dirtyFlags = 0;
        java.lang.String viewModelSubtitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid = false;
        int viewModelVideoIconType = 0;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid1 = false;
        int viewModelVideoTypePid = 0;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelVideoVodPic = null;
        java.lang.String viewModelVideoVodName = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int intJavaLangObjectNullJavaLangObjectNull = 0;

        synchronized(this) {
            // Read and reset in one locked step, so updates made while binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // The model fields are read directly, not observed, so changing them needs
            // setViewModel or invalidateAll before it shows.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.video;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }


                    // Covers both a null model and a model whose video is null.
                    if (viewModelVideo != null) {
                        // read viewModel.video.typePid
                        viewModelVideoTypePid = viewModelVideo.getType_pid();
                        // read viewModel.video.iconType
                        viewModelVideoIconType = viewModelVideo.getIcon_type();
                        // read viewModel.video.vodName
                        viewModelVideoVodName = viewModelVideo.getVod_name();
                        // read viewModel.video.vodPic
                        viewModelVideoVodPic = viewModelVideo.getVod_pic();
                    }


                        // read viewModel.video.typePid != 1
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid = viewModelVideoTypePid != 1;
                        // read viewModel.video.typePid == 1
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid1 = viewModelVideoTypePid == 1;


                        // read viewModel.video.iconType == 0
                        dirtyFlags |= viewModelVideoIconType == 0 ? 0x20L : 0x10L;


                    // the icon is hidden when the video has no icon type
                    intJavaLangObjectNullJavaLangObjectNull = viewModelVideoIconType == 0 ? 8 : 0;


            }
                // Example: a score-only change, 0x1, passes 0xd and 0xf but not 0xc or 0xe.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }

                        // Registration comes before get(), so slot 0 always listens to the score
                        // field of the current model.
                        updateRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }

                        // Same for slot 1 and the subtitle field; its changes reach
                        // onChangeViewModelSetNum.
                        updateRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cover URL is passed along with the drawable resource ic_video_default.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelVideoVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // 8 is View.GONE and 0 is View.VISIBLE; iconType 0 yields 8.
            this.mboundView2.setVisibility(intJavaLangObjectNullJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // Example: typePid 1 makes mboundView3 visible and mboundView4 hidden; typePid 3 does
            // the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after the visibility calls above in the same pass, so both the score text and
            // whether it shows are current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.video.iconType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.video.iconType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
