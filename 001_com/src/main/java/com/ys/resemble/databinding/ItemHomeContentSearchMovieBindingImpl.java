/*
 * Binds one MovieVideoItem to a search-result row: the poster, a VIP badge, the score, name,
 * actor, director, area, category and year texts, and a click command on both the row container
 * and the play view. Setting the item, or a change in one of its seven observable text fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose mask matches. The item bit (0x80) and the
 * full-invalidate bit (0x100) are part of every mask, so either one refreshes every view and moves
 * every field listener to the current item's fields.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.MovieVideoItem;

/**
 * Views with an expression come from layout tags and are cleared of them here. rl_top has no
 * expression and is found by id only.
 */
public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_top has the highest slot, 12, so mapBindings at the constructor is asked for a
        // 13-element array covering slots 0 through 12.
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentSearchMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each tagged or id-listed view at
        // its slot index in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 7 is the number of observable slots (0–6) used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags that mapBindings used to find these views are cleared so they are not
        // left on the views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Forces the first bind to write every view, since no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending field bits are not lost, because 0x100 is
                // included in every mask that executeBindings checks.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 through 0x100 ever reach the field. The 0x200 and 0x400 bits are set
            // on executeBindings' local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for its item. Any other id returns false without
        // touching state, and a value that is not a MovieVideoItem fails with a
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((MovieVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MovieVideoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x80 makes every block in executeBindings run, so the new item's fields are
            // read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on the binding itself before the views are refreshed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 2 is the score
        // field shown in mboundView4. A true result means a bit was set and a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers acts only when fieldId equals BR._all, ORing in its own bit
     * from 0x1 (slot 0) to 0x40 (slot 6). Any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        java.lang.String viewModelVideoTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString viewModelActorGet = null;
        android.graphics.drawable.Drawable viewModelVipIcon = null;
        int icon_typeApiVipVideosEntityIcon_type = 0;
        int viewModelVipIconVisible = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        android.text.SpannableString viewModelDirectorGet = null;
        java.lang.String viewModelYearGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelApiVipVideosEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String apiVipVideosEntityVod_pic = null;
        com.ys.resemble.ui.homecontent.videosearch.MovieVideoItem viewModel = mViewModel;

        // 0x1ff is bits 0 through 8, meaning any pending change at all.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // itemClick, video and icon are plain fields with no listener, so they are reread only
            // when the item was replaced or everything was invalidated (0x80 or 0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.itemClick;
                    // read viewModel.apiVipVideosEntity
                    viewModelApiVipVideosEntity = viewModel.video;
                    // read viewModel.vipIcon
                    viewModelVipIcon = viewModel.icon;
                }


                // With a null video, icon_type stays 0 and the poster URL stays null. For example,
                // icon_type 0 hides the badge (GONE), while icon_type 3 shows it (VISIBLE).
                if (viewModelApiVipVideosEntity != null) {
                    // read viewModel.apiVipVideosEntity.icon_type
                    icon_typeApiVipVideosEntityIcon_type = viewModelApiVipVideosEntity.getIcon_type();
                    // read viewModel.apiVipVideosEntity.vod_pic
                    apiVipVideosEntityVod_pic = viewModelApiVipVideosEntity.getVod_pic();
                }


                // read viewModel.apiVipVideosEntity.icon_type == 0
                boolean viewModelApiVipVideosEntityIcon_typeInt0 = (((icon_typeApiVipVideosEntityIcon_type) == (0)) ? true : false);
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelApiVipVideosEntityIcon_typeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.apiVipVideosEntity.icon_type == 0 ? View.GONE : View.VISIBLE
                viewModelVipIconVisible = ((viewModelApiVipVideosEntityIcon_typeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x181 means the category field changed, or the item or everything did. If only the year
        // text changed, the local copy is 0x2, so just the year blocks run and tvVideoType keeps
        // its text.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoType
                    viewModelVideoType = viewModel.categoryLabel;
                }
                // This is called even when the field is null, which drops the listener from the
                // previous item's field in slot 0. A non-null field gets a listener so later set
                // calls reach onFieldChange.
                updateRegistration(0, viewModelVideoType);
                if (viewModelVideoType != null) {
                    // read viewModel.videoType.get()
                    viewModelVideoTypeGet = viewModelVideoType.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.areaYearText;
                }
                // The year slot is filled from areaYearText, and that text ends up in tvYear.
                updateRegistration(1, viewModelYear);
                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.doubanScoreText;
                }
                // doubanScoreText feeds slot 2, and its text is written to mboundView4.
                updateRegistration(2, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actor
                    viewModelActor = viewModel.actorText;
                }
                updateRegistration(3, viewModelActor);
                if (viewModelActor != null) {
                    // read viewModel.actor.get()
                    viewModelActorGet = viewModelActor.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.director
                    viewModelDirector = viewModel.directorText;
                }
                updateRegistration(4, viewModelDirector);
                if (viewModelDirector != null) {
                    // read viewModel.director.get()
                    viewModelDirectorGet = viewModelDirector.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.nameText;
                }
                updateRegistration(5, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.areaText;
                }
                updateRegistration(6, viewModelArea);
                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
        }
        // These writes depend only on plain item fields, so they share the 0x180 mask. The same
        // click command is attached to both the row container and tvVideoPlay.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, apiVipVideosEntityVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            // Visibility comes from icon_type, while the drawable comes from the item's icon
            // field. Both are set on every item change.
            this.mboundView3.setVisibility(viewModelVipIconVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelVipIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each remaining setText uses the same mask as the block that read its value, so a
            // view is never written with a value this pass did not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.area
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.apiVipVideosEntity.icon_type != 0 (View.VISIBLE)
        flag 10 (0x400L): viewModel.apiVipVideosEntity.icon_type == 0 (View.GONE)
    flag mapping end*/
}
