/*
 * Binds one recommended-video row to a RecommendVideoItemViewModel2. The row holds a rounded cover
 * image, an icon, a score text, a subtitle text and a name text inside a clickable LinearLayout.
 * Three things request a rebind: setting the view model, calling invalidateAll, or a change in the
 * view model's score or subtitle observable; each first sets a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits and refreshes only the views tied to them. Bit 0x1 marks a
 * score change, 0x2 a subtitle change, 0x4 a new view model and 0x8 a full invalidation; every
 * access to mDirtyFlags is inside synchronized(this).
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemHomeRecommendMultipleListItemNewBindingImpl extends ItemHomeRecommendMultipleListItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's six views into an array indexed 0 to 5, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 for score and 1 for subtitle, used by
        // updateRegistration in executeBindings; bindings[1] becomes the inherited itemImg.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 falls inside every mask executeBindings
                // tests (0xc, 0xd, 0xe), so the next pass refreshes every view anyway.
                mDirtyFlags = 0x8L;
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
        // 12 is the only id accepted; any other id returns false and leaves the binding untouched.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone satisfies all three masks in executeBindings, so a new view model
            // refreshes every view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only fieldId 0 counts as a score change; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIconTypeVODIsBlockAd = false;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelInfoVod_name = null;
        boolean ViewModelInfoType_pid1 = false;
        com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel2 ViewModel = mViewModel;
        boolean ViewModelInfoType_pid11 = false;
        com.ys.resemble.entity.RecommandVideosEntity ViewModelInfo = null;
        java.lang.String ViewModelInfoVod_pic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickCommand = null;
        android.graphics.drawable.Drawable ViewModelIcon = null;
        java.lang.String ViewModelSetNumGet = null;
        int ViewModelInfoType_pid = 0;
        int ViewModelInfoIcon_type = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum = null;
        int ViewModelIcon_typeVODIsBlockAd = 0;

        // Example: after only a score change the flags are 0x1. 0x1 & 0xd is nonzero, while 0x1 &
        // 0xe and 0x1 & 0xc are both zero, so only mboundView3's text is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.score
                        ViewModelScore = ViewModel.score;
                    }
                    // Registering slot 0 with the current field moves the listener off any earlier
                    // view model's field; with a null view model the field is null, so nothing
                    // stays observed in that slot.
                    updateRegistration(0, ViewModelScore);


                    if (ViewModelScore != null) {
                        // read ViewModel.score.get()
                        viewModelScoreGet = ViewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSetNum = ViewModel.subtitle;
                    }
                    updateRegistration(1, ViewModelSetNum);


                    if (ViewModelSetNum != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSetNumGet = ViewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.video
                        ViewModelInfo = ViewModel.video;
                        // read ViewModel.clickCommand
                        ViewModelClickCommand = ViewModel.clickCommand;
                        // read ViewModel.icon
                        ViewModelIcon = ViewModel.icon;
                    }


                    // With a null view model or video, type_pid and icon_type stay 0, so the
                    // subtitle text is flagged visible, the score text is not and the icon is
                    // hidden.
                    if (ViewModelInfo != null) {
                        // read ViewModel.video.type_pid
                        ViewModelInfoType_pid = ViewModelInfo.getType_pid();
                        // read ViewModel.video.icon_type
                        ViewModelInfoIcon_type = ViewModelInfo.getIcon_type();
                        // read ViewModel.video.vod_name
                        viewModelInfoVod_name = ViewModelInfo.getVod_name();
                        // read ViewModel.video.vod_pic
                        ViewModelInfoVod_pic = ViewModelInfo.getVod_pic();
                    }



                    // read ViewModel.video.type_pid != 1
                    ViewModelInfoType_pid1 = !(ViewModelInfoType_pid == 1 
);
                    // read ViewModel.video.type_pid == 1
                    ViewModelInfoType_pid11 = (ViewModelInfoType_pid == 1 
);
                    // read ViewModel.video.icon_type.equals(0)
                    viewModelIconTypeVODIsBlockAd = (ViewModelInfoIcon_type == 0 
);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIconTypeVODIsBlockAd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.video.icon_type.equals(0) ? View.GONE : View.VISIBLE
                    ViewModelIcon_typeVODIsBlockAd = ((viewModelIconTypeVODIsBlockAd) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Everything read straight from the view model and its video is reapplied only when bit
        // 0x4 or 0x8 is present.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, ViewModelInfoVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelClickCommand, false);
            // icon_type 0 yields View.GONE and any other value yields View.VISIBLE.
            this.mboundView2.setVisibility(((int) ViewModelIcon_typeVODIsBlockAd));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelIcon);
            // The two booleans are always opposite (type_pid == 1 versus != 1), so mboundView3 and
            // mboundView4 always get opposite visibility flags.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView3, Boolean.valueOf(ViewModelInfoType_pid11));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(ViewModelInfoType_pid1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached on a score change, a new view model or a full invalidation; the text is null
            // when the field or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same as the score text, but driven by bit 0x2 instead of 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetNumGet);
        }
    }
}
