/*
 * Binds one recommended-video row to a RecommendVideoItemSpecialViewModel, using the same layout
 * shape: a rounded cover image, an icon, two alternating texts and a name text inside a clickable
 * LinearLayout. Changes are recorded as bits in mDirtyFlags. Bit 0x1 means scoreText changed, 0x2
 * subtitle changed, 0x4 the view model was replaced and 0x8 a full invalidation. executeBindings
 * consumes those bits and updates only the views whose sources they cover. The two observables
 * live in registration slots 0 and 1, and onFieldChange maps a notification back to the matching
 * bit.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemHomeRecommendMultipleListItemNoTitleBindingImpl extends ItemHomeRecommendMultipleListItemNoTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Every bit is set at first, but the constructor's invalidateAll resets the value to 0x8
     * before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the rounded image handed to the base class as itemImg; the 2 equals the
        // number of observable slots, 0 and 1, that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, then tags the root so the binding
        // can be looked up from it.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x8 is part of masks 0xc, 0xd and 0xe, which
                // already forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; for any other id the method returns false and nothing is
        // stored.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.RecommendVideoItemSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.RecommendVideoItemSpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Passing a new view model, even null, sets 0x4, which every block in executeBindings
            // checks, so all views and both registrations are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is scoreText and slot 1 is subtitle, matching the updateRegistration calls; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // A notification with any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // Marks only bit 0x2, so the following rebind rewrites just mboundView4's text.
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
        // The flags are copied and cleared in one locked step, so a change made during this pass
        // sets new bits and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVideoEntityIconTypeIsBlockAd = false;
        android.text.SpannableString ViewModelScoreTextGet = null;
        java.lang.String viewModelVideoEntityVodName = null;
        boolean ViewModelVideoEntityTypePid0 = false;
        com.ys.resemble.ui.homecontent.RecommendVideoItemSpecialViewModel ViewModel = mViewModel;
        boolean ViewModelVideoEntityTypePid01 = false;
        com.ys.resemble.entity.RecommandVideosEntity ViewModelVideoEntity = null;
        java.lang.String ViewModelVideoEntityVodPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickCommand = null;
        android.graphics.drawable.Drawable ViewModelIconDrawable = null;
        java.lang.String ViewModelSubtitleGet = null;
        int ViewModelVideoEntityTypePid = 0;
        int ViewModelVideoEntityIconType = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        int ViewModelVideoEntityIconTypeIsBlockAdViewGoneViewVisible = 0;

        // Example: a subtitle change leaves flags at 0x2. Only 0x2 & 0xe is nonzero, so the entity
        // block and the score block are skipped and only mboundView4's text is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.videoEntity
                        ViewModelVideoEntity = ViewModel.videoEntity;
                        // read ViewModel.clickCommand
                        ViewModelClickCommand = ViewModel.clickCommand;
                        // read ViewModel.iconDrawable
                        ViewModelIconDrawable = ViewModel.iconDrawable;
                    }


                    // Without a view model or videoEntity, type_pid and icon_type stay 0, which
                    // hides the icon and flags the subtitle text visible.
                    if (ViewModelVideoEntity != null) {
                        // read ViewModel.videoEntity.type_pid
                        ViewModelVideoEntityTypePid = ViewModelVideoEntity.getType_pid();
                        // read ViewModel.videoEntity.icon_type
                        ViewModelVideoEntityIconType = ViewModelVideoEntity.getIcon_type();
                        // read ViewModel.videoEntity.vod_name
                        viewModelVideoEntityVodName = ViewModelVideoEntity.getVod_name();
                        // read ViewModel.videoEntity.vod_pic
                        ViewModelVideoEntityVodPic = ViewModelVideoEntity.getVod_pic();
                    }



                    // read ViewModel.videoEntity.type_pid != 1
                    ViewModelVideoEntityTypePid01 = !(ViewModelVideoEntityTypePid == 1 
);
                    // read ViewModel.videoEntity.type_pid == 1
                    ViewModelVideoEntityTypePid0 = (ViewModelVideoEntityTypePid == 1 
);
                    // read ViewModel.videoEntity.icon_type.equals(0)
                    viewModelVideoEntityIconTypeIsBlockAd = (ViewModelVideoEntityIconType == 0 
);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVideoEntityIconTypeIsBlockAd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.videoEntity.icon_type.equals(0) ? View.GONE : View.VISIBLE
                    ViewModelVideoEntityIconTypeIsBlockAdViewGoneViewVisible = ((viewModelVideoEntityIconTypeIsBlockAd) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.scoreText
                        ViewModelScoreText = ViewModel.scoreText;
                    }
                    // Re-registering slot 0 with the current scoreText switches observation away
                    // from a previous view model's field; a null field leaves slot 0 observing
                    // nothing.
                    updateRegistration(0, ViewModelScoreText);


                    if (ViewModelScoreText != null) {
                        // read ViewModel.scoreText.get()
                        ViewModelScoreTextGet = ViewModelScoreText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.subtitle;
                    }
                    // Slot 1 follows the same rule for subtitle, so a subtitle change from a
                    // replaced view model no longer marks this row dirty.
                    updateRegistration(1, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
        }
        // The image, click command, icon and its visibility, both visibility flags and the name
        // are reapplied only when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {

            // vod_pic is null here when no entity is present, and ic_video_default is passed
            // alongside it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, ViewModelVideoEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelClickCommand, false);
            // icon_type 0 yields View.GONE for the icon and any other value yields View.VISIBLE.
            this.mboundView2.setVisibility(((int) ViewModelVideoEntityIconTypeIsBlockAdViewGoneViewVisible));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelIconDrawable);
            // ViewModelVideoEntityTypePid0 holds type_pid == 1 and ViewModelVideoEntityTypePid01
            // holds its negation, so mboundView3 and mboundView4 always receive opposite
            // visibility flags.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView3, Boolean.valueOf(ViewModelVideoEntityTypePid0));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(ViewModelVideoEntityTypePid01));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; the text is null when scoreText or its value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelScoreTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8 and writes the subtitle value, null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSubtitleGet);
        }
    }
}
