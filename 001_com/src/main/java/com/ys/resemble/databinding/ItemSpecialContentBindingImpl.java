/*
 * Binds one list row to a SpecialItemViewModel: the root layout gets the view model's click
 * command, the image gets the special list's icon, one text gets the list name and another gets
 * the observable video count. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2,
 * a change on the observed count field sets 0x1, and invalidateAll sets 0x4, and each then asks
 * for a rebind. executeBindings takes and clears the bits under the lock, then reads and writes
 * only the groups whose mask meets a set bit.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.SpecialItemViewModel;

public class ItemSpecialContentBindingImpl extends ItemSpecialContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView videoNumView;

    public ItemSpecialContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array by view index; with
        // both static tables null, no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used for the video
        // count field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // each view is held in a field.
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.videoNumView = (android.widget.TextView) bindings[3];
        this.videoNumView.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate so the first pass binds every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both masks tested in executeBindings
                // (0x7 and 0x6), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((SpecialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoNum, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and causes no rebind.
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
            // Reading and clearing in one locked step means a change flagged while this pass runs
            // stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoNumGet = null;
        com.ys.resemble.entity.SpecialList viewModelSpecialList = null;
        java.lang.String viewModelSpecialListName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.ys.resemble.ui.channelcontent.SpecialItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialListIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoNum = null;

        // Mask 0x7 covers a count change, a new view model or a full invalidate. Example: only the
        // count changed (0x1), so this block runs, the 0x6 block is skipped and only videoNumView
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoNum
                    viewModelVideoNum = viewModel.videoCount;
                }
                // Runs on each pass that reaches it, so slot 0 follows the current view model's
                // field; a null value leaves nothing registered at slot 0.
                updateRegistration(0, viewModelVideoNum);


                if (viewModelVideoNum != null) {
                    // read viewModel.videoNum.get()
                    viewModelVideoNumGet = viewModelVideoNum.get();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null, so the views below receive null
                // values.
                if (viewModel != null) {
                    // read viewModel.specialList
                    viewModelSpecialList = viewModel.specialList;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelSpecialList != null) {
                    // read viewModel.specialList.name
                    viewModelSpecialListName = viewModelSpecialList.getName();
                    // read viewModel.specialList.icon
                    viewModelSpecialListIcon = viewModelSpecialList.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon, click command and name share the 0x6 condition, so they are written only
            // when the view model is replaced or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelSpecialListIcon, com.ys.resemble.R.drawable.ic_video_default_horizontal);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelSpecialListName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNumView, viewModelVideoNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
