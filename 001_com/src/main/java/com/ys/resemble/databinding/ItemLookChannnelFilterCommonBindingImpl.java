/*
 * Binds one TextView to a TypeItemViewModel: the view model's value string as text, itemClick as
 * click command, and the selected ObservableField<Boolean> choosing color and background. Three
 * triggers feed mDirtyFlags: invalidateAll sets 0x4, setViewModel sets 0x2, and a change of the
 * select field sets 0x1. Each trigger requests a rebind, and executeBindings swaps the flags out
 * under the lock and updates only what those bits reach.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel;

public class ItemLookChannnelFilterCommonBindingImpl extends ItemLookChannnelFilterCommonBinding  {

    /**
     * Null since no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null since no view is bound by id. mapBindings then fills its array only from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives all four bound properties of the item.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLookChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of two views: index 0 is the root RelativeLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot. Slot 0 is the select field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout's binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view for later lookups through bind.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the single invalidate bit
                // 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean some bound value has not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12. For any other id it returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((TypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TypeItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read value, itemClick and selected from the new model.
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
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Sets bit 0x1 and reports a change only for a BR._all notification. Other field ids
        // return false.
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
        // Flags are taken and zeroed under the lock, so bits set during the view updates trigger a
        // later pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectGet = false;
        int mboundView1androidColorColor42BD56mboundView1androidColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        android.graphics.drawable.Drawable viewModelSelectJavaLangObjectNullableViewBackgroundViewModelSelectViewModelSelectMboundView1ContextGetResourcesGetColorMboundView1AndroidColorBlackMboundView1ContextGetResourcesGetDrawableMboundView1ContextGetResourcesGetDrawableR_drawable_bg_channel_filter_type_normal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.ys.resemble.ui.channelcontent.lookcategory.TypeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // value and itemClick come straight from the view model, so a select-only change (0x1)
            // does not re-read them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.selected;
                }
                // Moves the change listener to the current select field, or leaves none when it is
                // null.
                updateRegistration(0, viewModelSelect);


                // A null field or null Boolean yields false through safeUnbox, giving black text
                // and the normal background.
                if (viewModelSelect != null) {
                    // read ViewModel.select.get()
                    viewModelSelectGet = ViewDataBinding.safeUnbox(viewModelSelect.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.select.get() ? @color/color_42BD56 : @color/black
                mboundView1androidColorColor42BD56mboundView1androidColorBlack = (getColorFromResource(mboundView1, viewModelSelectGet ? R.color.color_42BD56 : R.color.black));
                // read ViewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
                viewModelSelectJavaLangObjectNullableViewBackgroundViewModelSelectViewModelSelectMboundView1ContextGetResourcesGetColorMboundView1AndroidColorBlackMboundView1ContextGetResourcesGetDrawableMboundView1ContextGetResourcesGetDrawableR_drawable_bg_channel_filter_type_normal = viewModelSelectGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
        }
        // Example: a new view model with select false sets 0x2. Both blocks run, giving black
        // text, the normal background, its value text and its click command.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1androidColorColor42BD56mboundView1androidColorBlack);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectJavaLangObjectNullableViewBackgroundViewModelSelectViewModelSelectMboundView1ContextGetResourcesGetColorMboundView1AndroidColorBlackMboundView1ContextGetResourcesGetDrawableMboundView1ContextGetResourcesGetDrawableR_drawable_bg_channel_filter_type_normal);
        }
        // Runs only for bits 0x2 or 0x4. A null view model sets null text and a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select.get() ? @color/color_42BD56 : @color/black
        flag 4 (0x10L): viewModel.select.get() ? @color/color_42BD56 : @color/black
        flag 5 (0x20L): viewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
        flag 6 (0x40L): viewModel.select.get() ? @drawable/bg_channel_filter_type_selector : @drawable/bg_channel_filter_type_normal
    flag mapping end*/
}
