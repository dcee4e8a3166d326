/*
 * Binds a watch-history row to a HistoryItemViewModel. It shows the history entry's cover and name
 * and the model's progress text, and runs item or select commands on click. Its checkbox is
 * two-way bound to `isSelected`, and the check area is shown only while the parent history model's
 * `isSelectMode` is true. Changes to the model or to its four watched observables set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` takes a snapshot of the bits, clears them
 * and updates only the affected views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.ui.mine.HistoryItemViewModel;

public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding  {

    /**
     * With no includes and no id map, `mapBindings` finds the six views by their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HistoryItemViewModel viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsSelected = viewModel.isSelected;

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {

                    // The primitive is boxed on `set`, which fires `onFieldChange` id 1 and flag
                    // 0x2. The following `setChecked` leaves the checkbox alone because its state
                    // already matches.
                    viewModelIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemMineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: index 0 is the root `RelativeLayout`, index 1 is `layoutCheck`, index
        // 2 is the checkbox, index 3 is `itemImg`, and indexes 4 and 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watchable fields, local ids 0 to 3: the history entry, `isSelected`, `progressText`
        // and the parent's `isSelectMode`.
        super(bindingComponent, root, 4
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Removes the layout's binding tags from the mapped views once they have been read.
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first complete bind, which also installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit here, and it lies inside every mask used in
                // `executeBindings`, including the listener-only mask 0x20.
                mDirtyFlags = 0x20L;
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
        // Id 12 is the `viewModel` variable. Any other variable id is reported as not set by
        // returning false.
        if (12 == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x38, 0x31, 0x30, 0x32 and 0x34, so every displayed value is
            // refreshed. It does not match 0x20, so the listener is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the flag bit of the same position: id 0 to 0x1, id 1 to 0x2, id 2
        // to 0x4 and id 3 to 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntry((com.ys.resemble.entity.table.VideoLookHistoryEntry) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(com.ys.resemble.entity.table.VideoLookHistoryEntry ViewModelEntry, int fieldId) {
        // Unlike the collection row, the history entry is itself watched, so a whole-object change
        // notification on it sets 0x1 and refreshes the name and cover.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelHistoryViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        int viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHistoryViewModelIsSelectMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelEntryName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectClickCommand = null;
        java.lang.String viewModelProgressText = null;
        boolean viewModelHistoryViewModelIsSelectModeGet = false;
        com.ys.resemble.entity.table.VideoLookHistoryEntry viewModelEntry = null;
        java.lang.String viewModelEntryCoverUrl = null;
        com.ys.resemble.ui.mine.HistoryViewModel viewModelHistoryViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        HistoryItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six source bits. With none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs when the model (0x10), a full refresh (0x20) or `isSelectMode` (0x8) changes.
            // The visibility falls back to `GONE` when the parent model or its flag is null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyViewModel
                    viewModelHistoryViewModel = viewModel.historyViewModel;
                }
                if (viewModelHistoryViewModel != null) {
                    // read viewModel.historyViewModel.isSelectMode
                    viewModelHistoryViewModelIsSelectMode = viewModelHistoryViewModel.isSelectMode;
                }
                // Points local watch 3 at the current parent's `isSelectMode`. If that is null,
                // the previous watch is simply removed.
                updateRegistration(3, viewModelHistoryViewModelIsSelectMode);

                if(viewModelHistoryViewModelIsSelectMode != null) {
                    // read viewModel.historyViewModel.isSelectMode.get()
                    viewModelHistoryViewModelIsSelectModeGet = viewModelHistoryViewModelIsSelectMode.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHistoryViewModelIsSelectModeGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.historyViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelHistoryViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The entry is reloaded on a model swap, a full refresh or an entry notification
            // (0x1), and is registered as local id 0 so its later changes are seen.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyEntry
                    viewModelEntry = viewModel.historyEntry;
                }
                updateRegistration(0, viewModelEntry);

                if (viewModelEntry != null) {
                    // read viewModel.historyEntry.name
                    viewModelEntryName = viewModelEntry.getName();
                    // read viewModel.historyEntry.coverUrl
                    viewModelEntryCoverUrl = viewModelEntry.getCoverUrl();
                }
            }
            // The click commands are not observable, so they change only with the model or on a
            // full refresh (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectClickCommand
                    viewModelSelectClickCommand = viewModel.selectClickCommand;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(1, viewModelIsSelected);

                // read viewModel.isSelected.get()
                viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressText
                    viewModelProgressText1 = viewModel.progressText;
                }
                // Watches `progressText` as local id 2. A null field leaves the text null.
                updateRegistration(2, viewModelProgressText1);

                if (viewModelProgressText1 != null) {
                    // read viewModel.progressText.get()
                    viewModelProgressText = viewModelProgressText1.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The default video drawable stands in while the cover URL is null or loading.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryCoverUrl, com.ys.resemble.R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutCheck.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole row runs the item command; the check area runs the select command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelSelectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is added only on a full refresh, since the same listener object serves
            // every model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only a model swap, a full refresh or a `progressText` change (0x4) reaches this
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyEntry
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel.historyViewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.historyViewModel.isSelectMode.get() is false
        flag 7 (0x80L): viewModel.historyViewModel.isSelectMode.get() is true
    flag mapping end*/
}
