/*
 * Fills one video item from a RecommendVideoItemNewViewModel: a poster, a corner icon, a title, a
 * score line and a subtitle line. mDirtyFlags drives three groups. Bit 0x4 (new view model) and
 * bit 0x8 (invalidateAll) reload the entity values, the icon and the click command. Bit 0x1
 * (scoreText set) rewrites only the score text, and bit 0x2 (subtitle set) rewrites only the
 * subtitle text. Both ObservableFields are registered inside executeBindings under local ids 0 and
 * 1, so their changes return through onFieldChange. The subtitle is hidden when type_pid is 1, but
 * this code never changes the score view's visibility.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.ui.homecontent.RecommendVideoItemNewViewModel;

public class ItemHomeContentMultipleListItemNewBindingImpl extends ItemHomeContentMultipleListItemNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public ItemHomeContentMultipleListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected. Index 0 is the root LinearLayout and index 1 is the rounded
        // poster, which the base class receives as itemImg. Indexes 2 to 5 are the icon and three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register, matching local ids 0
        // (scoreText) and 1 (subtitle).
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared after it is taken from bindings, and setRootTag then links
        // the root view to this binding.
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
        // Sets mDirtyFlags to 0x8, replacing its all-ones start value, so the first pass refreshes
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the view model id that setViewModel also announces; any other id returns false and
        // nothing changes.
        if (12 == variableId) {
            setViewModel((RecommendVideoItemNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVideoItemNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so replacing the view model rebinds every view
            // and moves both listeners to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids match the updateRegistration calls: 0 is scoreText and 1 is subtitle.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts as a change. A true result tells
        // the base class to request a rebind.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen under the same lock as the setters, so a change made
            // mid-pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        com.ys.resemble.entity.RecommandVideosEntity videoEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.ui.homecontent.RecommendVideoItemNewViewModel viewModel = mViewModel;
        java.lang.String videoEntityVod_pic = null;
        java.lang.String videoEntityVod_name = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelSetNumGet = null;
        int videoEntityIcon_type = 0;
        int videoEntityType_pid = 0;
        int iconVisibility = 0;
        android.text.SpannableString viewModelScoreGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Entity fields are reloaded only on 0x4 or 0x8. For example, scoreText alone
                // gives 0x1, and 0x1 & 0xc is 0, so the poster, title and icon are not touched.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconDrawable
                            viewModelIconDrawable = viewModel.iconDrawable;
                            // read viewModel.videoEntity
                            videoEntity = viewModel.videoEntity;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }

                        // A null view model or entity leaves the strings null and icon_type and
                        // type_pid at 0. The icon is then GONE and the subtitle visible.
                        if (videoEntity != null) {
                            // read videoEntity.vod_pic
                            videoEntityVod_pic = videoEntity.getVod_pic();
                            // read videoEntity.vod_name
                            videoEntityVod_name = videoEntity.getVod_name();
                            // read videoEntity.icon_type
                            videoEntityIcon_type = videoEntity.getIcon_type();
                            // read videoEntity.type_pid
                            videoEntityType_pid = videoEntity.getType_pid();
                        }
                        if (videoEntityIcon_type == 0) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                        // the icon is hidden when icon_type is 0
                        iconVisibility = videoEntityIcon_type == 0 ? View.GONE : View.VISIBLE;
                }
                // 0xd is score plus the full-refresh bits. For example, after invalidateAll, 0x8 &
                // 0xd is 0x8, so the score is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.scoreText;
                        }
                        // This runs even with a null field, so a listener on a previous view
                        // model's scoreText is removed rather than left behind.
                        updateRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.subtitle;
                        }
                        // The subtitle gets the same registration under local id 1, so its set()
                        // returns as bit 0x2.
                        updateRegistration(1, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The poster URL is passed with the ic_video_default drawable resource, and the click
            // command is bound on the root LinearLayout.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, videoEntityVod_pic, com.ys.resemble.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // Only the subtitle view's visibility depends on type_pid, and it is hidden when
            // type_pid is 1. mboundView3 receives the score text but no visibility call.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(videoEntityType_pid != 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoEntityVod_name);
        }
        // This block runs alone when only scoreText changed, and then only mboundView3's text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
