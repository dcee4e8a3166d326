/*
 * Binds a list screen to an ExtensionRecordViewModel. It covers a RecyclerView fed by the model's
 * observable list and item binding, a text view whose visibility follows loadEmpty, a layout whose
 * visibility follows loadNoNet, a button that runs loadNoNetRetry, and the included action bar.
 * Setting the model, or a change in its observed list or Boolean fields, sets bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, rereads the matching parts and updates only
 * their views, then runs the include's bindings. invalidateAll sets a bit contained in every mask,
 * so the first pass binds everything.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ActivityExtensionRecordBindingImpl extends ActivityExtensionRecordBinding  {

    /**
     * One include, actionbar_back, goes in slot 5 of the 7-slot array; tv_empty below has an id
     * but no expression and lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the list view whose layout manager and adapter are set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Slot 2, shown or hidden by loadEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, shown or hidden by loadNoNet.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Slot 4, whose click runs loadNoNetRetry.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, are used by updateRegistration and onFieldChange: the
        // list, loadNoNet, loadEmpty and the action bar.
        super(bindingComponent, root, 4
            , (ActionbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Last step, after every view field is assigned, since it schedules a pass that uses them
        // all.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask and alone gates the layout manager call, so that call runs after a
     * full invalidation, not when only the model changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionRecordViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids return false. The next three
     * handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItem> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(ActionbarBackBinding Actionbar, int fieldId) {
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
        // Copy-and-clear under the lock, so changes arriving during this pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItem> viewModelObservableList = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        com.ys.resemble.ui.mine.share.ExtensionRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.share.ExtensionRecordItem> viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x67 leaves out the action bar bit 0x8, so an action bar change alone reads nothing from
        // the model.
        if ((dirtyFlags & 0x67L) != 0) {


            // The list is registered so its later notifications come back as local id 0;
            // itemBinding is a plain field read alongside it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // The toolbar model and retry command are not observed, so they are reread only with
            // bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(1, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            // With a null model, viewModelLoadEmpty stays null, the registration for id 2 is
            // dropped and a null Boolean is passed on.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    updateRegistration(2, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Rebinds the list view with the current item binding and list; the adapter, item ids,
        // view holder factory and differ config arguments are all passed as null.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Example: loadEmpty.set(true) reaches onFieldChange(2, field, 0) and sets 0x4. The next
        // pass reads true, and isVisible on slot 2 is the only view call, since 0x4 misses 0x60,
        // 0x61, 0x62 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadNoNetGet);
        }
        // Runs after setToolbarViewModel above, so the include binds with the toolbar model just
        // passed in.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): actionbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
