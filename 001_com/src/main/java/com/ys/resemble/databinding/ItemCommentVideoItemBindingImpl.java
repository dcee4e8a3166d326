/*
 * Binds a CommentHeaderViewModel to a LinearLayout row that contains an EmojiTextview. The
 * observable text field supplies the displayed Spanned text, and a click or long click on the row
 * runs titleBinding or moreBinding. Bits in mDirtyFlags record what changed: 0x1 for the text
 * field, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings snapshots and
 * clears these bits, then refreshes the commands under mask 0x6 and the text under mask 0x7.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.CommentHeaderViewModel;

public class ItemCommentVideoItemBindingImpl extends ItemCommentVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The starting value of -1L is replaced by 0x4 when the constructor calls invalidateAll; every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final com.green.hand.library.widget.EmojiTextview mboundView1;


    public ItemCommentVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root LinearLayout at index 0 and the EmojiTextview at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched: local id 0, used for the model's text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.green.hand.library.widget.EmojiTextview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and 0x7 masks, so both commands and the text are
                // applied.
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
        // Only variable id 12 is accepted; other ids return false, and a
        // non-CommentHeaderViewModel value throws ClassCastException.
        if (12 == variableId) {
            setViewModel((CommentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model re-reads both commands and the text, and
            // moves the listener to the new text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<android.text.Spanned> ViewModelText, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, marks the text dirty; returning true
        // makes the base class request a rebind.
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
            // Clearing the flags while holding the lock lets a text change that arrives mid-bind
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreBinding = null;
        android.text.Spanned viewModelTextGet = null;
        com.ys.resemble.ui.homecontent.videodetail.CommentHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // titleBinding and moreBinding are plain fields, read only for a new model or
                    // a full invalidate, so a text change alone leaves the commands as they were.
                    if (viewModel != null) {
                        // read viewModel.titleBinding
                        viewModelTitleBinding = viewModel.titleBinding;
                        // read viewModel.moreBinding
                        viewModelMoreBinding = viewModel.moreBinding;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.text;
                        }
                        // Listens on the current text field and drops any earlier listener;
                        // passing null, when the model is null, only removes it.
                        updateRegistration(0, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both handlers go on the same root view, with a long click running moreBinding and a
            // normal click running titleBinding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelMoreBinding);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelTitleBinding, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, null field or null value passes null text, which leaves the
            // EmojiTextview empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
    }
}
