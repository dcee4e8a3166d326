/*
 * Connects a SelectorAgeViewModel to the age-selection screen. setViewModel or setVariable store
 * the model and set a dirty bit, and the framework later calls executeBindings, which copies and
 * clears the bits under the lock and uses them to pick which views to refresh. The observable list
 * is watched through registration slot 0, so list changes come back through onFieldChange and mark
 * only the list bit. The grid layout manager is applied only on a full rebind, while the click
 * commands and the adapter follow model changes.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.ui.login.SelectorAgeItemViewModel;
import com.ys.resemble.ui.login.SelectorAgeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the activity_selector_age screen: back (binding_1), skip (binding_2) and save (binding_4)
 * to backClick, skipClick and submitClick, and the age list (binding_3) to observableList with
 * itemBinding in a three-column grid; iv_head is an id-only view kept on the base class. Dirty bits:
 * 0x1 observableList, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivitySelectorAgeBindingImpl extends ActivitySelectorAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, the
     * full-rebind bit, before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectorAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0–4 hold the bound views and index 5 holds iv_head; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectorAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the observable list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds these views by their layout tags; once a view is captured its tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the grid, the adapter and the clicks are set even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 12 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was bound here.
        if (12 == variableId) {
            setViewModel((SelectorAgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectorAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next pass redoes the clicks and the adapter
            // but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the list registered in executeBindings, and this binding has no
                // other slot.
                return onChangeViewModelObservableList((ObservableList<SelectorAgeItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<SelectorAgeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty and reports a change; other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectorAgeViewModel viewModel = mViewModel;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelSkipClick = null;
        BindingCommand viewModelSubmitClick = null;
        ObservableList<SelectorAgeItemViewModel> viewModelObservableList = null;
        ItemBinding<SelectorAgeItemViewModel> viewModelItemBinding = null;

        // 0x7 covers a list change, a new view model and a full rebind. For example, adding an
        // item sets 0x1, so this block and the adapter block run while the 0x6 and 0x4 blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the listener from the previous list object to the current one; with a null
            // model the list is null and the slot holds no registration.
            updateRegistration(0, viewModelObservableList);
        }
        // A list change alone (0x1) skips this block, so click handlers are rebound only for a new
        // model or a full rebind; a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
                // read viewModel.skipClick
                viewModelSkipClick = viewModel.skipClick;
                // read viewModel.submitClick
                viewModelSubmitClick = viewModel.submitClick;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSkipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding and the list are passed together; the adapter, item-id,
            // view-holder-factory and diff-config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three-column grid is set only on the full-rebind bit, so swapping the view model
            // does not rebuild the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
}
