/*
 * Shows one age choice as a single TextView. The label comes from the item's entry, clicks go to
 * itemClick, and the selected ObservableField<Boolean> picks both the background drawable and the
 * text color. selected is registered in slot 0, so toggling it sets bit 0x1 and restyles the row
 * without a new item. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings runs the
 * style work under mask 0x7, and the label and click, taken from plain fields, only under 0x6.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ItemSelectorAgeBindingImpl extends ItemSelectorAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSelectorAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectorAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by selected.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 reaches every block, since both masks 0x7 and 0x6 contain it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.SelectorAgeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.SelectorAgeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 reruns both the style and the label/click blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsChecked(ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            // Only BR._all notifications from selected mark the style dirty; returning true makes
            // the superclass schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a selection change during binding triggers another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryV = null;
        boolean viewModelSelectedBoolean0 = false;
        java.lang.String viewModelEntryVJavaLangStringNull = null;
        com.ys.resemble.ui.login.SelectorAgeItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedBoolean0MboundView0ContextGetResourcesGetDrawableViewModelSelectedBoolean0R_drawable_bg_age_type_button_selectorMboundView0ContextGetResourcesGetDrawableR_drawable_bg_age_type_button_normal = null;
        com.ys.resemble.entity.SelectorAgeEntry viewModelEntry = null;
        java.lang.Boolean viewModelSelectedBoolean0JavaLangBooleanFalse = null;
        int viewModelSelectedBoolean0MboundView0ColorGetColorR_color_whiteR_color_v333333 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // Registration follows the current item, so selection changes on a replaced item
                // no longer restyle this row.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedBoolean0JavaLangBooleanFalse = viewModelSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                viewModelSelectedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedBoolean0JavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()) ? @color/white : @color/color_333333
                viewModelSelectedBoolean0MboundView0ColorGetColorR_color_whiteR_color_v333333 = viewModelSelectedBoolean0 ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_333333);



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()) ? @drawable/bg_age_type_button_selector : @drawable/bg_age_type_button_normal
                viewModelSelectedBoolean0MboundView0ContextGetResourcesGetDrawableViewModelSelectedBoolean0R_drawable_bg_age_type_button_selectorMboundView0ContextGetResourcesGetDrawableR_drawable_bg_age_type_button_normal = viewModelSelectedBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_age_type_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_age_type_button_normal);

        }
        // entry and itemClick are plain fields; a selection change alone (0x1) skips this block,
        // leaving label and click as they were.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.entry
                viewModelEntry = viewModel.entry;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }


                // A null entry leaves the label null, and that null is still passed to setText.
                if (viewModelEntry != null) {
                    // read viewModel.entry.v
                    viewModelEntryV = viewModelEntry.getV();
                }
                // read viewModel.entry.v ?? null
                viewModelEntryVJavaLangStringNull = (viewModelEntryV) != null ? viewModelEntryV : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected set to true on the same item sets only 0x1; 0x1 & 0x7 is nonzero
            // so the background becomes bg_age_type_button_selector and the color white, while 0x1
            // & 0x6 is zero so setText and the click binding are skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelSelectedBoolean0MboundView0ContextGetResourcesGetDrawableViewModelSelectedBoolean0R_drawable_bg_age_type_button_selectorMboundView0ContextGetResourcesGetDrawableR_drawable_bg_age_type_button_normal);
        }
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntryVJavaLangStringNull);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color is resolved from mboundView0's resources by getColorFromResource in the block
            // above.
            this.mboundView0.setTextColor(viewModelSelectedBoolean0MboundView0ColorGetColorR_color_whiteR_color_v333333);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
