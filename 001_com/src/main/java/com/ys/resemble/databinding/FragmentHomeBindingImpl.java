/*
 * Binds the home fragment layout to a HomePageViewModel. The constructor locates every view once.
 * After that, each change to the view model, or to one of its three observed Boolean fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks they hit: it wires six click targets to the view
 * model's commands and toggles mboundView6, mboundView7 and mboundView8 from loadBg, isLoading and
 * loadError. Every read or write of mDirtyFlags happens under the instance lock, so changes
 * reported from other threads are merged rather than lost.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings only has to
     * collect plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–15 of the bindings array so views with no binding expression
        // can be found by id; slots 0–9 come from the layout's tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_search, 10);
        sViewsWithIds.put(R.id.marqueeText, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
        sViewsWithIds.put(R.id.tv_empty, 15);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final Button mboundView9;

    /**
     * mapBindings walks the view tree from root once and fills a 16-slot array (indices 0 to 15),
     * which the private constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots this binding can register, matching
        // local ids 0, 1 and 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ys.resemble.util.ScrollTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.ys.resemble.widgets.viewpager.SuperViewPager) bindings[13]
            );
        // Each tagged view has its tag cleared once it is mapped, since the tag was only needed to
        // locate it.
        this.ivDownload.setTag(null);
        this.ivLook.setTag(null);
        this.llHome.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.tvFilter.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x10 appears in every mask
                // executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c), so this one bit forces
                // every view to refresh. During construction it also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable was not used here.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model re-reads all fields, re-registers
            // on its three ObservableFields and rebinds all click commands; notifyPropertyChanged
            // then reports id 12 before the rebind is requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadBg, 1 for loadError and
        // 2 for isLoading. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadBg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadBg, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadBgGet = null;
        com.ys.resemble.ui.homecontent.HomePageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChannelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadItemClick = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0x1f covers all five flags; when none is set, no view model fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only loadError changes, the flags are 0x2. Both 0x2 & 0x19 and 0x2 &
            // 0x1c are 0, so only the 0x1a branch runs and only mboundView8 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadBg
                    viewModelLoadBg = viewModel.loadBg;
                }
                    // Runs even when viewModel is null. Registering a null field drops the
                    // listener left on the previous view model's loadBg, and viewModelLoadBgGet
                    // stays null.
                    updateRegistration(0, viewModelLoadBg);

                    if (viewModelLoadBg != null) {
                        // read viewModel.loadBg.get()
                        viewModelLoadBgGet = viewModelLoadBg.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                    updateRegistration(1, viewModelLoadError);

                    if (viewModelLoadError != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadErrorGet = viewModelLoadError.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
            // The commands are plain fields with no change notification, so they are re-read only
            // for a new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lookItemClick
                    viewModelLookItemClick = viewModel.lookItemClick;
                    // read viewModel.onRetryClick
                    viewModelOnRetryClick = viewModel.onRetryClick;
                    // read viewModel.downloadItemClick
                    viewModelDownloadItemClick = viewModel.downloadItemClick;
                    // read viewModel.channelClick
                    viewModelChannelClick = viewModel.channelClick;
                    // read viewModel.searchItemClick
                    viewModelSearchItemClick = viewModel.searchItemClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLook, viewModelLookItemClick, false);
            // The search command is bound both here and to rlHomeTopSearch, so either view
            // triggers the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, viewModelSearchItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelChannelClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null loadBg value, isVisible receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelLoadBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelLoadErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadBg
        flag 1 (0x2L): viewModel.loadError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
