/*
 * Binds a download screen to a DownloadViewModel. Two right-hand title TextViews get their text,
 * visibility and click commands from the view model, and an included back-button action bar
 * receives the view model's toolbarViewModel. Changes to four observable fields set bits in
 * mDirtyFlags through onFieldChange, and executeBindings clears them under the object lock,
 * updates the matching views, then runs the included action bar's own bindings. The action bar is
 * a child binding, so invalidation, pending checks and the lifecycle owner are passed on to it as
 * well.
 */
package com.ys.resemble.databinding;

import android.view.View;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.DownloadViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots; the layout in slot 1 includes actionbar_back, whose binding lands in
        // slot 4, the slot the constructor passes to the superclass as the action bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"actionbar_back"}
            , new int[] {4}
            , new int[] {com.ys.resemble.R.layout.actionbar_back});
        // tab_layout and vp_content have no bound expressions but still get slots 5 and 6 so the
        // superclass receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bits: 0x1 isVisibleTwo, 0x2 isVisibleOne, 0x4 actionbar, 0x8 rightTitleOne, 0x10
     * rightTitleTwo, 0x20 view model, 0x40 full refresh. Starting at -1 marks everything for the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 registration slots match the onFieldChange cases 0 to 4; slot 2 is the included action
        // bar itself.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Marks the included action bar binding as contained in this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x61, 0x62, 0x60, 0x68, 0x70) contains
                // 0x40, so this alone makes the next pass reread every field.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the action bar is fully rebound along with this layout.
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
        // Pending work in the included action bar counts as pending here, even when this binding's
        // own flags are 0.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is known here; any other id returns false.
        if (12 == variableId) {
            setViewModel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DownloadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model rereads and re-registers all its
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration slots: 0 isVisibleTwo, 1 isVisibleOne, 2 the action
        // bar, 3 rightTitleOne, 4 rightTitleTwo. Each handler sets its bit and returns true only
        // for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRightTitleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // No group mask contains 0x4, so a pass started by the action bar updates none of
                // this layout's views and only reaches executeBindingsOn(actionbar).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        java.lang.Boolean viewModelIsVisibleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleTwo = null;
        java.lang.Boolean viewModelIsVisibleOneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTwo = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleOne = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickOne = null;
        java.lang.String viewModelRightTitleTwoGet = null;
        DownloadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleOne = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickTwo = null;
        java.lang.String viewModelRightTitleOneGet = null;

        // 0x7b is the union of the group masks below: every bit except 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Each mask is one field bit plus 0x60; for example, dirtyFlags 0x8 runs only the 0x68
            // group and later only resets rightTitleOne's text.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.isVisibleTwo
                    viewModelIsVisibleTwo = (viewModel != null) ? viewModel.isVisibleTwo : null;
                    updateRegistration(0, viewModelIsVisibleTwo);
                    // read viewModel.isVisibleTwo.get()
                    if (viewModelIsVisibleTwo != null)
                    viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isVisibleOne
                    viewModelIsVisibleOne = (viewModel != null) ? viewModel.isVisibleOne : null;
                    updateRegistration(1, viewModelIsVisibleOne);
                    // read viewModel.isVisibleOne.get()
                    if (viewModelIsVisibleOne != null)
                    viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                }
            // toolbarViewModel and the two click commands are plain fields with no registration,
            // so they are reread only with bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    // read viewModel.onRightClickOne
                    viewModelOnRightClickOne = (viewModel != null) ? viewModel.onRightClickOne : null;
                    // read viewModel.onRightClickTwo
                    viewModelOnRightClickTwo = (viewModel != null) ? viewModel.onRightClickTwo : null;
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.rightTitleOne
                    viewModelRightTitleOne = (viewModel != null) ? viewModel.rightTitleOne : null;
                    updateRegistration(3, viewModelRightTitleOne);
                    // read viewModel.rightTitleOne.get()
                    if (viewModelRightTitleOne != null)
                    viewModelRightTitleOneGet = viewModelRightTitleOne.get();
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.rightTitleTwo
                    viewModelRightTitleTwo = (viewModel != null) ? viewModel.rightTitleTwo : null;
                    updateRegistration(4, viewModelRightTitleTwo);
                    // read viewModel.rightTitleTwo.get()
                    if (viewModelRightTitleTwo != null)
                    viewModelRightTitleTwoGet = viewModelRightTitleTwo.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Hands the toolbar view model to the child binding; the child applies it when
                // executeBindingsOn runs at the end.
                this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleOne, viewModelOnRightClickOne, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleTwo, viewModelOnRightClickTwo, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // rightTitleOne's text follows the rightTitleOne field (bit 0x8), and its visibility
            // follows isVisibleOne (bit 0x2) on the next step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, viewModelRightTitleOneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleOne, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // rightTitleTwo pairs its text (bit 0x10) with isVisibleTwo (bit 0x1) in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelRightTitleTwoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleTwo, viewModelIsVisibleTwoGet);
        }
        // Runs after setToolbarViewModel above, so the action bar applies its pending bindings,
        // including a new toolbar view model, in this same pass.
        executeBindingsOn(actionbar);
    }
}
