/*
 * Keeps the downloaded-list screen in step with DownloadCompleteSecondViewModel. setViewModel and
 * the observable callbacks set bits in mDirtyFlags and lead to a rebind. executeBindings later
 * clears those bits under a lock and updates only the views whose masks match. Reading
 * buttonSelect, isSelectMode and observableList registers observers on them, so their later
 * changes come back through onFieldChange. The included back action bar is linked at construction,
 * invalidated along with this binding, and executed at the end of each pass, after any new toolbar
 * model is handed to it.
 */
package com.ys.resemble.databinding;

import android.view.View;

/**
 * Data binding for the downloaded episodes of one title. Bits 0x1 to 0x8 belong to observables, 0x20 to the view
 * model and 0x40 to the first full bind.
 */
public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding  {

    /**
     * There are seven binding slots in all. The back action bar layout is included under the root
     * view (index 0), and its binding lands in slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_back"}
            , new int[] {6}
            , new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views are not exposed by id and live only in this class.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched field slots that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried for mapping, so none is left after construction.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every mask in
                // executeBindings includes it, so every section runs.
                mDirtyFlags = 0x40L;
        }
        // The included action bar is redrawn in full too, so one full invalidate covers both
        // layouts.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, even when this binding's own flags are
        // zero.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the adapter and 12 to the view model. Any other id returns false
        // so the caller knows it is not a variable of this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the 0x40-only one. A new view model therefore
            // re-reads all its fields and moves the observers to it, but leaves the layout manager
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings (buttonSelect,
        // isSelectMode and observableList). Any slot outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // fieldId 0 is the whole-object change id, and returning true makes the base class
        // schedule a rebind. Any other property id returns false and triggers nothing.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSizeInt0ViewBooleanINTZEROViewGONEViewVISIBL = 0;
        java.lang.String viewModelButtonSelectGet = null;
        boolean viewModelIsSelectModeGet = false;
        int viewModelObservableListSizeInt0Int0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2> viewModelObservableList = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;

        // 0x61 means buttonSelect changed (0x1), a new view model (0x20) or a full pass (0x40).
        // For example, a new button label sets only 0x1, and just mboundView4's text is updated.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonSelect
                    viewModelButtonSelect = viewModel.buttonSelect;
                }
                // Runs even with a null value, so losing the view model also drops the old
                // observer. A new observable replaces the previous one in slot 0.
                updateRegistration(0, viewModelButtonSelect);


                if (viewModelButtonSelect != null) {
                    // read viewModel.buttonSelect.get()
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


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
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering the list means its changes come back through slot 2 and set 0x4,
                // which re-runs this block and the size check.
                updateRegistration(2, viewModelObservableList);


                // If the view model or its list is null, the size stays 0, and mboundView2 is
                // later made visible.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSizeInt0Int0 = viewModelObservableList.size();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelObservableListSizeInt0Int0 == (0)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeInt0ViewBooleanINTZEROViewGONEViewVISIBL = ((viewModelObservableListSizeInt0Int0) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Commands and the toolbar model are plain fields with no observer, so they are re-read
        // only on a new view model or a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.delClick;
                    // read viewModel.allSelectClick
                    viewModelAllSelectClick = viewModel.allSelectClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, three items give size 3, so mboundView2 is GONE; an empty list gives
            // VISIBLE.
            this.mboundView2.setVisibility(viewModelObservableListSizeInt0ViewBooleanINTZEROViewGONEViewVISIBL);
            // Hands the item binding and the live list to the bindingcollectionadapter helper. The
            // nulls supply no adapter, item ids, view-holder factory or diff config of this
            // binding's own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView3 follows select mode; a missing observable reads as false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, java.lang.Boolean.valueOf(viewModelIsSelectModeGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set before executeBindingsOn at the end, so the include binds with the current
            // toolbar model.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView4 is both the control bound to allSelectClick and the label that shows
            // buttonSelect; mboundView5 takes delClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Full pass only: the item animator is removed and a linear layout manager is
            // installed once, not again on each view-model change.
            this.rvList.setItemAnimator(null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonSelectGet);
        }
        // Runs the include's own pending bindings after this binding's updates.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
