/*
 * Binds the second ad splash screen's layout to a SplashSecondAdViewModel. Its one live value is
 * the showNoAd Boolean, which decides the visibility of mboundView1. Bit 0x1 of mDirtyFlags marks
 * a showNoAd change, 0x2 a new view model and 0x4 a full invalidate. executeBindings clears the
 * bits under the lock and, if any bit is set, reads showNoAd again, registers it as local field 0
 * and passes its value to isVisible.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ActivitySecondAdSplashBindingImpl extends ActivitySecondAdSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContainer, skipView and iv_top have ids but no expressions; they fill slots 2 to 4 and
        // are handed to the base class constructor.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.skipView, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySecondAdSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 5 views: slots 0 and 1 are tagged, and slots 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAdSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only one observable field, showNoAd, can be registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7 mask in executeBindings, so the constructor's
                // call binds everything once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, viewModel, is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashSecondAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashSecondAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showNoAd from the new model and move the
            // registration to it.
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
        // Only BR._all notifications set bit 0x1 and schedule a rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // viewModel.showNoAd
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoAd = null;
        // viewModel.showNoAd.get()
        java.lang.Boolean viewModelShowNoAdGet = null;
        // viewModel
        com.ys.resemble.ui.login.splash.SplashSecondAdViewModel viewModel = mViewModel;

        // Mask 0x7 is all three bits, so any pending change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read viewModel.showNoAd
                    viewModelShowNoAd = viewModel.showNoAd;
            }

                    // With a null view model, null is registered, which drops the listener on any
                    // earlier showNoAd field.
                    updateRegistration(0, viewModelShowNoAd);


            if (viewModelShowNoAd != null) {
                    // read viewModel.showNoAd.get()
                    viewModelShowNoAdGet = viewModelShowNoAd.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed boxed. When viewModel, showNoAd or its value is null,
            // isVisible receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowNoAdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
