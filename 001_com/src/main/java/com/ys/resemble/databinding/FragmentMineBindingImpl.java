/*
 * Keeps the mine screen's views in step with a MineSmallVideoViewModel. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. Each registered
 * ObservableField reports through onFieldChange to a handler that sets that field's own bit.
 * executeBindings takes and clears the bits in one locked step. It then reads only the fields
 * whose bit, the view model bit or the full bit is set, and re-registers those observables. Last,
 * it writes text, visibility and click commands to the affected views only. After construction,
 * every access to mDirtyFlags happens inside synchronized(this).
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds a MineSmallVideoViewModel to the mine fragment layout. Each of the eight observable fields the
 * layout reads has its own dirty bit, 0x1 to 0x80. The view model itself uses 0x100 and a full
 * invalidation uses 0x200. A change to one field therefore touches only the views that read that
 * field.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are passed to mapBindings, so every slot of the bindings array is a view
     * inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. mapBindings stores each such view at
     * the array slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_head goes to slot 21 and tv1 to slot 22, the last two of the 23 slots passed to
        // mapBindings. The private constructor hands both straight to the superclass constructor.
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv1, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array. N always equals the
     * index the private constructor casts from, so renaming a field does not change where its view
     * comes from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * A plain View rather than a widget; its only binding is its visibility, set from
     * showFeedbackMessage through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The ImageView whose taps run the view model's clipClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree from root and fills a 23-element array. Views found through
     * their binding tags take their own indices; sViewsWithIds supplies the id-only slots 21 and
     * 22.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local slots. It must match cases 0 to 7 in
        // onFieldChange and the slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.CircularImageView) bindings[21]
            , (com.ys.resemble.widgets.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Tags on views that mapBindings found by tag are cleared once they are located, so the
        // tag no longer holds binding data.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x200 alone before the first pass. 0x200 is
        // part of every mask tested in executeBindings (for example 0x200 & 0x301 is non-zero), so
        // the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Only variable id 12 is accepted; any other id changes nothing and returns false. A
        // non-null value that is not a MineSmallVideoViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((MineSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineSmallVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 12, the viewModel variable, has changed.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the id an ObservableField reports when
     * its value changes, and then returns true. Any other id leaves the flags alone and returns
     * false. For example, bit 0x1 matches mask 0x301 in executeBindings and reaches mboundView5
     * only.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedReward(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both mboundView1 and mboundView2, since both visibilities come from the one
     * loginStatus value.
     */
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches layoutAdView only.
     */
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mboundView17 only.
     */
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        MineSmallVideoViewModel viewModel = mViewModel;
        // Locals keep their defaults (null, false, 0) when their block is skipped. Each value is
        // written to a view only under the same mask that computed it, so a default never reaches
        // a view whose block did not run.
        java.lang.String viewModelInvitedRewardGet = null;
        BindingCommand viewModelUploadClickCommand = null;
        BindingCommand viewModelHistoryClickCommand = null;
        BindingCommand viewModelClipClickCommand = null;
        BindingCommand viewModelLoginClickCommand = null;
        BindingCommand viewModelShareClickCommand = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelInvitedCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedTime = null;
        java.lang.Boolean viewModelShowFeedbackMessageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdShowGet = false;
        java.lang.String viewModelInvitedTimeGet = null;
        BindingCommand viewModelSettingClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand viewModelFeedbackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedReward = null;
        BindingCommand viewModelExtensionShareClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCount = null;
        BindingCommand viewModelEditMineClickCommand = null;
        java.lang.String viewModelUserIdGet = null;
        BindingCommand viewModelDownloadClickCommand = null;
        BindingCommand viewModelCollectionClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFeedbackMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginStatus = null;
        int viewModelLoginStatusViewGONEViewVISIBLE = 0;
        int viewModelLoginStatusViewVISIBLEViewGONE = 0;
        int viewModelAdShowViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten bits from 0x1 to 0x200; if none of them is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x300 is the view model bit plus the full bit. The click commands are plain fields,
            // not observables, so only these two events refresh them.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null model every command stays null, and the nulls are still passed
                    // to onClickCommand below.
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelShareClickCommand = viewModel.shareClick;
                        viewModelUploadClickCommand = viewModel.uploadClick;
                        viewModelLoginClickCommand = viewModel.loginClick;
                        viewModelExtensionShareClickCommand = viewModel.extensionShareClick;
                        viewModelHistoryClickCommand = viewModel.historyClick;
                        viewModelSettingClickCommand = viewModel.settingClick;
                        viewModelClipClickCommand = viewModel.clipClick;
                        viewModelDownloadClickCommand = viewModel.downloadClick;
                        viewModelFeedbackClickCommand = viewModel.feedbackClick;
                        viewModelEditMineClickCommand = viewModel.EditMineClick;
                        viewModelCollectionClickCommand = viewModel.collectionClick;
                    }
            }
            // 0x301 is userName's bit 0x1 plus 0x300, so userName is re-read when it changes, when
            // the model is swapped or on a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This ties slot 0 to whatever userName field is current, moving the listener
                    // off a field from an earlier model or dropping it when the field is null. It
                    // runs on every pass of this block so that a swap is always followed.
                    updateRegistration(0, viewModelUserName);


                    // A null model or null field leaves the text null.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x302, invitedReward's bit plus 0x300; the value goes to mboundView11.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedReward
                        viewModelInvitedReward = viewModel.invitedReward;
                    }
                    updateRegistration(1, viewModelInvitedReward);


                    if (viewModelInvitedReward != null) {
                        // read viewModel.invitedReward.get()
                        viewModelInvitedRewardGet = viewModelInvitedReward.get();
                    }
            }
            // 0x304, invitedCount's bit plus 0x300; the value goes to mboundView10.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedCount
                        viewModelInvitedCount = viewModel.invitedCount;
                    }
                    updateRegistration(2, viewModelInvitedCount);


                    if (viewModelInvitedCount != null) {
                        // read viewModel.invitedCount.get()
                        viewModelInvitedCountGet = viewModelInvitedCount.get();
                    }
            }
            // 0x308, userId's bit plus 0x300; the value goes to mboundView6.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
                    updateRegistration(3, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginStatus
                        viewModelLoginStatus = viewModel.loginStatus;
                    }
                    // Slot 4 tracks loginStatus. The value is then unboxed with safeUnbox, which
                    // yields false for a null Boolean. So a null model, null field or null value
                    // all behave as false: mboundView1 VISIBLE and mboundView2 GONE. True swaps
                    // the two.
                    updateRegistration(4, viewModelLoginStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatus != null ? viewModelLoginStatus.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStatusGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) ? View.GONE : View.VISIBLE
                    viewModelLoginStatusViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStatusGet ? View.GONE : View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelLoginStatusViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStatusGet ? View.VISIBLE : View.GONE;
            }
            // 0x320, invitedTime's bit plus 0x300; the value goes to mboundView8.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedTime
                        viewModelInvitedTime = viewModel.invitedTime;
                    }
                    updateRegistration(5, viewModelInvitedTime);


                    if (viewModelInvitedTime != null) {
                        // read viewModel.invitedTime.get()
                        viewModelInvitedTimeGet = viewModelInvitedTime.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adShow
                        viewModelAdShow = viewModel.adShow;
                    }
                    // Slot 6 tracks adShow. After safeUnbox, true shows layoutAdView, while false,
                    // a null field or a null value hides it with GONE.
                    updateRegistration(6, viewModelAdShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adShow.get()) ? View.VISIBLE : View.GONE
                    viewModelAdShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelAdShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFeedbackMessage
                        viewModelShowFeedbackMessage = viewModel.showFeedbackMessage;
                    }
                    // Slot 7 tracks showFeedbackMessage. Unlike loginStatus and adShow, the value
                    // is kept as a Boolean and can reach isVisible as null.
                    updateRegistration(7, viewModelShowFeedbackMessage);


                    if (viewModelShowFeedbackMessage != null) {
                        // read viewModel.showFeedbackMessage.get()
                        viewModelShowFeedbackMessageGet = viewModelShowFeedbackMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // This runs only on a full invalidation (0x200), not on a view model swap. It
                // passes a null string and R.drawable.ic_mine_head_default to ViewAdapter.setImageUri.
                // No field of the view model feeds ivHeader.
                ViewAdapter.setImageUri(this.ivHeader, (String) null, R.drawable.ic_mine_head_default);
        }
        // layoutAdView is touched only when adShow, the model or the full bit is set.
        if ((dirtyFlags & 0x340L) != 0) {
                this.layoutAdView.setVisibility(viewModelAdShowViewVISIBLEViewGONE);
        }
        // The two layouts always get opposite values, GONE against VISIBLE, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x310L) != 0) {
                this.mboundView1.setVisibility(viewModelLoginStatusViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(viewModelLoginStatusViewVISIBLEViewGONE);
        }
        // Twelve click bindings follow. mboundView2 and mboundView4 both run EditMineClick.
        if ((dirtyFlags & 0x300L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLoginClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelHistoryClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCollectionClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelDownloadClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelUploadClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelFeedbackClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelShareClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelSettingClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditMineClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEditMineClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClipClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExtensionShareClickCommand, false);
        }
        // Each text below is written only when its own bit or a 0x300 bit is present, so a change
        // to one field rewrites only its own TextView.
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInvitedRewardGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // Receives the Boolean exactly as read, possibly null, with no unboxing step.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelShowFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInvitedTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.invitedReward
        flag 2 (0x4L): viewModel.invitedCount
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.loginStatus
        flag 5 (0x20L): viewModel.invitedTime
        flag 6 (0x40L): viewModel.adShow
        flag 7 (0x80L): viewModel.showFeedbackMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adShow.get()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adShow.get()) is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) is true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.get()) is true
    flag mapping end*/
}
