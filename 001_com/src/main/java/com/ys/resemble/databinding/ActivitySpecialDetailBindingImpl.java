/*
 * Binds a special-detail screen layout to a SpecialDetailViewModel: a cover image, title and
 * description text, a three-column grid list, two click commands, and empty, error and loading
 * panels. Setting the view model, or any change in its seven observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views tied to them. Each observable sits in a numbered listener
 * slot (0 to 6) that onFieldChange maps back to its bit. executeBindings re-registers a slot each
 * time it reads that field, so replacing the view model moves the listeners to the new
 * observables.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

/**
 * Holds the view references captured from the inflated root and one dirty-bit word. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so setters and change callbacks can mark
 * bits while executeBindings takes them.
 */
public class ActivitySpecialDetailBindingImpl extends ActivitySpecialDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at indices 10 and
        // 11 of the bindings array, after the ten tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ActivitySpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indices 0 to 9 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, one for each localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange. The two id-mapped views are handed to the parent
        // class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has the tag used to locate it cleared once it is captured; the same
        // step repeats for views 1 to 9.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind with every view refreshed, replacing the all-ones starting
        // value of mDirtyFlags with the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier bits can be dropped because 0x200
                // falls inside every mask in executeBindings (each one includes 0x300), so all
                // blocks run anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to consult.
     */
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
     * Routes a variable by its numeric id: 1 goes to setAdapter and 12 to setViewModel. Any other
     * id returns false, telling the caller this layout has no such variable. An object of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 12: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind, so assigning it
     * schedules no view update by itself.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask that reads from viewModel, so a new view model makes
            // each field be re-read and re-registered. The 0x200-only layout-manager block does
            // not run for it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding using the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        // Field changes rely on the base class to schedule a rebind once onFieldChange returns
        // true; this setter requests it directly instead.
        super.requestRebind();
    }

    /**
     * Receives the slot number given to updateRegistration. Slot n maps to bit 1 << n; for
     * example, slot 4 (coverUrl) maps to 0x10. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit (0x1 here). Any other fieldId
     * returns false, so no rebind is requested. The handlers below follow the same pattern for
     * bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the adapter binding for the RecyclerView, which is the only view that
     * depends on the list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        // Read once into a local so this whole pass works against one view model object even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.channelcontent.SpecialDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelCoverUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200. If none of them is set, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x37fL) != 0) {

            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.onRetryClick
                    viewModelOnRetryClick = viewModel.onRetryClick;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registering on every read moves the slot-1 listener to the current list. With
                // a null view model, the null argument leaves the slot without a listener.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                // Example: if only title changed, dirtyFlags is 0x4. Then 0x301 & 0x4 is 0 and
                // this block is skipped, while the 0x304 block below reads title.get() and later
                // sets mboundView2's text.
                updateRegistration(0, viewModelLoadEmpty);
                // read viewModel.loadEmpty.get()
                viewModelLoadEmptyGet = (viewModelLoadEmpty != null) ? viewModelLoadEmpty.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(3, viewModelDesc);
                // read viewModel.desc.get()
                viewModelDescGet = (viewModelDesc != null) ? viewModelDesc.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.coverUrl;
                }
                updateRegistration(4, viewModelCoverUrl);
                // read viewModel.coverUrl.get()
                viewModelCoverUrlGet = (viewModelCoverUrl != null) ? viewModelCoverUrl.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                updateRegistration(5, viewModelLoadError);
                // read viewModel.loadError.get()
                viewModelLoadErrorGet = (viewModelLoadError != null) ? viewModelLoadError.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(6, viewModelIsLoading);
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Loads the cover URL into mboundView1, passing the default horizontal video drawable
            // as the placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCoverUrlGet, R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescGet);
        }
        // Only the 0x200 bit reaches this block, so the three-column grid layout manager is
        // applied once per full invalidation, not on each view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Builds the list adapter from the view model's item binding and list. The explicit
            // nulls leave the adapter instance, item ids, view holder factory and diff config
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The visibility of mboundView5 follows loadEmpty. mboundView7 and mboundView9 further
            // down follow loadError and isLoading in the same way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Binds the two click commands read above to mboundView6 and mboundView8; a null view
            // model passes null commands to both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnRetryClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Each visibility block has its own bit, so a change to isLoading (0x40) touches only
            // mboundView9, and a change to loadError (0x20) only mboundView7.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.coverUrl
        flag 5 (0x20L): viewModel.loadError
        flag 6 (0x40L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
