/*
 * Binds a recommend category block: a title taken from the entry's module name and a horizontal
 * RecyclerView filled from the view model's observable items. Setters and list callbacks set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes the bits and
 * applies only the parts their masks select. Bit 0x1 is a list change, 0x4 a new view model, and
 * 0x8 a full invalidate.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendItemBase;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ItemHomeRecommendMultipleCategoryBindingImpl extends ItemHomeRecommendMultipleCategoryBinding  {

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

    public ItemHomeRecommendMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root layout, the title and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the items list; bindings[2] and bindings[1] become rvList and
        // tvTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, the only trigger for installing the layout manager, and a bit every other
        // mask also covers.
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
        // Id 1 goes to setAdapter and id 12 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter and nothing more; no bit is set.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc and 0xd, refreshing the title and the adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<RecommendItemBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<RecommendItemBase> ViewModelObservableList, int fieldId) {
        // Field id 0 sets bit 0x1, so only the adapter call under mask 0xd reruns.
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
            // Taking and clearing the bits together keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<RecommendItemBase> viewModelItemBinding = null;
        java.lang.String viewModelEntryModuleName = null;
        com.ys.resemble.entity.HomeMultipleVideoEntry viewModelEntry = null;
        androidx.databinding.ObservableList<RecommendItemBase> viewModelItems = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
            }
            // Keeps slot 0 observing whatever list the current view model holds, so changes to
            // that list flow back as bit 0x1.
            updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }


                    // A null view model or entry leaves the title null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.moduleName
                        viewModelEntryModuleName = viewModelEntry.getModuleName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Orientation 0 is RecyclerView's horizontal constant, and false means items are not
            // reversed. It runs only on a 0x8 pass.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the item binding and items list; all optional adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
