/*
 * Binds a recommended-video row to a RecommendVideoItemViewModel: the cover image and click
 * command, a badge drawable whose visibility follows the entity's icon_type, the entity's name,
 * score and episode views shown or hidden by type_pid, and seven observable text fields. Each
 * observable field owns one local slot, 0 to 6, and one dirty bit, 0x1 to 0x40; a new view model
 * sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the bits under the
 * lock, re-reads only the groups whose mask meets a set bit, re-registers each observed field at
 * its slot, then writes the views. Every mask includes 0x180, so a new view model or a full
 * invalidate refreshes every view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel;

public class ItemSpecialDetailNewItemResultBindingImpl extends ItemSpecialDetailNewItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_left is located by its id and lands at index 11; it has no binding expression here
        // and is only handed to the base class.
        sViewsWithIds.put(com.ys.resemble.R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeView;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final android.widget.TextView setNumView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView directorView;
    @NonNull
    private final android.widget.TextView actorView;
    @NonNull
    private final android.widget.TextView tagView;

    public ItemSpecialDetailNewItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indexes 0 to 10 for tagged views plus index 11 for the id-only rl_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailNewItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view is fetched from its mapped index and has its lookup tag cleared once held in a
        // field.
        this.actorView = (android.widget.TextView) bindings[7];
        this.actorView.setTag(null);
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.directorView = (android.widget.TextView) bindings[6];
        this.directorView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[3];
        this.scoreView.setTag(null);
        this.setNumView = (android.widget.TextView) bindings[4];
        this.setNumView.setTag(null);
        this.tagView = (android.widget.TextView) bindings[8];
        this.tagView.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // A full invalidate at the end makes the first pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, from 0x1ff down to
                // 0x1c0, so nothing is skipped.
                mDirtyFlags = 0x100L;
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
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((RecommendVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so replacing the view model re-reads all fields and
            // re-registers all seven slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps one field to its
        // own bit. Example: a year change arrives as slot 1 and sets 0x2, which only masks 0x1ff
        // and 0x182 test, so only tvYear is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested only by 0x1ff, 0x181 and the tagView write.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches the score text write only, not the score view's visibility,
                    // which depends on 0x180.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is tested only by 0x190 and the directorView write.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes the episode text alone; the episode view's visibility is not
                    // re-evaluated.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is tested only by 0x1c0 and the tvArea write.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change flagged during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        int viewModelEntityType_pid = 0;
        java.lang.String viewModelYearGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        boolean viewModelEntityType_pidInt1 = false;
        com.ys.resemble.ui.channelcontent.RecommendVideoItemViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelScoreGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_type = 0;
        java.lang.String viewModelDirectorGet = null;
        java.lang.String viewModelEntityVod_pic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        android.graphics.drawable.Drawable viewModelBadge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0 = false;
        boolean viewModelEntityType_pidInt1_1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0VISIBLEGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelActorGet = null;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        java.lang.String viewModelEntityVod_name = null;

        // 0x1ff covers all nine bits set outside this method, and every inner mask is a subset of
        // it; when none is set, all locals keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the tag bit plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Re-registering on each such pass makes slot 0 follow the current view
                    // model's tag field; a null field leaves the slot without a listener.
                    updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            // The entity, click command and badge drawable are plain reads with no observable
            // slot, so they are re-read only when the whole view model is replaced or invalidated;
            // changing them inside an existing view model does not trigger a rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    // The badge drawable is taken from viewModel.icon.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.badge
                        viewModelBadge = viewModel.icon;
                    }


                    // With a null entity, type_pid and icon_type stay 0 and the name and picture
                    // stay null. Traced: type_pid == 1 is false, so the score view is passed false
                    // and the episode view true, and icon_type == 0 sets the badge to GONE.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVod_name = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidInt1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.type_pid == 1
                    viewModelEntityType_pidInt1_1 = (viewModelEntityType_pid) == (1);
                    // read viewModel.entity.icon_type == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0VISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 reads viewModel.year and registers it at slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            // 0x184 reads viewModel.doubanScore, a SpannableString field, and registers it at slot
            // 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.doubanScore;
                    }
                    updateRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // 0x188 reads viewModel.actor and registers it at slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actor;
                    }
                    updateRegistration(3, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            // 0x190 reads viewModel.director and registers it at slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(4, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // 0x1a0 reads viewModel.episodeInfo and registers it at slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.episodeInfo;
                    }
                    updateRegistration(5, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            // 0x1c0 reads viewModel.area and registers it at slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(6, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // Example: an entity with type_pid 1 and icon_type 2 gives the score view true, the
        // episode view false and a VISIBLE badge.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, com.ys.resemble.R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            this.badgeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIcon_typeInt0VISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeView, viewModelBadge);
            // The two booleans are exact opposites, so exactly one of the score view and the
            // episode view is passed true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.scoreView, viewModelEntityType_pidInt1_1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.setNumView, viewModelEntityType_pidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passing the SpannableString as the text lets its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Text and visibility of setNumView are written under different masks, so an episode
            // change alone rewrites only its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setNumView, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorView, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorView, viewModelActorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each remaining text write tests the same mask as the block that read its value, so
            // it never writes a value this pass skipped reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.setNum
        flag 6 (0x40L): viewModel.area
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
