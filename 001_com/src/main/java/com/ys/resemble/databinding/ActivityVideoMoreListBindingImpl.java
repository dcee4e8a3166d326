/*
 * Binds a video list screen to a VideoMoreListViewModel and passes its toolbar view model into an
 * included actionbar binding. Observable fields for the list and the no-network, empty and loading
 * states are registered under local ids. A change sets one bit in mDirtyFlags, and executeBindings
 * consumes those bits to re-read just the affected fields and update the matching views. The
 * included actionbar is treated as a child: invalidation, pending-work checks and the lifecycle
 * owner are passed down to it, and executeBindingsOn(actionbar) ends every pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout in slot 0 includes actionbar_back, whose binding lands in slot 6 of the
        // 10-slot bindings array; sViewsWithIds fills slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_back"}
            , new int[] {6}
            , new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;

    public ActivityVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange; slots
        // 6, 8, 7, 1 and 9 become the base class fields, including actionbar and rvList.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // rvList is a base class field but also a bound view in slot 1, so its tag is cleared like
        // the others.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this assignment runs every block,
                // including the layout-manager setup gated on 0x80 alone; the child actionbar is
                // invalidated as well.
                mDirtyFlags = 0x80L;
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
        // Work still pending in the included actionbar counts as pending here.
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
            setViewModel((com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager one, so a new view model rebinds
            // every view-model-driven view and the actionbar's toolbar view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included actionbar gets the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match the ids given to updateRegistration below; id 3 is the included actionbar
        // binding rather than a view-model field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoMoreItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoMoreItem> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1, which feeds the list adapter
        // block (mask 0xc1); other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Bit 0x2 feeds the no-network layout's visibility (mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Bit 0x4 feeds the empty text's visibility (mask 0xc4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        // Bit 0x8 lies outside every mask in executeBindings, so an actionbar change updates no
        // view here and reaches the child only through executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 feeds the loading layout's visibility (mask 0xd0).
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
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.more.VideoMoreItem> viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoMoreItem> viewModelObservableList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0xd7 is the union of the bits tested in the read blocks. For example, a loadEmpty change
        // sets 0x4: 0x4 & 0xc4 is nonzero, so loadEmpty is re-read and only mboundView3's
        // visibility is written, while 0x4 & 0xc1, 0xc0, 0xc2 and 0xd0 are all zero.
        if ((dirtyFlags & 0xd7L) != 0) {
            // 读字段 viewModel.observableList
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // 读字段 viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering before use means later list changes are heard; registering null
                    // drops the old list's listener.
                    updateRegistration(0, viewModelObservableList);
            }
            // 读字段 viewModel.toolbarViewModel
            if ((dirtyFlags & 0xc0L) != 0) {
                    // toolbarViewModel and noNetRetry are plain fields, never observed, and are
                    // re-read only under 0x40 or 0x80.
                    if (viewModel != null) {
                        // 读字段 viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // 读字段 viewModel.noNetRetry
                        viewModelNoNetRetry = viewModel.noNetRetry;
                    }
            }
            // 读字段 viewModel.loadNoNet.get()
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    // With a null view model this registers null, which drops any earlier
                    // listener.
                    updateRegistration(1, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // 读字段 viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            // 读字段 viewModel.loadEmpty.get()
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    updateRegistration(2, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // 读字段 viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            // 读字段 viewModel.isLoading.get()
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // 读字段 viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null view model passes null here, so the actionbar does not keep the previous
            // toolbar view model.
            actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNoNetRetry, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, not when the view model is swapped.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter argument is null, so the adapter stored by setAdapter is not used; items
            // come from viewModelObservableList and are laid out through viewModelItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs on every pass, even when none of this binding's masks matched, so the child applies
        // its pending changes whenever this binding executes.
        executeBindingsOn(actionbar);
    }
}
