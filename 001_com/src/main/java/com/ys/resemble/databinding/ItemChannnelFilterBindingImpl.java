/*
 * Binds a ChannelItemViewModel to a RelativeLayout holding one TextView. The TextView shows the
 * category's type name, takes the view model's clickCommand, and switches its text colour and
 * background with the selected observable. The selected field is watched through observable slot 0
 * and sets bit 0x1, setting the view model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * restyles the text for any of these bits but resets the label and click command only when the
 * view model is set or everything is invalidated.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemChannnelFilterBindingImpl extends ItemChannnelFilterBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are null, so the two views are found by binding tag into slots 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which holds the selected field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both branches of executeBindings, since every mask there
                // includes it.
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
        // Only id 12 is handled; other ids return false, and a value of another type throws
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every mask, so a new view model, null included, refreshes the label,
            // the command and the styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // fieldId 0, the whole-value change, sets 0x1 and returns true; other ids are ignored.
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
        // Defaults to false, so with no view model or no selected field the item gets the
        // unselected colour and background.
        boolean viewModelSelectBoolean = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgChannelFilterTypeNormalMboundView1AndroidDrawableBgChannelFilterTypeSelector = null;
        int viewModelSelectBooleanMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
        com.ys.resemble.ui.channelcontent.ChannelItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelSelectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.entity.VideoTypeCategoryEntry viewModelCategory = null;
        java.lang.String viewModelCategoryTypeName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Category and command are plain fields, reread only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }


                    // A null category leaves the type name null, and that null is passed to
                    // setText.
                    if (viewModelCategory != null) {
                        // read viewModel.category.typeName
                        viewModelCategoryTypeName = viewModelCategory.getTypeName();
                    }
            }

                // selected is read for every bit in 0x7, so a change on the field itself rereads
                // it and re-registers slot 0.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.selected;
                }
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            // unbox viewModel.select.get()
            viewModelSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet);
            // safeUnbox above turns a null Boolean into false; the branch bits added here go into
            // the local copy only, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read com.ys.resemble.R.color.white : com.ys.resemble.R.color.black
            viewModelSelectBooleanMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = viewModelSelectBoolean ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black);
            // read R.drawable.bg_channel_filter_type_selector : R.drawable.bg_channel_filter_type_normal
            mboundView1AndroidDrawableBgChannelFilterTypeNormalMboundView1AndroidDrawableBgChannelFilterTypeSelector = viewModelSelectBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
        }
        // Example: selecting an item sets only 0x1, so this block paints the text white on
        // bg_channel_filter_type_selector; with false it is black on
        // bg_channel_filter_type_normal, both resolved through mboundView1's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelSelectBooleanMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgChannelFilterTypeNormalMboundView1AndroidDrawableBgChannelFilterTypeSelector);
        }
        // With only 0x1 set this block is skipped, so a selection change does not reset the label
        // or the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryTypeName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
        flag 3 (0x8L): viewModel.select.get() is false
        flag 4 (0x10L): viewModel.select.get() is true
        flag 5 (0x20L): viewModel.select.get() is false
        flag 6 (0x40L): viewModel.select.get() is true
    flag mapping end*/
}
