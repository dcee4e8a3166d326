/*
 * Binds a RegisterViewModel to the register layout in both directions. Values from the username,
 * password and passwordRepeat ObservableFields are written into three EditTexts. Three
 * InverseBindingListeners copy user edits back into those fields. Four views get click commands,
 * and the included action bar receives the view model's toolbarViewModel. Dirty bits set by
 * setViewModel, by the field listeners or by invalidateAll pick which steps executeBindings
 * reruns. executeBindings finishes by running the child action bar's own pending bindings.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.login.RegisterViewModel;

/**
 * Binds the register screen: the three text fields both ways, the show-password toggles and
 * the register and back-to-login commands; the toolbar comes from the included action bar.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped. Slot 1's layout contains an include of actionbar_back, whose
        // binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {9}
            , new int[] {R.layout.actionbar_back});
        // No view is found by id alone; each bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Called when the username EditText's text changes. It reads mViewModel at that moment, so
     * edits go to whichever view model is current, and it writes nothing when the view model or
     * its field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the username listener, copying the etPassword text into viewModel.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path again, copying the etPasswordRepeat text into viewModel.passwordRepeat.
     */
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.passwordRepeat != null) {
                viewModel.passwordRepeat.set(callbackArg_0);
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–8 are the layout's own views and slot 9 is the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields: slots 0–2 for the three text fields and slot 3 for the action bar,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // Registers the action bar as a child of this binding, so its rebinding is coordinated
        // from here.
        setContainedBinding(this.actionbar);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. It is contained in every mask tested in executeBindings, so a
                // full invalidate reruns every step, including attaching the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so it rebinds completely when executeBindingsOn runs it at
        // the end of this binding's pass.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled. It is the same id setViewModel announces, and anything else
        // returns false.
        if (12 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) belongs to masks 0x30, 0x31, 0x32 and 0x34, so a new view model
            // re-reads all fields and commands but does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to the child as well, so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler that matches the listener slot registered in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<String> ViewModelUsername, int fieldId) {
        // Only field id 0, a whole-value change, sets the username bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<String> ViewModelPasswordRepeat, int fieldId) {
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
        // The flags are snapshot and cleared under the lock. Changes made while views are being
        // updated set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<String> viewModelPasswordRepeat = null;
        java.lang.String viewModelPasswordRepeatGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordRepeatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x30 is the view-model bit plus the full bit. The toolbar view model and the four
        // commands are re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.passwordClick
                    viewModelPasswordClick = viewModel.passwordClick;
                    // read viewModel.passwordRepeatClick
                    viewModelPasswordRepeatClick = viewModel.passwordRepeatClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                }
        }
        // 0x31 adds the username bit. For example, typing into the username box runs the inverse
        // listener, whose set() fires field id 0 on slot 0. That sets 0x1, and only the 0x31 steps
        // run: the username field is re-registered and its text is written back.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Points listener slot 0 at the current username object. Passing null, when there
                // is no view model or no field, leaves the slot watching nothing.
                updateRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordRepeat
                    viewModelPasswordRepeat = viewModel.passwordRepeat;
                }
                updateRegistration(2, viewModelPasswordRepeat);

                if (viewModelPasswordRepeat != null) {
                    // read viewModel.passwordRepeat.get()
                    viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // The toolbar view model goes into the child binding, which applies it when
                // executeBindingsOn runs below.
                this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the text already
                // matches. Without that check, the echo from the inverse listener would keep
                // rewriting the text and resetting the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        // The watchers are attached only under the full bit (0x20), not on each view-model change.
        // They read mViewModel when they fire, so they stay correct after the view model is
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The view that shows or hides the password gets its command here. A null view
                // model clears the handler.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPasswordClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPasswordRepeatClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRegisterClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginClick, false);
        }
        // Runs the action bar's pending bindings last, so the toolbar view model set above is
        // applied in this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordRepeat
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
