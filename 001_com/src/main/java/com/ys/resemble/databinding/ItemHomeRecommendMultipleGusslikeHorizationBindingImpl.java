/*
 * Binds a RecommendSectionViewModel to a title TextView and a RecyclerView: the title's text and
 * click come from the model's entry and clickCommand, and the list gets an adapter built from
 * itemBinding and items. Only items is observed; setViewModel and a change to items each set a bit
 * and request a rebind, and executeBindings rereads only what those bits cover. The horizontal
 * layout manager is applied only on the full-rebind pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendSectionItemViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendSectionViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Binds a RecommendSectionViewModel: the module name as title (a click runs clickCommand) and the
 * items in a horizontal list. Dirty bits: 0x1 items changed, 0x2 view model replaced, 0x4 full
 * rebind.
 */
public class ItemHomeRecommendMultipleGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleGusslikeHorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the root, title and list are found by binding
        // tags at indexes 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the items list; the title comes from index 1 of the
        // mapped array and the list from index 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every mask in executeBindings (0x7,
                // 0x6, 0x4) contains it, and it is the only bit that installs the layout manager.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the only variable accepted, and any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((RecommendSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendSectionViewModel ViewModel) {
        // Bit 0x2 falls under both 0x7 and 0x6, so a new model refreshes the title, the click and
        // the adapter but leaves the layout manager in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 only ever has the items ObservableList registered, which is what makes the cast
        // hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<RecommendSectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<RecommendSectionItemViewModel> ViewModelItems, int fieldId) {
        // A list change is flagged only when reported as BR._all; other field ids return false and
        // schedule nothing.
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
        // This is the same lock the setter uses, so bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<RecommendSectionItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<RecommendSectionItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        java.lang.String viewModelEntryModuleName = null;

        // Worked case: when only items changes, dirtyFlags is 0x1, 0x7 matches, items and
        // itemBinding are reread and slot 0 re-registered, but the nested 0x6 test fails, so the
        // title text and click stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-registering on each pass moves the listener to the current model's list, or
            // removes it when the model or its items is null.
            updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }
                // A null entry leaves the module name null, and setText then receives null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.module_name
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 0 is horizontal and false means not reversed; it is set only on a full
            // pass, so swapping models keeps the same layout manager.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits with the current itemBinding and items, and passes no
            // adapter, item ids, view-holder factory or diff config of its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
