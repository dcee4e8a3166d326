/*
 * Binds a SpecialDetailNewViewModel to a detail screen and keeps title, description, cover image,
 * favourite icon and count, loading, empty and error panels, click handlers and a RecyclerView in
 * step with it. The constructor pulls 22 view slots from the root, keeps the ones it writes to as
 * fields, and calls invalidateAll so the first pass covers everything. Setting the view model, or
 * a change reported by one of nine registered observables, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears that mask under the object's lock, reads only
 * the view-model values whose bits are set, re-registers their listeners, and pushes them into the
 * views; the flag mapping comment at the end lists each bit.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slot indices in the bindings array; each index here must match a cast
        // in the private constructor, e.g. R.id.appBarLayout lands in slot 13, which is cast to
        // AppBarLayout.
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.sortToolbar_title, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.img_loading1, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicks on this image run viewModel.backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicks on this button run viewModel.onRetryClick.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shown or hidden from viewModel.isVideoResultLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Gets a linear layout manager on a full rebind and an adapter built from
     * viewModel.itemBinding and viewModel.observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Image loaded from viewModel.moduleCoverUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Also runs viewModel.backClick, so two views lead to the same command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Carries both the favoriteClick command and the drawable from viewModel.isFavorited.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Text comes from viewModel.favorateNum.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden from viewModel.loadEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shown or hidden from viewModel.loadError.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root and fills a 22-element array indexed by slot, with the root in
     * slot 0; the private constructor then casts each slot to its view type.
     */
    public ActivitySpecialDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, which must match local
        // field ids 0 to 8 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Each view this binding writes to has its tag cleared, so the layout's marker tags do not
        // stay on the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x800 alone; every mask tested in executeBindings
                // contains 0x800, so a full pass re-reads and re-applies every value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the mask at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the adapter and 12 the view model; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read mask in executeBindings, so a new view model
            // refreshes all values and moves each listener onto the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 12 changed, then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, when moduleName
        // changes, slot 7 routes to onChangeViewModelModuleName, which sets 0x80, and the next
        // pass refreshes tvTitle through the 0xc80 test; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorited((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelFavorateNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelModuleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorited(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsFavorited, int fieldId) {
        // Only a notification with fieldId 0 marks the value dirty and returns true; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x8 makes the next pass re-read observableList and itemBinding and reset the
        // RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorateNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFavorateNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelModuleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleCoverUrlGet = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        java.lang.String viewModelModuleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoading = null;
        java.lang.String viewModelModuleDescGet = null;
        android.graphics.drawable.Drawable viewModelIsFavoritedGet = null;
        java.lang.String viewModelFavorateNumGet = null;
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setViewModel is called meanwhile.
        com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleCoverUrl = null;
        java.lang.Boolean viewModelIsVideoResultLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavorateNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFavoriteClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsFavorited1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;

        // 0xdff is the OR of every bit in the flag mapping (0x1ff for the nine observables, plus
        // 0x400 and 0x800), so any pending change enters the read phase.
        if ((dirtyFlags & 0xdffL) != 0) {


                // The three click commands are plain fields, not observables, so they are re-read
                // only when the view model changes or on a full pass.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                            // read viewModel.onRetryClick
                            viewModelOnRetryClick = viewModel.onRetryClick;
                            // read viewModel.favoriteClick
                            viewModelFavoriteClick = viewModel.favoriteClick;
                        }
                }
                // Worked case: dirty 0x001 gives 0x001 & 0xc01 = 0x001, so only isFavorited is
                // re-read here, while blocks such as 0xc02 give 0 and are skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFavorited
                            viewModelIsFavorited1 = viewModel.isFavorited;
                        }
                        // Runs even when the view model or field is null, so slot 0 always follows
                        // whatever observable the current view model holds.
                        updateRegistration(0, viewModelIsFavorited1);


                        // A null observable leaves the value null, and that null is still passed
                        // on to the view in the apply phase.
                        if (viewModelIsFavorited1 != null) {
                            // read viewModel.isFavorited.get()
                            viewModelIsFavoritedGet = viewModelIsFavorited1.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadEmpty
                            viewModelLoadEmpty = viewModel.loadEmpty;
                        }
                        updateRegistration(1, viewModelLoadEmpty);


                        if (viewModelLoadEmpty != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleCoverUrl
                            viewModelModuleCoverUrl = viewModel.moduleCoverUrl;
                        }
                        updateRegistration(2, viewModelModuleCoverUrl);


                        if (viewModelModuleCoverUrl != null) {
                            // read viewModel.moduleCoverUrl.get()
                            viewModelModuleCoverUrlGet = viewModelModuleCoverUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // The list is registered but not read with get(); the list object itself
                        // is handed to the adapter.
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favorateNum
                            viewModelFavorateNum = viewModel.favorateNum;
                        }
                        updateRegistration(4, viewModelFavorateNum);


                        if (viewModelFavorateNum != null) {
                            // read viewModel.favorateNum.get()
                            viewModelFavorateNumGet = viewModelFavorateNum.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleDesc
                            viewModelModuleDesc = viewModel.moduleDesc;
                        }
                        updateRegistration(5, viewModelModuleDesc);


                        if (viewModelModuleDesc != null) {
                            // read viewModel.moduleDesc.get()
                            viewModelModuleDescGet = viewModelModuleDesc.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideoResultLoading
                            viewModelIsVideoResultLoading = viewModel.isVideoResultLoading;
                        }
                        updateRegistration(6, viewModelIsVideoResultLoading);


                        if (viewModelIsVideoResultLoading != null) {
                            // read viewModel.isVideoResultLoading.get()
                            viewModelIsVideoResultLoadingGet = viewModelIsVideoResultLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleName
                            viewModelModuleName = viewModel.moduleName;
                        }
                        updateRegistration(7, viewModelModuleName);


                        if (viewModelModuleName != null) {
                            // read viewModel.moduleName.get()
                            viewModelModuleNameGet = viewModelModuleName.get();
                        }
                }
                // 0xd00 is bit 8 (loadError) together with the view model and full-pass bits.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadError
                            viewModelLoadError = viewModel.loadError;
                        }
                        updateRegistration(8, viewModelLoadError);


                        if (viewModelLoadError != null) {
                            // read viewModel.loadError.get()
                            viewModelLoadErrorGet = viewModelLoadError.get();
                        }
                }
        }

        // Each view update below uses the same mask as its read block, so a view is touched only
        // when its source value was re-read.
        if ((dirtyFlags & 0xc40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelIsVideoResultLoadingGet);
        }
        // The layout manager is set only on a full pass (0x800), not when just the view model
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Rebuilt whenever the list or the view model changes; the last four arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both back views and the retry and favourite views get their commands together,
            // because all three commands share the 0xc00 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFavoriteClick, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelModuleCoverUrlGet, 0);
        }
        // mboundView4 also receives favoriteClick above; here only its drawable is refreshed from
        // isFavorited.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsFavoritedGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelModuleDescGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFavorateNumGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModuleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorited
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.moduleCoverUrl
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.favorateNum
        flag 5 (0x20L): viewModel.moduleDesc
        flag 6 (0x40L): viewModel.isVideoResultLoading
        flag 7 (0x80L): viewModel.moduleName
        flag 8 (0x100L): viewModel.loadError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all
    flag mapping end*/
}
