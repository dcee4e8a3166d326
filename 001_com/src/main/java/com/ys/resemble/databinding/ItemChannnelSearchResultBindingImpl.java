/*
 * Binds a VideoItemViewModel to a LinearLayout row. The entity's picture, name, topType and
 * typePid set the image and title and decide which views show, while the observable scoreText and
 * subtitle fields fill two text views. Changes are recorded as bits in mDirtyFlags: 0x1 for
 * scoreText, 0x2 for subtitle, 0x4 for a new view model and 0x8 for a full invalidate.
 * executeBindings snapshots those bits and uses masks to refresh only the views fed by what
 * changed. A click on the whole row runs the model's clickCommand.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.channelcontent.VideoItemViewModel;

public class ItemChannnelSearchResultBindingImpl extends ItemChannnelSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The starting value of -1L is replaced by 0x8 in the constructor through invalidateAll; every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;


    public ItemChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 6 bound views: index 0 is the root, 1 is itemImg, 2 is an
        // ImageView, 3 and 4 are TextViews and 5 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be watched, with local id 0 for scoreText and local id 1 for
        // subtitle.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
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
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first bind; with no view model set yet, this pass applies the null-entity
        // defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask check (0xc, 0xd, 0xe and 0xf), so all views are
                // refreshed.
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
        // Only variable id 12 is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (12 == variableId) {
            setViewModel((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new model
            // refreshes every view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls, 0 for scoreText and 1 for subtitle; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreText, int fieldId) {
        // Only the whole-object notification (fieldId 0) from ObservableField.set counts.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes only the 0xe and 0xf masks, so a subtitle change updates
                    // mboundView4 alone.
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
            // Snapshotting and clearing the flags in one locked step means an update that arrives
            // mid-bind sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0VISIBLEGONE = 0;
        java.lang.String viewModelEntityNotNullViewModelEntityGetVodPic = null;
        boolean viewModelEntityTypePidEqualsInt1BooleanViewModelEntityTypePid1 = false;
        com.ys.resemble.ui.channelcontent.VideoItemViewModel viewModel = mViewModel;
        int viewModelEntityTopTypeValueInt0 = 0;
        boolean viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0 = false;
        java.lang.String viewModelEntityVodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.text.SpannableString viewModelScoreTextGet = null;
        int viewModelEntityTypePid = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        java.lang.String viewModelSubtitleGet = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelEntityTypePidEqualsInt1 = false;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // entity, icon and clickCommand are plain fields, so they are re-read only for a new
            // model or a full invalidate (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }


                        // With a null entity or a null view model, the int reads keep their
                        // default of 0, so typePid 0 and topType 0 apply.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.vod_pic
                            viewModelEntityNotNullViewModelEntityGetVodPic = viewModelEntity.getVod_pic();
                            // read viewModel.entity.typePid
                            viewModelEntityTypePid = viewModelEntity.getType_pid();
                            // read viewModel.entity.vod_name
                            viewModelEntityVodName = viewModelEntity.getVod_name();
                            // read viewModel.entity.topType
                            viewModelEntityTopTypeValueInt0 = viewModelEntity.getTopType();
                        }


                        // read viewModel.entity.typePid==1
                        viewModelEntityTypePidEqualsInt1 = viewModelEntityTypePid==1;
                        // read !(viewModel.entity.typePid==1)
                        viewModelEntityTypePidEqualsInt1BooleanViewModelEntityTypePid1 = !viewModelEntityTypePidEqualsInt1;
                        // read viewModel.entity.topType == 0
                        viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0 = (viewModelEntityTopTypeValueInt0) == (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.entity.topType == 0 ? 8 : 0
                        viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0VISIBLEGONE = (viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0) ? (8) : (0);
            }
            // Mask 0xd re-reads and re-registers scoreText when that field changed, when the model
            // is new or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scoreText
                            viewModelScoreText = viewModel.scoreText;
                        }
                        // Listens on the current scoreText field and drops any earlier listener;
                        // null just removes it.
                        updateRegistration(0, viewModelScoreText);


                        if (viewModelScoreText != null) {
                            // read viewModel.scoreText.get()
                            viewModelScoreTextGet = viewModelScoreText.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        // Same for subtitle, at local id 1, so a later subtitle set reaches
                        // onChangeViewModelSetNum.
                        updateRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
            }
        }
        // The image, click handler, mboundView2 visibility and icon, both visibility flags and the
        // name all come from non-observable data, so they update together under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes vod_pic, which is null when the entity is null, together with
            // R.drawable.ic_video_default to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityNotNullViewModelEntityGetVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Example: topType 0 yields 8 (View.GONE) and hides mboundView2, while topType 2
            // yields 0 (View.VISIBLE). A null entity leaves topType at 0, so the view is hidden.
            this.mboundView2.setVisibility(viewModelEntityTopTypeValueInt0BooleanViewModelEntityTopType0VISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // Example: typePid 1 passes true to mboundView3 and false to mboundView4. typePid 0,
            // which is also the value for a null entity, passes the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, Boolean.valueOf(viewModelEntityTypePidEqualsInt1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, Boolean.valueOf(viewModelEntityTypePidEqualsInt1BooleanViewModelEntityTypePid1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A SpannableString is a CharSequence, so its spans carry into the TextView; this runs
            // under mask 0xd and never for a subtitle-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only under mask 0xe, so a score change alone leaves this view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
}
