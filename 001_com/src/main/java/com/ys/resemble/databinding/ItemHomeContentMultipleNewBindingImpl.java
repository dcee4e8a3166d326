/*
 * Binds a titled home block to a HomeMultipleNewBlockViewModel: a LinearLayout root holds a title
 * TextView, a three-column grid RecyclerView and two clickable LinearLayouts. The title is the
 * module name of the view model's multipleEntry, and the two layouts fire its more and
 * change-batch commands. The grid shows the view model's items through its itemBinding. The items
 * list is observed, so a change to it marks the binding dirty and refreshes the grid without a new
 * view model. Bits in mDirtyFlags, guarded by synchronized(this), tell executeBindings which of
 * these parts to refresh.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.HomeMultipleNewBlockViewModel;
import com.ys.resemble.ui.homecontent.RecommendVideoItemNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleNewBindingImpl extends ItemHomeContentMultipleNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the layout at bindings[0]; no attribute is bound on it.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * moreView and changeBatchView come from bindings[3] and bindings[4]; the parent class holds
     * tvTitle at index 1 and rvList at index 2.
     */
    @NonNull
    private final LinearLayout moreView;
    @NonNull
    private final LinearLayout changeBatchView;
    /**
     * Bit 0x1 is a change in the observed items list, 0x4 a new view model and 0x8 a full
     * invalidation; the constructor's invalidateAll replaces the all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeContentMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings fills with the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.moreView = (LinearLayout) bindings[3];
        this.moreView.setTag(null);
        this.changeBatchView = (LinearLayout) bindings[4];
        this.changeBatchView.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit installs the layout manager, so the grid is set up on full
                // invalidations alone.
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
        // Ids 1 and 12 are the adapter and view model variables; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeMultipleNewBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit, so this call alone requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeMultipleNewBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list; any other slot is ignored.
                return onChangeViewModelObservableList((ObservableList<RecommendVideoItemNewViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RecommendVideoItemNewViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive with field id 0; setting 0x1 and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMultipleEntryModuleName = null;
        HomeMultipleEntry viewModelMultipleEntry = null;
        ItemBinding viewModelObservableListItemBinding = null;
        BindingCommand viewModelMoreClickCommand = null;
        ObservableList<RecommendVideoItemNewViewModel> viewModelObservableList = null;
        BindingCommand viewModelChangeBatchCommand = null;
        HomeMultipleNewBlockViewModel viewModel = mViewModel;

        // Mask 0xc means a new view model or a full invalidation; a list change alone (0x1) leaves
        // the title and commands untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.multipleEntry
                    viewModelMultipleEntry = viewModel.multipleEntry;
                    // read viewModel.changeBatchCommand
                    viewModelChangeBatchCommand = viewModel.changeBatchCommand;
                    // read viewModel.moreClickCommand
                    viewModelMoreClickCommand = viewModel.moreClickCommand;
                }


                if (viewModelMultipleEntry != null) {
                    // read viewModel.multipleEntry.moduleName
                    viewModelMultipleEntryModuleName = viewModelMultipleEntry.getModule_name();
                }
        }
        // Mask 0xd adds the list bit, so a list change rereads items and itemBinding.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                }
            // Moves the slot 0 listener onto the current list and drops it from any previous one;
            // a null list leaves the slot unregistered.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreView, viewModelMoreClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeBatchView, viewModelChangeBatchCommand, false);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelMultipleEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // LayoutManagers.grid(3) gives three columns.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The current list and item binding are handed to the library on every list or
            // view-model change.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelObservableListItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig<RecommendVideoItemNewViewModel>)null);
        }
    }
}
