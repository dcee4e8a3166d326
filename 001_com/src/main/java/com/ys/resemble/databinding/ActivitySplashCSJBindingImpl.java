/*
 * Drives one visibility binding: the view model's showNoAd field decides, through
 * ViewAdapter.isVisible, whether the inner RelativeLayout shows. setViewModel and changes to
 * showNoAd set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * the bits under the object lock, re-reads showNoAd, moves the slot-0 listener and reapplies
 * visibility.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binds the Pangle splash screen (SplashCSJActivity): showNoAd shows the screen's cover until the ad is shown; splash_container, where
 * the ad goes, is an id-only view kept on the base class.
 */
public class ActivitySplashCSJBindingImpl extends ActivitySplashCSJBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps splash_container to index 2 of the bindings array so mapBindings finds it by id; the
     * root and inner layout fill indexes 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.splash_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySplashCSJBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, inner layout and splash container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashCSJBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass calls isVisible even if setViewModel is
        // never called, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setViewModel reports; any other id returns false so the caller knows
        // the variable does not belong here.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashCSJViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashCSJViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoAd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoAd, int fieldId) {
        // fieldId 0 is a whole-field change, which ObservableField.set reports; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoAdGet = null;
        com.ys.resemble.ui.login.splash.SplashCSJViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoAd = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoAd
                    viewModelShowNoAd = viewModel.showNoAd;
                }
                // Puts the current showNoAd in slot 0 and drops the listener on a field from an
                // earlier view model; null only drops the old one.
                updateRegistration(0, viewModelShowNoAd);

                if (viewModelShowNoAd != null) {
                    // read viewModel.showNoAd.get()
                    viewModelShowNoAdGet = viewModelShowNoAd.get();
                }
        }
        // Example: showNoAd.set(true) leaves flags 0x1, 0x1 & 0x7 is nonzero, so isVisible
        // receives true for the inner layout.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowNoAdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoAd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
