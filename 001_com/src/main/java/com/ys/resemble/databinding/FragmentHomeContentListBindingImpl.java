/*
 * Binds the home content list layout to a HomeContentListViewModel. It shows the view model's
 * observableList in rvList through its itemBinding and toggles an empty view and a loading view.
 * Changes to the view model, or to its observed list and two Boolean fields, set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views whose masks they hit. The layout manager of rvList is set
 * only on a full invalidation, which the constructor performs once.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class FragmentHomeContentListBindingImpl extends FragmentHomeContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no binding layouts are included, so only plain views are collected.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 5–9; slots 0–4 are filled from the layout's tagged views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.homeCardBanner, 6);
        sViewsWithIds.put(R.id.dotView, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root tree into a 10-slot array, indices 0 to 9, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: local ids 0 (observableList), 1 (loadEmpty) and
        // 2 (isLoading).
        super(bindingComponent, root, 3
            , (com.ys.resemble.util.DotView) bindings[7]
            , (com.ys.resemble.widgets.cardbanner.CardBanner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind only after every field is assigned; that bind is also what
        // installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask executeBindings tests (0x37, 0x31, 0x32, 0x34,
                // 0x30, 0x20), so an invalidation rebinds everything, including the layout
                // manager, which no other bit reaches.
                mDirtyFlags = 0x20L;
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
        // Accepts variable ids 1 and 12; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeContentListViewModel) variable);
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

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20. A new view model therefore refreshes the
            // list, both visibility views and the retry command, but leaves the layout manager as
            // it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three cases match the slots registered in executeBindings; any other local id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItem> ViewModelObservableList, int fieldId) {
        // An ObservableList listener reports each add, remove, move or change with field id 0, so
        // any list change sets 0x1 and executeBindings hands the list back to setAdapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.HomeContentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItem> viewModelObservableList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Example: adding an item to observableList sets 0x1. 0x1 & 0x31 is nonzero while
            // 0x32, 0x34 and 0x30 do not match, so only the list and itemBinding are re-read and
            // setAdapter on rvList runs again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                    // Registers even when the list is null, which removes the listener left on an
                    // earlier view model's list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                    // The same unregister-on-null behaviour applies to loadEmpty; a null value
                    // leaves viewModelLoadEmptyGet null for isVisible.
                    updateRegistration(1, viewModelLoadEmpty);

                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                    updateRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // loadNoNetRetry has no change notification, so it is re-read only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, at construction or after invalidateAll, because the
            // layout manager does not depend on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The explicit nulls leave the adapter, item ids, view holder factory and diff config
            // unset for this call. itemBinding and the list come from the view model and are null
            // when it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
