/*
 * Binds the logout dialog's two TextViews to click commands taken from the SettingViewModel.
 * setViewModel raises bit 0x1, and invalidateAll sets the full-rebind bit 0x2. executeBindings
 * swaps the flags out under the lock, reads both commands only when a view model is present, and
 * then applies each one to its TextView. Because onFieldChange always returns false, a rebind only
 * follows a new view model or a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.SettingViewModel;

/**
 * Binds the cancel (binding_1) and confirm (binding_2) buttons of the logout dialog to the view
 * model's onDialogLogoutCancelClick and onDialogLogoutClick.
 */
public class DialogSettingLogoutBindingImpl extends DialogSettingLogoutBinding  {

    /**
     * Both lookup tables are null: the layout has no includes, and every bound view is found by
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSettingLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, and 1 and 2 are the
        // tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSettingLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds both buttons even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind overwrites any pending bits, since 0x2 already forces every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit was raised since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and it is routed to setViewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Stored before the lock raises bit 0x1, so the pass that sees the bit also sees this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 12 changed.
        notifyPropertyChanged(12);
        // Defers the actual binding to a scheduled executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an update that arrives during
        // binding marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogLogoutCancelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogLogoutClick = null;

        // Either bit, the view model (0x1) or the full rebind (0x2), requires both commands to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both commands null, and the buttons are still bound
                // with those nulls below.
                if (viewModel != null) {
                    // read viewModel.onDialogLogoutCancelClick
                    viewModelOnDialogLogoutCancelClick = viewModel.onDialogLogoutCancelClick;
                    // read viewModel.onDialogLogoutClick
                    viewModelOnDialogLogoutClick = viewModel.onDialogLogoutClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Same 0x3 test as above, so this runs on exactly the passes that read the
                // commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDialogLogoutCancelClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Applied under the same condition as the cancel button, so both buttons always
                // change together.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDialogLogoutClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
