/*
 * Fills one horizontal video item from a RecommendVideoItemAltViewModel: a poster, a corner icon,
 * a title, remarks, and either a score or a subtitle line chosen by the entity's type_pid.
 * mDirtyFlags splits the work into three groups. Bit 0x4 (new view model) and bit 0x8
 * (invalidateAll) refresh everything. Bit 0x1 (scoreText set) rewrites only the score text, and
 * bit 0x2 (subtitle set) rewrites only the subtitle text. executeBindings registers scoreText and
 * subtitle under local ids 0 and 1, so their set() calls come back through onFieldChange and
 * request a rebind. The other view model fields are read again only when the view model is set or
 * invalidated.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.ui.homecontent.RecommendVideoItemAltViewModel;

public class ItemHomeContentMultipleListItemHotBindingImpl extends ItemHomeContentMultipleListItemHotBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeContentMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected. Index 0 is the root LinearLayout and index 1 is the rounded
        // poster, which the base class receives as itemImg. Indexes 2 to 6 are the icon and the
        // four text views kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register, matching local ids 0
        // (scoreText) and 1 (subtitle) in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each view's tag is cleared once the view is taken from bindings, and setRootTag then
        // ties the root view to this binding.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // pass.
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
        // Only id 12, the view model id also announced in setViewModel, is accepted; any other id
        // returns false.
        if (12 == variableId) {
            setViewModel((RecommendVideoItemAltViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVideoItemAltViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside all three masks (0xc, 0xd and 0xe), so a new view model refreshes
            // every view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateRegistration, so 0 is always scoreText
                // and 1 is always subtitle.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), and only that change marks
        // the score dirty. Returning true makes the base class request a rebind.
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
            // The flags are taken and cleared in one locked step, so a change arriving while the
            // views update sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        com.ys.resemble.entity.RecommandVideosEntity videoEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        com.ys.resemble.ui.homecontent.RecommendVideoItemAltViewModel viewModel = mViewModel;
        java.lang.String videoEntityVod_pic = null;
        java.lang.String videoEntityVod_name = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String videoEntityRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelSetNumGet = null;
        int videoEntityIcon_type = 0;
        int videoEntityType_pid = 0;
        int iconVisibility = 0;
        android.text.SpannableString viewModelScoreGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the view model bit plus the invalidate bit, and only these two reload the
                // entity, the icon and the click command. For example, a subtitle change alone
                // gives 0x2, and 0x2 & 0xc is 0, so this block and the matching view updates are
                // skipped.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconDrawable
                            viewModelIconDrawable = viewModel.iconDrawable;
                            // read viewModel.videoEntity
                            videoEntity = viewModel.videoEntity;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }

                        // With no view model or no entity, the strings stay null and icon_type and
                        // type_pid stay 0. The icon is then hidden and the subtitle view is the
                        // one shown.
                        if (videoEntity != null) {
                            // read videoEntity.vod_pic
                            videoEntityVod_pic = videoEntity.getVod_pic();
                            // read videoEntity.vod_name
                            videoEntityVod_name = videoEntity.getVod_name();
                            // read videoEntity.remarks
                            videoEntityRemarks = videoEntity.getRemarks();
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
                // 0xd is the score bit plus the two full-refresh bits. For example, after
                // setViewModel, 0x4 & 0xd is 0x4, so the score is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.scoreText;
                        }
                        // This call is made even when viewModelScore is null, so a listener left
                        // on an earlier view model's field is dropped. A non-null field gets a
                        // listener under local id 0.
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
                        // Registration follows the same rule as for the score, under local id 1,
                        // so subtitle.set() comes back as bit 0x2.
                        updateRegistration(1, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The poster URL goes to setImageUri together with the ic_video_default_smart_horiz
            // drawable. The click command is bound on the root LinearLayout, so it covers the
            // whole item.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, videoEntityVod_pic, com.ys.resemble.R.drawable.ic_video_default_smart_horiz);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // type_pid 1 shows the score view (mboundView3) and hides the subtitle view
            // (mboundView4). Any other value, including 0 from a missing entity, does the reverse.
            // Both texts are still written by the blocks below, whatever their visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView3, Boolean.valueOf(videoEntityType_pid == 1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(videoEntityType_pid != 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoEntityVod_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoEntityRemarks);
        }
        // This block can run alone when only scoreText changed (0x1), and it leaves every other
        // view untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        // Likewise, a lone subtitle change (0x2) rewrites only mboundView4's text; that view's
        // visibility keeps the value set on the last full refresh.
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
