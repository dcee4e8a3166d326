/*
 * Binds a feedback type button, a single TextView that is the layout root, to a FeedBackItem. The
 * item's entry name and click command set the button's text and click handler. Its observable
 * checked flag picks the button's background and text color. setViewModel, the checked-field
 * callback and invalidateAll set bits in mDirtyFlags, and executeBindings snapshots and clears
 * them, re-reads the dirty groups and writes them to the button. checked is registered as local
 * field 0, so its changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only mapped view, so mapBindings needs a single slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView typeButton;

    private long mDirtyFlags = -1L;
    public ItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observable local field: slot 0, the checked flag.
            super(bindingComponent, root, 1);
        this.typeButton = (android.widget.TextView) bindings[0];
        this.typeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both read masks below include it.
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
        // 12 is the viewModel variable id; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedBackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedBackItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both read masks, so a new item makes the next pass re-read the name, click
            // command and checked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only a whole-value change (fieldId 0) marks checked dirty. The next pass then refreshes
        // background and color, and because 0x6 excludes 0x1 the text and click command are not
        // rewritten.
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
            // Taking the mask and clearing it in one locked step lets a change during the pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryName = null;
        boolean viewModelIsCheckedGet = false;
        com.ys.resemble.entity.FeedbackTypeEntry viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGet1 = null;
        android.graphics.drawable.Drawable viewModeltypeButtonAndroidBgFeedbackTypeButtonSelectorViewModeltypeButtonAndroidBgFeedbackTypeButtonNormal = null;
        int viewModeltypeButtonAndroidColorWhiteViewModeltypeButtonAndroidColor666666 = 0;
        com.ys.resemble.ui.mine.feedback.FeedBackItem viewModel = mViewModel;
        BindingCommand viewModelItemClickCommand = null;

        // 0x7 covers all three bits, and the checked group uses the same mask, so background and
        // color are recomputed on any pass that has a bit set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // entry and itemClickCommand are plain fields; with a null item both stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.name
                        viewModelEntryName = viewModelEntry.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelIsChecked = viewModel.checked;
                    }
                    // Points listener slot 0 at the current checked field, replacing any earlier
                    // one, so toggles arrive as localFieldId 0.
                    updateRegistration(0, viewModelIsChecked);


                    // safeUnbox below turns a null Boolean, from a null item, field or value, into
                    // false, so such a button gets the unchecked style.
                    if (viewModelIsChecked != null) {
                        // read viewModel.checked.get()
                        viewModelIsCheckedGet1 = viewModelIsChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                    viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(typeButton.getContext(), viewModel.checked.get() ? R.drawable.bg_feedback_type_button_selector : R.drawable.bg_feedback_type_button_normal)
                    viewModeltypeButtonAndroidBgFeedbackTypeButtonSelectorViewModeltypeButtonAndroidBgFeedbackTypeButtonNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeButton.getContext(), viewModelIsCheckedGet ? R.drawable.bg_feedback_type_button_selector : R.drawable.bg_feedback_type_button_normal);

                    // read viewModel.checked.get() ? @color/white : @color/color_666666
                    viewModeltypeButtonAndroidColorWhiteViewModeltypeButtonAndroidColor666666 = ((viewModelIsCheckedGet) ? (getColorFromResource(typeButton, R.color.white)) : (getColorFromResource(typeButton, R.color.color_666666)));
            }
        }
        // Example: when checked is true, the button gets bg_feedback_type_button_selector with
        // white text; false or null gives bg_feedback_type_button_normal with color_666666. The
        // drawable is loaded through AppCompatResources with the button's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeButton, viewModeltypeButtonAndroidBgFeedbackTypeButtonSelectorViewModeltypeButtonAndroidBgFeedbackTypeButtonNormal);
            this.typeButton.setTextColor(viewModeltypeButtonAndroidColorWhiteViewModeltypeButtonAndroidColor666666);
        }
        // Text and click command are rewritten only when the item changes or everything is
        // invalidated; a checked toggle alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeButton, viewModelEntryName);
            ViewAdapter.onClickCommand(this.typeButton, viewModelItemClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.checked is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.checked is true
    flag mapping end*/
}
