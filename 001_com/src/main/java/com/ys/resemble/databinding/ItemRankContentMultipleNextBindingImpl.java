/*
 * Binds one ranking row to a RankMultipleNextViewModel: cover image, rank badge, type icon, name,
 * and texts for year, rank, score, actor, director, episodes, type and area. Eight
 * ObservableFields of the model are registered as local fields 0 to 7, and when one reports a
 * change, onFieldChange sets that field's own dirty bit. setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings snapshots and clears mDirtyFlags under the lock, re-reads only the
 * groups whose mask matches, re-registers the observed fields, and writes only the views those
 * bits cover. A change to year therefore rewrites one TextView, while a new model rewrites them
 * all.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ItemRankContentMultipleNextBindingImpl extends ItemRankContentMultipleNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_left has an id but no binding expression, so mapBindings finds it by id and puts it in
     * slot 12, after the tagged slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_left, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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

    public ItemRankContentMultipleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: tagged views 0 to 11 plus rl_left at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per ObservableField registered in executeBindings under ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Layout tags were needed only to locate views in mapBindings, so each is cleared once its
        // view is captured.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
                // 0x200 reaches every group, because each group's mask includes the 0x300 bits.
                mDirtyFlags = 0x200L;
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
        // 12 is the variable id for viewModel; other ids return false so the caller knows the
        // variable is not used here.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.ranklist.RankMultipleNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankMultipleNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read every field from the new model and re-register
            // all eight observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 year, 1 rankText, 2 doubanScore, 3
        // actor, 4 director, 5 episodeInfo, 6 typeName, 7 area. Returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeMovie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        // ObservableField reports a new value as a change to BR._all; only that id sets bit 0x1,
        // and any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to rankText set bit 0x2, which feeds mboundView2's text.
     */
    private boolean onChangeViewModelSort(androidx.databinding.ObservableField<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to doubanScore set bit 0x4, which feeds mboundView4.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to actor set bit 0x8, which feeds mboundView11.
     */
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to director set bit 0x10, which feeds mboundView10.
     */
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to episodeInfo set bit 0x20, which feeds mboundView5's text.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to typeName set bit 0x40, which feeds mboundView8.
     */
    private boolean onChangeViewModelTypeMovie(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to area set bit 0x80, which feeds mboundView9.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a field change during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelScoreGet = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        int roomVideoType_pid1 = 0;
        boolean roomVideoType_pidNotInt1 = false;
        boolean roomVideoIcon_typeInt0 = false;
        int roomVideoIcon_typeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTypeMovieGet = null;
        java.lang.String viewModelSortGet = null;
        java.lang.String viewModelActorGet = null;
        com.ys.resemble.ui.ranklist.RankMultipleNextViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String roomVideoVod_name = null;
        java.lang.String viewModelSetNumGet = null;
        int roomVideoIcon_type = 0;
        java.lang.String viewModelDirectorGet = null;
        com.ys.resemble.entity.RecommandVideosEntity roomVideo = null;
        android.graphics.drawable.Drawable viewModelCover = null;
        java.lang.String roomVideoVod_pic = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSort = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeMovie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;

        // 0x3ff covers bits 0 to 9, that is the eight field bits plus the model and invalidate
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Only a new model or a full invalidate re-reads the plain members rankIcon,
            // videoEntity, itemClickCommand and typeIcon, because they are not observable and
            // cannot signal changes themselves.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.rankIcon;
                        // read viewModel.video
                        roomVideo = viewModel.videoEntity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClickCommand;
                        // read viewModel.cover
                        viewModelCover = viewModel.typeIcon;
                    }


                    // With a null video, type_pid and icon_type stay 0, so the icon test gives
                    // GONE and the type_pid != 1 test gives true.
                    if (roomVideo != null) {
                        // read viewModel.video.type_pid
                        roomVideoType_pid1 = roomVideo.getType_pid();
                        // read viewModel.video.icon_type
                        roomVideoIcon_type = roomVideo.getIcon_type();
                        // read viewModel.video.vod_name
                        roomVideoVod_name = roomVideo.getVod_name();
                        // read viewModel.video.vod_pic
                        roomVideoVod_pic = roomVideo.getVod_pic();
                    }


                    // read viewModel.video.type_pid != 1
                    roomVideoType_pidNotInt1 = (roomVideoType_pid1) != (1);
                    // read viewModel.video.icon_type == 0
                    roomVideoIcon_typeInt0 = (roomVideoIcon_type) == (0);
                if((dirtyFlags & 0x300L) != 0) {
                    if(roomVideoIcon_typeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.video.icon_type == 0 ? View.GONE : View.VISIBLE
                    roomVideoIcon_typeInt0ViewGONEViewVISIBLE = ((roomVideoIcon_typeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: setting the year field sets bit 0x1; 0x1 & 0x301 is nonzero, so only this
            // group re-reads, and only mboundView7 is rewritten below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    // Moves the listener for id 0 to the current year field; if the model changed,
                    // the old field stops being observed, and a null field simply leaves id 0
                    // unregistered.
                    updateRegistration(0, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sort
                        viewModelSort = viewModel.rankText;
                    }
                    updateRegistration(1, viewModelSort);


                    if (viewModelSort != null) {
                        // read viewModel.sort.get()
                        viewModelSortGet = viewModelSort.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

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

            if ((dirtyFlags & 0x308L) != 0) {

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

            if ((dirtyFlags & 0x310L) != 0) {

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

            if ((dirtyFlags & 0x320L) != 0) {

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

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeMovie
                        viewModelTypeMovie = viewModel.typeName;
                    }
                    updateRegistration(6, viewModelTypeMovie);


                    if (viewModelTypeMovie != null) {
                        // read viewModel.typeMovie.get()
                        viewModelTypeMovieGet = viewModelTypeMovie.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(7, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Members read only on a new model are written only under 0x300: cover picture, root
            // click command, badge background, icon visibility and drawable, mboundView5
            // visibility and the name.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, roomVideoVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // mboundView2 takes its background from rankIcon here and its text from rankText
            // further down, so the two update under different bits.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelBackground);
            // The type icon is GONE when icon_type is 0 and VISIBLE otherwise.
            this.mboundView3.setVisibility(roomVideoIcon_typeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCover);
            // mboundView5 receives true for isVisible when type_pid differs from 1; its text comes
            // from episodeInfo below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, roomVideoType_pidNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomVideoVod_name);
        }
        // Each remaining block fires on its own field bit or on 0x300, so one field change
        // rewrites only its own TextView.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelActorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSortGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelYearGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeMovieGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.year
        flag 1 (0x2L): viewModel.sort
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.setNum
        flag 6 (0x40L): viewModel.typeMovie
        flag 7 (0x80L): viewModel.area
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.video.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.video.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
