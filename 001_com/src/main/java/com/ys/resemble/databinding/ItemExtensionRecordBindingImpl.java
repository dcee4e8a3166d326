/*
 * Binds an extension-record row to an ExtensionRecordItem: the avatar URL goes to the circular
 * image, and the name and creation time go to two TextViews. Changes follow a dirty-mask scheme in
 * which each of the three observable fields owns one bit (0x1 name, 0x2 createTime, 0x4 headUrl).
 * setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the mask
 * under the lock, re-reads only dirty fields and refreshes only their views. Data flows one way,
 * and the views never write back to the item.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ItemExtensionRecordBindingImpl extends ItemExtensionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set and is narrowed to 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemExtensionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. The superclass is told there are 3 local fields, one
        // observable slot for each item field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtensionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.CircularImageView) bindings[1]
            );
        // The tags only served mapBindings and are cleared once the views are captured.
        this.clIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every per-view mask (0x19, 0x1a, 0x1c), so this single bit refreshes all
     * three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the time a change is recorded until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 12, the viewModel variable, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every per-view mask, so a new item (or null) re-reads all three fields and
     * moves the listener slots to its observables.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is name, 1 is createTime and 2 is headUrl, matching the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. The next two handlers follow the same rule with bits 0x2
     * and 0x4.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a name change gives a mask of 0x1. Only the 0x19 tests pass, so only the name is
     * re-read and only the name TextView is re-set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelCreateTimeGet = null;
        com.ys.resemble.ui.mine.share.ExtensionRecordItem viewModel = mViewModel;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1f covers all five source bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registers slot 0 on the current name field, or clears it when the item or
                    // the field is null, so an old item's changes stop arriving.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    // Slot 1 tracks createTime the same way.
                    updateRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Slot 2 tracks headUrl the same way.
                    updateRegistration(2, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the avatar with ic_mine_head_default as the default resource whenever headUrl,
            // the item, or everything changed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.clIv, viewModelHeadUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name is applied too, which blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel.headUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
     flag mapping end*/
}
