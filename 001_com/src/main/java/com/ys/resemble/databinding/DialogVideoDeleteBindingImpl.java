/*
 * Binding for a dialog layout with no variables: it captures only the root LinearLayout, and its
 * rebind pass just clears the dirty flag. setVariable refuses every id and onFieldChange reports
 * no changes, so after the constructor's invalidateAll nothing else dirties it.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dialog_video_delete layout, which binds nothing.
 */
public class DialogVideoDeleteBindingImpl extends DialogVideoDeleteBinding {

    /**
     * Both tables are null, so mapBindings looks only at the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogVideoDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogVideoDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
