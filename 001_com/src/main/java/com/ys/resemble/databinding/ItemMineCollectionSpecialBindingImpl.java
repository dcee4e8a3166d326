/*
 * Binds one row of a special-collection list to a SpecialCollectionItemViewModel. The row shows
 * the entry's icon and name and the model's title, and runs a play command or a select command on
 * click. Its checkbox is two-way bound to `viewModel.selected`, and the check area is visible only
 * while the owner model's `isSelectMode` is true. The only shared state is the `mDirtyFlags`
 * bitmask. Setters and observable callbacks set bits in it and request a rebind. `executeBindings`
 * then takes a snapshot of the flags, clears them and refreshes only the views whose bits are set.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;

public class ItemMineCollectionSpecialBindingImpl extends ItemMineCollectionSpecialBinding  {

    /**
     * Both tables are null, so `mapBindings` finds every bound view through the binding tags in
     * the layout alone, with no included layouts and no extra id lookups.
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
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel viewModel = mViewModel;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;

            // Both a null model and a null `selected` field are skipped without error, so a toggle
            // made before a model is bound is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelected = viewModel.selected;

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {

                    // This set notifies the field, `onFieldChange` id 0 sets flag 0x1, and the
                    // rebind calls `setChecked`. That adapter only changes the view when the state
                    // differs, so the round trip does not loop.
                    viewModelSelected.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemMineCollectionSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array: the root at index 0 and five tagged child
        // views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, local ids 0 to 2,
        // matching the cases in `onFieldChange`. Index 3 becomes `itemImg` and index 1 becomes
        // `layoutCheck`.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the binding tags that the layout placed on each view once `mapBindings` has read
        // them.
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
        // Schedules the first full bind, so the views are filled in and the checkbox listener is
        // installed before the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is the full-refresh bit, and it falls inside every mask in
                // `executeBindings` (0x1f, 0x18, 0x1c, 0x19, 0x1a and 0x10). It is also the only
                // bit that installs the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the `viewModel` variable, the same id passed to
        // `notifyPropertyChanged` in `setViewModel`. Any other id is not handled and returns
        // false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel ViewModel) {
        // Flag 0x8 matches masks 0x18, 0x1c, 0x19 and 0x1a, so a new model refreshes every view.
        // It does not match 0x10, so the listener is not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the `updateRegistration` calls in `executeBindings`: 0 is
        // `selected`, 1 is the title field and 2 is the owner's `isSelectMode`. An unknown id
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectionViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only a whole-object change, as sent by `ObservableField.set`, marks the flag. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelCollectionViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoNumGet = null;
        boolean viewModelIsCheckedGet = false;
        java.lang.String viewModelEntryIcon = null;
        java.lang.String viewModelEntryName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCommand = null;
        com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel viewModelCollectionViewModel = null;
        boolean viewModelCollectionViewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelCollectionViewModelIsSelectMode = null;
        int viewModelCollectionViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.ys.resemble.entity.SpecialMineCollectionEntry viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayCommand = null;
        com.ys.resemble.ui.mine.collection.SpecialCollectionItemViewModel viewModel = mViewModel;

        // 0x1f covers every source bit. When it is clear no values are read, and every later block
        // is also skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Entry, icon, name and both commands are read only when the model is replaced (0x8)
            // or on a full refresh (0x10). The entry itself is not observed, so later edits to it
            // are not shown until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.playCommand
                    viewModelPlayCommand = viewModel.playCommand;
                }
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                    // read viewModel.entry.icon
                    viewModelEntryIcon = viewModelEntry.getIcon();
                }
            }
            // Runs when the model, a full refresh or `isSelectMode` (0x4) changes. A missing owner
            // or flag leaves `viewModelCollectionViewModelIsSelectModeGet` false, which hides the
            // check area.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerModel
                    viewModelCollectionViewModel = viewModel.ownerModel;
                }
                if (viewModelCollectionViewModel != null) {
                    // read viewModel.ownerModel.isSelectMode
                    viewModelCollectionViewModelIsSelectMode = viewModelCollectionViewModel.isSelectMode;
                }
                // Moves the watch for local id 2 onto the current `isSelectMode` object. Passing
                // null drops the watch on the previous one.
                updateRegistration(2, viewModelCollectionViewModelIsSelectMode);

                if(viewModelCollectionViewModelIsSelectMode != null) {
                    // read viewModel.ownerModel.isSelectMode.get()
                    viewModelCollectionViewModelIsSelectModeGet = viewModelCollectionViewModelIsSelectMode.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCollectionViewModelIsSelectModeGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.ownerModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelCollectionViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelCollectionViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelIsChecked = viewModel.selected;
                }
                // Watches `selected` as local id 0, so a change made from code reaches
                // `onChangeViewModelIsChecked` and refreshes the checkbox.
                updateRegistration(0, viewModelIsChecked);

                // read viewModel.selected.get()
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoNum
                    viewModelVideoNum = viewModel.title;
                }
                updateRegistration(1, viewModelVideoNum);

                if (viewModelVideoNum != null) {
                    // read viewModel.videoNum.get()
                    viewModelVideoNumGet = viewModelVideoNum.get();
                }
            }
        }
        // Applies the values read under each mask only to the views that depend on them. For
        // example, a lone `selected` change (0x1) reaches only the `setChecked` call under 0x19.
        if ((dirtyFlags & 0x18L) != 0) {
            // While the icon is null or still loading, the default horizontal video drawable is
            // shown.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryIcon, com.ys.resemble.R.drawable.ic_video_default_horizontal);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutCheck.setVisibility(viewModelCollectionViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installs only the inverse listener, with no user listener, and does so only on a
            // full refresh, because the listener object never changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.videoNum
        flag 2 (0x4L): viewModel.ownerModel.isSelectMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.ownerModel.isSelectMode.get() is false
        flag 6 (0x40L): viewModel.ownerModel.isSelectMode.get() is true
    flag mapping end*/
}
