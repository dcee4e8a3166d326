/*
 * Binds a home category section to a HomeMultipleCategoryViewModel: the header shows the entry's
 * module name and runs the special click command, and the RecyclerView is fed from the view
 * model's items list through its itemBinding. The items list sits in local field slot 0, so a list
 * change marks bit 0x1 and reruns only the list part. A new view model (0x4) or a full rebind
 * (0x8) refreshes both the header and the list. The horizontal layout manager is installed only on
 * a full rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeMultipleCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeContentMultipleCategoryBindingImpl extends ItemHomeContentMultipleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivRight carries no binding tag, so it is found by its R.id and placed at index 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.RelativeLayout rlHeader;
    // dirty flags: 0x1 viewModel.observableList, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, header 1, title 2, list 3, and the id-mapped ivRight 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentMultipleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observable items list; the three views passed up become
        // ivRight, rvList and tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlHeader = (android.widget.RelativeLayout) bindings[1];
        this.rlHeader.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings (0xc, 0xd and the lone 0x8 check), so
            // this one bit redraws everything.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the adapter and id 12 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeMultipleCategoryViewModel) variable);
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
    public void setViewModel(@Nullable HomeMultipleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xd, so the header and the list are refreshed, but the
            // layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Slot 0 maps to dirty bit 0x1 through 1L << slot.
     */
    private static final int FIELD_VIEWMODELOBSERVABLELIST = 0;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case FIELD_VIEWMODELOBSERVABLELIST :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which is in the list mask 0xd but
        // not in the header mask 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (1L << FIELD_VIEWMODELOBSERVABLELIST);
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes arriving during the pass set
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multipleEntryModuletype = null;
        HomeMultipleCategoryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.ys.resemble.entity.HomeMultipleEntry multipleEntry = null;

        // Example: a list-only change gives flags 0x1; 0x1 & 0xd is nonzero so the list is
        // re-read, while 0x1 & 0xc is 0 so the header is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.items;
                }
                // Moves the list observer to the current items list; with a null view model the
                // slot is cleared and the adapter call below gets a null list.
                updateRegistration(FIELD_VIEWMODELOBSERVABLELIST, (androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel>) viewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                itemBinding = null;
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                }
            }
            // Header values depend only on the view model object, so a list-only change skips
            // them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    multipleEntry = viewModel.multipleEntry;
                    viewModelSpecialClickCommand = viewModel.specialClickCommand;
                }

                // A null entry leaves the title null.
                if (multipleEntry != null) {
                    java.lang.String multipleEntryModuletype1 = multipleEntry.getModule_name();

                    multipleEntryModuletype = multipleEntryModuletype1;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHeader, viewModelSpecialClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, multipleEntryModuletype);
        }
        // Tested on its own so the layout manager is set after construction or invalidateAll, not
        // on every view-model or list change.
        if ((dirtyFlags & 0x8L) != 0) {
            // horizontal linear layout, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 0x1, 0x4 and 0x8, so list edits, view-model swaps and full rebinds all
            // pass the current itemBinding and items list to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
