/*
 * Drives three state pages and a retry button of a list screen from a SmallVideoViewModel:
 * loadNoNet, loadEmpty and isLoading each set one page's visibility, and loadNoNetRetry is the
 * button's click command. setViewModel and onFieldChange only mark bits and request a rebind.
 * executeBindings snapshots and clears them under the lock and reapplies just the views whose
 * masks match, while the RecyclerView and refresh layout are only looked up, never bound.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.smallvideo.SmallVideoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 4 are the tagged views (root, no-network page, its retry button, empty page,
        // loading page); the refresh layout, the pager and the loading image follow by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visibility follows viewModel.loadNoNet.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Runs viewModel.loadNoNetRetry when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Visibility follows viewModel.loadEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces that with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: five tagged views and three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields use local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the pages get a visibility state even before a model is set;
        // with no model, each isVisible call receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so a full invalidate binds everything.
                mDirtyFlags = 0x10L;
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
        // Only the view model id is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((SmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmallVideoViewModel ViewModel) {
        // Stored before the bit is set so the bind it schedules reads the new model; passing null
        // unregisters all three observables on that bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable sets its own bit when its whole value changes (fieldId 0).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Example: loadEmpty is local id 1, so its change sets 1 << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means bits set while views are updated
            // start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadNoNetGet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        SmallVideoViewModel viewModel = mViewModel;

        // Each mask joins one observable bit with the model bit 0x8 and the full bit 0x10: 0x19
        // for loadNoNet, 0x1a for loadEmpty, 0x1c for isLoading; a loadEmpty-only change, 0x2,
        // matches 0x1a alone, so only mboundView3 is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadNoNet
                viewModelLoadNoNet = viewModel.loadNoNet;
            }
            // Moves the local id 0 listener to the current field, or removes it if the field or
            // the model is null.
            updateRegistration(0, viewModelLoadNoNet);
            if (viewModelLoadNoNet != null) {
                viewModelLoadNoNetGet = viewModelLoadNoNet.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.loadEmpty
                viewModelLoadEmpty = viewModel.loadEmpty;
            }
            updateRegistration(1, viewModelLoadEmpty);
            if (viewModelLoadEmpty != null) {
                viewModelLoadEmptyGet = viewModelLoadEmpty.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // 0x18 has no observable bit: the retry command is not watched, so it is reread only when
        // the model changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadNoNetRetry
                viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null Boolean from a missing field or model is passed to isVisible unchanged.
            ViewAdapter.isVisible(this.mboundView1, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadNoNet
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
