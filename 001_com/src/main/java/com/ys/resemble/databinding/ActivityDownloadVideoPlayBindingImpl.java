/*
 * Connects the activity_download_video_play layout to its base binding. A static table maps five
 * view ids to slots 1 to 5 of the array that mapBindings fills, with slot 0 holding the root
 * RelativeLayout, and the private constructor casts each slot into a base-class field. No
 * observable fields are tracked, so the dirty-flag cycle is minimal: invalidateAll sets one flag,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binding of the offline player screen: its views are found by id and the activity drives them,
 * so no view-model field is bound.
 */
public class ActivityDownloadVideoPlayBindingImpl extends ActivityDownloadVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array, and the private
        // constructor casts exactly these slots, so the two must change together or a view lands
        // in the wrong field.
        sViewsWithIds.put(R.id.exo_play_context_id, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_set_num, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding uses, so assigning it rather than OR-ing loses
            // nothing.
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
        // 12 is the variable id this layout takes for its view model; any other id returns false
        // so the caller knows it was not handled.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadVideoPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoPlayViewModel ViewModel) {
        // Nothing in this layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
