/*
 * Binds a list screen's views to a view model: a RecyclerView fed from the model's observable item
 * list, an empty-state container, a loading container and a retry button. All change tracking goes
 * through the shared bitmask mDirtyFlags. setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange set bits under a lock and request a rebind. executeBindings later
 * takes and clears the mask, re-reads only the model values whose bits are set and updates only
 * the views that depend on them. Each observable read is registered under a local id from 0 to 2,
 * so its later changes come back through onFieldChange under that same id.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding {

    /**
     * No other layouts are included, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these three views carry no binding expressions
     * and are found by id, in slots after the tagged slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * mapBindings walks the inflated view tree once and fills an eight-slot array, slots 0 to 7,
     * which the private constructor then unpacks into fields.
     */
    public FragmentHomeContentMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding may listen to,
        // matching local ids 0 to 2 in onFieldChange and updateRegistration; the other arguments
        // fill the base-class view fields, with slot 1 as the list.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup; from here on the view is
        // reached through the field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be set up until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still forces a full pass, because every mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34 and 0x20) contains that bit; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variable ids used by this layout are accepted; any other id returns false
        // so the caller knows nothing was applied, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setMAdapter((com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask (0x31, 0x32, 0x30, 0x34), so a new model causes
            // all its values and the retry command to be re-read, but not the layout-manager setup
            // under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration; returning true tells
        // the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications, with fieldId BR._all, count as a change; they set 0x1
        // so the next pass re-reads the list and its item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x37 is the union of every read mask; when none of its bits is set, no model value is
        // re-read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering a null list, as happens when viewModel is null, drops the listener
                // that was registered under id 0 before.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(1, viewModelLoadEmpty);


                // If loadEmpty is null, viewModelLoadEmptyGet stays null and is passed as is to
                // isVisible below.
                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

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
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: if only loadEmpty changed, dirtyFlags is 0x2; 0x37 and 0x32 match, so
            // loadEmpty is read and only this visibility is applied, while the 0x31, 0x30 and 0x34
            // blocks are skipped.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // loadNoNetRetry is a plain field with no registration, so this command is re-bound
            // only when a new model is set or on a full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on a full pass: the list gets no item animator and a linear layout
                // manager, neither of which depends on the model.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, (RecyclerView.ItemAnimator) null);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Re-runs when the list or the model changes; with no model both the item binding
                // and the list are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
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
