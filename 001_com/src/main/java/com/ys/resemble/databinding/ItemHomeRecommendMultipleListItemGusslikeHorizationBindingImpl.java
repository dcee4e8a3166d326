/*
 * Keeps a recommended item layout in step with a RecommendSectionItemViewModel: a rounded poster
 * with a corner icon, two text views that swap on type_pid, a name line, and a pair of views
 * toggled by nameMissing. Three ObservableFields are watched in local slots 0 to 2: nameMissing,
 * scoreText and subtitle. Changes to their values raise bits 0x1, 0x2 and 0x4, while replacing the
 * view model raises 0x8. executeBindings takes and clears the bits and updates only the views each
 * mask covers. The video, click command and icon are re-read only when the view model itself
 * changes.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendSectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleListItemGusslikeHorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_top has no expression bound to it, so it is looked up by id into slot 8, after the
        // tagged views 0 to 7.
        sViewsWithIds.put(R.id.rl_top, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, an image, a RelativeLayout, the poster in slot 3, the icon, three
        // text views and rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0, 1 and 2 registered in executeBindings.
        super(bindingComponent, root, 3
            , (RoundedImageView) bindings[3]
            , (RelativeLayout) bindings[8]
            );
        // The poster is bindings[3], not bindings[1]; slots 1 and 2 hold the two views driven by
        // nameMissing.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no variable sets; every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains it, so one invalidate refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 12 is handled; other ids return false so the caller can tell the
        // variable is not part of this layout.
        if (12 == variableId) {
            setViewModel((RecommendSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x8, not 0x4, because three observable fields take bits
            // 0x1 to 0x4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 nameMissing, 1 scoreText, 2
        // subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(ObservableField<Boolean> ViewModelEmptyData, int fieldId) {
        // Each of these three handlers acts only on field id 0 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock shared with the setters, so bits set while views
        // update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendSectionItemViewModel viewModel = mViewModel;
        Boolean viewModelEmptyDataGet = null;
        boolean viewModelEmptyDataGetInvert = false;
        RecommandVideosEntity viewModelVideo = null;
        ObservableField<SpannableString> viewModelScore = null;
        SpannableString viewModelScoreGet = null;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelIcon = null;
        ObservableField<String> viewModelSetNum = null;
        String viewModelSetNumGet = null;
        ObservableField<Boolean> viewModelEmptyData1 = null;
        int videoTypePid = 0;
        int videoIconType = 0;
        String videoVodName = null;
        String videoVodPic = null;
        boolean videoTypePid1 = false;
        boolean videoTypePid1Invert = false;
        boolean videoIconTypeEqualsInt0 = false;
        int videoIconTypeEqualsInt0ViewGONEViewVISIBLE = 0;

        // 0x1f is all five tracked bits: the three fields, the view model and the first pass.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 is view model plus first pass; a change in one of the three fields alone
                // skips this block and leaves poster, icon, click command and name as they were.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.video
                            viewModelVideo = viewModel.video;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                        }


                        // A null view model or video leaves type_pid and icon_type at 0, giving a
                        // GONE icon, a hidden score view, a shown subtitle view and a null name.
                        if (viewModelVideo != null) {
                            // read viewModel.video.type_pid
                            videoTypePid = viewModelVideo.getType_pid();
                            // read viewModel.video.icon_type
                            videoIconType = viewModelVideo.getIcon_type();
                            // read viewModel.video.vod_name
                            videoVodName = viewModelVideo.getVod_name();
                            // read viewModel.video.vod_pic
                            videoVodPic = viewModelVideo.getVod_pic();
                        }


                        // read viewModel.video.type_pid != 1
                        videoTypePid1Invert = (videoTypePid) != (1);
                        // read viewModel.video.type_pid == 1
                        videoTypePid1 = (videoTypePid) == (1);
                        // read (viewModel.video.icon_type) == (0)
                        videoIconTypeEqualsInt0 = (videoIconType) == (0);
                    // Bits 0x40 and 0x20 record the outcome of the icon_type test in the local
                    // copy of the flags.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(videoIconTypeEqualsInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.video.icon_type) == (0) ? (View.GONE) : (View.VISIBLE)
                        videoIconTypeEqualsInt0ViewGONEViewVISIBLE = ((videoIconTypeEqualsInt0) ? (View.GONE) : (View.VISIBLE));
                }

                // 0x19 is nameMissing, view model and first pass. Example: nameMissing fires, 0x1
                // is set, and 0x1 & 0x19 is nonzero while 0x1 & 0x18 is 0, so only the two
                // visibility views at slots 1 and 2 are updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData1 = viewModel.nameMissing;
                        }
                        // Slot 0 now follows nameMissing; the listener on any earlier field is
                        // removed, and a null field means no listener.
                        updateRegistration(0, viewModelEmptyData1);


                        // A null field leaves the Boolean null; safeUnbox below turns that null
                        // into false, so the inverse becomes true.
                        if (viewModelEmptyData1 != null) {
                            // read viewModel.emptyData.get()
                            viewModelEmptyDataGet = viewModelEmptyData1.get();
                        }


                        // read !viewModel.emptyData.get()
                        viewModelEmptyDataGetInvert = !ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                }
                // 0x1a is scoreText, view model and first pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.scoreText;
                        }
                        // Slot 1 follows scoreText, so changes to it raise 0x2.
                        updateRegistration(1, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                // 0x1c is subtitle, view model and first pass; it reads viewModel.subtitle into
                // slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.subtitle;
                        }
                        updateRegistration(2, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }
        // Everything here depends only on the view model and the first pass, not on the three
        // observable fields.
        if ((dirtyFlags & 0x18L) != 0) {

            // ic_video_default is given as the default image for the vod_pic address.
            ViewAdapter.setImageUri(this.itemImg, videoVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView4.setVisibility(videoIconTypeEqualsInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIcon);
            // type_pid 1 shows the score view and hides the subtitle view; any other value does
            // the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, Boolean.valueOf(videoTypePid1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, Boolean.valueOf(videoTypePid1Invert));
            TextViewBindingAdapter.setText(this.mboundView7, videoVodName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views are opposites: nameMissing true shows slot 1 and hides slot 2. The
            // first receives the Boolean as read, which may be null, and the second receives the
            // unboxed inverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEmptyDataGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, Boolean.valueOf(viewModelEmptyDataGetInvert));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Score text is set apart from its visibility, so a scoreText change alone does not
            // redo the type_pid checks.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only a subtitle change, the view model or the first pass reaches this update.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.setNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.video.icon_type != 0
        flag 6 (0x40L): viewModel.video.icon_type == 0
    flag mapping end*/
}
