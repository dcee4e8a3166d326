/*
 * Connects the share row to its HomeMidNightShareItem; the only binding is the item's
 * shareCommand, set as the click command of ivBottom. setViewModel sets bit 0 and invalidateAll
 * sets bit 1 under the object lock, and executeBindings consumes the flags and rebinds the click
 * handler when either is set. No observable fields are registered, so changes inside the item are
 * picked up only when the view model is set again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMidnightMultipleBottomBindingImpl extends ItemHomeMidnightMultipleBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, mapBindings finds only the two views that carry binding tags: slot
        // 0, the RelativeLayout root, and slot 1, ivBottom.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeMidnightMultipleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, so the first pass sees only
                // the full-rebind bit, which 0x3 still matches.
                mDirtyFlags = 0x2L;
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
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.HomeMidNightShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.HomeMidNightShareItem ViewModel) {
        // The field is written outside the lock; setting 0x1 and then calling requestRebind
        // schedules a pass that rereads shareCommand.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass from being lost;
        // it sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelShareCommand = null;
        com.ys.resemble.ui.homecontent.midnight.HomeMidNightShareItem ViewModel = mViewModel;

        // The mask 0x3 covers both bits, so any pass with a pending flag reads shareCommand; with
        // a null view model the command handed to ivBottom is null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.shareCommand
                    ViewModelShareCommand = ViewModel.shareCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottom, ViewModelShareCommand, false);
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
