/*
 * Binds a VideoItemViewModel to a list row with six views: the clickable root, the poster, a
 * corner icon, a score text, a subtitle text and the name. Setting the view model, or a change in
 * its observable score or subtitle field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits cover.
 * Bit 0x1 is score, 0x2 is subtitle, 0x4 is a new view model and 0x8 is a full invalidation, and
 * local slots 0 and 1 hold the listeners on the score and subtitle fields.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLookChannnelSearchResultBindingImpl extends ItemLookChannnelSearchResultBinding {

    /**
     * Both tables are null: there are no included layouts and no view is looked up by id, so all
     * six entries of the bindings array come from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemLookChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views whose indexes match the casts below: 0 is the root
        // LinearLayout, 1 the poster, 2 the icon, 3 and 4 the two texts, and 5 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots that updateRegistration uses in executeBindings, one
        // for score and one for subtitle; the poster and name views become the public itemImg and
        // tvName fields.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings matched, so the views carry no
        // leftover tag value.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in: 0x8 is contained in every mask
                // executeBindings tests (0xf, 0xc, 0xd, 0xe), so this one bit makes every branch
                // run.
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
        // 12 is the id of the viewModel variable, the same id sent to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so a bind triggered by that bit reads the
        // new object from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so every view is refreshed from the new view
            // model and the score and subtitle listeners move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is score and 1 is subtitle.
        // Returning true tells the base class the change needs a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0; any other property id
        // leaves the flags untouched.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String vodName = null;
        com.ys.resemble.ui.channelcontent.lookcategory.VideoItemViewModel viewModel = mViewModel;
        int typePid = 0;
        java.lang.String posterPicUrl = null;
        int viewModelsRecommandVideo0TopType0ViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelIconValue = null;
        boolean viewModelsRecommandVideo0TopType0 = false;
        com.ys.resemble.entity.RecommandVideosEntity viewModelsRecommandVideo0 = null;
        android.text.SpannableString viewModelScoreGet = null;
        boolean viewModelEntityTypePidIs1 = false;
        boolean viewModelEntityTypePidNot1 = false;
        java.lang.String viewModelSetNumGet = null;
        int topType = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // icon and itemClick are read on any dirty bit, but they are only applied inside
                // the 0xc block below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconValue = viewModel.icon;
                    // read viewModel.itemClick
                    mViewModelItemClick = viewModel.itemClick;
                }


                // 0xc is set only by a new view model or a full invalidation; entity, icon and the
                // click command are plain fields, so nothing else refreshes them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelsRecommandVideo0 = viewModel.entity;
                        }


                        // With a null entity, typePid and topType stay 0, so the icon is GONE, the
                        // subtitle view gets the true flag and the score view gets the false one.
                        // Example: type_pid 1 with topType 2 gives the score view the true flag
                        // and a VISIBLE icon.
                        if (viewModelsRecommandVideo0 != null) {
                            // read viewModel.entity.vod_pic
                            posterPicUrl = viewModelsRecommandVideo0.getVod_pic();
                            // read viewModel.entity.type_pid
                            typePid = viewModelsRecommandVideo0.getType_pid();
                            // read viewModel.entity.vod_name
                            vodName = viewModelsRecommandVideo0.getVod_name();
                            // read viewModel.entity.topType
                            topType = viewModelsRecommandVideo0.getTopType();
                        }


                        // read viewModel.entity.type_pid != 1
                        viewModelEntityTypePidNot1 = (typePid) != (1);
                        // read viewModel.entity.type_pid == 1
                        viewModelEntityTypePidIs1 = (typePid) == (1);
                        // read viewModel.entity.topType == 0
                        viewModelsRecommandVideo0TopType0 = (topType) == (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelsRecommandVideo0TopType0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
                        viewModelsRecommandVideo0TopType0ViewGoneViewVisible = (viewModelsRecommandVideo0TopType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        // Moves slot 0 to the current score field; passing null drops the old
                        // registration, so a field from an earlier view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSetNum = viewModel.subtitle;
                        }
                        updateRegistration(1, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.subtitle.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
        }
        // These views depend only on the view model reference, so a change to score alone or
        // subtitle alone (0x1 or 0x2) skips them.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, posterPicUrl, com.ys.resemble.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mViewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelsRecommandVideo0TopType0ViewGoneViewVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconValue);
            // Exactly one of the score view and the subtitle view gets a true flag, chosen by
            // whether type_pid equals 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView3, java.lang.Boolean.valueOf(viewModelEntityTypePidIs1));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView4, java.lang.Boolean.valueOf(viewModelEntityTypePidNot1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a score change, a new view model or a full pass reaches this line; a null field
            // or null value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
