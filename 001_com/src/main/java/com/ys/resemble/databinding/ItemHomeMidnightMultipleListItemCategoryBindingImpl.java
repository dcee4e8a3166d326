/*
 * Binds one list-item row to a MidNightHotVideoItemViewModel: a rounded cover image, an icon,
 * three text views and a click handler on the root layout. setViewModel and the two
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. Bit 0x1 tracks scoreText, 0x2 tracks subtitle, 0x4 a new view model and 0x8 a full
 * invalidation, so a full pass touches every view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemHomeMidnightMultipleListItemCategoryBindingImpl extends ItemHomeMidnightMultipleListItemCategoryBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * binding tag.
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

    public ItemHomeMidnightMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills a 6-slot array indexed by each view's
        // binding tag. Slot 1 is the cover image handed to the superclass; slots 0 and 2 to 5
        // become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch. It matches the two
        // updateRegistration ids used in executeBindings: 0 for scoreText and 1 for subtitle.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured into its field, so the tag no
        // longer carries the binding marker.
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
        // setRootTag ties this binding to the root view so it can be found again from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits with the
                // full-invalidation bit 0x8. Every mask in executeBindings (0xd, 0xe, 0xc)
                // includes 0x8, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false, so the
        // caller knows the variable does not belong to this binding.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel ViewModel) {
        // A null view model is allowed. executeBindings then leaves every read at its default:
        // both texts and the image uri become null, the icon is hidden (icon_type 0) and
        // mboundView4 is shown (type_pid 0 is not 1).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask, so a new view model re-reads all values and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for scoreText and 1 for
        // subtitle. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks the
        // bit. Any other id is ignored and returns false.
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel viewModel = mViewModel;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityVod_pic = null;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelSetNumGet = null;
        boolean viewModelEntityType_pidNotEqualTo1 = false;
        int viewModelEntityIcon_type = 0;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        int viewModelEntityIcon_typeEqualTo0GONEVISIBLE = 0;
        boolean viewModelEntityIcon_typeEqualTo0 = false;
        int viewModelEntityType_pid = 0;

        // Mask 0xd covers scoreText (0x1), a new view model (0x4) and full invalidation (0x8).
        // Example: after only scoreText.set(...), dirtyFlags is 0x1, so this block runs, the 0xe
        // and 0xc blocks are skipped, and only mboundView3 is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.scoreText;
                }
                // Re-registering moves the change listener from any earlier field to the current
                // one. Passing null, when the view model is null, drops the old listener.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        // Mask 0xe covers subtitle (0x2), a new view model and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
        }
        // Mask 0xc fires only for a new view model or a full invalidation. entity, clickCommand
        // and iconDrawable are plain fields with no listener, so they are read only here.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.iconDrawable;
                }


                // With a null entity, type_pid and icon_type stay 0, which shows mboundView4 (0 !=
                // 1) and hides the icon (0 == 0). Any nonzero icon_type, for example 2, makes the
                // icon VISIBLE.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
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

            // The cover image falls back to R.drawable.ic_video_default. Clicks on the root layout
            // go to clickCommand, and mboundView2 shows iconDrawable only while icon_type is
            // nonzero.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(viewModelEntityIcon_typeEqualTo0GONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // mboundView4 gets its visibility here from type_pid but its text from subtitle in the
            // 0xe block below; both run together on a full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityType_pidNotEqualTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a scoreText change, a new view model or a full pass reaches this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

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
