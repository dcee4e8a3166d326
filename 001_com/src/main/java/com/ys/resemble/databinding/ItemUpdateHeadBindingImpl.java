/*
 * Binds a selectable head item with three parts. A RelativeLayout row runs the model's
 * selectCommand when clicked, a circular image loads headId, and ivSelect's visibility follows the
 * observable isChecked flag. Three bits in mDirtyFlags record what changed: 0x1 when isChecked
 * reports a change, 0x2 when a new model is set, and 0x4 on invalidateAll. executeBindings
 * snapshots and clears the bits under the lock, then re-registers its listener on the current
 * isChecked field. It updates only the views whose masks overlap the snapshot.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.mine.UpdateHeadItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUpdateHeadBindingImpl extends ItemUpdateHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView2;

    // bit mask of pending changes
    private long mDirtyFlags = -1;
    public ItemUpdateHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the clickable row, the circular image and, at slot 3,
        // ivSelect, which the base class keeps as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpdateHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is tracked. It is slot 0, which updateRegistration fills with
        // the model's isChecked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is accepted. Other ids return false, so the caller learns the variable does
        // not belong to this layout.
        if (12 == variableId) {
            setViewModel((UpdateHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any isChecked change that is already pending, so both updates land in
            // the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // field id 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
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
        java.lang.Boolean viewModelIsChecked = null;
        com.ys.resemble.ui.mine.UpdateHeadItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked1 = null;
        BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModelHeadId = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.isChecked;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.headId
                    viewModelHeadId = viewModel.headId;
                }
                // Registration runs on every pass that touches the model. Switching to a new model
                // therefore moves the listener from the old isChecked field to the new one, and a
                // null model puts null in slot 0.
                updateRegistration(0, viewModelIsChecked1);


                if (viewModelIsChecked1 != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked = viewModelIsChecked1.get();
                }
        }
        // Mask 0x7 includes the isChecked bit, so toggling isChecked alone (flags 0x1) refreshes
        // ivSelect. A null flag or a null model is passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSelect, viewModelIsChecked);
        }
        // Mask 0x6 leaves out the isChecked bit. With flags 0x1, 0x1 & 0x6 is 0, so a check toggle
        // neither re-attaches the click command nor reloads the head image. Only a new model or
        // invalidateAll does that.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadId, 0);
        }
    }
}
