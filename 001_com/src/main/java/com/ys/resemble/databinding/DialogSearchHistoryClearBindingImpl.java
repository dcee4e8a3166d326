/*
 * Wires the two TextViews of the history-clear dialog to click commands read from the view model.
 * setViewModel and invalidateAll only raise dirty bits and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and, when either bit is set, reads both
 * commands and hands them to the mvvmhabit click adapter. No observable fields are watched, so a
 * new view model or invalidateAll is the only thing that leads to rebinding.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the cancel (binding_1) and confirm (binding_2) buttons of the dialog_search_history_clear dialog to the view
 * model's onDialogCancelClick and onDialogConfirmClick. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class DialogSearchHistoryClearBindingImpl extends DialogSearchHistoryClearBinding {

    /**
     * No included layouts and no id-to-index entries, so mapBindings fills its slots from the
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSearchHistoryClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed by binding number: the root
        // LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSearchHistoryClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first executeBindings pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full rebind already covers the view model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidateAll or setViewModel until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id this binding handles, by passing it to setViewModel. Any other id
        // is refused and false is returned so the caller knows it was not applied.
        if (12 == variableId) {
            setViewModel((SearchContentVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchContentVideoViewModel ViewModel) {
        // The model is stored before the bit is raised under the lock, so the pass that sees the
        // bit reads this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 12 changed.
        notifyPropertyChanged(12);
        // Schedules an executeBindings pass rather than binding right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a change made while binding
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchContentVideoViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDialogCancelClick = null;
        BindingCommand viewModelOnDialogConfirmClick = null;

        // 0x3 covers the view model bit 0x1 and the full-rebind bit 0x2. Example: right after
        // construction the flags are 0x2, so both buttons are bound even before any view model is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model both commands stay null, and the two TextViews are bound with
            // null.
            if (viewModel != null) {
                // read viewModel.onDialogCancelClick
                viewModelOnDialogCancelClick = viewModel.onDialogCancelClick;
                // read viewModel.onDialogConfirmClick
                viewModelOnDialogConfirmClick = viewModel.onDialogConfirmClick;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDialogCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDialogConfirmClick, false);
        }
    }
}
