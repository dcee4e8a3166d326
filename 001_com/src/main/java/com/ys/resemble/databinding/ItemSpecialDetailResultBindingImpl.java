/*
 * Binds a special-detail item to a SpecialDetailItemViewModel: the cover image and click command,
 * a badge drawable whose visibility follows the entity's topType, the entity's name, and an
 * observable score text. Bit 0x1 marks a score change, 0x2 a new view model and 0x4 a full
 * invalidate. executeBindings takes and clears the bits under the lock; the entity-derived values
 * are re-read only under 0x6, while the score field is read and re-registered whenever any of the
 * three bits is set.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;

public class ItemSpecialDetailResultBindingImpl extends ItemSpecialDetailResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeView;
    @NonNull
    private final android.widget.TextView scoreView;

    public ItemSpecialDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped by view index; both static tables are null, so no id-only views or
        // includes are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for the score; the image and name views at
        // indexes 1 and 4 are handed to the base class.
        super(bindingComponent, root, 1
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[3];
        this.scoreView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A full invalidate at the end makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so all views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((SpecialDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only fieldId 0 marks the score dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps changes flagged during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopType = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityVod_pic = null;
        android.graphics.drawable.Drawable viewModelBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0VISIBLEGONE = 0;
        com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The entity, badge drawable and click command have no observable slot, so changes
            // inside an existing view model are not picked up until it is replaced or invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.badge
                        viewModelBadge = viewModel.icon;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    // With a null entity, topType stays 0 and the name and picture stay null, so
                    // the badge is set to GONE.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.topType
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopType = viewModelEntity.getTopType();
                    }


                    // read viewModel.entity.topType == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopType) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0VISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The score is read outside the 0x6 block, so a score-only change (0x1) skips the
                // entity reads yet still refreshes the score text.
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.doubanScore;
                }
                // Slot 0 is re-pointed to the current view model's doubanScore field; a null field
                // leaves the slot without a listener.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, com.ys.resemble.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            // Example: topType 3 is not 0, so the badge becomes VISIBLE and shows viewModel.icon.
            this.badgeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityTopTypeInt0VISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeView, viewModelBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
        }
        // 0x7 matches the reading block above, so the score text is written whenever it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
