/*
 * Keeps the login layout and a LoginViewModel in step. A caller sets the model through
 * setViewModel or setVariable, which marks dirty bits and asks for a rebind. executeBindings then
 * reads only the parts of the model whose bits are set and pushes them into the views. Typing
 * flows the other way: the two InverseBindingListener fields copy each EditText's text back into
 * the model's observable fields, whose change notices arrive in onFieldChange and mark the
 * matching bit. mDirtyFlags is the state these paths share, read and written under the object's
 * lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.login.LoginViewModel;

/**
 * Binds the login screen: user name and password both ways, each button and link to its
 * command; the password field is the one LoginActivity shows or hides.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings places every view without an include or id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs when the user name field's text changes: it reads the text and stores it in
     * viewModel.username, doing nothing while no model or field is set. The store fires
     * onFieldChange for slot 0, so the next pass writes the same text back; the adapter's setText
     * leaves the view alone when the text already matches, which ends the round trip.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the user name listener but for etPassword and viewModel.password, whose store marks
     * bit 0x2 through slot 1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    /**
     * Ten views, indices 0 to 9, come back from mapBindings; the private constructor picks them
     * out by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the count of observable slots: slot 0 watches username, slot 1 password. The password
     * field sits at index 3, between the user name field at 2 and the text at 4.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // points the root back at this binding.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit so the first pass sets the text watchers as well as the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone matches every mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so one pass redoes all bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a model change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id used for the view model here; any other id is left unset and
        // reported false, telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so a pass started by the rebind request
        // reads the new model. Bit 0x4 matches masks 0xc, 0xd and 0xe, refreshing every value but
        // not the text watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<String> ViewModelUsername, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends from set(); only then is
        // the text bit marked and true returned, which makes the base schedule a rebind.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick = null;

        // Mask 0xc is model or full rebind: the click commands change only with the model itself.
        // With no model every command stays null and is still passed on below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.passwordClick
                    viewModelPasswordClick = viewModel.passwordClick;
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.forgetPasswordClick
                    viewModelForgetPasswordClick = viewModel.forgetPasswordClick;
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.userAgreementClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                }
        }
        // Mask 0xd adds bit 0x1, so typing in the user name field refreshes only this branch.
        // Example: dirty 0x1 fails 0xc and 0xe but passes 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Called even when the field is null, so the slot drops its hold on an older
                // model's username and listens to the current one.
                updateRegistration(0, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        // Mask 0xe is the password bit 0x2 plus the model and full-rebind bits.
        if ((dirtyFlags & 0xeL) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        // The watcher feeding mboundView2androidTextAttrChanged is attached only on a full rebind,
        // since that listener object is not reassigned.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // This button and the links below reuse the commands read under mask 0xc, one command per
        // view.
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPasswordClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelForgetPasswordClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPrivacyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
