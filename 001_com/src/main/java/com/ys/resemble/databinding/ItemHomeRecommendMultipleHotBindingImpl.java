/*
 * Keeps a root LinearLayout, a title TextView and a RecyclerView in step with a
 * RecommendMultipleHotViewModel. Setting the view model, or a change reported by its observable
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values. The entry's module name goes to the title, and
 * the list and item binding go to the RecyclerView through BindingRecyclerViewAdapters. A
 * two-column grid layout manager is set on the first pass.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleHotViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel3;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleHotBindingImpl extends ItemHomeRecommendMultipleHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeRecommendMultipleHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the
        // root LinearLayout, slot 1 the title and slot 2 the RecyclerView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching the single
        // registration slot 0 used for viewModel.list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // The child tags were only needed while mapping; the root instead gets this binding as its
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 lies inside
                // masks 0xd and 0xc, so one invalidate refreshes the layout manager, the adapter
                // and the title together.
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
        // Variable id 1 routes to setAdapter and id 12 to setViewModel; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((RecommendMultipleHotViewModel) variable);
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
    public void setViewModel(@Nullable RecommendMultipleHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model re-reads entry, list and item
            // binding, and also refreshes the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever list updateRegistration(0, ...) last attached in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<RecommendVideoItemViewModel3>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RecommendVideoItemViewModel3> ViewModelObservableList, int fieldId) {
        // Only field id 0 raises bit 0x1; true tells the caller a rebind is needed.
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
        // Snapshot and reset share the setters' lock, so a change arriving while views update sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendMultipleHotViewModel viewModel = mViewModel;
        String viewModelEntryModuleName = null;
        HomeMultipleEntry viewModelEntry = null;
        ObservableList<RecommendVideoItemViewModel3> viewModelList = null;
        ItemBinding<? super RecommendVideoItemViewModel3> viewModelItemBinding = null;

        // 0xd is list (0x1), view model (0x4) and first pass (0x8). Example: a list change alone
        // gives 0x1, so this block re-reads the list, but 0x1 & 0xc is 0, so the title is left as
        // is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, entry, list and item binding stay null, and both the
                // adapter and the title are bound with nulls.
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener from the previously registered list to the current one,
                // or drops it when the list is null.
                updateRegistration(0, viewModelList);


                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModelEntry != null) {
                            // read viewModel.entry.module_name
                            viewModelEntryModuleName = viewModelEntry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 drives this, so the grid is applied on a full invalidate, not on each
            // list or view model change.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter, item ids, view holder factory and differ config are passed as null; only
            // the item binding and the list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
