/*
 * The action bar here comes from an included actionbar_back layout that has its own binding. The
 * constructor maps five views, registers the include as a contained binding and marks a full
 * rebind. setViewModel sets bit 0x2, and a change reported by the include sets 0x1.
 * executeBindings passes the model's toolbarViewModel into the include only when the model bit or
 * the full-rebind bit is set, and always lets the include run its own pending work.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.AreementViewModle;

/**
 * Binds the agreement page: only the included action bar reads the view model (its toolbar part);
 * the WebView and the progress bar are driven by AgreementActivity.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 and 1 are the two LinearLayouts, 2 is the include, and 3 and 4 are
        // the progress bar and the WebView, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {2}
            , new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include's binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Makes this binding the include's container, so a rebind that the include asks for goes
        // through this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind here also refreshes the action bar's
        // own views.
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
        // Work still pending in the include counts as pending here, even when this binding has no
        // bits of its own set.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((AreementViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreementViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and counts as handled; any other id is ignored.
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
            mDirtyFlags = 0;
        }
        AreementViewModle viewModel = mViewModel;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 covers the model bit and the full-rebind bit, so bit 0x1 alone leaves the toolbar
        // model as it was; a null model passes null to the include.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs outside the mask, so the include's own pending changes apply on every pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
