/*
 * Binds the recommend home list fragment's layout to a HomeRecommendMultipleListViewModel, using
 * the same dirty-bit scheme as the midnight list binding. Setters and observable callbacks only
 * raise bits in mDirtyFlags, and executeBindings pushes the affected values to the empty panel,
 * the loading panel, the retry button and the RecyclerView. On a full rebind this layout removes
 * the item animator and installs a staggered grid layout manager. Watched observables use local
 * ids 0 to 2, which onFieldChange and the updateRegistration calls share.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeRecommendMultipleListBindingImpl extends FragmentHomeRecommendMultipleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so work counts as pending until the constructor's invalidateAll
     * narrows the flags to bit 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    static {
        // Views that have an id but no bound expression take slots 5, 6 and 7, so mapBindings
        // needs an array of 8.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }

    public FragmentHomeRecommendMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeRecommendMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per case in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[7], (SmartRefreshLayout) bindings[5], (FeedRootRecyclerView) bindings[1], (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit, and every mask in executeBindings (49, 50, 52, 48, 32)
            // includes it, so each view is rebound.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The method returns true only for ids 5 and 12. A value of the wrong type under either id
        // fails at the cast.
        if (5 == variableId) {
            setMAdapter((HomeRecommendMultipleListAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((HomeRecommendMultipleListViewModel) variable);
        } else {
            variableSet = false;
            return variableSet;
        }
        variableSet = true;
        return variableSet;
    }

    public void setMAdapter(@Nullable HomeRecommendMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }

    public void setViewModel(@Nullable HomeRecommendMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 16 is in masks 48, 49, 50 and 52, so a new view model refreshes the list, both flags
            // and the retry command.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelLoadEmpty((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
            // Returning false means an unrecognised local id never marks anything dirty.
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // The handler reacts only to fieldId 0 by setting bit 1. The loadEmpty and isLoading
        // handlers below do the same with bits 2 and 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean viewModelLoadEmptyGet = null;
        Boolean viewModelIsLoadingGet = null;
        BindingCommand viewModelLoadNoNetRetry = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        // The flags are snapshotted and then cleared, so changes that arrive mid-pass are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeRecommendMultipleListViewModel viewModel = this.mViewModel;
        // 55 is 1+2+4+16+32, the set of bits that need the view model read. Example: an isLoading
        // change gives dirtyFlags 4, and since 4 & 49 and 4 & 50 are 0 while 4 & 52 is 4, only the
        // loading panel is updated.
        if ((55 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // When viewModel is null this registers null, which drops the old list
                // registration.
                updateRegistration(0, viewModelObservableList);
            }
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(1, viewModelLoadEmpty);
                if (viewModelLoadEmpty != null) {
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // loadNoNetRetry is read only when bit 16 or 32 is set and viewModel is not null.
            // Otherwise the command stays null.
            if (!((48 & dirtyFlags) == 0 || viewModel == null)) {
                viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
            }
        }
        if ((dirtyFlags & 50) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((48 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 52) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((32 & dirtyFlags) != 0) {
            // This runs only on the full-rebind bit 32. It clears the item animator and builds a
            // staggered grid layout manager with arguments 2 and 1, where the midnight binding
            // uses a linear layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 49) != 0) {
            // Mask 49 (bits 1, 16 or 32) re-attaches the current item binding and list to rvList.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }

}
