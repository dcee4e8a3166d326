/*
 * Keeps one TextView in sync with a ChannelItemViewModel. The view model's entry name becomes the
 * text and its itemClick command the click handler. Its selected ObservableField<Boolean> picks
 * the text color and background. setViewModel, invalidateAll and changes to the select field each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and re-reads only the values the set bits cover. The shared flag word is read and written only
 * under the object's lock.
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
import com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel;

public class ItemLookChannnelFilterBindingImpl extends ItemLookChannnelFilterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id, so mapBindings collects only the two tagged
     * views.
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
     * The single view that takes every expression: text, text color, background and click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLookChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of size 2: index 0 is the RelativeLayout root and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's select observable, which is registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag so the view no longer carries layout markers once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so the text, color, background and click are applied even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones value from the field initializer
                // becomes just the 0x4 "everything" bit. That bit sits inside both the 0x7 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id passed to notifyPropertyChanged below, is accepted. Any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((ChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelItemViewModel ViewModel) {
        // Bit 0x2 marks the view model as replaced, which makes the next pass re-read entry,
        // itemClick and selected.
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
    /**
     * Called through onFieldChange when the registered select field notifies.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a whole-object change (BR._all) is treated as a change, which sets bit 0x1. Any
        // other field id is ignored and returns false.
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
        // Copies and clears the flags under the lock. A change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectGet = false;
        com.ys.resemble.entity.ChannnelFilterEntry viewModelEntry = null;
        int mboundView1androidColorColor42BD56mboundView1androidColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntryName = null;
        android.graphics.drawable.Drawable viewModelSelectJavaLangObjectNullableViewBackgroundViewModelSelectViewModelSelectMboundView1ContextGetResourcesGetColorMboundView1AndroidColorBlackMboundView1ContextGetResourcesGetDrawableMboundView1ContextGetResourcesGetDrawableR_drawable_bg_channel_filter_type_normal = null;

        // 0x7 covers any of the three sources: select changed, view model replaced, or full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            // Entry name and click command only depend on the view model itself, so a change to
            // select alone (0x1) skips re-reading them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    // A null view model or a null entry leaves the name null, and the text is then
                    // set to null.
                    if (viewModelEntry != null) {
                        // read ViewModel.entry.name
                        viewModelEntryName = viewModelEntry.getName();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.selected;
                }
                // Runs on every 0x7 pass so the listener follows the current select field. A new
                // view model moves it to that model's field, and a null field leaves no field
                // registered.
                updateRegistration(0, viewModelSelect);


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // shows the unselected look.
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
        // Example: select set to true fires bit 0x1. This block gives color_42BD56 and the
        // selector background. The 0x6 block below is skipped, so the text and click are not
        // reset.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1androidColorColor42BD56mboundView1androidColorBlack);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectJavaLangObjectNullableViewBackgroundViewModelSelectViewModelSelectMboundView1ContextGetResourcesGetColorMboundView1AndroidColorBlackMboundView1ContextGetResourcesGetDrawableMboundView1ContextGetResourcesGetDrawableR_drawable_bg_channel_filter_type_normal);
        }
        // Reached after setViewModel or invalidateAll, but not for a change to select alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryName);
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
