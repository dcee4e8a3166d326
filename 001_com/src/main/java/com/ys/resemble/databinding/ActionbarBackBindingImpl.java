/*
 * Binds a toolbar layout to a ToolbarViewModel: three title texts, two visibility switches and two
 * click commands. setToolbarViewModel or setVariable stores the model and sets flag 0x20. Changes
 * to the model's five observable fields come back through onFieldChange and set flags 0x1 to 0x10.
 * Either path leads to a rebind, where executeBindings takes and clears mDirtyFlags under the
 * object lock, re-reads only the fields whose masks match, and pushes the results onto the views.
 * Flag 0x40 from invalidateAll is part of every mask, so the first pass after construction fills
 * every view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

public class ActionbarBackBindingImpl extends ActionbarBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * iv_actionbar_back is found by resource id and lands in slot 6 of the bindings array; slots 0
     * to 5 hold the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    /**
     * mapBindings walks the root and fills a 7-slot array, which the private constructor then
     * casts slot by slot into the typed view fields.
     */
    public ActionbarBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable registration slots, matching localFieldId
     * 0 to 4 in onFieldChange; the array order is fixed, with the root RelativeLayout in slot 0
     * and the back icon in slot 6.
     */
    private ActionbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views;
        // invalidateAll has to run last so that the first pass sees every field assigned.
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Because 0x40 is in every mask, the
     * next pass re-reads every field and re-registers every observable. Until the constructor
     * calls this, mDirtyFlags holds its all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is set, that is between a change being recorded and executeBindings
     * clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, the same id setToolbarViewModel passes to
     * notifyPropertyChanged; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x20, so the rebind sees the new instance. A null model
     * is allowed: the next pass leaves the five slots without a listener and writes null texts,
     * GONE visibilities and null commands.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 rightTitle, 1
     * toobarVisible, 2 middleTitle, 3 leftTitle, 4 rightTextVisible. An unknown slot returns false
     * and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelToobarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported by set(), sets flag 0x1 and returns true so
     * a rebind is scheduled. The four handlers below follow the same pattern with 0x2, 0x4, 0x8
     * and 0x10. The lock pairs with the one in executeBindings, so a flag set during a pass is
     * kept for the next one.
     */
    private boolean onChangeToolbarViewModelRightTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToobarVisible(androidx.databinding.ObservableBoolean ToolbarViewModelToobarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMiddleTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMiddleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisible(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that arrives mid-pass is kept
     * for the next pass instead of being wiped. Example: setting toobarVisible to false gives 0x2.
     * That matches 0x7f and 0x62 but not 0x61, 0x60, 0x64, 0x68 or 0x70, so only layoutActionbar
     * is set to GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelRightTitleGet = null;
        int toolbarViewModelToobarVisibleViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackClick = null;
        java.lang.String toolbarViewModelMiddleTitleGet = null;
        java.lang.String toolbarViewModelLeftTitleGet = null;
        boolean toolbarViewModelToobarVisibleGet = false;
        boolean toolbarViewModelRightTextVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTitle = null;
        androidx.databinding.ObservableBoolean toolbarViewModelToobarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMiddleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftTitle = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisible = null;

        // 0x7f covers flags 0 to 6, and every apply mask below lies inside it, so with no flag set
        // the whole pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTitle
                        toolbarViewModelRightTitle = toolbarViewModel.rightTitle;
                    }
                    // Points slot 0 at the current rightTitle so its later changes return as
                    // localFieldId 0; a null field leaves the slot without a listener. Slots 1 to
                    // 4 are handled the same way below.
                    updateRegistration(0, toolbarViewModelRightTitle);


                    if (toolbarViewModelRightTitle != null) {
                        // read ToolbarViewModel.rightTitle.get()
                        toolbarViewModelRightTitleGet = toolbarViewModelRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.toobarVisible
                        toolbarViewModelToobarVisible = toolbarViewModel.toobarVisible;
                    }
                    updateRegistration(1, toolbarViewModelToobarVisible);


                    if (toolbarViewModelToobarVisible != null) {
                        // read com.ys.resemble.ui.toolbar.ToolbarViewModel.toobarVisible.get()
                        toolbarViewModelToobarVisibleGet = toolbarViewModelToobarVisible.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(toolbarViewModelToobarVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ToolbarViewModel.toobarVisible.get() ? View.VISIBLE : View.GONE
                        toolbarViewModelToobarVisibleViewVISIBLEViewGONE = ((toolbarViewModelToobarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The commands are plain fields, not observables, so they are re-read only on 0x20 or
            // 0x40; replacing a command on the same model does not reach the views until one of
            // those flags is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextClick
                        toolbarViewModelRightTextClick = toolbarViewModel.rightTextClick;
                        // read ToolbarViewModel.backClick
                        toolbarViewModelBackClick = toolbarViewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.middleTitle
                        toolbarViewModelMiddleTitle = toolbarViewModel.middleTitle;
                    }
                    updateRegistration(2, toolbarViewModelMiddleTitle);


                    if (toolbarViewModelMiddleTitle != null) {
                        // read ToolbarViewModel.middleTitle.get()
                        toolbarViewModelMiddleTitleGet = toolbarViewModelMiddleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.leftTitle
                        toolbarViewModelLeftTitle = toolbarViewModel.leftTitle;
                    }
                    updateRegistration(3, toolbarViewModelLeftTitle);


                    if (toolbarViewModelLeftTitle != null) {
                        // read ToolbarViewModel.leftTitle.get()
                        toolbarViewModelLeftTitleGet = toolbarViewModelLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextVisible
                        toolbarViewModelRightTextVisible = toolbarViewModel.rightTextVisible;
                    }
                    updateRegistration(4, toolbarViewModelRightTextVisible);


                    if (toolbarViewModelRightTextVisible != null) {
                        // read com.ys.resemble.ui.toolbar.ToolbarViewModel.rightTextVisible.get()
                        toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(toolbarViewModelRightTextVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ToolbarViewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
                        toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = ((toolbarViewModelRightTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // In the apply phase each view is touched only when its own mask matched, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutActionbar.setVisibility(toolbarViewModelToobarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // backClick drives the back layout and rightTextClick the right-icon layout; a null
            // command from a null model is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarBack, toolbarViewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarRightIcon, toolbarViewModelRightTextClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // True gives VISIBLE; false, or a null model or field, gives GONE.
            this.layoutActionbarRightIcon.setVisibility(toolbarViewModelRightTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelRightTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Left and middle titles have separate flags (0x8 and 0x4), so changing one does not
            // rewrite the other TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelLeftTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelMiddleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightTitle
        flag 1 (0x2L): toolbarViewModel.toobarVisible
        flag 2 (0x4L): toolbarViewModel.middleTitle
        flag 3 (0x8L): toolbarViewModel.leftTitle
        flag 4 (0x10L): toolbarViewModel.rightTextVisible
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): toolbarViewModel.rightTextVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): toolbarViewModel.rightTextVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toolbarViewModel.toobarVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): toolbarViewModel.toobarVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
