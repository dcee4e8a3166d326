/*
 * Fills ItemPopTvShortVideoListBinding's fields from an inflated item_pop_tv_short_video_list view
 * and holds a VideoSetItemViewModel. The public constructor maps the view tree into three slots.
 * The private constructor casts each slot to its view type, clears the root's plain tag, attaches
 * this binding to the root and schedules a rebind. The dirty flags connect invalidateAll,
 * hasPendingBindings and executeBindings, always under the instance lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemPopTvShortVideoListBindingImpl extends ItemPopTvShortVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot order differs from the set-number items. Here iv_cover is slot 1 and tv_name is
        // slot 2, so bindings[1] is the cover and bindings[2] the label.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPopTvShortVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopTvShortVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RoundedImageView and slot 2 to TextView, following sViewsWithIds.
        // Swapping either entry would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rlClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Writing 0x2 schedules one more pass of
                // executeBindings.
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
        // Only variable id 12 sets the model. Other ids return false so the caller can tell that
        // the variable was not used.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written from the view model here.
            mDirtyFlags = 0;
        }
    }
}
