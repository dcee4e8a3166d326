/*
 * Binds one hot-recommendation list item to a RecommendVideoItemViewModel3: the cover image, the
 * click command, the icon, score or subtitle text, the name and the remarks. setViewModel,
 * invalidateAll and change events from the two observed ObservableFields only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks match. Registration slot 0 holds scoreText and slot
 * 1 holds subtitle, so a change to either one refreshes just its own TextView.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemHomeRecommendMultipleListItemHotBindingImpl extends ItemHomeRecommendMultipleListItemHotBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view from its binding tag.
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
     * The root row at bindings[0], which receives the item's click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 shows the score and mboundView4 the subtitle; video typePid decides which one of
     * the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows the video name and mboundView6 its remarks.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeRecommendMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array indexed by binding tag, from 0 for the
        // root LinearLayout up to 6 for the remarks TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: scoreText uses slot 0 and subtitle uses slot 1,
        // matching the cases in onFieldChange. bindings[1] becomes the inherited itemImg.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used; setRootTag then stores this binding on
        // root.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows it to 0x8 and
        // schedules the first pass, which runs every block because 0xc, 0xd and 0xe each contain
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone already passes every mask and
                // finer bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any watched set() or new model until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id is ignored and reported as false, and an object of the wrong type fails the
        // cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new model re-reads the video fields and
            // re-registers slots 0 and 1 against that model's own fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; returning false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField reports set() as field id 0. Only that id dirties bit 0x1, which lies in
        // mask 0xd alone, so only mboundView3's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a subtitle change rewrites just mboundView4's text.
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
        // These defaults let a null model or null video still bind: typePid 0 shows mboundView4
        // and hides mboundView3, iconType 0 hides the icon, and the texts become null.
        long dirtyFlags = 0;
        int viewModelVideoIconType = 0;
        android.text.SpannableString viewModelScoreGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid = false;
        java.lang.String viewModelSetNumGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid1 = false;
        int viewModelVideoTypePid = 0;
        java.lang.String viewModelVideoVodPic = null;
        java.lang.String viewModelVideoRemarks = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel3 viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelVideoVodName = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int intJavaLangObjectNullJavaLangObjectNull = 0;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a set() during this pass ORs a
            // fresh bit and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0xf covers bits 0x1 to 0x8. Mask 0xc means a new model or all, 0xd adds scoreText and
        // 0xe adds subtitle.
        if ((dirtyFlags & 0xfL) != 0) {


            // These are plain field reads, so later edits to video, icon or clickCommand show only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.video;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }


                    // viewModelVideo is still null when viewModel was null, so this one guard
                    // covers both cases.
                    if (viewModelVideo != null) {
                        // read viewModel.video.typePid
                        viewModelVideoTypePid = viewModelVideo.getType_pid();
                        // read viewModel.video.remarks
                        viewModelVideoRemarks = viewModelVideo.getRemarks();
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
                // Example: dirtyFlags 0x1, from a scoreText change alone, enters here but fails
                // 0xc and 0xe, so only mboundView3's text is redone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scoreText
                            viewModelScoreText = viewModel.scoreText;
                        }

                        // Registers before calling get(), so the slot-0 listener tracks whichever
                        // field object the current model holds.
                        updateRegistration(0, viewModelScoreText);


                        if (viewModelScoreText != null) {
                            // read viewModel.scoreText.get()
                            viewModelScoreGet = viewModelScoreText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }

                        // Slot 1 follows the subtitle field the same way; its events arrive in
                        // onChangeViewModelSetNum.
                        updateRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSetNumGet = viewModelSubtitle.get();
                        }
                }
        }
        // mboundView3 and mboundView4 each get their isVisible call before their text from the 0xd
        // and 0xe blocks. Example: typePid 1 passes true to mboundView3 and false to mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover URL together with the drawable resource
            // ic_video_default_smart_horiz.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelVideoVodPic, R.drawable.ic_video_default_smart_horiz);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Receives 8 (View.GONE) or 0 (View.VISIBLE); for example, iconType 2 gives 0 and the
            // icon shows.
            this.mboundView2.setVisibility(intJavaLangObjectNullJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelVideoTypePid);
            // A null name or remarks, from a missing model or video, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoRemarks);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.video.iconType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.video.iconType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
