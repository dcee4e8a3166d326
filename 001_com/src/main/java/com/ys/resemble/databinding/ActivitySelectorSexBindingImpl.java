/*
 * Attaches the three click commands of a SelectorSexViewModel to the skip text and the two
 * pictures. setViewModel or setVariable store the model and set bit 0x1, and executeBindings reads
 * and clears the bits and rebinds all three handlers when either bit is set. No observable fields
 * are registered, so only a new model or invalidateAll leads to a pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.login.SelectorSexViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the skip text (binding_1) and the boy (binding_2) and girl (binding_3) pictures of the
 * activity_selector_sex screen to skipClick, boyClick and girlClick. Dirty bits: 0x1 viewModel, 0x2
 * full rebind.
 */
public class ActivitySelectorSexBindingImpl extends ActivitySelectorSexBinding {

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
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectorSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views at indices 0–3; none is reached only by id, and there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectorSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing in the model is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 routes to setViewModel; any other id returns false.
        if (12 == variableId) {
            setViewModel((SelectorSexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectorSexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel call made during this pass schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        SelectorSexViewModel viewModel = mViewModel;
        BindingCommand viewModelSkipClick = null;
        BindingCommand viewModelBoyClick = null;
        BindingCommand viewModelGirlClick = null;

        // 0x3 means a new view model or a full rebind, and this class sets no other bits. With a
        // null model all three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.skipClick
                viewModelSkipClick = viewModel.skipClick;
                // read viewModel.boyClick
                viewModelBoyClick = viewModel.boyClick;
                // read viewModel.girlClick
                viewModelGirlClick = viewModel.girlClick;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSkipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBoyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGirlClick, false);
        }
    }
}
