/*
 * Binds a SmallVideoItemViewModel to a short-video list cell. The RelativeLayout root gets
 * itemClick, the ImageView loads entry.getPic_url(), and the TextView shows entry.getDescribe(). A
 * single block under mask 0x3 does all the work whenever setViewModel sets 0x1 or invalidateAll
 * sets 0x2.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemSmallListContentBindingImpl extends ItemSmallListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemSmallListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: root, image and description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSmallListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field slots are used. entry and itemClick are plain fields, so changes inside them
        // show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the rebind it schedules writes into those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone reaches the single block, whose mask 0x3 includes it.
            mDirtyFlags = 2;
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
        // Only id 12 is routed to setViewModel; other ids return false, and a value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.smallvideo.SmallVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.SmallVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the new item so the next pass rereads entry and itemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setViewModel arriving mid-bind leaves its bit for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryVideoImage = null;
        com.ys.resemble.ui.smallvideo.SmallVideoItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.entity.ShortVideoListEntry viewModelEntry = null;
        java.lang.String viewModelEntryDescribe = null;

        // Either bit leads here; a null item leaves entry, the command, the URL and the
        // description null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.itemClick
                    viewModelClickCommand = viewModel.itemClick;
                }


                // A null entry leaves the image URL and description null, and those nulls are
                // still passed to the views below.
                if (viewModelEntry != null) {
                    // read viewModel.entry.pic_url
                    viewModelEntryVideoImage = viewModelEntry.getPic_url();
                    // read viewModel.entry.describe
                    viewModelEntryDescribe = viewModelEntry.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // R.drawable.ic_video_default is passed to the image adapter along with the pic_url
            // value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntryVideoImage, R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryDescribe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
