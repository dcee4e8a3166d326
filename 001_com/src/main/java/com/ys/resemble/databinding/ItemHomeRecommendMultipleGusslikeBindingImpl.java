/*
 * Turns a RecommendVideoItemViewModel into seven views: the root gets the click handler, two
 * ImageViews get the poster and the corner icon, and four TextViews get the name, actors, score
 * and subtitle. The plain fields video, clickCommand and icon are read only when the model is
 * replaced or on a full rebind, while actorText, scoreText and subtitle are observed so each can
 * refresh its own TextView. Setters and listeners only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears the bits and applies only the matching
 * groups.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel;

/**
 * Binds one guess-you-like cell: poster, corner icon, name, actors, and the score (type_pid 1) or
 * the episode line (other types); a click on the root runs clickCommand.
 */
public class ItemHomeRecommendMultipleGusslikeBindingImpl extends ItemHomeRecommendMultipleGusslikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree into a seven-slot array, whose indexes 0 to 6 match
     * mboundView0 to mboundView6.
     */
    public ItemHomeRecommendMultipleGusslikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the actorText, scoreText and subtitle
        // observables registered in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, because the binding markers are no
        // longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The full-rebind bit makes the first executeBindings touch every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value with 0x10 alone;
                // every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so all
                // groups still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check sits inside the same monitor that setters and listeners use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted and cast to the view model, so a wrongly typed object
        // throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((RecommendVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVideoItemViewModel ViewModel) {
        // The model is stored before 0x8 is set, so the next pass rereads the plain fields and
        // re-registers all three observables, since 0x8 is in every mask;
        // notifyPropertyChanged(12) informs listeners on this binding, and requestRebind schedules
        // the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to its own bit:
        // 0 to 0x1, 1 to 0x2 and 2 to 0x4. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only a change reported as BR._all marks the slot dirty, and ObservableField.set reports
        // that id; any other id returns false and triggers nothing.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a missing model or video falls to defaults: with viewModel
        // null, iconType 0 hides the icon, and typePid 0 hides the score view and shows the
        // subtitle view.
        RecommendVideoItemViewModel viewModel = mViewModel;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelVideoVodPic = null;
        java.lang.String viewModelVideoVodName = null;
        int viewModelVideoIconType = 0;
        int viewModelVideoTypePid = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.text.SpannableString viewModelActorTextGet = null;
        android.text.SpannableString viewModelScoreTextGet = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0x18 is the model bit 0x8 plus the full bit 0x10, so a change to one observable alone,
        // such as 0x2, skips this read.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.video
                viewModelVideo = viewModel.video;
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }
            // A model with a null video keeps the null and 0 defaults for pic, name, icon type and
            // type_pid.
            if (viewModelVideo != null) {
                viewModelVideoVodPic = viewModelVideo.getVod_pic();
                viewModelVideoVodName = viewModelVideo.getVod_name();
                viewModelVideoIconType = viewModelVideo.getIcon_type();
                viewModelVideoTypePid = viewModelVideo.getType_pid();
            }
        }
        // 0x19 adds actorText's own bit 0x1. Re-registering slot 0 on each model change moves the
        // listener to the current field, and passing null drops the listener left on the old one.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.actorText
                viewModelActorText = viewModel.actorText;
            }
            updateRegistration(0, viewModelActorText);
            if (viewModelActorText != null) {
                viewModelActorTextGet = viewModelActorText.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.scoreText
                viewModelScoreText = viewModel.scoreText;
            }
            updateRegistration(1, viewModelScoreText);
            if (viewModelScoreText != null) {
                viewModelScoreTextGet = viewModelScoreText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
            }
            updateRegistration(2, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
        }
        // icon_type 0 makes the icon GONE and any other value makes it VISIBLE, while the drawable
        // is set either way. type_pid 1 makes mboundView5 (score) visible and mboundView6
        // (subtitle) hidden; any other value gets the opposite booleans.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelVideoVodPic, com.ys.resemble.R.drawable.ic_video_default);
            this.mboundView2.setVisibility(viewModelVideoIconType == 0 ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoVodName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, Boolean.valueOf(viewModelVideoTypePid == 1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, Boolean.valueOf(viewModelVideoTypePid != 1));
        }
        // Each text changes only under its own mask: if only scoreText fires, dirtyFlags is 0x2,
        // only 0x1a matches, and only mboundView5 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActorTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actorText
        flag 1 (0x2L): viewModel.scoreText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
