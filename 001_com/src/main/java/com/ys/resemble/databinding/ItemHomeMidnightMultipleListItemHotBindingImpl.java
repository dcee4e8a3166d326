/*
 * Binds one list-item row to a MidNightVideoItemViewModel: a rounded cover image, an icon, four
 * text views and a click handler on the root layout. scoreText and subtitle are watched through
 * observable slots 0 and 1 and mark dirty bits 0x1 and 0x2. A new view model marks 0x4 and a full
 * invalidation 0x8. executeBindings consumes those bits under the lock and rewrites only the views
 * whose mask matches, with entity-driven views refreshed just on view-model or full passes.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemHomeMidnightMultipleListItemHotBindingImpl extends ItemHomeMidnightMultipleListItemHotBinding  {

    /**
     * Both arrays are null, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeMidnightMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by binding tag. Slot 1 is the cover image given to the
        // superclass, and the other six become mboundView0 and mboundView2 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, used by updateRegistration ids 0 (scoreText) and 1 (subtitle).
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Tags are cleared after each view is captured so they no longer carry binding markers.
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
        // The binding is attached to the root view before invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 alone discards earlier bits. 0x8 is in masks 0xd, 0xe and 0xc,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means recorded changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; setViewModel notifies the same id. Anything else returns false
        // untouched.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel ViewModel) {
        // null is accepted. Every read then stays at its default: texts null, icon hidden,
        // mboundView4 shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes every view and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the scoreText handler and slot 1 to the subtitle handler. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0, which ObservableField.set sends, marks the bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing mDirtyFlags in one locked step means updates raised during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        int viewModelEntityType_pid = 0;
        java.lang.String viewModelEntityVod_pic = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelEntityVod_name = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelEntityRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        boolean viewModelEntityType_pidNotEqualTo1 = false;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        int viewModelEntityIcon_typeEqualTo0GONEVISIBLE = 0;
        boolean viewModelEntityIcon_typeEqualTo0 = false;
        java.lang.String viewModelSetNumGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        int viewModelEntityIcon_type = 0;

        // Mask 0xd covers scoreText (0x1), a new view model and full invalidation. Example:
        // subtitle.set(...) gives dirtyFlags 0x2. 0x2 & 0xd is 0, so this block is skipped. 0x2 &
        // 0xe is 2, so the subtitle block runs. 0x2 & 0xc is 0, so only mboundView4's text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.scoreText;
                }
                // The listener follows whatever scoreText the current view model holds. null
                // unregisters it when there is no view model.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        // Mask 0xe covers subtitle (0x2) plus the view model and full-invalidation bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.subtitle;
                }
                // Slot 1 is re-pointed at the current subtitle field, so later set calls on it
                // reach onChangeViewModelSetNum.
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
        }
        // Mask 0xc covers only view-model and full passes, because clickCommand, iconDrawable and
        // entity are not observed.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.iconDrawable;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // A null entity keeps type_pid and icon_type at 0, so mboundView4 stays shown and
                // the icon hidden, and vod_pic, vod_name and remarks stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.remarks
                    viewModelEntityRemarks = viewModelEntity.getRemarks();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                }


                // read (viewModel.entity.type_pid) != (1)
                viewModelEntityType_pidNotEqualTo1 = (viewModelEntityType_pid) != (1);
                // read (viewModel.entity.icon_type) == (0)
                viewModelEntityIcon_typeEqualTo0 = (viewModelEntityIcon_type) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelEntityIcon_typeEqualTo0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (viewModel.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                viewModelEntityIcon_typeEqualTo0GONEVISIBLE = ((viewModelEntityIcon_typeEqualTo0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The cover image falls back to R.drawable.ic_video_default_smart_horiz, a different
            // placeholder from the other item rows.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default_smart_horiz);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // icon_type 0 gives GONE; any other value shows mboundView2 with iconDrawable.
            this.mboundView2.setVisibility(viewModelEntityIcon_typeEqualTo0GONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // mboundView4's visibility depends on type_pid not being 1, while its text is set from
            // subtitle in the 0xe block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityType_pidNotEqualTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
            // mboundView6 shows the entity's remarks, and mboundView5 above shows vod_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemarks);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a scoreText change, a new view model or a full pass rewrites mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 gets the subtitle text under the same mask 0xe used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type != 0
        flag 5 (0x20L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
