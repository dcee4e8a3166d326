/*
 * Binds a collection screen's views to a CollectionSpecialViewModel. The views are a RecyclerView
 * list with an empty-state label, a no-network panel with a retry button, a loading panel, and a
 * selection bar with select-all and delete actions. Setting the view model, or a change in one of
 * its five observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views tied to them.
 * Registration slots 0 to 4 used with updateRegistration match both the cases of onFieldChange and
 * the low flag bits 0x1 to 0x10.
 */
package com.ys.resemble.databinding;

import android.view.View;

import com.ys.resemble.R;

public class ActivityCollectionSpecialBindingImpl extends ActivityCollectionSpecialBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have no bound expression a slot in the bindings array so mapBindings can
     * find them: tv_empty goes to slot 9 and img_loading to slot 10, the two slots the private
     * constructor hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Bits of what needs rebinding: 0x1 buttonSelect, 0x2 isSelectMode, 0x4 observableList, 0x8
     * loadNoNet, 0x10 isLoading, 0x40 view model, 0x80 full refresh. Starting at -1 sets every
     * bit, so nothing is skipped before the first pass. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, slots 0 to 10, filled by walking the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 4 in executeBindings.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full bind; views change only when the rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough to rebind everything, because every group mask in
                // executeBindings contains 0x80, so the next pass rereads every field. 0x80 is
                // also the only bit that installs the linear layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which is the only place the
            // flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and 12 the view model; any other id returns false, telling
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mAdapter = adapter;
    }
    @Override
    public void setViewModel(com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every group mask (0xc1, 0xc0, 0xc8, 0xd0, 0xc4, 0xc2), so a new view
            // model makes every field be read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // 12 is the same variable id that setVariable routes here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonSelect, 1 isSelectMode, 2
        // observableList, 3 loadNoNet, 4 isLoading. Returning true asks for a rebind; false leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionSpecialVMButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectionSpecialVMIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCollectionSpecialVMObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeCollectionSpecialVMLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCollectionSpecialVMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionSpecialVMButtonSelect(androidx.databinding.ObservableField<java.lang.String> CollectionSpecialVMButtonSelect, int fieldId) {
        // Only fieldId 0, a change reported for the whole observable, sets the bit; any other
        // property id returns false and triggers nothing. The four handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionSpecialVMIsSelectMode(androidx.databinding.ObservableBoolean CollectionSpecialVMIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionSpecialVMObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel> CollectionSpecialVMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionSpecialVMLoadNoNet(androidx.databinding.ObservableBoolean CollectionSpecialVMLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionSpecialVMIsLoading(androidx.databinding.ObservableBoolean CollectionSpecialVMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so with a null view model every view is bound
        // with those values.
        androidx.databinding.ObservableField<java.lang.String> collectionSpecialVMButtonSelect = null;
        com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel collectionSpecialVM = mViewModel;
        java.lang.String collectionSpecialVMButtonSelectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectionSpecialVMDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectionSpecialVMLoadNoNetRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectionSpecialVMAllSelectClick = null;
        androidx.databinding.ObservableBoolean collectionSpecialVMLoadNoNet = null;
        boolean collectionSpecialVMLoadNoNetGet = false;
        androidx.databinding.ObservableBoolean collectionSpecialVMIsLoading = null;
        boolean collectionSpecialVMIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel> collectionSpecialVMObservableList = null;
        androidx.databinding.ObservableBoolean collectionSpecialVMIsSelectMode = null;
        boolean collectionSpecialVMIsSelectModeGet = false;
        int collectionSpecialVMObservableListGetSizeVisibilityViewGone = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding collectionSpecialVMItemBinding = null;
        int collectionSpecialVMObservableListGetSizeInt0 = 0;

        // 0xdf is the union of the six group masks below, so no field is read when none of their
        // bits is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each group mask is one field bit plus 0xc0, the view-model and full-refresh bits.
            // Example: when only isSelectMode changed, dirtyFlags is 0x2, so only the 0xc2 group
            // runs and every other view keeps its value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read collectionSpecialVM.buttonSelect
                    collectionSpecialVMButtonSelect = (collectionSpecialVM != null) ? collectionSpecialVM.buttonSelect : null;
                    // Points registration slot 0 at the current buttonSelect, so a later change to
                    // it reaches onFieldChange with localFieldId 0.
                    updateRegistration(0, collectionSpecialVMButtonSelect);
                    // read collectionSpecialVM.buttonSelect.get()
                    if (collectionSpecialVMButtonSelect != null)
                    collectionSpecialVMButtonSelectGet = collectionSpecialVMButtonSelect.get();
                }
            // The three commands are plain fields with no registration, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read collectionSpecialVM.delClick
                    collectionSpecialVMDelClick = (collectionSpecialVM != null) ? collectionSpecialVM.delClick : null;
                    // read collectionSpecialVM.loadNoNetRetry
                    collectionSpecialVMLoadNoNetRetry = (collectionSpecialVM != null) ? collectionSpecialVM.loadNoNetRetry : null;
                    // read collectionSpecialVM.allSelectClick
                    collectionSpecialVMAllSelectClick = (collectionSpecialVM != null) ? collectionSpecialVM.allSelectClick : null;
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read collectionSpecialVM.loadNoNet
                    collectionSpecialVMLoadNoNet = (collectionSpecialVM != null) ? collectionSpecialVM.loadNoNet : null;
                    updateRegistration(3, collectionSpecialVMLoadNoNet);
                    // read collectionSpecialVM.loadNoNet.get()
                    if (collectionSpecialVMLoadNoNet != null)
                    collectionSpecialVMLoadNoNetGet = collectionSpecialVMLoadNoNet.get();
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read collectionSpecialVM.isLoading
                    collectionSpecialVMIsLoading = (collectionSpecialVM != null) ? collectionSpecialVM.isLoading : null;
                    updateRegistration(4, collectionSpecialVMIsLoading);
                    // read collectionSpecialVM.isLoading.get()
                    if (collectionSpecialVMIsLoading != null)
                    collectionSpecialVMIsLoadingGet = collectionSpecialVMIsLoading.get();
                }
            // The list and its itemBinding are read together because the RecyclerView adapter call
            // needs both; the size comes from the same list.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read collectionSpecialVM.observableList
                    collectionSpecialVMObservableList = (collectionSpecialVM != null) ? collectionSpecialVM.observableList : null;
                    // read collectionSpecialVM.itemBinding
                    collectionSpecialVMItemBinding = (collectionSpecialVM != null) ? collectionSpecialVM.itemBinding : null;
                    updateRegistration(2, collectionSpecialVMObservableList);

                    // read collectionSpecialVM.observableList.size()
                    if (collectionSpecialVMObservableList != null)
                    collectionSpecialVMObservableListGetSizeInt0 = collectionSpecialVMObservableList.size();
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read collectionSpecialVM.isSelectMode
                    collectionSpecialVMIsSelectMode = (collectionSpecialVM != null) ? collectionSpecialVM.isSelectMode : null;
                    updateRegistration(1, collectionSpecialVMIsSelectMode);
                    // read collectionSpecialVM.isSelectMode.get()
                    if (collectionSpecialVMIsSelectMode != null)
                    collectionSpecialVMIsSelectModeGet = collectionSpecialVMIsSelectMode.get();
                }
        if((dirtyFlags & 0xc4L) != 0) {
            if(collectionSpecialVMObservableListGetSizeInt0 != 0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // the empty hint is shown only while the list has no items
            collectionSpecialVMObservableListGetSizeVisibilityViewGone = ((collectionSpecialVMObservableListGetSizeInt0) == (0)) ? View.VISIBLE : View.GONE;
        }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Example: a list of 3 items gives GONE; an empty list, or a null view model or
                // list, leaves the size at 0 and gives VISIBLE.
                this.mboundView2.setVisibility(collectionSpecialVMObservableListGetSizeVisibilityViewGone);
                // Binds rvList to the view model's item binding and list; the adapter, item ids,
                // view holder factory and differ config are all passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, collectionSpecialVMItemBinding, collectionSpecialVMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The no-network panel mboundView3 follows loadNoNet and updates only for bit 0x8
                // or 0xc0.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, collectionSpecialVMLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // mboundView4 runs loadNoNetRetry, mboundView7 allSelectClick and mboundView8
                // delClick when clicked.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, collectionSpecialVMLoadNoNetRetry, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, collectionSpecialVMAllSelectClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, collectionSpecialVMDelClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, collectionSpecialVMIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The selection bar mboundView6 follows isSelectMode.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, collectionSpecialVMIsSelectModeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // mboundView7 takes its click command from allSelectClick but its text from
                // buttonSelect, so its action and its label change under different bits.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, collectionSpecialVMButtonSelectGet);
        }
        // The linear layout manager is installed only on a full refresh (0x80); replacing the view
        // model alone does not reset it.
        if ((dirtyFlags & 0x80L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
