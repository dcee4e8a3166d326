/*
 * Binds the views of a channel screen layout to a ChannelViewModel. The constructors collect the
 * views into an index-based array and store them in fields. executeBindings then copies view model
 * values into those views: list adapters, click commands, texts and visibility flags. All
 * coordination goes through one long bitmask, mDirtyFlags, which is only touched under a lock on
 * this. Bits 0x1 to 0x800 each stand for one observable of the view model and are set through
 * onFieldChange. Bit 0x4000 marks a new view model and 0x8000 a full refresh. Setters and change
 * callbacks set bits and request a rebind, and executeBindings later applies only the parts whose
 * bits were set.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; these are the views found
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 28 hold views reached by id. Each slot number must agree with the cast of
        // the same index in the private constructor, so appBarLayout at 18 becomes the
        // AppBarLayout argument and img_loading at 28 becomes an ImageView.
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.tv_empty, 27);
        sViewsWithIds.put(R.id.img_loading, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view from slot N of the bindings array. mboundView1 and
     * mboundView3 both receive the back command; executeBindings wires it to both.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the video count text, read from the view model's videoCount field on each pass where
     * bit 0x8 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden from loadEmpty (bit 0x4). mboundView13, mboundView15 and mboundView17 follow
     * isVideoResultLoading, loadError and isLoading the same way.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Video result list, laid out as a three-column grid on a full refresh and filled from
     * observableList with itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Retry button, wired to the view model's onRetryClick command.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * mboundView2 and mboundView5 both receive the search command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * mboundView8 and mboundView9 are horizontal lists filled from the area and year filter lists
     * respectively.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings fills an array of 29 slots, indexes 0 to 28. Every index used in sViewsWithIds
     * and in the private constructor must stay below that size.
     */
    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observable local ids, 0 to 11, used by
     * updateRegistration and onFieldChange. It must match the cases in onFieldChange. The
     * remaining arguments are the id-mapped and tagged views that the base class stores in its own
     * fields.
     */
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tag after the view has been captured removes the lookup marker, so the
        // view's tag is free for other uses.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        // Slot 0 holds the layout's outer RelativeLayout. Like every field here, it is cast from
        // the array with no check, so a layout whose view types differ fails with a
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChannelType.setTag(null);
        // Tags the root so the binding can later be found from the root view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits rather than adding to them. The 0x8000 bit is included in
        // every mask that executeBindings tests, so a full refresh re-reads every view model
        // member and also re-applies the layout managers, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The views are not updated here; the base class only schedules executeBindings to run
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set. executeBindings clears the mask, so this turns
        // false right after a pass unless new changes arrive during it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that property 12, the view model, changed, then
        // schedules the rebind that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSortList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableTypeList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableAreaList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableYearList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.VideoItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableChannelList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks isLoading dirty (bit 0x1). Any other
        // field id returns false and leaves the flags untouched. Every handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSortList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> ViewModelObservableSortList, int fieldId) {
        // Sort list changes set bit 0x2. The next pass then rebuilds only the channelSort adapter
        // and re-registers the list.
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
    private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAreaList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableYearList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> ViewModelObservableYearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.VideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Video list changes set bit 0x80, which is tested only by the mboundView14 grid section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableChannelList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelItemViewModel> ViewModelObservableChannelList, int fieldId) {
        // With channel list id 9, bit 0x200 = 1 << 9. The pairing of local id and bit must stay in
        // step with the masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        // loadError uses local id 11 and bit 0x800, the highest observable bit. That is why the
        // outer mask in executeBindings is 0xcfff: bits 0x1 to 0x800 plus 0x4000 and 0x8000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and leads to another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A section whose bit is clear leaves its locals unread, but
        // the matching apply block below tests the same mask, so a null from a skipped section is
        // never pushed into a view.
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsVideoResultLoadingGet = null;
        java.lang.String viewModelVideoCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> viewModelObservableSortList = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> viewModelObservableTypeList = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.VideoItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTypeBinding = null;
        java.lang.String viewModelTitleNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemChannelBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> viewModelObservableYearList = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.FilterItemViewModel> viewModelObservableAreaList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSortBinding = null;
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs concurrently.
        com.ys.resemble.ui.channelcontent.ChannelViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadErrorGet_1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelLoadEmptyGet_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemAreaBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelItemViewModel> viewModelObservableChannelList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemYearBinding = null;

        // Skips all reads when no observable, view model or refresh bit is set.
        if ((dirtyFlags & 0xcfffL) != 0) {


            // Example: a change in the channel list sets 0x200. Then 0x200 & 0xc200 is nonzero, so
            // this read and the channelRv adapter block run, while the other list sections stay
            // skipped.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemChannelBinding
                        viewModelItemChannelBinding = viewModel.itemChannelBinding;
                        // read viewModel.observableChannelList
                        viewModelObservableChannelList = viewModel.observableChannelList;
                    }
                    // Binds local id 9 to the current list so later changes arrive at
                    // onFieldChange case 9. With no view model, null is registered, which drops
                    // the listener on the previous list.
                    updateRegistration(9, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemYearBinding
                        viewModelItemYearBinding = viewModel.itemYearBinding;
                        // read viewModel.observableYearList
                        viewModelObservableYearList = viewModel.observableYearList;
                    }
                    updateRegistration(6, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSortBinding
                        viewModelItemSortBinding = viewModel.itemSortBinding;
                        // read viewModel.observableSortList
                        viewModelObservableSortList = viewModel.observableSortList;
                    }
                    updateRegistration(1, viewModelObservableSortList);
            }
            // Reads isLoading when bit 0x1 changes, on a new view model, or on a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(0, viewModelIsLoading);


                    // get() is called only when the field exists. Otherwise the Boolean stays null
                    // and is passed that way to the visibility adapter for mboundView17.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTypeBinding
                        viewModelItemTypeBinding = viewModel.itemTypeBinding;
                        // read viewModel.observableTypeList
                        viewModelObservableTypeList = viewModel.observableTypeList;
                    }
                    updateRegistration(4, viewModelObservableTypeList);
            }
            // The three click commands have no observable bit of their own. They are re-read only
            // for a new view model or a full refresh, so swapping a command object inside the same
            // view model is not picked up.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    updateRegistration(2, viewModelLoadEmpty);


                    // A missing loadEmpty field leaves the value null for mboundView12's
                    // visibility.
                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet_1 = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        viewModelVideoCount = viewModel.videoCount;
                    }
                    updateRegistration(3, viewModelVideoCount);


                    // A missing videoCount field leaves the text null when it is set on
                    // mboundView11.
                    if (viewModelVideoCount != null) {
                        // read viewModel.videoCount.get()
                        viewModelVideoCountGet = viewModelVideoCount.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableAreaList
                        viewModelObservableAreaList = viewModel.observableAreaList;
                        // read viewModel.itemAreaBinding
                        viewModelItemAreaBinding = viewModel.itemAreaBinding;
                    }
                    updateRegistration(5, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(8, viewModelTitleName);


                    // The title text is read only when titleName is present; it is shown in
                    // mboundView4.
                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoResultLoading
                        viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                    }
                    updateRegistration(10, viewModelIsVideoResultLoading);


                    if (viewModelIsVideoResultLoading != null) {
                        // read viewModel.isVideoResultLoading.get()
                        viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadError = viewModel.loadError;
                    }
                    updateRegistration(11, viewModelLoadError);


                    // loadError.get() drives the visibility of mboundView15, the area holding the
                    // retry button.
                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadErrorGet_1 = viewModelLoadError.get();
                    }
            }
        }

        // Only 0x8000 reaches this block: the initial all-ones mask and invalidateAll set it, and
        // setViewModel does not. The layout managers are therefore created once per full refresh,
        // not on every view model change.
        if ((dirtyFlags & 0x8000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // Three-column grid for the video results. The other lists here use horizontal linear
            // layouts without reversed order.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Passing null for the adapter and for the optional ItemIds, ViewHolderFactory and
            // AsyncDifferConfig leaves those choices to the library. Only the item binding and the
            // list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelItemChannelBinding, viewModelObservableChannelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelItemSortBinding, viewModelObservableSortList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // backClick is wired to both mboundView1 and mboundView3, and searchClick to both
            // mboundView2 and mboundView5. All five use the same false third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Applied only when bit 0x8 or a full or view model refresh is set, matching the read
            // section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVideoCountGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The visibility blocks pass the Boolean through unchanged, so a null from a missing
            // field reaches the adapter as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelLoadEmptyGet_1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsVideoResultLoadingGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Fills the three-column grid. Its mask 0xc080 equals the one used to read itemBinding
            // and observableList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelLoadErrorGet_1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // isLoading controls mboundView17. isVideoResultLoading separately controls
            // mboundView13, so the two loading states can show independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Area list into the horizontal mboundView8. The read section set both the list and
            // its item binding under mask 0xc020.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemAreaBinding, viewModelObservableAreaList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemYearBinding, viewModelObservableYearList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Type list into rvChannelType. Bit 0x10 from local id 4 selects this block alone
            // among the adapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemTypeBinding, viewModelObservableTypeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
