/*
 * Keeps the downloading list screen in step with DownloadVideoViewModel. Setting the view model,
 * or a change in one of its six watched observables, marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots the bits, re-reads only the fields whose masks match and
 * re-registers their observers. It pushes values to the list, the mboundView2 label, the
 * mboundView5 layout, the two command views and the two exposed labels. The first pass, and any
 * invalidateAll, also installs the list's linear layout manager, which later passes leave
 * untouched.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding implementation for the downloading list (activity_download_video). Each bit of mDirtyFlags
 * marks one input that changed. Bits 0x1 to 0x20 are the six observed view-model fields, 0x40 is
 * unused here, 0x80 is the viewModel variable itself and 0x100 means "bind everything".
 */
public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The list is held here rather than exposed, so it cannot be reached through the public
     * binding fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDownloadVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the inflated tree. Slots 3 and 4 go to the
        // exposed labels and the rest to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observable slots registered in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The exposed labels lose their mapping tags as well.
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so assigning it alone runs all
                // sections, including the layout-manager one that nothing else triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the adapter and 12 the view model; any other id reports false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stored without a dirty bit or a rebind request, so a new adapter alone starts no pass.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask except 0x100 alone. A new view model therefore re-reads
            // all six observables and both commands, moving each observer to the new instance.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the binding's own property 12 after the field is updated and
        // before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 buttonSelect, 1 observableList, 2
        // emptyData, 3 isSelectMode, 4 alreadyUsed, 5 available.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadVideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Only a whole-object change (field id 0) marks 0x1 and returns true to request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Additions and removals on the list reach here with field id 0 and set 0x2, which re-runs
        // the adapter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock. A change arriving mid-pass sets new bits for the
            // next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadVideoItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        java.lang.String viewModelAlreadyUsedGet = null;
        java.lang.String viewModelAvailableGet = null;
        com.ys.resemble.ui.mine.DownloadVideoViewModel viewModel = mViewModel;
        boolean viewModelIsSelectModeGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;

        // 0x1bf is the union of every read mask below, so a pass whose bits fall outside it skips
        // all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. For example, if only alreadyUsed
            // changes, the bits are 0x10, so of these blocks only 0x190 runs and just
            // tvAlreadyUsed's text is reset.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Called even with null, which drops the observer on the old field when the
                    // view model goes away.
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed. itemBinding is a plain field read alongside it,
                    // so it follows the list's bit.
                    updateRegistration(1, viewModelObservableList);
            }
            // The click commands have no observer and refresh only on a new view model or a full
            // pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                    // emptyData is read as a Boolean object, so a null field or view model passes
                    // null on to isVisible.
                    updateRegistration(2, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(3, viewModelIsSelectMode);


                    // A missing isSelectMode leaves the value at false.
                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyUsed
                        viewModelAlreadyUsed = viewModel.alreadyUsed;
                    }
                    // Both labels follow this pattern; a null observable sends null text to
                    // TextViewBindingAdapter.
                    updateRegistration(4, viewModelAlreadyUsed);


                    if (viewModelAlreadyUsed != null) {
                        // read viewModel.alreadyUsed.get()
                        viewModelAlreadyUsedGet = viewModelAlreadyUsed.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.available;
                    }
                    updateRegistration(5, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.get()
                        viewModelAvailableGet = viewModelAvailable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, so the linear layout manager is set on the first pass and
            // after invalidateAll, never on a plain data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The ItemBinding and the list come from the same 0x182 read. The four nulls supply no
            // adapter, item ids, view-holder factory or diff config of this binding's own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView2 is shown or hidden from emptyData, which is a separate flag from the
            // list's size.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView5 follows isSelectMode.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView6 gets its text from buttonSelect here and its click from allSelectClick
            // below, so it is one control with both roles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both commands are re-attached together whenever 0x80 or 0x100 is set; mboundView7
            // runs delClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // alreadyUsed and available each reach their exposed label only when their own bit,
            // 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
        }
    }
}
