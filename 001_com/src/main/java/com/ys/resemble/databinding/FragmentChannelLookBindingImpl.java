/*
 * Binds a channel-browsing layout to a LookChannelViewModel. It captures 23 views once, then keeps
 * six RecyclerViews, four visibility toggles and two click targets in step with the model's
 * observable lists, Boolean fields and commands. Each change is recorded as a bit in mDirtyFlags.
 * A bit is set by setViewModel, by invalidateAll, or by onFieldChange when one of ten registered
 * observables reports a change, and requestRebind then schedules executeBindings. That method
 * snapshots and clears the bits and reapplies only the sections whose bits are set. Bits 0x1 to
 * 0x200 match local field ids 0 to 9, 0x1000 means a new view model and 0x2000 a full refresh, and
 * every read or write of the flags holds the object's lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * Holds the view references and dirty-bit state for one inflated layout. The superclass fields,
 * such as channelRv, channelSort, rlTitle and rvChannelType, are filled from the same bindings
 * array as the mboundView fields here.
 */
@SuppressWarnings("unchecked")
public class FragmentChannelLookBindingImpl extends FragmentChannelLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the bindings array; slots 0 to 12 hold views located
        // by their binding tags instead, so each slot number appears only once across both sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, so changing a slot in the
     * layout means changing both the name and the cast in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Fills a 23-slot array from the inflated root and hands it on; the size must stay one above
     * the highest slot used, 22, or the id-mapped views past the end cannot be stored.
     */
    public FragmentChannelLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the count of observed local fields, matching ids 0 to 9 used by
     * updateRegistration and onFieldChange. Each slot is cast to its view type, so a layout whose
     * view at a slot has another type throws ClassCastException here.
     */
    private FragmentChannelLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that located these views in the layout once each view has been captured.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll then replaces the flags with
        // 0x2000 alone. The first pass installs layout managers and, with no view model yet,
        // passes null item bindings, lists and Booleans to every adapter and visibility call.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000. Every section mask contains 0x2000, so the next pass
     * reapplies every binding, including the layout managers that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are merged into one pass.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits from observable changes that executeBindings
     * has not applied yet.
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
     * Dispatches by variable id: 10 takes the type adapter, 1 the recycler adapter and 12 the view
     * model. Any other id returns false, meaning the layout has no such variable. A value of the
     * wrong class for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTypeAdapter((com.ys.resemble.ui.channelcontent.TypeChannelAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }
    /**
     * Same as setTypeAdapter: the value is kept in mAdapter with no dirty bit or rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x1000, which every section mask holds except the layout-manager one. The next pass
     * therefore re-reads each field from the new model and re-registers each observable, and a
     * null model makes every read null. Example: flags 0 become 0x1000, and 0x1000 & 0x3040 is
     * nonzero, so the video grid adapter is rebuilt, while 0x1000 & 0x2000 is zero, so layout
     * managers stay.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that variable 12 changed before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with the local id it was registered under in
     * executeBindings. Ids 0 to 9 each map to one model field and to the dirty bit 1 << id; id 3,
     * for example, gives 0x8. Returning true makes the caller request a rebind, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSortList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTypeList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableAreaList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableYearList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableChannelList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for whole-object notifications (BR._all), which is what a set on an
     * ObservableField reports. Any other field id changes nothing and returns false. Bit 0x1 feeds
     * only the visibility of mboundView12.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list arrives as a whole-object change and sets 0x2. The next pass then
     * re-runs only the channelSort adapter section.
     */
    private boolean onChangeViewModelObservableSortList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> ViewModelObservableSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of mboundView7.
     */
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the rvChannelType adapter section.
     */
    private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the mboundView4 adapter section.
     */
    private boolean onChangeViewModelObservableAreaList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the mboundView5 adapter section.
     */
    private boolean onChangeViewModelObservableYearList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> ViewModelObservableYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs only the grid adapter section of mboundView9.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs only the channelRv adapter section.
     */
    private boolean onChangeViewModelObservableChannelList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel> ViewModelObservableChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the visibility of mboundView8.
     */
    private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the visibility of mboundView10.
     */
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the model each value whose section bit is set and
     * re-registers the matching observable, then writes those values into views. Values from
     * sections that did not run stay null but are never written, because each write uses the same
     * mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change reported during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadErrorGet = null;
        // Reading mViewModel once into a local lets every section of this pass use the same model
        // even if setViewModel runs meanwhile.
        com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSortBinding = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTypeBinding = null;
        java.lang.Boolean viewModelIsVideoResultLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemYearBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel> viewModelObservableChannelList = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> viewModelObservableTypeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAreaBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> viewModelObservableSortList = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> viewModelObservableYearList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemChannelBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel> viewModelObservableAreaList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel> viewModelObservableList = null;

        // 0x33ff covers bits 0x1 to 0x200 plus 0x1000 and 0x2000; when none of them is set, no
        // model field is read at all.
        if ((dirtyFlags & 0x33ff) != 0) {


            // Example: an isLoading change gives flags 0x1, and 0x1 & 0x3001 is nonzero, so this
            // section reads and re-registers isLoading. In the write phase only mboundView12's
            // visibility updates, since no other mask contains 0x1.
            if ((dirtyFlags & 0x3001) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Registers slot 0 even when the field is null; with a null model this drops
                    // any listener still attached to the previous model's field.
                    updateRegistration(0, viewModelIsLoading);


                    // get() is skipped for a null field, leaving the Boolean null for the
                    // isVisible call.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The item binding is read with the list so the adapter receives both from the same
            // model.
            if ((dirtyFlags & 0x3002) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableSortList
                        viewModelObservableSortList = viewModel.observableSortList;
                        // read viewModel.itemSortBinding
                        viewModelItemSortBinding = viewModel.itemSortBinding;
                    }
                    updateRegistration(1, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0x3004) != 0) {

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
            if ((dirtyFlags & 0x3008) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableTypeList
                        viewModelObservableTypeList = viewModel.observableTypeList;
                        // read viewModel.itemTypeBinding
                        viewModelItemTypeBinding = viewModel.itemTypeBinding;
                    }
                    updateRegistration(3, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0x3010) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableAreaList
                        viewModelObservableAreaList = viewModel.observableAreaList;
                        // read viewModel.itemAreaBinding
                        viewModelItemAreaBinding = viewModel.itemAreaBinding;
                    }
                    updateRegistration(4, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0x3020) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableYearList
                        viewModelObservableYearList = viewModel.observableYearList;
                        // read viewModel.itemYearBinding
                        viewModelItemYearBinding = viewModel.itemYearBinding;
                    }
                    updateRegistration(5, viewModelObservableYearList);
            }
            // The video list feeds the three-column grid in mboundView9 through slot 6.
            if ((dirtyFlags & 0x3040) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3080) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableChannelList
                        viewModelObservableChannelList = viewModel.observableChannelList;
                        // read viewModel.itemChannelBinding
                        viewModelItemChannelBinding = viewModel.itemChannelBinding;
                    }
                    updateRegistration(7, viewModelObservableChannelList);
            }
            // Slot 8 tracks the video result loading flag that drives mboundView8.
            if ((dirtyFlags & 0x3100) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoResultLoading
                        viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                    }
                    updateRegistration(8, viewModelIsVideoResultLoading);


                    if (viewModelIsVideoResultLoading != null) {
                        // read viewModel.isVideoResultLoading.get()
                        viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                    }
            }
            // Slot 9 tracks the load error flag that drives mboundView10.
            if ((dirtyFlags & 0x3200) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.loadError;
                    }
                    updateRegistration(9, viewModelLoadError);


                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadErrorGet = viewModelLoadError.get();
                    }
            }
            // The two commands are not observable, so no slot is registered for them. They are
            // re-read only on a new model or a full refresh.
            if ((dirtyFlags & 0x3000) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                        // read viewModel.openClick
                        viewModelOpenClick = viewModel.openClick;
                    }
            }
        }
        // Layout managers are installed only on a full refresh, not on a new model, since they
        // take nothing from the model.
        if ((dirtyFlags & 0x2000) != 0) {

            // channelRv, channelSort, mboundView4, mboundView5 and rvChannelType scroll
            // horizontally without reversed layout; mboundView9 uses a three-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x3080) != 0) {

            // Null goes in for the adapter, item ids, view holder factory and diff config
            // arguments, so only the item binding and the list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelItemChannelBinding, viewModelObservableChannelList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel>) null);
        }
        if ((dirtyFlags & 0x3002) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelItemSortBinding, viewModelObservableSortList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null);
        }
        if ((dirtyFlags & 0x3200) != 0) {

            // mboundView10 follows loadError, which is null here when the model or its field is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x3000) != 0) {

            // The button mboundView11 and rlTitle are wired together because both commands come
            // from the 0x3000 section.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0x3001) != 0) {

            // mboundView12 follows isLoading through bit 0x1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3010) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemAreaBinding, viewModelObservableAreaList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null);
        }
        if ((dirtyFlags & 0x3020) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemYearBinding, viewModelObservableYearList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null);
        }
        // mboundView7 follows loadEmpty through bit 0x4.
        if ((dirtyFlags & 0x3004) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelLoadEmptyGet);
        }
        // mboundView8 follows isVideoResultLoading through bit 0x100.
        if ((dirtyFlags & 0x3100) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsVideoResultLoadingGet);
        }
        // The grid in mboundView9 receives the video items and their item binding through bit
        // 0x40.
        if ((dirtyFlags & 0x3040) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel>) null);
        }
        // rvChannelType receives the type items and their item binding through bit 0x8.
        if ((dirtyFlags & 0x3008) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemTypeBinding, viewModelObservableTypeList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig<com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
