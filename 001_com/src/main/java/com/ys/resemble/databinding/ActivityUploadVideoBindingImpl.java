/*
 * Binds an upload-video screen to an UploadVideoViewModel: a header with a back button, avatar and
 * nickname, a RecyclerView of VideoItemViewModel rows, a retry button, and three layouts whose
 * visibility follows the no-network, loading and empty flags. Each observable the view model
 * exposes is registered under a local id. When one fires, its onChange handler sets one bit in
 * mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits under the
 * object lock, re-reads only the observables whose bits are set, and writes the values into the
 * matching views. invalidateAll and setViewModel set broad bits that make every affected block run
 * again.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions that the base class exposes as fields; each id maps to
        // its slot in the bindings array (9, 10 and 11), and the private constructor casts those
        // slots into the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // dirty flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;

    public ActivityUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots: slots 0 to 8 are the views
        // carrying binding expressions, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids this binding registers, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped; setRootTag then ties the root
        // view to this binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this
                // alone makes every block run, including the layout manager setup that only 0x100
                // triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves variableSet false so the caller learns this layout has no
        // such variable; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.upload.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.UploadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the layout-manager one, so swapping view models rebinds
            // every view-model-driven view on the next pass; notifyPropertyChanged then tells
            // observers of this binding that variable 12 changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case casts
        // to the type registered under that id and returns whether a rebind is needed, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1, which feeds the empty-layout
        // block (mask 0x181); other ids return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 feeds the list adapter block (mask 0x182).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Bit 0x4 feeds the no-network layout's visibility (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Bit 0x8 feeds the nickname text (mask 0x188).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 feeds the loading layout's visibility (mask 0x190).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Bit 0x20 feeds the avatar image (mask 0x1a0).
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit set by a change that lands during
            // this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local below stays null: registrations are dropped and the
        // views receive null values.
        com.ys.resemble.ui.mine.upload.UploadVideoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.upload.VideoItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelNickNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;

        // 0x1bf is the union of all bits tested below. For example, after a nickName change only
        // 0x8 is set: 0x8 & 0x188 is nonzero, so only nickName is re-read and written, while 0x8 &
        // 0x181, 0x182, 0x184, 0x190 and 0x1a0 are all zero.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 读字段 viewModel.loadEmpty.get()
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    // Registration comes before get() so a later set() on the field is heard;
                    // registering null drops the listener left from a previous view model.
                    updateRegistration(0, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // 读字段 viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            // 读字段 viewModel.observableList, viewModel.itemBinding
            if ((dirtyFlags & 0x182L) != 0) {
                    // observableList and itemBinding are read together because the adapter call
                    // needs both.
                    if (viewModel != null) {
                        // 读字段 viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // 读字段 viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed; itemBinding is a plain field, re-read only when
                    // bit 0x80 or 0x100 is set.
                    updateRegistration(1, viewModelObservableList);
            }
            // 读字段 viewModel.loadNoNet.get()
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(2, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // 读字段 viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            // 读字段 viewModel.backClick, viewModel.loadNoNetRetry
            if ((dirtyFlags & 0x180L) != 0) {
                    // backClick and loadNoNetRetry are plain fields with no registration, so only
                    // 0x80 or 0x100 refreshes them.
                    if (viewModel != null) {
                        // 读字段 viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // 读字段 viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
            // 读字段 viewModel.nickName.get()
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(3, viewModelNickName);


                    if (viewModelNickName != null) {
                        // 读字段 viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            // 读字段 viewModel.isLoading.get()
            if ((dirtyFlags & 0x190L) != 0) {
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
            // 读字段 viewModel.headUrl.get()
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // 读字段 viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // 读字段 viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only with
        // values read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Gated on 0x100 alone, so the layout manager is set after invalidateAll and not again
            // when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The adapter argument is null, so the adapter stored by setAdapter plays no part
            // here; items come from viewModelObservableList and are laid out through
            // viewModelItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // These Boolean values stay null when the view model or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelLoadEmptyGet);
        }
    }
}
