/*
 * Binds a VideoCollectionItemViewModel to a collection row and writes the checkbox state back into
 * the view model. Four observable slots feed bits: slot 0 (selected) sets 0x1, slot 1 (score) sets
 * 0x2, slot 2 (episodeInfo) sets 0x4 and slot 3 (the owner's isSelectMode) sets 0x8. Bit 0x10
 * marks a new view model and 0x20 a full invalidation. executeBindings takes and clears the bits,
 * reads only what they need and updates those views. A tap on the checkbox goes through the
 * inverse listener into selected, whose change sets 0x1 and pushes the value back to the checkbox.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemMineCollectionBindingImpl extends ItemMineCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_item is the only view found by id rather than by a binding tag. It takes index 8, the
        // last of the nine slots, and becomes rlItem, so the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener is attached to mboundView2 only in the full pass. It reads mViewModel when
        // the box changes, so it follows later setViewModel calls without being attached again.
        @Override
        public void onChange() {
            // writes the checkbox state back into viewModel.selected
            boolean checked = mboundView2.isChecked();
            com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel viewModel = mViewModel;
            // With no view model, or no selected field, the checked state is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.selected;
                if (viewModelIsChecked != null) {
                    // set() fires slot 0, which sets 0x1 and rebinds the checkbox to the same
                    // value; the binding adapter only calls setChecked when the value differs, so
                    // the round trip stops there.
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
    public ItemMineCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 come from binding tags and index 8 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four cases in onFieldChange; bindings 3, 1 and 8 become
        // itemImg, layoutCheck and rlItem.
        super(bindingComponent, root, 4
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, and 0x20 alone attaches the
                // checkbox listener, so only this full pass does that.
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
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the bare 0x20 test, so a new view model refreshes all
            // views and moves all four registrations but leaves the listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings; a
        // true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // isSelectMode belongs to the owner CollectionViewModel, so toggling it sets 0x8
                // in each row binding registered on it, and only the visibility of layoutCheck is
                // redone.
                return onChangeViewModelCollectionViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // fieldId 0 is how ObservableField and ObservableBoolean report a changed value; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelCollectionViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so a change during this pass sets a new bit
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.collection.CollectionViewModel viewModelCollectionViewModel = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        boolean viewModelCollectionViewModelIsSelectModeGet = false;
        androidx.databinding.ObservableBoolean viewModelCollectionViewModelIsSelectMode = null;
        int typePid = 0;
        java.lang.String posterPicUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelSelectCommand = null;
        int viewModelCollectionViewModelIsSelectModeViewVisibleViewGone = 0;
        boolean viewModelIsCheckedGetBoxingGetViewModelIsChecked = false;
        com.ys.resemble.ui.mine.collection.VideoCollectionItemViewModel viewModel = mViewModel;
        java.lang.String vodName = null;
        com.ys.resemble.entity.VideoCollectionBeanEntry viewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelPlayCommand = null;
        boolean viewModelEntryTypePidIs1 = false;
        boolean viewModelEntryTypePidNot1 = false;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelEpisodeInfoGet = null;
        android.graphics.drawable.Drawable mViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 covers a change to selected, a new view model or a full pass. safeUnbox
                // below turns a null Boolean into false, so a missing selected field, or one
                // holding null, leaves the box unchecked.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelIsChecked = viewModel.selected;
                        }
                        // Slot 0 follows the current selected field; passing null drops the old
                        // registration.
                        updateRegistration(0, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.selected.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }


                        // read viewModel.selected.get()
                        viewModelIsCheckedGetBoxingGetViewModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
                }
                // 0x32 covers a score change, a new view model or a full pass.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(1, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.episodeInfo
                            viewModelEpisodeInfo = viewModel.episodeInfo;
                        }
                        updateRegistration(2, viewModelEpisodeInfo);


                        if (viewModelEpisodeInfo != null) {
                            // read viewModel.episodeInfo.get()
                            viewModelEpisodeInfoGet = viewModelEpisodeInfo.get();
                        }
                }
                // 0x38 reads through ownerModel: a null owner or a null isSelectMode unregisters
                // slot 3 and leaves the flag false, so layoutCheck is GONE.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ownerModel
                            viewModelCollectionViewModel = viewModel.ownerModel;
                        }


                        if (viewModelCollectionViewModel != null) {
                            // read viewModel.ownerModel.isSelectMode
                            viewModelCollectionViewModelIsSelectMode = viewModelCollectionViewModel.isSelectMode;
                        }
                        updateRegistration(3, viewModelCollectionViewModelIsSelectMode);


                        if (viewModelCollectionViewModelIsSelectMode != null) {
                            // read viewModel.ownerModel.isSelectMode.get()
                            viewModelCollectionViewModelIsSelectModeGet = viewModelCollectionViewModelIsSelectMode.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCollectionViewModelIsSelectModeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.ownerModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                        viewModelCollectionViewModelIsSelectModeViewVisibleViewGone = (viewModelCollectionViewModelIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0x30 covers only a new view model or a full pass, because entry, the commands
                // and the icon are plain fields with no listener.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                            // read viewModel.selectCommand
                            mViewModelSelectCommand = viewModel.selectCommand;
                            // read viewModel.icon
                            mViewModelIcon = viewModel.icon;
                            // read viewModel.playCommand
                            mViewModelPlayCommand = viewModel.playCommand;
                        }


                        // A null entry leaves typePid at 0, so the score view gets the false flag
                        // and the episode view gets the true one, while the name and poster URL
                        // stay null. Example: type_pid 1 gives the score view the true flag and
                        // the episode view the false one.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.type_pid
                            typePid = viewModelEntry.getType_pid();
                            // read viewModel.entry.vod_name
                            vodName = viewModelEntry.getVod_name();
                            // read viewModel.entry.vod_pic
                            posterPicUrl = viewModelEntry.getVod_pic();
                        }


                        // read viewModel.entry.type_pid != 1
                        viewModelEntryTypePidNot1 = (typePid) != (1);
                        // read viewModel.entry.type_pid == 1
                        viewModelEntryTypePidIs1 = (typePid) == (1);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, posterPicUrl, com.ys.resemble.R.drawable.ic_video_default);
            // Taps on the check area run selectCommand, and taps on the whole row run playCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, mViewModelSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mViewModelPlayCommand, false);
            // Exactly one of the score view and the episode view gets a true flag, decided by
            // whether type_pid equals 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView4, java.lang.Boolean.valueOf(viewModelEntryTypePidIs1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView5, java.lang.Boolean.valueOf(viewModelEntryTypePidNot1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vodName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mViewModelIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // layoutCheck is VISIBLE only while the owner's isSelectMode is true.
            this.layoutCheck.setVisibility(viewModelCollectionViewModelIsSelectModeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This runs for 0x31, so both a change to selected and a new view model resync the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGetBoxingGetViewModelIsChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The OnCheckedChangeListener argument is null, so the inverse listener is the only
            // callback this adapter installs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        // Slot 2 holds episodeInfo, so its change bit 0x4 refreshes this text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEpisodeInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
