/*
 * Binds a screen with two lists to a view model: a recommendation RecyclerView and a results
 * RecyclerView, plus containers shown for no network, empty results, loading and a bottom area,
 * and click targets wired to model commands. The shared bitmask mDirtyFlags carries all change
 * tracking. setViewModel, invalidateAll and six observable callbacks routed through onFieldChange
 * set bits under a lock and request a rebind. executeBindings takes and clears the mask, re-reads
 * only flagged values and updates only the dependent views. Observables are registered under local
 * ids 0 to 5, so each later change comes back to its own flag.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class FragmentHomeContentSearchListBindingImpl extends FragmentHomeContentSearchListBinding {

    /**
     * No other layouts are included, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views have ids but no binding expressions and take slots 10 to 14, after the
     * tagged slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree once and fills a fifteen-slot array, slots 0 to 14, which
     * the private constructor unpacks.
     */
    public FragmentHomeContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable fields this binding can listen to, matching local ids 0 to
        // 5; the view arguments follow the base class's parameter order, so slot 14 comes first
        // and slot 1 is the result list.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup; the view is reached through its
        // field from here on.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rvList is slot 1 and was stored by the base class, so only its tag is cleared here.
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it neither list would get a layout manager until
        // invalidateAll ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone forces a full pass, because every mask tested in executeBindings
                // (0x181, 0x182, 0x184, 0x188, 0x180, 0x190, 0x1a0 and 0x100) contains it; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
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
        // Only these two variable ids are accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new model re-reads both lists, the four
            // booleans and the three commands, while the layout-manager setup under 0x100 does not
            // run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an id used with updateRegistration: 0 the recommendation list, 1 the
        // result list, 2 to 5 the four booleans; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRecommendList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.RecommendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommendList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.RecommendItemViewModel> ViewModelObservableRecommendList, int fieldId) {
        // Only whole-object notifications, with fieldId BR._all, count; they set 0x1, so the next
        // pass re-reads the recommendation list and its item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        // Sets 0x4, which makes the next pass re-read loadNoNet and update the no-network
        // container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        // Sets 0x8, which makes the next pass recompute the empty-result container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        // Sets 0x20; the trace at the showBottom visibility call below shows what it re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.RecommendItemViewModel> viewModelObservableRecommendList = null;
        // The booleans start as false rather than null, so an observable that is missing, or a
        // null model, is bound as false.
        java.lang.Boolean viewModelLoadNoNetGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClick = null;
        java.lang.Boolean viewModelShowResultEmptyGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClickdel = null;
        java.lang.Boolean viewModelIsLoadingGet = false;
        int viewModelShowResultEmptyViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowBottomGet = false;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRecommendBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;

        // 0x1bf is the union of every read mask; when none of its bits is set, no model value is
        // re-read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableRecommendList
                    viewModelObservableRecommendList = viewModel.observableRecommendList;
                    // read viewModel.itemRecommendBinding
                    viewModelItemRecommendBinding = viewModel.itemRecommendBinding;
                }
                // Registering a null list, as happens when viewModel is null, drops the listener
                // held under id 0.
                updateRegistration(0, viewModelObservableRecommendList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;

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
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowResultEmpty = null;

                if (viewModel != null) {
                    // read viewModel.showResultEmpty
                    viewModelShowResultEmpty = viewModel.showResultEmpty;
                }
                updateRegistration(3, viewModelShowResultEmpty);


                // If the observable is missing, the value stays false and the container below gets
                // GONE.
                if (viewModelShowResultEmpty != null) {
                    // read viewModel.showResultEmpty.get()
                    viewModelShowResultEmptyGet = viewModelShowResultEmpty.get();
                }

                // Records only in the local copy which side of the visibility choice was taken,
                // 0x400 for true and 0x200 for false; mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowResultEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowResultEmptyViewVISIBLEViewGONE = ((viewModelShowResultEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three commands are plain fields, not observables, so they are read only when a
            // new model is set or on a full pass, mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noNetRetry
                    viewModelNoNetRetry = viewModel.noNetRetry;
                    // read viewModel.emptyClick
                    viewModelEmptyClick = viewModel.emptyClick;
                    // read viewModel.emptyClickdel
                    viewModelEmptyClickdel = viewModel.emptyClickdel;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers isLoading under id 4 so its changes reach onChangeViewModelIsLoading.
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowBottom = null;

                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.showBottom;
                }
                // Registers showBottom under id 5, or drops the old listener when the model or
                // field is null.
                updateRegistration(5, viewModelShowBottom);


                if (viewModelShowBottom != null) {
                    // read viewModel.showBottom.get()
                    viewModelShowBottomGet = viewModelShowBottom.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView2 and mboundView7 both run emptyClick, mboundView3 runs emptyClickdel and
            // mboundView5 runs noNetRetry.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEmptyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEmptyClickdel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelEmptyClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: when showBottom changes, its callback sets 0x20, so dirtyFlags is 0x20;
            // 0x1bf and 0x1a0 match, showBottom is read, and among the apply steps only this call
            // runs, since no other apply mask contains 0x20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowBottomGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the loading container from isLoading; it re-runs on bit 0x10 or on a model
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Unlike the other containers this one uses setVisibility directly: showResultEmpty
            // true gives VISIBLE, while false or a missing observable gives GONE.
            this.mboundView6.setVisibility(viewModelShowResultEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the no-network container from loadNoNet; it re-runs on bit 0x4 or on a model
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only on a full pass: both lists get a linear layout manager, which never
                // depends on the model.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Feeds the recommendation list into mboundView8; with no model both the item
                // binding and the list are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemRecommendBinding, viewModelObservableRecommendList, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Feeds the result list into rvList whenever that list or the model changes,
                // independently of the recommendation list above.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRecommendList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.loadNoNet
        flag 3 (0x8L): viewModel.showResultEmpty
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.showBottom
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
