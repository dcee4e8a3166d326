/*
 * Connects a SettingViewModel to the settings screen and to an included back action bar. The
 * model's three observable fields are registered in slots 0–2 and the action bar sits in slot 3;
 * each change sets its own dirty bit. executeBindings first reads all the values it needs and then
 * writes only to views whose mask matches. Invalidation, the pending check, the lifecycle owner
 * and execution are all passed on to the action bar, so the parent and the child stay in step.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.SettingViewModel;

/**
 * Binds the settings screen: version and cache texts, the entries to their commands and the
 * logout button, shown only while logged in (isLogout).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the layout at index 1 includes actionbar_back, whose binding lands at
        // index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {9}
            , new int[] {R.layout.actionbar_back});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0–8 hold the bound views and 9 holds the included action bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: versionName, cache and isLogout at 0–2, and the action bar at 3.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[9]
            );
        // Links the action bar binding to this one, so a rebind the action bar requests is passed
        // up to this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bar is invalidated too, so a full rebind also refreshes the toolbar.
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
        // Pending work in the action bar counts as pending here, because its bindings run inside
        // this class's pass.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model refreshes all views
            // and re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included bar's bindings follow the same lifecycle as this
        // one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is
        // versionName, 1 is cache and 2 is isLogout; slot 3 maps to the action bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogout((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<String> ViewModelVersionName, int fieldId) {
        // Each handler marks its bit only for fieldId 0 and returns false for any other id,
        // leaving the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<String> ViewModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogout(androidx.databinding.ObservableField<Boolean> ViewModelIsLogout, int fieldId) {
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
                    // 0x8 appears in no mask in executeBindings; this bit only makes a pass
                    // pending, and that pass ends by running the action bar's own bindings.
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
            // Copying and clearing under the lock means field changes during this pass are not
            // lost; they schedule another pass.
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        androidx.databinding.ObservableField<String> viewModelCache = null;
        java.lang.String viewModelCacheGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsLogout = null;
        java.lang.Boolean viewModelIsLogoutGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContinuousClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCacheClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClick = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x30 (a new model or a full rebind) reloads the six commands and the toolbar model; a
        // change to a single field leaves them as they were bound.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.continuousClick
                    viewModelContinuousClick = viewModel.continuousClick;
                    // read viewModel.cacheClick
                    viewModelCacheClick = viewModel.cacheClick;
                    // read viewModel.updateClick
                    viewModelUpdateClick = viewModel.updateClick;
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.userAgreementClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                }
                // Registering before calling get() ties slot 0 to the current field object; if the
                // model or the field is null, the slot holds no registration and the text is set
                // to null.
                updateRegistration(0, viewModelVersionName);

                if (viewModelVersionName != null) {
                    // read viewModel.versionName.get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
        }
        // For example, when the cache field fires it sets 0x2, so only this block and the
        // mboundView4 text write run, and the version text, the visibility and the clicks stay
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.cache;
                }
                updateRegistration(1, viewModelCache);

                if (viewModelCache != null) {
                    // read viewModel.cache.get()
                    viewModelCacheGet = viewModelCache.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogout
                    viewModelIsLogout = viewModel.isLogout;
                }
                // A null model or a null field leaves viewModelIsLogoutGet null, and that null
                // Boolean is what isVisible receives below.
                updateRegistration(2, viewModelIsLogout);

                if (viewModelIsLogout != null) {
                    // read viewModel.isLogout.get()
                    viewModelIsLogoutGet = viewModelIsLogout.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // executeBindingsOn at the end of this pass runs the bar's pending bindings after
                // this value is set.
                this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // mboundView2 carries both the version text and continuousClick; the text follows
                // versionName, while the handler follows only the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelContinuousClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCacheClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUpdateClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The logout button's visibility follows isLogout, and this block also reruns on a
                // new model or a full rebind.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsLogoutGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLogoutClick, false);
        }
        // Runs last, so the action bar sees the toolbar model assigned above within the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.cache
        flag 2 (0x4L): viewModel.isLogout
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
