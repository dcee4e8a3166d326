/*
 * Binds a RecommendVideoRowViewModel to a layout holding a title, two clickable containers shown
 * by entry flags, and a RecyclerView of RecommendVideoItemViewModel2 items. setViewModel,
 * invalidateAll and the items list listener set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the view model and its entry, keeps the list listener current, and
 * writes visibility, click commands, title and adapter. Only the items list is observed, so entry
 * values are re-read only when the view model is replaced or everything is invalidated.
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
import androidx.recyclerview.widget.RecyclerView;

public class ItemHomeRecommendMultipleNewBindingImpl extends ItemHomeRecommendMultipleNewBinding  {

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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings collects the 5 tagged views into slots 0 to 4; no view is found by id alone.
     */
    public ItemHomeRecommendMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot is used (slot 0, the items list). Array slot 2 becomes rvList and slot 1
     * becomes tvTitle.
     */
    private ItemHomeRecommendMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared after lookup; then the root is linked to this binding and the first
        // full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is part of every mask in executeBindings (0xd, 0xc and 0x8). Every view
     * is therefore rewritten, including the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 1 and 12 go to setAdapter and setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendVideoRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x4 falls in both 0xd and 0xc, so a new view model refreshes the list, adapter, entry
     * flags, commands and title, but not the layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendVideoRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. A change on it sets 0x1 when fieldId is 0; any
     * other slot or id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the bind set new bits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.recommend.RecommendVideoRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2> ViewModelItemBinding = null;
        boolean entryIs_more1 = false;
        java.lang.String entryModule_name = null;
        boolean entryIs_change1 = false;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnViewMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChangeClick = null;
        int entryIs_more = 0;
        int entryIs_change = 0;

        // For example, after only a list change dirtyFlags is 0x1. The list is re-read and
        // re-registered and the adapter is rebound, while the 0xc block is skipped, leaving
        // visibility, commands and title as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.items;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, ViewModelObservableList);


                    if ((dirtyFlags & 0xcL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.entry
                                viewModelEntry = viewModel.entry;
                                // read viewModel.onChangeClick
                                viewModelOnChangeClick = viewModel.changeBatchCommand;
                                // read viewModel.onViewMoreClick
                                viewModelOnViewMoreClick = viewModel.moreClickCommand;
                            }
                            // With a null view model or entry, is_more and is_change stay 0 and
                            // module_name stays null. Both containers then get false and the title
                            // is cleared.
                            if (viewModelEntry != null) {
                                entryIs_more = viewModelEntry.getIs_more();
                                entryIs_change = viewModelEntry.getIs_change();
                                entryModule_name = viewModelEntry.getModule_name();
                            }
                            // Only the exact value 1 counts. An is_more of 1 gives true for
                            // mboundView3, while 0, 2 or any other number gives false; is_change
                            // works the same way for mboundView4.
                            entryIs_more1 = entryIs_more == 1;
                            entryIs_change1 = entryIs_change == 1;
                    }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, entryIs_more1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnViewMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, entryIs_change1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnChangeClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryModule_name);
        }
        // Only invalidateAll sets 0x8, so the grid layout manager is applied at construction or on
        // a full invalidate, never on a view model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Passes null for the adapter, ids, view holder factory and diff config, leaving those to
        // BindingRecyclerViewAdapters. This runs on a list change or a new view model.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
