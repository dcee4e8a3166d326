/*
 * Binds one video card in a category list: poster image, corner icon, score, subtitle and name,
 * with the whole card firing the view model's clickCommand. Two observable fields set bits when
 * they change: scoreText in slot 0 sets 0x1 and subtitle in slot 1 sets 0x2. setViewModel sets 0x4
 * and invalidateAll sets 0x8. executeBindings clears the mask and rereads only the groups whose
 * masks match: 0xc for the entity values and the click, 0xd for the score and 0xe for the
 * subtitle. A null view model or null videoEntity leaves ints at 0 and references null, and those
 * defaults then decide the icon and subtitle visibility.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeContentMultipleListItemCategoryBindingImpl extends ItemHomeContentMultipleListItemCategoryBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeContentMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the RoundedImageView, 2 the icon ImageView, and
        // 3, 4 and 5 the score, subtitle and name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one slot each to scoreText and subtitle.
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
                // 0x8 is part of every mask tested (0xf, 0xc, 0xd, 0xe), so a full refresh
                // reapplies every view.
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xc, 0xd and 0xe, so a new view model rereads every group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls for scoreText and subtitle in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only the _all notification marks the field dirty; returning true makes the base class
        // schedule a rebind.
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
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoEntryIcon_type = 0;
        java.lang.String viewModelVideoEntryVod_name = null;
        java.lang.String viewModelVideoEntryVod_pic = null;
        android.text.SpannableString viewModelScore = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        int viewModelVideoEntryType_pid = 0;
        int viewModeliconVisibility = 0;
        boolean typePid = false;
        com.ys.resemble.ui.homecontent.RecommendVideoItemCategoryViewModel viewModel = mViewModel;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideoEntry = null;
        java.lang.String viewModelSubtitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;

        // 0xf is the union of all four bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


                // Only a new view model or a full refresh reaches the entity reads; a change to
                // scoreText or subtitle alone skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoEntry
                        viewModelVideoEntry = viewModel.videoEntity;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.iconDrawable
                        viewModelIconDrawable = viewModel.iconDrawable;
                    }


                    // With no entity, icon_type and type_pid stay 0 and vod_name and vod_pic stay
                    // null.
                    if (viewModelVideoEntry != null) {
                        // read viewModel.videoEntry.icon_type
                        viewModelVideoEntryIcon_type = viewModelVideoEntry.getIcon_type();
                        // read viewModel.videoEntry.vod_name
                        viewModelVideoEntryVod_name = viewModelVideoEntry.getVod_name();
                        // read viewModel.videoEntry.vod_pic
                        viewModelVideoEntryVod_pic = viewModelVideoEntry.getVod_pic();
                        // read viewModel.videoEntry.type_pid
                        viewModelVideoEntryType_pid = viewModelVideoEntry.getType_pid();
                    }


                    // read [viewModel.videoEntry.icon_type]?0x20:0x10
                    typePid = ((viewModelVideoEntryIcon_type) == (0));

                    // typePid holds icon_type == 0 at this point, and 0x20 or 0x10 records which
                    // case applies, in the local copy only. Example: icon_type 0 gives the icon
                    // visibility 8 (View.GONE), and any other value gives 0 (View.VISIBLE).
                    // typePid is then reused to hold type_pid != 1.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(typePid) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read [viewModel.videoEntry.icon_type]?8:0
                    viewModeliconVisibility = ((typePid) ? (8) : (0));
                    // read viewModel.videoEntry.type_pid != 1
                    typePid = (viewModelVideoEntryType_pid) != (1);
                }
                // 0xd: the score field changed, the view model changed, or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreText = viewModel.scoreText;
                    }
                    // Moves the slot-0 listener to the current scoreText, or drops it when the
                    // view model is null.
                    updateRegistration(0, viewModelScoreText);


                    // A null field leaves the score null, and mboundView3 then gets null text.
                    if (viewModelScoreText != null) {
                        // read viewModel.scoreText.get()
                        viewModelScore = viewModelScoreText.get();
                    }
                }
                // 0xe: the subtitle field changed, the view model changed, or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle1 = viewModel.subtitle;
                    }
                    // Moves the slot-1 listener to the current subtitle field, or drops it when
                    // the view model is null.
                    updateRegistration(1, viewModelSubtitle1);


                    if (viewModelSubtitle1 != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitle1.get();
                    }
                }
        }
        // Example: a subtitle change alone gives 0x2. Then 0x2 & 0xc and 0x2 & 0xd are both 0, so
        // only the 0xe block below updates mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no entity, vod_pic is null when it reaches the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelVideoEntryVod_pic, com.ys.resemble.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Example: with a null entity, icon_type is 0, so the icon gets visibility 8.
            this.mboundView2.setVisibility(viewModeliconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            // typePid now holds type_pid != 1; with a null entity type_pid is 0, so true is
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, typePid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoEntryVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score is set as a SpannableString, so any spans it carries reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subtitle text updates separately from its visibility, which is set only in the
            // 0xc block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.videoEntry.icon_type != 0
        flag 5 (0x20L): viewModel.videoEntry.icon_type == 0
    flag mapping end*/
}
