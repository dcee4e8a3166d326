/*
 * Binds a collection screen to a CollectionViewModel. It feeds a RecyclerView from the model's
 * list and item binding, drives an empty-list text plus loading, no-network and select-mode
 * panels, and wires three click commands. Setting the model sets flag 0x40, and changes to its
 * five observables set flags 0x1 to 0x10 through onFieldChange, each followed by a rebind.
 * executeBindings takes and clears the flags, re-reads only fields whose masks match, then updates
 * those views. Flag 0x80 from invalidateAll matches every mask and is the only flag that sets the
 * layout manager.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_empty (slot 9) and img_loading (slot 10) are found by id; slots 0 to 8 come from
     * binding tags on the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of observable slots, localFieldId 0 to 4 in
     * onFieldChange. The eight mboundView fields hold the remaining tagged views, which
     * executeBindings updates directly.
     */
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80. Because 0x80 is part of every mask, the next pass rebuilds
     * every view; it is also the only kind of pass that installs the linear layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Two variable ids are accepted: 1 goes to setAdapter and 12 to setViewModel, the id that
     * setter notifies. Any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((CollectionViewModel) variable);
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
     * Stores the model, then sets 0x40 so every model-dependent mask matches on the next pass. A
     * null model is allowed: that pass leaves the five slots without listeners, shows the
     * empty-list text and passes false to isVisible for the other panels.
     */
    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Maps registration slots back to flags: 0 buttonSelect, 1 isSelectMode, 2 observableList, 3
     * loadNoNet, 4 isLoading. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive with fieldId 0 and set 0x4, which refreshes both the empty-list
     * text and the adapter. As in the other four handlers, a non-zero fieldId returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps out mDirtyFlags under the lock so flags set during this pass survive for the next one.
     * Example: adding an item to an empty list gives 0x4, which matches only 0xdf and 0xc4. The
     * size becomes 1, mboundView2 is set to GONE, and setAdapter runs again with the current
     * itemBinding and list, while texts, panels and commands stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        com.ys.resemble.ui.mine.collection.CollectionViewModel viewModel = mViewModel;
        boolean viewModelIsSelectModeGet = false;
        int viewModelObservableListSize = 0;
        boolean viewModelLoadNoNetGet = false;
        boolean viewModelIsLoadingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xdf covers flags 0 to 4, 6 and 7, the only flags this binding sets on mDirtyFlags.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            // Commands are plain fields, re-read only when the model instance changes (0x40) or on
            // a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(1, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            // itemBinding is read with the list under 0x4, so a list change also picks up the
            // model's current itemBinding. With a null model or list the size stays 0, so the
            // empty-list text is VISIBLE; any other size gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(3, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }

        // The empty-list text and the RecyclerView adapter share the 0x4 mask, so they are updated
        // in the same pass; the adapter and the other optional arguments are passed as null.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadNoNetGet);
        }
        // The retry button mboundView4 runs loadNoNetRetry, while mboundView7 both runs
        // allSelectClick and shows the buttonSelect text set below.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonSelectGet);
        }
        // Only a full invalidate (0x80) installs the linear layout manager, so replacing the model
        // does not set it again.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.isSelectMode
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.loadNoNet
        flag 4 (0x10L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
