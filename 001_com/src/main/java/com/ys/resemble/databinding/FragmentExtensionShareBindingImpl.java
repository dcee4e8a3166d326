/*
 * Keeps the extension-share screen's views in step with an ExtensionShareFragmentViewModel through
 * bits in mDirtyFlags. The six observable fields own bits 0x1 to 0x20 in registration order, 0x40
 * marks a new view model and 0x80 a full refresh. setViewModel, invalidateAll and the change
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads the affected fields, re-registers listeners, and applies the image, text, visibility
 * and click bindings. Four views are found by resource id rather than by binding tag; they are
 * only handed to the superclass and get no expression here.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class FragmentExtensionShareBindingImpl extends FragmentExtensionShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 9 to 12 of the bindings
        // array, after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll_add, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.img_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentExtensionShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the nine tagged views 0 to 8 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches registration indices 0 to 5 in onFieldChange; eight slots, including the
        // id-mapped 9 to 12, go to the superclass in its constructor's order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views from tagged slots have their binding marker cleared; slots 9 to 12 are left
        // as they are.
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, because 0x80 sits in every group mask
                // and forces a full re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other variable id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // One bit is enough, because 0x40 is in every group mask, so all six fields and the
            // three commands are re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration indices in executeBindings: 0
        // invitedPeople, 1 loadNoNet, 2 invitedCount, 3 invitedBy, 4 shareIcon, 5 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedPeople, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the bit and returns true so a rebind is
        // scheduled; every handler below works the same way with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelShareIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a field change during this pass sets
        // new bits for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitedPeopleGet = null;
        java.lang.String viewModelShareIconGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInivtedRecordClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedBy = null;
        java.lang.String viewModelInvitedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedPeople = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareIcon = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0xff covers every bit, so this guard only skips the reads when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The three commands are read only on a new view model or a full refresh, since no
            // listener watches them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                        // read viewModel.inivtedRecordClick
                        viewModelInivtedRecordClick = viewModel.inivtedRecordClick;
                    }
            }
            // Example: invitedPeople.set(...) sets 0x1; 0x1 & 0xc1 is nonzero while the other
            // field masks miss it, so only this read and the setText on mboundView1 run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedPeople
                        viewModelInvitedPeople = viewModel.invitedPeople;
                    }
                    // Registering even a null field releases the listener held on the previous
                    // view model's field.
                    updateRegistration(0, viewModelInvitedPeople);


                    if (viewModelInvitedPeople != null) {
                        // read viewModel.invitedPeople.get()
                        viewModelInvitedPeopleGet = viewModelInvitedPeople.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(1, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedCount
                        viewModelInvitedCount = viewModel.invitedCount;
                    }
                    updateRegistration(2, viewModelInvitedCount);


                    if (viewModelInvitedCount != null) {
                        // read viewModel.invitedCount.get()
                        viewModelInvitedCountGet = viewModelInvitedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedBy
                        viewModelInvitedBy = viewModel.invitedBy;
                    }
                    updateRegistration(3, viewModelInvitedBy);


                    if (viewModelInvitedBy != null) {
                        // read viewModel.invitedBy.get()
                        viewModelInvitedByGet = viewModelInvitedBy.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareIcon
                        viewModelShareIcon = viewModel.shareIcon;
                    }
                    updateRegistration(4, viewModelShareIcon);


                    if (viewModelShareIcon != null) {
                        // read viewModel.shareIcon.get()
                        viewModelShareIconGet = viewModelShareIcon.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the same mask as the shareIcon read, so the image is set again only when that
            // field, the view model or everything changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCode, viewModelShareIconGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitedPeopleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView6 follows loadNoNet, and its retry command is bound to mboundView7 below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLoadNoNetRetry, false);
            // tv1 receives the invited-record command here and the invitedCount text below, under
            // different masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, viewModelInivtedRecordClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView8 follows isLoading; when the view model or field is null the value stays
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvited, viewModelInvitedByGet);
        }
    }
}
