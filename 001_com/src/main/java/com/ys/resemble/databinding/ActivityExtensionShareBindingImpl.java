/*
 * Keeps the share page's views in step with ExtensionShareViewModel through dirty flags. Setters
 * and observable callbacks set bits in mDirtyFlags and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the bits under the lock, rereads only the view-model
 * fields whose bits are set, and pushes them to the views. Three ObservableField<String> values
 * (invitedBy, invitedCount, invitedPeople) are watched in local-field slots 0 to 2, and the
 * included action bar in slot 3. Because the bar is a nested binding, invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to it as well.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.share.ExtensionShareViewModel;

/**
 * Binds the invite page: invite code, invite count and reward texts and the share button;
 * ExtensionShareActivity draws the QR code into ivCode and the reward rows into llAdd.
 */
public class ActivityExtensionShareBindingImpl extends ActivityExtensionShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the inner LinearLayout at 1, three text views, the button at 5,
        // the included bar at 6, and the id-mapped ivCode and llAdd at 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The action bar layout is included inside the view at slot 1, and its binding object is
        // placed in slot 6.
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {6}
            , new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityExtensionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three observable strings and the action-bar binding, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Makes this binding the parent of the action bar, so rebind requests from the bar are
        // routed through this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here, and every mask in executeBindings includes it, so a full
                // invalidate refreshes every view and re-registers every observable.
                mDirtyFlags = 0x20L;
        }
        // The bar is invalidated as well, so its own views are refreshed by the same pass.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested bar counts as pending here, because this binding's pass
        // also runs the bar's bindings.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id bound to the view model; any other id returns false.
        if (12 == variableId) {
            setViewModel((ExtensionShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtensionShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself and appears in every mask of executeBindings, so
            // replacing the view model rereads all fields and moves each registration to the new
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 to 2 for the
        // strings), with 3 for the action bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedBy((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedPeople((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedBy(androidx.databinding.ObservableField<String> ViewModelInvitedBy, int fieldId) {
        // fieldId 0 is how ObservableField reports a set; any other property id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedPeople(androidx.databinding.ObservableField<String> ViewModelInvitedPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelInvitedBy = null;
        java.lang.String viewModelInvitedByGet = null;
        androidx.databinding.ObservableField<String> viewModelInvitedCount = null;
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<String> viewModelInvitedPeople = null;
        java.lang.String viewModelInvitedPeopleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Toolbar view model and share command are plain fields, so they are reread only when the
        // view model changes (0x10) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                }
        }
        // Example: when only invitedCount fires, the flags are 0x2, which matches 0x32 but not
        // 0x31 or 0x34, so only mboundView3 gets new text; after setViewModel the flags are 0x10
        // and all three strings are reread.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedBy
                    viewModelInvitedBy = viewModel.invitedBy;
                }
                // Moves the slot-0 listener onto the current field, dropping the previous one when
                // the view model or its field changed, and leaving nothing registered when the
                // field is null.
                updateRegistration(0, viewModelInvitedBy);

                // With no view model or a null field the text stays null, so the view is cleared
                // rather than left stale.
                if (viewModelInvitedBy != null) {
                    // read viewModel.invitedBy.get()
                    viewModelInvitedByGet = viewModelInvitedBy.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedCount
                    viewModelInvitedCount = viewModel.invitedCount;
                }
                updateRegistration(1, viewModelInvitedCount);

                if (viewModelInvitedCount != null) {
                    // read viewModel.invitedCount.get()
                    viewModelInvitedCountGet = viewModelInvitedCount.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedPeople
                    viewModelInvitedPeople = viewModel.invitedPeople;
                }
                updateRegistration(2, viewModelInvitedPeople);

                if (viewModelInvitedPeople != null) {
                    // read viewModel.invitedPeople.get()
                    viewModelInvitedPeopleGet = viewModelInvitedPeople.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // Hands the toolbar view model to the included bar; the bar applies it in its own
                // pass at the end of this method.
                this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInvitedByGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitedPeopleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The share button is rebound only under 0x30, since its command does not change
                // unless the view model does.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShareClick, false);
        }
        // Runs the bar's pending bindings after its toolbar view model was set above, so the bar
        // shows the new value within the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedBy
        flag 1 (0x2L): viewModel.invitedCount
        flag 2 (0x4L): viewModel.invitedPeople
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
