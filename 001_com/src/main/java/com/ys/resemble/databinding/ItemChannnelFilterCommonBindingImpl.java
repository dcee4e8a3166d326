/*
 * Binds a FilterItemViewModel to a RelativeLayout holding one TextView. The text shows the model's
 * name, a click runs its clickCommand, and the model's selected flag picks the text color and the
 * background drawable. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 means selected changed, 0x2 means a new view model and 0x4 means a full
 * invalidate.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.channelcontent.FilterItemViewModel;

public class ItemChannnelFilterCommonBindingImpl extends ItemChannnelFilterCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs; every read and write of the flags happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;


    public ItemChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, with the root at index 0 and
        // the TextView at index 1. Because sIncludes and sViewsWithIds are null, no included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching local field id
        // 0, which is used for selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model's state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them; 0x4 alone passes both the 0x6
                // and 0x7 checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 4L;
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
        // Only variable id 12 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value that is not a FilterItemViewModel throws
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the selected field of the new model is read and
            // registered later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the id that updateRegistration uses for viewModel.selected; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true lets the base class schedule a rebind, and every other fieldId is ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the view updates sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetValueJavaLangBooleanViewModelSelectGet = null;
        java.lang.String viewModelName = null;
        int ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorCCValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetViewDrawableCValue = null;
        boolean viewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;
        FilterItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // name and clickCommand are plain fields, not observables. They are refreshed only for
            // a new view model or a full invalidate (0x6), not when selected alone changes.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelect = viewModel.selected;
                        }
                        // Starts listening on the current selected field and drops the listener on
                        // any earlier field; passing null, which happens when viewModel is null,
                        // only removes it.
                        updateRegistration(0, viewModelSelect);


                        // A null selected field leaves the Boolean null, and safeUnbox below turns
                        // that into false instead of throwing on unboxing.
                        if (viewModelSelect != null) {
                            // read viewModel.selected.get()
                            viewModelGetValueJavaLangBooleanViewModelSelectGet = viewModelSelect.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                        viewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValueJavaLangBooleanViewModelSelectGet);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()) ? @color/color_42BD56 : @color/black
                        ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorCCValue = viewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet ? getColorFromResource(mboundView1, R.color.color_42BD56) : getColorFromResource(mboundView1, R.color.black);

                        // Example: selected holding true gives R.color.color_42BD56 text, chosen
                        // just above, and the bg_channel_filter_type_selector background. A null
                        // field or null value unboxes to false, giving R.color.black and
                        // bg_channel_filter_type_normal.
                        if(viewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet)
                            {
                                // The drawable is resolved against the TextView's context.
                                ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetViewDrawableCValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector);
                            } else {
                                ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetViewDrawableCValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
                            }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Color and background depend on selected, so they are reapplied for any dirty bit
            // (mask 0x7).
            this.mboundView1.setTextColor(ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetColorCCValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ViewModelSelectViewModelGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectGetViewDrawableCValue);
        }
        // Mask 0x6 excludes the selected bit, so toggling selection does not reset the text or the
        // click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
}
