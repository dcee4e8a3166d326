/*
 * Keeps one search-suggestion row in step with its SearchKeywordItem. setViewModel stores the
 * item, and change bits collect in mDirtyFlags under a lock. executeBindings later reads
 * highlightText and itemClick from the item and pushes them into the views. highlightText is an
 * ObservableField registered in slot 0, so edits to it mark the row dirty without a new item being
 * set. The iv_search ImageView is handed to the superclass and receives no data here.
 */
package com.ys.resemble.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * Binds a SearchKeywordItem to one row: the root LinearLayout gets viewModel.itemClick and the
 * TextView shows viewModel.highlightText. Dirty bits: 0x1 means the name field changed, 0x2 means viewModel
 * was replaced, and 0x4 means a full rebind.
 */
public class ItemSearchExtendListBindingImpl extends ItemSearchExtendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_search, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchExtendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three entries: root, text view and iv_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchExtendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by highlightText.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, since the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every block in executeBindings tests a mask that
            // contains 0x4.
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
        // Only id 12 is accepted; any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchKeywordItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchKeywordItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks used by executeBindings (0x7 and 0x6), so a new item
            // refreshes both text and click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one ever registered, by updateRegistration(0, ...) in
            // executeBindings; other slots return false and cause no rebind.
            case 0:
                return onChangeViewModelName((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<SpannableString> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the text dirty; returning true tells
            // the superclass to schedule a rebind.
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
        // Copy and clear under the lock, so changes arriving while binding set fresh bits and get
        // their own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelNameGet = null;
        com.ys.resemble.ui.homecontent.videosearch.SearchKeywordItem viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Example: highlightText.set(...) on the current item sets only 0x1; 0x1 & 0x7 is nonzero
        // so this block and the setText below run, while 0x1 & 0x6 is zero so the click block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.highlightText;
                }
                // Re-registering each pass moves the listener to the current item's highlightText,
                // so a replaced item's field stops affecting this row.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // itemClick is a plain field, so it is reread only on a new item or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
