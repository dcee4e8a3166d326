/*
 * Turns a RankContentListViewModel into view state: the model's observable list and item binding
 * feed the RecyclerView, three Boolean observables toggle three pages, and a retry command is
 * wired to a button. setViewModel and onFieldChange only mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and touches only
 * the views whose masks they hit, while updateRegistration moves each listener to the current
 * model's observable.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binds one ranked list: the list, and the no-network (with its retry button), empty and loading
 * views. Dirty bits 0x1-0x8 are the four observables, 0x10 the view model, 0x20 a full rebind.
 */
public class FragmentRankContentListBindingImpl extends FragmentRankContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 hold tagged views (root, list, no-network page, retry button, empty page,
        // loading page); these two views are found by id in slots 6 and 7, eight slots in all.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden by viewModel.loadNoNet.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Runs viewModel.loadNoNetRetry when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Visibility follows viewModel.loadEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentRankContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local ids 0 to 3
        // used by updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a bind; that bit is the only one that reaches the
        // layout manager call in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with just 0x20,
                // which every mask in executeBindings contains, so everything is bound once.
                mDirtyFlags = 0x20L;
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
        // Only the view model id is accepted; returning false for any other id tells the caller
        // this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.ranklist.RankContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankContentListViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind it triggers reads the new
        // model; null is allowed and makes the next bind unregister every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole observable changed) marks its bit dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // Each local id maps straight to its bit; for example, isLoading, registered as id
                // 3, sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.ranklist.RankContentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.ranklist.RankMultipleNextViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.ranklist.RankMultipleNextViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;

        // Example: only loadEmpty changed, so dirtyFlags is 0x4; it matches 0x3f and 0x34 only, so
        // loadEmpty alone is read and only the empty page's visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelObservableList = viewModel.observableList;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Passing null unregisters the old list; otherwise the listener moves to the
                    // new list under local id 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(1, viewModelLoadNoNet);
                    if (viewModelLoadNoNet != null) {
                        // A null field leaves the Boolean null, and isVisible below receives that
                        // null as is.
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    updateRegistration(2, viewModelLoadEmpty);
                    if (viewModelLoadEmpty != null) {
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(3, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The retry command is not observed, so it is reread only when the model is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full rebind; replacing the view model keeps the existing layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
