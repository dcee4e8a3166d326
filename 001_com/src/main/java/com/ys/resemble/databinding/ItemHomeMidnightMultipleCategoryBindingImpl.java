/*
 * Binds one category row: a clickable header titled from the view model's entry, and a horizontal
 * RecyclerView filled from the view model's video list. A new view model or a list change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views those bits call for. Every pass that reads the list
 * re-registers it in field slot 0, so observation follows the current view model's list.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeMidnightMultipleCategoryBindingImpl extends ItemHomeMidnightMultipleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_right is looked up by id, and it lands in slot 4 of the bindings array; slots 0
        // to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout itemLayout;

    public ItemHomeMidnightMultipleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which executeBindings fills with
        // the video list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to be a full one, which is the only kind that installs the layout
        // manager.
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
        // Id 1 routes to the adapter and id 12 to the view model; any other id is left untouched
        // and reported with false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.HomeMidNightCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.HomeMidNightCategoryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 alone passes the 0xd and 0xc tests but fails 0x8, so the list, item
            // binding, title and click command are reloaded while the layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts; returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Example: 0x1 alone passes 0xd but not 0xc, so a list change resets the list
                // adapter and leaves the title and click handler as they were.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change made while this pass
            // runs sets new bits for a following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.HomeMidNightCategoryItem viewModel = mViewModel;
        java.lang.String viewModelEntryModule_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVideoItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightHotVideoItemViewModel> viewModelVideos = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.videos
                    viewModelVideos = viewModel.videos;
                    // read viewModel.videoItemBinding
                    viewModelVideoItemBinding = viewModel.videoItemBinding;
                }
                // Runs even when the view model is null, passing a null list so the previous list
                // stops being observed.
                updateRegistration(0, viewModelVideos);


                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }


                        if (viewModelEntry != null) {
                            // read viewModel.entry.module_name
                            viewModelEntryModule_name = viewModelEntry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A horizontal, non-reversed linear layout, applied only under 0x8, so replacing the
            // view model keeps the current manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding decides each row's layout; the trailing nulls supply no adapter,
            // item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelVideoItemBinding, viewModelVideos, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag: 0x1 list changed, 0x4 viewModel set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
