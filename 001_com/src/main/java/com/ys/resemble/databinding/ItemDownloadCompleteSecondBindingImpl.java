/*
 * Drives a downloaded-video row from a DownloadCompleteItemViewModel2: a root RelativeLayout, a
 * CheckBox, two TextViews, the check container and the cover image. Three observable fields are
 * watched: isSelected, sizeText and secondViewModel.isSelectMode. Their changes, and setViewModel,
 * set bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits and
 * refreshes only the affected views. The CheckBox is two-way: executeBindings writes isSelected
 * into it, and an inverse listener writes the box's checked state back into isSelected.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.BR;

public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.get()
            //         is viewModel.isSelected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel
            com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2 viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected;

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    viewModelIsSelected.set((java.lang.Boolean)(((java.lang.Boolean)callbackArg_0)));
                }
            }
        }
    };

    public ItemDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 layoutCheck, 2 CheckBox, 3 roundImage, 4 name text
        // and 5 size text, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is isSelected, 1 is sizeText and 2 is
        // secondViewModel.isSelectMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass writes every view and installs
        // the CheckBox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1f, 0x1c, 0x18, 0x19, 0x1a
                // and 0x10 itself), so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Only id 12 sets the model; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1c, 0x18, 0x19 and 0x1a. A new model therefore refreshes
            // every bound view, but does not reinstall the CheckBox listeners, which only 0x10
            // does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered in that slot and maps a change to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Among the view masks, bit 0x1 lies only in 0x19, so an isSelected change re-checks the
        // CheckBox alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a size change rewrites just the size text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so a select-mode change refreshes just layoutCheck's
        // visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change that lands during
            // this pass sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        int viewModelSecondViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.mine.DownloadCompleteItemViewModel2 viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel viewModelSecondViewModel = null;
        java.lang.String viewModelVideoEntityComplete_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        boolean viewModelIsSelectModeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectClickCommand = null;
        java.lang.Boolean viewModelIsCheckedGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelSizeGet = null;
        androidx.databinding.ObservableBoolean viewModelSecondViewModelIsSelectMode = null;
        java.lang.String viewModelVideoEntityCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        com.ys.resemble.entity.table.VideoDownloadEntity viewModelVideoEntity = null;

        // 0x1f covers all five input bits, and every later mask is a subset of it; with none of
        // them set, no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.secondViewModel
                        viewModelSecondViewModel = viewModel.secondViewModel;
                    }


                    // If the model or its secondViewModel is null, isSelectMode stays null and
                    // get() is skipped, so the check container falls back to GONE.
                    if (viewModelSecondViewModel != null) {
                        // read viewModel.secondViewModel.isSelectMode
                        viewModelSecondViewModelIsSelectMode = viewModelSecondViewModel.isSelectMode;
                    }


                    // Slot 2 now tracks the current isSelectMode, replacing any earlier one; null
                    // clears the slot, so only the present model's select mode is observed.
                    updateRegistration(2, viewModelSecondViewModelIsSelectMode);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSecondViewModelIsSelectMode != null) {
                        // read viewModel.secondViewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelSecondViewModelIsSelectMode.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelIsSelectModeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.secondViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                        viewModelSecondViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x18 means the model changed or everything was invalidated. videoEntity and the two
            // commands are plain reads, not observed, so changes to them show only after
            // setViewModel or invalidateAll.
            if((dirtyFlags & 0x18L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.videoEntity
                        viewModelVideoEntity = viewModel.videoEntity;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selectClickCommand
                            viewModelSelectClickCommand = viewModel.selectClickCommand;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                    }


                    // A null videoEntity leaves both name and cover URL null, so the name text is
                    // cleared and the image adapter gets a null URL with the default drawable.
                    if (viewModelVideoEntity != null) {
                        // read viewModel.videoEntity.complete_name
                        viewModelVideoEntityComplete_name = viewModelVideoEntity.getComplete_name();

                        // read viewModel.videoEntity.coverUrl
                        viewModelVideoEntityCoverUrl = viewModelVideoEntity.getCoverUrl();
                    }
            }
            if((dirtyFlags & 0x19L) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.isSelected
                        viewModelIsChecked = viewModel.isSelected;
                    }


                    // Slot 0 observes the same isSelected field the inverse listener writes, so a
                    // tap updates the field, and that change re-runs this block.
                    updateRegistration(0, viewModelIsChecked);


                    // safeUnbox below turns a null Boolean into false, so a missing model or an
                    // unset isSelected leaves the box unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsCheckedGet1 = viewModelIsChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet1);
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.sizeText
                        viewModelSize = viewModel.sizeText;
                    }


                    // Slot 1 follows sizeText; a null model or null field leaves viewModelSizeGet
                    // null, which clears the size text.
                    updateRegistration(1, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.sizeText.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isSelectMode true gives VISIBLE, while false or any null in the chain gives
            // GONE, so the check area shows only in select mode.
            this.layoutCheck.setVisibility(viewModelSecondViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the check area and the whole row get their command with false passed through as
            // given; a null model hands null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelSelectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoEntityComplete_name);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.roundImage, viewModelVideoEntityCoverUrl, com.ys.resemble.R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which stops the inverse listener's write from bouncing back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the full-invalidate pass (0x10). A null OnCheckedChangeListener is
            // passed, so only the inverse listener reacts to check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a size change (0x2) or a new model; otherwise the text view keeps its last
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.sizeText
        flag 2 (0x4L): viewModel.secondViewModel.isSelectMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.secondViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.secondViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
