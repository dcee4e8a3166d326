/*
 * Binds the feedback-record layout to a FeedbackRecordViewModel. Observable fields toggle the
 * visibility of an edit button, a no-network panel and an empty-state text, and the view model's
 * list and item binding feed a RecyclerView through a binding adapter. Setting the view model, or
 * a change in a registered observable, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits are
 * set. The included actionbar_back binding receives the toolbar view model and is rebound after
 * this one, and bit 0x80 marks a full invalidate.
 */
package com.ys.resemble.databinding;

import android.view.View;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding  {

    /**
     * Sized 9 to match the slot count passed to mapBindings; the include places actionbar_back
     * inside the view in slot 1 and stores its binding in slot 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {7}
            , new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty has no binding expression, so it is found by its id alone and stored in slot 8,
        // which the super constructor receives as a TextView.
        sViewsWithIds.put(com.ys.resemble.R.id.tv_empty, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.ImageView mboundView6;

    public ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 9-slot array: slots 0 to 6 hold tagged
        // views, slot 7 the included actionbar binding and slot 8 tv_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view; slots 0 to
        // 6 all get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the all-ones initial value of mDirtyFlags is
        // replaced by 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask in
                // executeBindings, so every section runs and the included actionbar is invalidated
                // as well.
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included actionbar has its own
            // pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 1 (adapter) and 12 (viewModel) belong to this layout; any other id returns
        // false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, so setting it
        // alone triggers no view update.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a replaced view model; the masks 0xc0, 0xc1, 0xc2, 0xc4 and 0xc8 all
            // contain it, so every field is reread and every observer is re-registered.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the index given to updateRegistration: 0 loadFeedbackEdit, 1
        // observableList, 2 loadNoNet, 3 loadEmpty; 4 is the included actionbar. Returning true
        // makes the framework schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadFeedbackEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadFeedbackEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFeedbackEdit, int fieldId) {
        // Only field id 0, the whole-object change notification, sets bit 0x1; any other id
        // returns false. The handlers below repeat this pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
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
        // Copy and clear under the lock, so a change that arrives while the views are updating
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadFeedbackEditGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFeedbackEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackEdit = null;
        java.lang.Boolean viewModelLoadEmptyViewBooleanViewGONEViewVISIBLEViewModelLoadEmptyGet = null;

        // 0xc2 is full invalidate (0x80), a new view model (0x40) or a list change (0x2). Example:
        // adding an item sets only 0x2, so only this section and the adapter step further down
        // run.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the observer at local id 1 to the current list; with a null view model it
                // passes null, which drops the earlier registration.
                updateRegistration(1, viewModelObservableList);
        }
        // The toolbar and command fields are not observable, so they are reread only when the view
        // model is replaced or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.feedbackEdit
                    viewModelFeedbackEdit = viewModel.feedbackEdit;
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadFeedbackEdit
                    viewModelLoadFeedbackEdit = viewModel.loadFeedbackEdit;
                }
                // The field is registered before get() is called, so later set() calls on
                // loadFeedbackEdit reach onFieldChange under id 0.
                updateRegistration(0, viewModelLoadFeedbackEdit);


                if (viewModelLoadFeedbackEdit != null) {
                    // read viewModel.loadFeedbackEdit.get()
                    viewModelLoadFeedbackEditGet = viewModelLoadFeedbackEdit.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.loadNoNet;
                }
                updateRegistration(2, viewModelLoadNoNet);


                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(3, viewModelLoadEmpty);


                // With a null view model or field, the Boolean stays null and is passed to
                // isVisible as is.
                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyViewBooleanViewGONEViewVISIBLEViewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView6 is also the edit button: its visibility comes from loadFeedbackEdit
            // here, and its click command from feedbackEdit below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelLoadFeedbackEditGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Click commands are rebound under the same 0xc0 mask under which they were read, so
            // they only change when the view model does.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoadNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFeedbackEdit, false);
        }
        // Only a full invalidate sets 0x80, so the linear layout manager is installed on the first
        // pass and after an explicit invalidateAll, not on a view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView3, viewModelLoadEmptyViewBooleanViewGONEViewVISIBLEViewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The item binding and the list read above go to the library adapter; the four
            // trailing nulls are passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the included actionbar's pending bindings only after it has been handed the toolbar
        // view model above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
