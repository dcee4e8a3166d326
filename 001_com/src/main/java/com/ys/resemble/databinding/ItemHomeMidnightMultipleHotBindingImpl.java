/*
 * Binds a hot section: a title, a two-column grid of the view model's items, and more and
 * change-batch layouts. The visibility and click commands of those two layouts come from the view
 * model and its entry. Changes are recorded as bits in mDirtyFlags under the lock and applied in
 * executeBindings, which reads only what the current bits require. The items list sits in observed
 * slot 0 and is re-registered on each pass that reads it, so its changes refresh just the grid
 * adapter.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeMidnightMultipleHotBindingImpl extends ItemHomeMidnightMultipleHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five bindings entries are found by binding tag.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final LinearLayout changeLayout;

    public ItemHomeMidnightMultipleHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index order in the bindings array: 0 root, 1 title, 2 list, 3 more layout, 4 change
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot is reserved for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreLayout = (LinearLayout) bindings[3];
        this.moreLayout.setTag(null);
        this.changeLayout = (LinearLayout) bindings[4];
        this.changeLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the grid layout manager, set only under 0x8, gets installed.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 12 return false without storing anything.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightHotSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightHotSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 the entry is reread, so visibility, commands and title follow the new view
            // model while the grid manager is kept.
            mDirtyFlags |= 0x4L;
        }
        // Variable 12 is the view model's id, as setVariable shows.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the items list; changes on any other slot are ignored.
            return onChangeViewModelObservableList((ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Only 0x1 is added, so the next pass reruns the adapter section alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread while this pass runs are kept for the next pass, because
            // the swap happens inside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.MidNightHotSectionViewModel viewModel = mViewModel;
        int viewModelEntryIs_change = 0;
        int viewModelEntryIs_more = 0;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightVideoItemViewModel> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeBatchCommand = null;
        java.lang.String viewModelEntryModule_name = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        boolean viewModelEntryChangeVisible = false;
        boolean viewModelEntryMoreVisible = false;

        // Taken for 0x8, 0x4 or 0x1, since each of them may change which list the grid shows.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observation to the current items list, or drops it when the view model is
                // null.
                updateRegistration(0, viewModelItems);


                // The entry side is skipped for a list-only change, since 0x1 & 0xc is 0.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                            // read viewModel.moreCommand
                            viewModelMoreCommand = viewModel.moreCommand;
                            // read viewModel.changeBatchCommand
                            viewModelChangeBatchCommand = viewModel.changeBatchCommand;
                        }


                        // A null entry leaves is_change and is_more at 0 and the title null, so
                        // both extra layouts end up hidden.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.is_change
                            viewModelEntryIs_change = viewModelEntry.getIs_change();
                            // read viewModel.entry.is_more
                            viewModelEntryIs_more = viewModelEntry.getIs_more();
                            // read viewModel.entry.module_name
                            viewModelEntryModule_name = viewModelEntry.getModule_name();
                        }


                        // read viewModel.entry.is_change == 1
                        viewModelEntryChangeVisible = (viewModelEntryIs_change) == (1);
                        // read viewModel.entry.is_more == 1
                        viewModelEntryMoreVisible = (viewModelEntryIs_more) == (1);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visible only when is_more equals exactly 1; for example, 0 or 2 both hide the more
            // layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.moreLayout, viewModelEntryMoreVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreLayout, viewModelMoreCommand, false);
            // The same rule applies to the change layout: it shows only for is_change 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.changeLayout, viewModelEntryChangeVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeLayout, viewModelChangeBatchCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A two-column grid, set only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The grid's rows come from the item binding and items list; no adapter, item ids,
            // view holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag: 0x1 list changed, 0x4 viewModel set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
