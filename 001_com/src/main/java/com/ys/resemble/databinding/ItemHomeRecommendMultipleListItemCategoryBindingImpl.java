/*
 * Keeps a card layout in step with a RecommendItemBase: a rounded poster, a corner icon, two text
 * views that swap on the video's type_pid, and a name line. The view model's score and title are
 * ObservableFields watched in local slots 0 and 1. When their values change, onFieldChange raises
 * bits 0x1 or 0x2, while replacing the view model raises 0x4. executeBindings takes and clears the
 * bits and refreshes only the views each bit feeds. The video, click command and icon are read
 * again only when the whole view model changes.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendItemBase;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemHomeRecommendMultipleListItemCategoryBindingImpl extends ItemHomeRecommendMultipleListItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_top has no binding expression, so it is found by id and put in slot 6, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHomeRecommendMultipleListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, poster 1, icon 2, three text views 3 to 5, and rl_top 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, the score and title slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no variable sets; each of the masks 0xf, 0xc, 0xd and 0xe contains
                // it, so this one value makes every view refresh on the next pass.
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
            setViewModel((RecommendItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new view model re-reads everything, including the
            // two observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the score field and slot 1 the title field, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0 marks the score dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
        // Raises 0x2, which only masks 0xe and 0xf test, so a title change re-reads just the title
        // text.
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets changes made during binding set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendItemBase viewModel = mViewModel;
        String videoName = null;
        String viewModelSetNumGet = null;
        SpannableString viewModelScoreGet = null;
        boolean videoTypePid1 = false;
        boolean videoTypePid1Invert = false;
        Drawable viewModelIcon = null;
        RecommandVideosEntity viewModelVideo = null;
        ObservableField<SpannableString> viewModelScore = null;
        ObservableField<String> viewModelSetNum = null;
        int videoIconTypeEqualsInt0ViewGONEViewVISIBLE = 0;
        BindingCommand viewModelClickCommand = null;
        int videoIconType = 0;
        int videoTypePid = 0;
        String videoVodPic = null;
        boolean videoIconTypeEqualsInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is view model plus first pass. Changes in score or title alone (0x1 or 0x2)
                // skip this block, so poster, icon, click command and name are not touched then.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.video
                            viewModelVideo = viewModel.video;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                        }


                        // With a null view model or video, type_pid and icon_type stay 0. The icon
                        // is then GONE, the score view is hidden, the title view is shown and the
                        // name is null.
                        if (viewModelVideo != null) {
                            // read viewModel.video.type_pid
                            videoTypePid = viewModelVideo.getType_pid();
                            // read viewModel.video.name
                            videoName = viewModelVideo.getName();
                            // read viewModel.video.icon_type
                            videoIconType = viewModelVideo.getIcon_type();
                            // read viewModel.video.vod_pic
                            videoVodPic = viewModelVideo.getVod_pic();
                        }


                        // read viewModel.video.type_pid != 1
                        videoTypePid1Invert = (videoTypePid) != (1);
                        // read viewModel.video.type_pid == 1
                        videoTypePid1 = (videoTypePid) == (1);
                        // read (viewModel.video.icon_type) == (0)
                        videoIconTypeEqualsInt0 = (videoIconType) == (0);
                    // Bits 0x10 and 0x20 record which side of the icon_type test was taken, in the
                    // local copy only.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(videoIconTypeEqualsInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (viewModel.video.icon_type) == (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                        videoIconTypeEqualsInt0ViewGONEViewVISIBLE = ((videoIconTypeEqualsInt0) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xd is score, view model and first pass. Example: the score field fires, 0x1 is
                // set, 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are 0, so only
                // mboundView3's text changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        // Moves slot 0's listener to the current score field, or drops it when the
                        // field is null.
                        updateRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.title;
                        }
                        updateRegistration(1, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }
        // Poster, click handler, icon visibility and drawable, the two type-based visibilities and
        // the name all depend only on view model and first pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // ic_video_default is given as the default image for the vod_pic address.
            ViewAdapter.setImageUri(this.itemImg, videoVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(videoIconTypeEqualsInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // type_pid 1 shows the score view and hides the title view; any other value, 2 for
            // example, does the reverse, since the two booleans are exact opposites.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, Boolean.valueOf(videoTypePid1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, Boolean.valueOf(videoTypePid1Invert));
            TextViewBindingAdapter.setText(this.mboundView5, videoName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score text is set apart from its visibility, so a score change does not re-run
            // the type_pid checks.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.video.icon_type != 0
        flag 5 (0x20L): viewModel.video.icon_type == 0
    flag mapping end*/
}
