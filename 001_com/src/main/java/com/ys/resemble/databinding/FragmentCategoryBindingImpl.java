/*
 * Binds the category page's RelativeLayout to the view model's searchClick command and passes the
 * fl_content FrameLayout up to the base class. Bit 0x1 is raised when the view model is set, and
 * 0x2 by invalidateAll. executeBindings takes and clears the flags under the lock and applies the
 * click command whenever either bit is set. Nothing observable is watched.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binds the category page: its search entry opens the search screen; the page's content goes into
 * flContent. Dirty bit 0x1 is the view model, 0x2 a full rebind.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the dialogs, this table is needed because fl_content has an id but no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id fl_content at index 2. With the root LinearLayout at 0
        // and the tagged RelativeLayout at 1, the array has 3 slots.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must cover index 2 from the id table, or that view could not be
        // stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the fl_content view mapped through sViewsWithIds, and it becomes
        // flContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on the tagged views; flContent keeps its id and is not touched
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2, so the first pass binds the click even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // 12 is the id routed to setViewModel. Other ids return false and change nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.CategoryViewModel ViewModel) {
        // Stored before the bit is raised, so the next pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock, so an update during binding schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.channelcontent.CategoryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // Bit 0x1 (new view model) or 0x2 (full rebind) means the click command must be bound
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, searchClick stays null and the layout is bound with null.
                if (viewModel != null) {
                    viewModelSearchClick = viewModel.searchClick;
                }
                // The command goes on the RelativeLayout at binding slot 1.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
