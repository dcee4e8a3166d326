/*
 * Binds the midnight home list fragment's layout to a HomeMidNightMultipleListViewModel, which
 * supplies a RecyclerView list, an empty-state panel, a loading panel and a retry button. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and pushes only the affected values to the views. Three
 * observables are watched under local ids 0 to 2, and the same ids must appear in both the
 * updateRegistration calls and the onFieldChange switch. The constructor ends with invalidateAll,
 * so the first pass binds every view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListAdapter;
import com.ys.resemble.ui.homecontent.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeMidnightMultipleListBindingImpl extends FragmentHomeMidnightMultipleListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 5 to 7 of the bindings array,
        // and the bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentHomeMidnightMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMidnightMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per case in onFieldChange. Slots 7, 5,
        // 1 and 6 go to the parent constructor as the loading image, refresh layout, rvList and
        // empty text.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (FeedRootRecyclerView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once mapBindings has located the views, their tags are cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with the single 0x20
        // bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. 0x20 alone is enough because every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only ids 5 and 12 are accepted, and any other id returns false. A value of the wrong
        // type under a known id fails at the cast.
        if (5 == variableId) {
            setMAdapter((HomeMidNightMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeMidNightMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable HomeMidNightMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }

    @Override
    public void setViewModel(@Nullable HomeMidNightMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks for the list, both flags and the retry command, so a new view
            // model re-reads and re-registers all of them on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the list, 1 is loadEmpty and 2 is
        // isLoading. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and any other field id leaves the flags untouched.
        // The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadEmptyGet = null;
        Boolean viewModelIsLoadingGet = null;
        BindingCommand viewModelLoadNoNetRetry = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        HomeMidNightMultipleListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only loadEmpty fires, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0, so this
            // block is skipped, while 0x2 & 0x32 is non-zero, so only the empty panel is
            // recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This also runs when viewModel is null, registering null in place of the old
                    // list. Every value read here then stays null and is passed on as null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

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
            // The retry command has no observable of its own, so it is re-read only on a
            // view-model change or a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This depends only on bit 0x20, so the linear layout manager is set on the first pass
            // and after each invalidateAll, never on list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This runs on a list change, a view-model change or a full rebind, and hands the
            // current item binding and list to rvList. The remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty bits: 0x1 observableList, 0x2 loadEmpty, 0x4 isLoading, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
