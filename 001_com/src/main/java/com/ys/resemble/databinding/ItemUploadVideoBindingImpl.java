/*
 * Fills an uploaded-video list row from a VideoItemViewModel: cover image, type icon, score,
 * episode info, name, year, type name, area, director and actors, plus a click command on the
 * whole row. Seven observable fields of the model are watched through slots 0 to 6, and each owns
 * one bit of mDirtyFlags, 0x1 to 0x40. Bit 0x80 marks a new model and 0x100 marks invalidateAll.
 * executeBindings snapshots and clears the bits, then checks each field against a mask of that
 * field's bit plus 0x180. A single field change therefore rewrites only its own view, while a new
 * model or invalidateAll rewrites all of them. Values from the plain entity, icon and itemClick
 * follow only 0x180.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.upload.VideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUploadVideoBindingImpl extends ItemUploadVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_left has an id but no bound expression, so it is found by id and placed in slot 11,
        // the last of the twelve slots mapBindings fills. The base class exposes it as rlLeft.
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bit mask of pending changes
    private long mDirtyFlags = -1;
    public ItemUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven observable slots, 0 to 6, match the seven updateRegistration calls in
        // executeBindings. bindings[1] becomes itemImg and bindings[11] becomes rlLeft in the base
        // class.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Each bound view's tag is cleared once it has been captured. rlLeft, which is found by
        // id, is left as it is.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any field bits already pending. 0x100 falls
                // inside every mask in executeBindings, so the next pass still rewrites every
                // view.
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
        // Only id 12 is taken, and it goes to setViewModel. Any other id returns false.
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
            // Bit 0x80 lies in every per-view mask, so a new model refreshes all views and
            // re-registers all seven field listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument of updateRegistration in executeBindings: 0 year, 1
        // doubanScore, 2 actors, 3 director, 4 episodeInfo, 5 typeName and 6 area. Each case sets
        // that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeMovie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, field id 0 stands for a change of the whole field
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            // The same holds for every handler below.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the model's episodeInfo field, so bit 0x10 reaches the episode-info text
     * through mask 0x190.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the model's typeName field, so bit 0x20 reaches the type-name text through mask
     * 0x1a0.
     */
    private boolean onChangeViewModelTypeMovie(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and zeroing under one lock lets a field change that fires mid-pass set a
            // fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemViewModel viewModel = mViewModel;
        // The primitive defaults matter. With no model or no entity, typePid and iconType stay 0,
        // which later hides the icon and shows mboundView4.
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityIconType0 = false;
        int viewModelEntityIconTypeVisibility = 0;
        java.lang.String viewModelYearGet = null;
        java.lang.String viewModelEntityVodPic = null;
        android.text.SpannableString viewModelScoreGet = null;
        boolean viewModelEntityTypePid0 = false;
        java.lang.String viewModelDirectorGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        java.lang.String viewModelEntityVodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelActorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeInfo = null;
        java.lang.String viewModelEpisodeInfoGet = null;
        java.lang.String viewModelTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeName = null;

        // 0x1ff is the union of all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the year bit 0x1 plus 0x80 and 0x100. For example, year.set fires and gives
            // flags 0x1, and 0x1 & 0x181 is non-zero, so year is re-read and mboundView6 is
            // rewritten. Meanwhile 0x1 & 0x180 is 0, which leaves the cover, name and icon
            // untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    // Registering on each pass moves the slot 0 listener to the current model's
                    // year field, or gives the slot null when the model is null.
                    updateRegistration(0, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            // Entity, itemClick and icon are plain references, not observables, so they refresh
            // only on a new model or invalidateAll. A change inside the entity does not appear
            // until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }


                    // With a null entity the four reads are skipped, so typePid and iconType stay
                    // 0. That makes typePid != 1 true and iconType == 0 true.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.typePid
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.iconType
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vodName
                        viewModelEntityVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.vodPic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                        // read viewModel.entity.typePid != 1
                        viewModelEntityTypePid0 = (viewModelEntityTypePid) != (1);
                        // read viewModel.entity.iconType == 0
                        viewModelEntityIconType0 = (viewModelEntityIconType) == (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityIconType0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.entity.iconType == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeVisibility = ((viewModelEntityIconType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.doubanScore;
                    }
                    // Slot 1 watches the model's doubanScore, a SpannableString field, under bit
                    // 0x2.
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.actors;
                    }
                    // Slot 2 watches the model's actors field, which feeds mboundView10.
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.director;
                    }
                    updateRegistration(3, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            // episodeInfo drives only the text of mboundView4. That view's visibility is set
            // separately from typePid under 0x180.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.episodeInfo
                        viewModelEpisodeInfo = viewModel.episodeInfo;
                    }
                    updateRegistration(4, viewModelEpisodeInfo);


                    if (viewModelEpisodeInfo != null) {
                        // read viewModel.episodeInfo.get()
                        viewModelEpisodeInfoGet = viewModelEpisodeInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.typeName;
                    }
                    updateRegistration(5, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.get()
                        viewModelTypeNameGet = viewModelTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    // Slot 6 is the last observable slot, matching the seven slots passed to the
                    // constructor.
                    updateRegistration(6, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // This block covers every view whose value comes from the entity, icon or click command.
        // itemImg gets vod_pic with ic_video_default as the third argument.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelEntityIconTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // mboundView4 is shown when typePid is not 1. For example, typePid 1 passes false,
            // while typePid 2 or a null entity passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(viewModelEntityTypePid0));
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
        }
        // The text setters below run in a different order from the slots. Each writes its own view
        // and is gated only by its own bit plus 0x180, so the order has no effect.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelActorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEpisodeInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelYearGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDirectorGet);
        }
    }
}
