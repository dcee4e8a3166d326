/*
 * Binds one downloaded-video list row to a DownloadCompleteItemViewModel. The row has title, count
 * and size texts, a cover image, a checkbox whose state flows both ways, a check area shown only
 * in select mode, and click and long-click commands. Observable changes and view model swaps set
 * bits in mDirtyFlags through onFieldChange and setViewModel, then requestRebind leads to
 * executeBindings. executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks they hit. Each of the five observables has its own listener slot, and the
 * constructor's invalidateAll forces the first full pass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.ys.resemble.BR;
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel;

public class ItemDownnloadCompleteVideoBindingImpl extends ItemDownnloadCompleteVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the CheckBox: it reads the new checked state and writes it
        // into viewModel.selected, which fires onChangeViewModelIsChecked, sets bit 0x1 and
        // rebinds the box to that same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            DownloadCompleteItemViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            // With no view model, or a null selected field, the toggle is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.selected;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemDownnloadCompleteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: mapBindings fills one entry per tagged view, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadCompleteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the local field count, one listener slot per observable registered in
        // executeBindings (slots 0 to 4); bindings[1] becomes the base class field layoutCheck.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L, which has every bit set, with 0x40 and schedules the first
        // executeBindings. 0x40 is part of every mask that pass checks, so all views are bound and
        // the checkbox listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change since the last pass, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id setViewModel reports via notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows nothing was bound.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadCompleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteItemViewModel ViewModel) {
        // Bit 0x20 marks the view model itself as replaced. Every block in executeBindings except
        // the listener setup tests it, so a swap re-reads every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected, 1 countText, 2
        // sizeText, 3 the parent view model's isSelectMode, 4 titleText. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) count; any
        // other field id is ignored and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Bits in mDirtyFlags: 0x1 selected, 0x2 countText, 0x4 sizeText, 0x8 isSelectMode, 0x10
        // titleText, 0x20 view model replaced, 0x40 full invalidate. The snapshot is taken and
        // cleared under the lock, so a change that arrives mid-pass sets fresh bits for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSizeGet = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = false;
        int viewModelViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.ys.resemble.ui.mine.DownloadCompleteItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        com.ys.resemble.ui.mine.DownloadCompleteViewModel viewModelViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelViewModelIsSelectMode = null;
        boolean viewModelViewModelIsSelectModeGet = false;
        java.lang.String viewModelVideosGet0CoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        com.ys.resemble.entity.table.VideoDownloadEntity viewModelVideosGet0 = null;
        java.util.List<com.ys.resemble.entity.table.VideoDownloadEntity> viewModelVideos = null;

        // 0x7f covers all seven bits; values are read from the view model only when at least one
        // of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 is 0x40|0x20|0x8, so select-mode visibility is recomputed on a full pass, a new
            // view model or an isSelectMode change. Example: isSelectMode.set(true) sets 0x8, this
            // block yields View.VISIBLE, and below only layoutCheck's visibility is touched.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.viewModel;
                    }


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.isSelectMode
                        viewModelViewModelIsSelectMode = viewModelViewModel.isSelectMode;
                    }
                    // Points slot 3 at the current isSelectMode so its later changes reach
                    // onFieldChange; if any link of the chain is null the flag stays false and the
                    // area is GONE.
                    updateRegistration(3, viewModelViewModelIsSelectMode);


                    if (viewModelViewModelIsSelectMode != null) {
                        // read viewModel.viewModel.isSelectMode.get()
                        viewModelViewModelIsSelectModeGet = viewModelViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.viewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x60 is 0x40|0x20: commands and cover are re-read only on a full pass or a new view
            // model. Changes to entityList's contents do not trigger this, since the list is not
            // registered.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkClickCommand
                        viewModelCheckClickCommand = viewModel.selectCommand;
                        // read viewModel.videos
                        viewModelVideos = viewModel.entityList;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.clickCommand;
                        // read viewModel.itemLongClickCommand
                        viewModelItemLongClickCommand = viewModel.sizeCommand;
                    }


                    // A non-null entityList must hold at least one entry, since get(0) on an empty
                    // list throws. A null list or a null first entry gives a null cover URL, so
                    // ic_video_default is passed as the fallback.
                    if (viewModelVideos != null) {
                        // read viewModel.videos.get(0)
                        viewModelVideosGet0 = viewModelVideos.get(0);
                    }

                    // read viewModel.videos.get(0) != null ? viewModel.videos.get(0).getCoverUrl() : null
                    viewModelVideosGet0CoverUrl = ((viewModelVideosGet0) != (null) ? viewModelVideosGet0.getCoverUrl() : null);
            }
            // Mask 0x61: the checked state follows selected. safeUnbox turns a null Boolean into
            // false, so a missing view model or value unchecks the box.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.selected;
                    }
                    updateRegistration(0, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            // Masks 0x62, 0x64 and 0x70 follow the same pattern for countText, sizeText and
            // titleText, each with its own slot; a null field binds null text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.countText;
                    }
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.sizeText;
                    }
                    updateRegistration(2, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.titleText;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutCheck.setVisibility(viewModelViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on the check area runs selectCommand; on the whole row, a long click runs
            // sizeCommand and a click runs clickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelCheckClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelVideosGet0CoverUrl, com.ys.resemble.R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet);
        }
        // Only a full invalidate installs the inverse listener, so it is attached once after
        // construction. A new view model keeps the same listener, because onChange reads
        // mViewModel at toggle time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSizeGet);
        }
    }
}
