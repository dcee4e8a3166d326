/*
 * Binds a single TextView, which is also the layout root, to a HomeSpecialListItemViewModel. The
 * text is the block entry's name, the background is the view model's drawable, and clicks go to
 * its click command. The text color is picked from four color resources by itemPosition % 4.
 * setVariable and setViewModel store the view model, set a dirty bit in mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings later snapshots those bits, reads the
 * view model once and pushes all four values. No observable field is registered, so later edits to
 * the view model's fields show only after another setViewModel or invalidateAll.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ys.resemble.R;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.ui.homecontent.HomeSpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeContentMultipleListItemSpecialListBindingImpl extends ItemHomeContentMultipleListItemSpecialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings collects just the one tagged
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 of the mapped bindings is the layout root and the only view this class updates.
     */
    private final TextView textView;

    /**
     * Bit 0x1 means a view model was set and 0x2 means a full invalidation; executeBindings adds
     * bits 0x4 to 0x80 locally to record which position branch applies. The constructor's
     * invalidateAll overwrites the -1 start.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleListItemSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, so the view is filled even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is absorbed; the 0x3 mask
                // in executeBindings covers both cases anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the state right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (12 == variableId) {
            setViewModel((HomeSpecialListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSpecialListItemViewModel ViewModel) {
        // A null view model is accepted: executeBindings then binds null text, background and
        // command, and itemPosition stays 0, so 0 % 4 = 0 selects color_FF6262.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBlockEntryBlockName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item30 = false;
        int viewModelItemPositionItemPosition4 = 0;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelBackgroundDrawable = null;
        HomeSpecialListItemViewModel viewModel = mViewModel;
        BlockListEntry viewModelBlockEntry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item21 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.blockEntry
                    viewModelBlockEntry = viewModel.blockEntry;
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.itemPosition
                    viewModelItemPositionItemPosition4 = viewModel.itemPosition;
                }


                // A null block entry leaves the name null, and that null is what setText receives.
                if (viewModelBlockEntry != null) {
                    // read viewModel.blockEntry.blockName
                    viewModelBlockEntryBlockName = viewModelBlockEntry.getBlock_name();
                }

            // read viewModel.itemPosition % 4
            androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4 = (viewModelItemPositionItemPosition4) % 4;
            // read viewModel.itemPosition % 4 == 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item30 = (androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4) == (0);
        // A multiple of 4 sets 0x20; otherwise 0x10 is set so the next block tests for remainder
        // 1. For itemPosition 6, 6 % 4 = 2, so 0x10 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item30) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // Rereads itemPosition, which gives the same remainder as the first block.
        if ((dirtyFlags & 0x10L) != 0) {

        if (viewModel != null) {
            // read viewModel.itemPosition
            viewModelItemPositionItemPosition4 = viewModel.itemPosition;
        }


            // read viewModel.itemPosition % 4
            androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4 = (viewModelItemPositionItemPosition4) % 4;
            // read viewModel.itemPosition % 4 == 1
            androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4) == (1);
        if ((dirtyFlags & 0x10L) != 0) {
            // Remainder 1 sets 0x8; any other remainder sets 0x4 so the choice between 2 and 3
            // runs.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // text color cycles through four colors by item position
        int textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = 0;

        // Reached for remainder 2 or 3; itemPosition 6 gives 2 and picks color_72A3FF. A negative
        // position gives a negative remainder in Java, for example -1 % 4 = -1, which also ends
        // here and picks color_42BD56.
        if ((dirtyFlags & 0x4L) != 0) {

                // read viewModel.itemPosition % 4 == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item21 = (androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4) == (2);
            if ((dirtyFlags & 0x4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item21) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item21) ? (getColorFromResource(textView, R.color.color_72A3FF)) : (getColorFromResource(textView, R.color.color_42BD56)));
        }

        int textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = 0;

        if ((dirtyFlags & 0x10L) != 0) {

                // Remainder 1 picks color_CB4BC1, so itemPosition 5 (5 % 4 = 1) gets it; any other
                // remainder keeps the color chosen in the step above.
                textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item1) ? (getColorFromResource(textView, R.color.color_CB4BC1)) : (textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20));
        }

        int textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item30TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Remainder 0 picks color_FF6262, so positions 0, 4 and 8 share it; any other
                // remainder takes the color chained from the earlier steps.
                textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item30TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemPositionItemPosition4Item30) ? (getColorFromResource(textView, R.color.color_FF6262)) : (textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20));
        }
        // All four attributes are written together whenever the view model changed or the whole
        // binding was invalidated, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelBlockEntryBlockName);
            ViewBindingAdapter.setBackground(this.textView, viewModelBackgroundDrawable);
            this.textView.setTextColor(textViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item30TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item1TextViewViewColorR0ItemUnboxViewModelItemPositionItemPosition4Item20);
            ViewAdapter.onClickCommand(this.textView, viewModelClickCommand, false);
        }
    }
}
