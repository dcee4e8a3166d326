/*
 * Binds one video tile in the midnight list to its view model: poster image, an icon shown by icon
 * type, a score line, a subtitle line and the video name, with the whole row bound to the click
 * command. Setters and observable callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes those bits and refreshes only the views whose mask they
 * hit. Bit 0x1 is a score change, 0x2 a subtitle change, 0x4 a new view model, and 0x8 a full
 * invalidate.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeMidnightMultipleListItemNewBindingImpl extends ItemHomeMidnightMultipleListItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view through
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public ItemHomeMidnightMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array indexed by binding tag, so index 0 is the root layout
        // and indexes 1 to 5 are the inner views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds scoreText and slot 1 holds
        // subtitle. bindings[1] becomes the base class field itemImg.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it no longer
        // looks like an unbound tagged view.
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
        // Because every mask in executeBindings includes bit 0x8, the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already reaches every branch, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is not
            // missed; any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this binding accepts; any other id returns false so the
        // caller can tell the variable was not set.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightNewVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightNewVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model makes every view re-read
            // its value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateRegistration in executeBindings, so case 0
        // is the score field and case 1 is the subtitle field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and trigger nothing. Bit
        // 0x1 is only in mask 0xd, so only the score TextView is rebound.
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
                    // Bit 0x2 is only in mask 0xe, so a subtitle change rewrites only
                    // mboundView4's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        int viewModelEntityType_pid = 0;
        java.lang.String viewModelEntityVod_pic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        int viewModelEntityIcon_type = 0;
        boolean viewModelEntityType_pidNotOne = false;
        int viewModelEntityIcon_typeVisibility = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;
        com.ys.resemble.ui.homecontent.midnight.MidNightNewVideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVod_name = null;

        // Mask 0xf matches any of the four bits. The inner masks pick the reads each change needs:
        // 0xc for a new view model or invalidate, 0xd adds score, and 0xe adds subtitle.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.iconDrawable
                        viewModelIconDrawable = viewModel.iconDrawable;
                    }

                    // With no view model or no entity, type_pid and icon_type keep their default
                    // of 0. The subtitle view then stays visible and the icon is gone.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVod_name = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidNotOne = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.icon_type == 0
                    boolean viewModelEntityIcon_typeZero = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIcon_typeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIcon_typeVisibility = viewModelEntityIcon_typeZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScore = viewModel.scoreText;
                    }
                    // Re-registering slot 0 on each pass that hits 0xd moves the listener onto the
                    // current scoreText, so later set() calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.scoreText.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSetNum = viewModel.subtitle;
                    }
                    // Slot 1 follows the current subtitle field in the same way, so its changes
                    // arrive as bit 0x2.
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.subtitle.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The default video drawable is passed as the placeholder for a missing or loading
            // poster URL.
            ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // mboundView2 gets both its visibility from icon_type and its drawable from the view
            // model's iconDrawable.
            this.mboundView2.setVisibility(viewModelEntityIcon_typeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // mboundView4 takes its visibility from type_pid here and its text from the 0xe
            // branch; type_pid 1 hides it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityType_pidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
