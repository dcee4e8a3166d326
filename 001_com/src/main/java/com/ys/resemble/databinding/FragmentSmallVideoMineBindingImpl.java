/*
 * Binds a MineSmallVideoViewModel to a scroll-view screen. Five text views show its string fields,
 * several views show or hide from its boolean fields, twelve views forward clicks to its
 * BindingCommand fields, and a header image view gets a fixed default drawable. Field changes and
 * view-model swaps never touch views directly: they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the fields whose bits are set, re-registers listeners on them, and then pushes the new values
 * into the views. The local field ids 0 to 7 used by updateRegistration and onFieldChange, and the
 * bits 0x1 to 0x80, must stay in step with each other.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.R;

public class FragmentSmallVideoMineBindingImpl extends FragmentSmallVideoMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: iv_head lands in slot 21 and tv1 in slot 22, and the private constructor hands
        // both slots to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv1, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 is visible when loginStatus is false or null and gone when it is true; its
     * clicks run loginClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 shows invitedCount and mboundView11 shows invitedReward; the two numbers do not
     * follow the field order.
     */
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
     * mboundView17's visibility follows showFeedbackMessage through the isVisible adapter.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * mboundView2 always takes the visibility opposite to mboundView1 after a login pass, and its
     * clicks run EditMineClick, the same command as mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 shows userName and mboundView6 shows userId; mboundView8 shows invitedTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only image view among these fields; it gets a click command (clipClick) but no image
     * binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array, one slot per tagged view
     * or id-only view; the private constructor reads every slot from 0 to 22.
     */
    public FragmentSmallVideoMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields this binding can listen to, matching ids 0 to
        // 7 in onFieldChange. The four views passed here become the base class fields, taken from
        // slots 21, 3, 20 and 22.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.CircularImageView) bindings[21]
            , (com.ys.resemble.widgets.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // The tags on bound views only served as markers for mapBindings, so each is cleared once
        // its view has been captured.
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
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Forces the first pass to bind everything, including the default header image that only
        // the 0x200 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every read mask in executeBindings (0x301,
                // 0x302 and so on up to 0x380) includes it, so this one bit makes the next pass
                // re-read every field. Assigning instead of OR-ing drops any pending bits, which
                // loses nothing because all of them are covered.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 12 is the only variable id this binding accepts; setViewModel does the actual work.
            // Passing an object of another type with this id throws ClassCastException at the
            // cast.
            if (12 == variableId) {
                setViewModel((com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel) variable);
            }
            else {
                // Returning false tells the caller that this binding does not own the id; nothing
                // is stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every read mask, so a new view model re-reads all eight observable
            // fields and all eleven commands and moves the listeners to the new model's fields.
            // The only thing it skips is the 0x200-only header image step.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id 12 used by setVariable to anything listening on
        // this binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // userName, 1 invitedReward, 2 invitedCount, 3 userId, 4 loginStatus, 5 invitedTime, 6
        // adShow and 7 showFeedbackMessage. The casts below rely on that pairing.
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
        // An unknown local id sets no bit, and returning false requests no rebind.
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when set() changes its value. Other
        // property ids are ignored, since this binding only ever reads get().
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: userName.set("abc") sets 0x1, so the next pass enters only the
                    // 0x301 blocks; it re-reads userName and updates mboundView5 and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedReward(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives only the invitedReward read and mboundView11's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives only the invitedCount read and mboundView10's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives only the userId read and mboundView6's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 recomputes both login-dependent visibilities in the same pass, which
                    // keeps mboundView1 and mboundView2 opposite.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 drives only the invitedTime read and mboundView8's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 drives only the adShow read and layoutAdView's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 drives only the showFeedbackMessage read and mboundView17's visibility.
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
            // Copying and clearing the bits inside the lock means a field change during this pass
            // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false. When the model or a field is null, the text views
        // are then given null and the visibilities come from safeUnbox(null), which is false.
        java.lang.String ViewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFeedbackClickCommand = null;
        int layoutAdViewViewModelAdShowBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelAdShowBoolean = null;
        java.lang.String ViewModelInvitedRewardGet = null;
        java.lang.Boolean ViewModelLoginStatusGet = null;
        int mboundView1ViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelInvitedCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelShareClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLoginClickCommand = null;
        java.lang.String ViewModelInvitedTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelUploadClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelExtensionShareClickCommand = null;
        // The model is read once, so the whole pass works on one model.
        com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel ViewModel = mViewModel;
        int mboundView2ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCollectionClickCommand = null;
        java.lang.Boolean ViewModelShowFeedbackMessageGet = null;
        java.lang.String ViewModelUserIdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHistoryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSettingClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClipClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelDownloadClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelEditMineClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedReward = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCount = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginStatus = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFeedbackMessage = null;
        boolean ViewModelLoginStatusGetSafeUnboxViewModelLoginStatusGet = false;

        // 0x3ff covers flags 0 to 9, all of the inputs; the branch bits from 0x400 up are only set
        // inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the userName bit 0x1 plus the view-model bit 0x100 plus the
            // full-invalidation bit 0x200. Each read block below follows the same pattern with its
            // own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName = ViewModel.userName;
                    }
                    // updateRegistration moves the listener for local id 0 to the field read now
                    // and drops the old one. With a null model it receives null, so the binding
                    // stops listening, and mboundView5 later gets null text.
                    updateRegistration(0, ViewModelUserName);


                    // A null field leaves the text value null instead of throwing.
                    if (ViewModelUserName != null) {
                        // read ViewModel.userName.get()
                        ViewModelUserNameGet = ViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.invitedReward
                        ViewModelInvitedReward = ViewModel.invitedReward;
                    }
                    updateRegistration(1, ViewModelInvitedReward);


                    if (ViewModelInvitedReward != null) {
                        // read ViewModel.invitedReward.get()
                        ViewModelInvitedRewardGet = ViewModelInvitedReward.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.invitedCount
                        ViewModelInvitedCount = ViewModel.invitedCount;
                    }
                    updateRegistration(2, ViewModelInvitedCount);


                    if (ViewModelInvitedCount != null) {
                        // read ViewModel.invitedCount.get()
                        ViewModelInvitedCountGet = ViewModelInvitedCount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userId
                        ViewModelUserId = ViewModel.userId;
                    }
                    updateRegistration(3, ViewModelUserId);


                    if (ViewModelUserId != null) {
                        // read ViewModel.userId.get()
                        ViewModelUserIdGet = ViewModelUserId.get();
                    }
            }
            // Example: loginStatus holding true gives mboundView1 GONE and mboundView2 VISIBLE;
            // false or null gives the reverse, because safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loginStatus
                        ViewModelLoginStatus = ViewModel.loginStatus;
                    }
                    // Registered as local id 4, which onFieldChange routes to the 0x10 bit.
                    updateRegistration(4, ViewModelLoginStatus);


                    if (ViewModelLoginStatus != null) {
                        // read ViewModel.loginStatus.get()
                        ViewModelLoginStatusGet = ViewModelLoginStatus.get();
                    }


                    if ((dirtyFlags & 0x310L) != 0) {
                        if(safeUnbox(ViewModelLoginStatusGet)) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read safeUnbox(ViewModel.loginStatus.get())
                    ViewModelLoginStatusGetSafeUnboxViewModelLoginStatusGet = safeUnbox(ViewModelLoginStatusGet);

                    // read safeUnbox(ViewModel.loginStatus.get()) ? View.GONE : View.VISIBLE
                    mboundView1ViewGONEViewVISIBLE = ((ViewModelLoginStatusGetSafeUnboxViewModelLoginStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(ViewModel.loginStatus.get()) ? View.VISIBLE : View.GONE
                    mboundView2ViewVISIBLEViewGONE = ((ViewModelLoginStatusGetSafeUnboxViewModelLoginStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.invitedTime
                        ViewModelInvitedTime = ViewModel.invitedTime;
                    }
                    updateRegistration(5, ViewModelInvitedTime);


                    if (ViewModelInvitedTime != null) {
                        // read ViewModel.invitedTime.get()
                        ViewModelInvitedTimeGet = ViewModelInvitedTime.get();
                    }
            }
            // Example: adShow holding null or false hides layoutAdView with GONE; only true makes
            // it VISIBLE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.adShow
                        ViewModelAdShow = ViewModel.adShow;
                    }
                    updateRegistration(6, ViewModelAdShow);


                    if (ViewModelAdShow != null) {
                        // read ViewModel.adShow.get()
                        ViewModelAdShowBoolean = ViewModelAdShow.get();
                    }


                    if ((dirtyFlags & 0x340L) != 0) {
                        if(safeUnbox(ViewModelAdShowBoolean)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read safeUnbox(ViewModel.adShow.get()) ? View.VISIBLE : View.GONE
                    layoutAdViewViewModelAdShowBooleanViewVISIBLEViewGONE = ((safeUnbox(ViewModelAdShowBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x300 means only a new view model or a full invalidation. The commands are plain
            // fields, not observables, so replacing one inside the same model is not picked up
            // until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null model every command stays null and is handed to onClickCommand
                    // as null.
                    if (ViewModel != null) {
                        // read ViewModel.shareClick
                        ViewModelShareClickCommand = ViewModel.shareClick;
                        // read ViewModel.uploadClick
                        ViewModelUploadClickCommand = ViewModel.uploadClick;
                        // read ViewModel.loginClick
                        ViewModelLoginClickCommand = ViewModel.loginClick;
                        // read ViewModel.extensionShareClick
                        ViewModelExtensionShareClickCommand = ViewModel.extensionShareClick;
                        // read ViewModel.historyClick
                        ViewModelHistoryClickCommand = ViewModel.historyClick;
                        // read ViewModel.settingClick
                        ViewModelSettingClickCommand = ViewModel.settingClick;
                        // read ViewModel.clipClick
                        ViewModelClipClickCommand = ViewModel.clipClick;
                        // read ViewModel.downloadClick
                        ViewModelDownloadClickCommand = ViewModel.downloadClick;
                        // read ViewModel.feedbackClick
                        ViewModelFeedbackClickCommand = ViewModel.feedbackClick;
                        // read ViewModel.EditMineClick
                        ViewModelEditMineClickCommand = ViewModel.EditMineClick;
                        // read ViewModel.collectionClick
                        ViewModelCollectionClickCommand = ViewModel.collectionClick;
                    }
            }
            // showFeedbackMessage is read as a Boolean object and is not unboxed here.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showFeedbackMessage
                        ViewModelShowFeedbackMessage = ViewModel.showFeedbackMessage;
                    }
                    updateRegistration(7, ViewModelShowFeedbackMessage);


                    if (ViewModelShowFeedbackMessage != null) {
                        // read ViewModel.showFeedbackMessage.get()
                        ViewModelShowFeedbackMessageGet = ViewModelShowFeedbackMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Both visibilities come from the same login value and are applied together, so after
            // this step one of mboundView1 and mboundView2 is shown and the other is gone.
            this.mboundView1.setVisibility(mboundView1ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Twelve views receive click handlers from eleven commands; mboundView2 and
            // mboundView4 share EditMineClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelLoginClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, ViewModelHistoryClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelCollectionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelDownloadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, ViewModelUploadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, ViewModelFeedbackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, ViewModelShareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, ViewModelSettingClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelEditMineClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelEditMineClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ViewModelClipClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ViewModelExtensionShareClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs only when userName, the model or everything was invalidated, so other field
            // changes leave this text alone.
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // invitedReward goes to mboundView11, while invitedCount goes to mboundView10 below.
            TextViewBindingAdapter.setText(this.mboundView11, ViewModelInvitedRewardGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelInvitedCountGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, ViewModelUserIdGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // invitedTime's text goes to mboundView8.
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelInvitedTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Uses layoutAdView from the base class, one of the four views handed to super in the
            // constructor.
            this.layoutAdView.setVisibility(layoutAdViewViewModelAdShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-invalidation bit reaches this step, so the header image is set at
            // construction or after invalidateAll, never on a view-model change. It always passes
            // a null uri together with the default head drawable id.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeader, (java.lang.String) null, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the Boolean object itself, so a null value reaches isVisible as it is instead
            // of being unboxed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, ViewModelShowFeedbackMessageGet);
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
        flag 10 (0x400L): viewModel.adShow.get() == false
        flag 11 (0x800L): viewModel.adShow.get() == true
        flag 12 (0x1000L): viewModel.loginStatus.get() == false
        flag 13 (0x2000L): viewModel.loginStatus.get() == true
        flag 14 (0x4000L): viewModel.loginStatus.get() == false
        flag 15 (0x8000L): viewModel.loginStatus.get() == true
    flag mapping end*/
}
