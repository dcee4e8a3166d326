/*
 * Binds one downloading-video list row to a DownloadVideoItemViewModel. It pushes the name, size,
 * status text, rate, percent, cover image, checkbox state and select-mode visibility into the
 * row's views, and writes checkbox toggles back into the view model's isSelected field. All
 * changes travel through a dirty-flag bitmask: setViewModel, invalidateAll and the per-field
 * change handlers only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the observables whose bits are set, re-registers listeners on them, and
 * updates only the affected views. After construction the mask is only read or changed while
 * holding the binding's monitor; view updates happen outside that lock.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.mine.DownloadVideoViewModel;
import com.ys.resemble.ui.mine.DownloadVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the row layout. The superclass holds the progress bar and the check-area
 * layout, and this class holds the remaining seven views, taken by binding index from the mapped
 * array.
 */
public class ItemDownnloadingVideoBindingImpl extends ItemDownnloadingVideoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced only
     * by ID, so mapBindings finds the nine views only through their binding indices.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox that is two-way bound to viewModel.isSelected through setChecked and the inverse
     * listener below.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Cover image, loaded from viewModel.coverUrl.
     */
    @NonNull
    private final RoundedImageView mboundView3;
    /**
     * Name text, from viewModel.completeName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Status text from viewModel.statusText, visible only when the numeric downloadStatus is not
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Rate text from viewModel.downloadRate, visible only when downloadStatus is 2, so it never
     * shows together with the status text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Size text, from viewModel.downloadSize.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox, reading its new state and storing it into
        // viewModel.isSelected. If the view model or its isSelected field is null at that moment,
        // the state is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel
            DownloadVideoItemViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isSelected;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // The write notifies isSelected's observers, which include this binding
                    // through slot 3. The resulting rebind re-applies the same value to the
                    // checkbox, and setChecked skips a value equal to the current one, so no loop
                    // follows.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bitmask; the flag mapping at the end of the class gives each bit's meaning.
     * It starts with every bit set, and the constructor's invalidateAll then narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated row and collects the 9 bound views into an array indexed by
     * binding index; the private constructor then casts each slot to its view type.
     */
    public ItemDownnloadingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 9 as the local field count, which sizes the observable slots 0 to 8
        // that updateRegistration uses. Array slots 5 and 1 become the progress bar and the check
        // layout.
        super(bindingComponent, root, 9
            , (ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views, so each one is cleared
        // once the view is captured.
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400 rather than all bits, because every value test in executeBindings
     * includes 0x400 (for example 0x601, 0x620 and 0x700). That one bit therefore re-reads and
     * re-applies everything, and it is also the only bit that attaches the checkbox listener.
     * Assigning instead of OR-ing drops pending bits, which are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means from the moment a change is recorded until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know a variable id. Id 12 is the viewModel variable; any
     * other id is ignored and reported as false so the caller can see it was not accepted. A value
     * of the wrong type for id 12 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model (null allowed) sets bit 0x200, which every value mask in executeBindings
     * includes. The next pass therefore re-reads every field from the new object and moves the
     * listener slots from the old observables to the new ones. With null, every value falls back
     * to null, false or 0.
     */
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change callback from observable slot localFieldId to the handler that owns that
     * field's bit. These slot numbers must match the updateRegistration calls in executeBindings;
     * for example, slot 1 holds viewModel.downloadStatus and slot 2 holds viewModel.statusText.
     * The return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks the field dirty.
     * Any other property id returns false and schedules nothing. Every handler below follows this
     * rule and owns one bit.
     */
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, the numeric download status, drives the progress drawable and the visibility of
     * both the status and rate texts.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, the status text, only re-sets the status TextView.
     */
    private boolean onChangeViewModelDownloadStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is for isSelected, including writes made by the checkbox listener.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the download percent, only re-applies the progress value.
     */
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is for select mode on viewModel.videoViewModel. Each row whose view model points to
     * the same parent registers on that one observable, so a single change marks all of those rows
     * dirty.
     */
    private boolean onChangeViewModelViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelViewModelIsSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the cover URL, only reloads the cover image.
     */
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, the size, only re-sets the size TextView.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the name, only re-sets the name TextView.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it reads every dirty input first and then writes to
     * the views, with each write guarded by the same mask as its read. Example: after only
     * downloadPercent changes, the mask is 0x10. Among the reads, only the 0x610 test passes, so
     * only the percent is re-read and only setProgress is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a change that lands during this pass sets a bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSizeGet = null;
        BindingCommand viewModelToggleDownloadCommand = null;
        BindingCommand viewModelPlaceholderCommand = null;
        // viewModel.showStatus.get() != 2
        boolean viewModelShowStatusNotTwo = false;
        Drawable viewModelShowStatusProgressDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = false;
        java.lang.String viewModelCoverUrlGet = null;
        int viewModelVideoViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        int safeUnboxViewModelPercentGet = 0;
        BindingCommand viewModelSelectClickCommand = null;
        java.lang.String viewModelDownloadStatusGet = null;
        // viewModel.showStatus.get() == 2
        boolean viewModelShowStatusTwo = false;
        java.lang.String viewModelRateGet = null;
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        DownloadVideoItemViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, which are all the source bits. Bits 0x800 to 0x4000 are only
        // set inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Select-mode visibility is recomputed when the parent's select-mode flag, the view
            // model, or everything changed.
            if ((dirtyFlags & 0x620L) != 0) {
                    DownloadVideoViewModel viewModelVideoViewModel = null;
                    ObservableBoolean viewModelVideoViewModelIsSelectMode = null;
                    boolean viewModelVideoViewModelIsSelectModeGet = false;

                    if (viewModel != null) {
                        // read viewModel.videoViewModel
                        viewModelVideoViewModel = viewModel.videoViewModel;
                    }
                    if (viewModelVideoViewModel != null) {
                        // read viewModel.videoViewModel.isSelectMode
                        viewModelVideoViewModelIsSelectMode = viewModelVideoViewModel.isSelectMode;
                    }
                    // Registers slot 5 on the current observable, or clears it when null, so later
                    // toggles reach the select-mode handler. It runs even for null so that a
                    // listener on a previous parent is dropped.
                    updateRegistration(5, viewModelVideoViewModelIsSelectMode);


                    if (viewModelVideoViewModelIsSelectMode != null) {
                        // read viewModel.videoViewModel.isSelectMode.get()
                        viewModelVideoViewModelIsSelectModeGet = viewModelVideoViewModelIsSelectMode.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelVideoViewModelIsSelectModeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.videoViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelVideoViewModelIsSelectModeViewVISIBLEViewGONE = ((viewModelVideoViewModelIsSelectModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Rate text comes from downloadRate in slot 0. It stays null when the view model or
            // the field is null, and null then clears the TextView.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<java.lang.String> viewModelRate = null;

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.downloadRate;
                    }
                    updateRegistration(0, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // Numeric status comes from downloadStatus in slot 1. safeUnbox turns a null field or
            // null value into 0, so a missing status counts as not 2.
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<java.lang.Integer> viewModelShowStatus = null;
                    int safeUnboxViewModelShowStatusGet = 0;

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.downloadStatus;
                    }
                    updateRegistration(1, viewModelShowStatus);


                    // read viewModel.showStatus.get()
                    safeUnboxViewModelShowStatusGet = ViewDataBinding.safeUnbox((viewModelShowStatus != null) ? viewModelShowStatus.get() : null);
                    // Example: status 2 makes NotTwo false and Two true, so the status text hides,
                    // the rate text shows and the non-grey progress drawable is chosen. Status 0,
                    // 1 or null gives the reverse with the grey drawable.
                    viewModelShowStatusNotTwo = (safeUnboxViewModelShowStatusGet) != (2);
                    viewModelShowStatusTwo = (safeUnboxViewModelShowStatusGet) == (2);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowStatusTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.showStatus.get() == 2 ? progress drawable : grey progress drawable
                    viewModelShowStatusProgressDrawable = AppCompatResources.getDrawable(this.exoVideoAudioBrightnessPro.getContext(), (viewModelShowStatusTwo) ? (R.drawable.shape_download_video_progress) : (R.drawable.shape_download_video_progress_grey));
            }
            // Status text comes from statusText in slot 2, separate from the numeric status above.
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelDownloadStatus = null;

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus = viewModel.statusText;
                    }
                    updateRegistration(2, viewModelDownloadStatus);


                    if (viewModelDownloadStatus != null) {
                        // read viewModel.downloadStatus.get()
                        viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                    }
            }
            // The commands are plain fields, not observables, so they are only re-read when the
            // view model changes or on a full invalidate. With a null view model all three stay
            // null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.selectClickCommand
                    viewModelSelectClickCommand = viewModel.selectClickCommand;
                    // read viewModel.toggleDownloadCommand
                    viewModelToggleDownloadCommand = viewModel.toggleDownloadCommand;
                    // read viewModel.placeholderCommand
                    viewModelPlaceholderCommand = viewModel.placeholderCommand;
            }
            // Checked state comes from isSelected in slot 3; a null field or value unboxes to
            // false.
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsChecked = null;

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isSelected;
                    }
                    updateRegistration(3, viewModelIsChecked);


                    // read viewModel.isChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet = ViewDataBinding.safeUnbox((viewModelIsChecked != null) ? viewModelIsChecked.get() : null);
            }
            // Percent comes from downloadPercent in slot 4; null unboxes to 0, which empties the
            // bar.
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.Integer> viewModelPercent = null;

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.downloadPercent;
                    }
                    updateRegistration(4, viewModelPercent);


                    // read viewModel.percent.get()
                    safeUnboxViewModelPercentGet = ViewDataBinding.safeUnbox((viewModelPercent != null) ? viewModelPercent.get() : null);
            }
            // Cover URL comes from slot 6; it stays null without a view model or field.
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<java.lang.String> viewModelCoverUrl = null;

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(6, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            // Size text comes from downloadSize in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<java.lang.String> viewModelSize = null;

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.downloadSize;
                    }
                    updateRegistration(7, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            // Name comes from completeName in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.completeName;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Percent is applied whenever the percent, the view model, or everything changed.
            this.exoVideoAudioBrightnessPro.setProgress(safeUnboxViewModelPercentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The drawable was resolved with the progress bar's own context, so theme attributes
            // resolve for that view.
            this.exoVideoAudioBrightnessPro.setProgressDrawable(viewModelShowStatusProgressDrawable);
            // The two flags are complementary, so one of these texts is passed true and the other
            // false for any status.
            ViewAdapter.isVisible((View) this.mboundView6, Boolean.valueOf(viewModelShowStatusNotTwo));
            ViewAdapter.isVisible((View) this.mboundView7, Boolean.valueOf(viewModelShowStatusTwo));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The check area is GONE outside select mode, so it takes no space in the row.
            this.layoutCheck.setVisibility(viewModelVideoViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A click on the check area runs selectClickCommand; on the row root a long press runs
            // placeholderCommand and a click runs toggleDownloadCommand. These are only rebound
            // when the view model changes.
            ViewAdapter.onClickCommand(this.layoutCheck, viewModelSelectClickCommand, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelPlaceholderCommand);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelToggleDownloadCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Pushes isSelected into the checkbox; together with the listener attached below, this
            // forms the two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is attached only on a full invalidate (bit 0x400), not on
            // setViewModel. It still follows the current view model because it reads mViewModel at
            // the time of each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Loads the cover URL into the rounded image and passes ic_video_default as the
            // default resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelCoverUrlGet, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Each text below is set even when the string is null, so a missing field blanks its
            // view instead of leaving text from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDownloadStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.showStatus
        flag 2 (0x4L): viewModel.downloadStatus
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.percent
        flag 5 (0x20L): viewModel.videoViewModel.isSelectMode
        flag 6 (0x40L): viewModel.coverUrl
        flag 7 (0x80L): viewModel.size
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showStatus.get() == 2 is false
        flag 12 (0x1000L): viewModel.showStatus.get() == 2 is true
        flag 13 (0x2000L): viewModel.videoViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE is false
        flag 14 (0x4000L): viewModel.videoViewModel.isSelectMode.get() ? View.VISIBLE : View.GONE is true
     flag mapping end*/
}
