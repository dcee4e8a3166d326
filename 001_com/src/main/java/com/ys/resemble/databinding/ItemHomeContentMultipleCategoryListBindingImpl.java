/*
 * Binds a home-page category row: a horizontal RecyclerView fed from the view model's items and
 * itemBinding, and a text view that fires the view model's clickCommand. Pending work is kept in
 * the mDirtyFlags bitmask. setViewModel, invalidateAll and change callbacks from the items list
 * set bits in it, and requestRebind schedules executeBindings. executeBindings reads and clears
 * the mask under the lock, then reapplies only the views whose bits are set. The items list is
 * observed through local field slot 0, so replacing the view model moves the listener to the new
 * list.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeContentMultipleCategoryListBindingImpl extends ItemHomeContentMultipleCategoryListBinding {

    /**
     * Both tables are null because every view used here is reached by its binding index, not by an
     * id lookup.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeContentMultipleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root RelativeLayout, 1 the RecyclerView
        // and 2 the TextView, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot that executeBindings uses
        // for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared after lookup so the markers used to find the views do not stay on
        // them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the unconditional flag and is part of every mask tested in
                // executeBindings (0xd, 0xc, 0x8), so a full refresh reapplies every view.
                // Assigning instead of OR-ing loses no work for that reason.
                mDirtyFlags = 0x8L;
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
        // Ids other than 1 and 12 set nothing and are reported as false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeMultipleListBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeMultipleListBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xc, so a new view model rereads the list, the
            // item binding and the click command.
            mDirtyFlags |= 0x4L;
        }
        // Tells any binding that observes this one that variable 12 has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made for viewModel.items in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.CategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.CategoryItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the _all notification sets bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.CategoryItemViewModel> viewModelObservableList = null;
        com.ys.resemble.ui.homecontent.HomeMultipleListBaseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.CategoryItemViewModel> viewModelItemBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the list is reread when it changed, when the view model
        // changed, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, or drops it when the view model
                // is null, so changes on an old list no longer mark this binding dirty.
                updateRegistration(0, viewModelObservableList);


                // 0xc leaves out 0x1, so a list change alone does not reread the click command.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a list change alone gives dirtyFlags 0x1, and 0x1 & 0xc is 0, so this click
            // binding is left as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because the layout manager never depends on the view
            // model; orientation 0 is RecyclerView's horizontal constant.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list change gives 0x1, and 0x1 & 0xd is non-zero, so only this adapter
            // call runs. The bound mAdapter is not passed here; every optional adapter argument is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
