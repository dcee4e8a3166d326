/*
 * Binds an AnimeVideoItem view model to a search result row that has a cover image, several text
 * views, an icon, an episode label and a grid of episode items. Each of the eight observable
 * fields read from the model owns one low bit of mDirtyFlags. Setting the view model adds bit
 * 0x200, and invalidateAll sets 0x400. Change callbacks and setters only mark bits and ask for a
 * rebind. Later, executeBindings takes a snapshot of the bits, re-reads only the groups whose mask
 * overlaps them, re-registers listeners on the current observables and writes the results to the
 * views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemHomeContentSearchComicBindingImpl extends ItemHomeContentSearchComicBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must locate by resource id rather than by tag, each paired with its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top is the only view found by id, and it lands in slot 13, the last of the 14 slots.
        sViewsWithIds.put(R.id.rl_top, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * exactly 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching registration slots 0 to 7 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view, for the bound views that do not
        // rely on an id.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a complete first pass: 0x400 falls inside every group mask in executeBindings, so
        // every group runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any bits already pending are folded into the
                // full rebind that 0x400 triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full invalidation, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the adapter and 12 to the view model; any other id leaves both
        // untouched and returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.AnimeVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.AnimeVideoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 belongs to every group mask in executeBindings, so a new view model
            // refreshes all views except the layout manager, which needs 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property 12 before scheduling the rebind, so observers of this binding learn of
        // the new view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 holds
        // categoryLabel, 1 holds areaYearText, 4 holds areaText, 6 holds episodeText and 7 holds
        // nameText, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase>) object, fieldId);
            case 6 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the bit; any other id returns
        // false. Returning true lets the base class schedule a rebind. The seven handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchVideoItemBase> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the bits and zeroes them under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.AnimeVideoItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;
        java.lang.String viewModelCategoryLabelGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaYearText = null;
        java.lang.String viewModelAreaYearTextGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString viewModelActorGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        android.text.SpannableString viewModelDirectorGetValue = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelVideoTypePid = 0;
        java.lang.String viewModelVideoVodPic = null;
        int viewModelVideoIconType = 0;
        boolean typePidNotOne = false;
        boolean iconTypeIsZero = false;
        int iconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        java.lang.String viewModelAreaTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelEpisodeItemBinding = null;
        androidx.databinding.ObservableList viewModelEpisodeItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeText = null;
        java.lang.String viewModelEpisodeTextGetValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGetValue = null;

        // Mask 0x601 is bit 0x1 for slot 0 plus the view model and invalidate bits. For example, a
        // categoryLabel change leaves dirtyFlags at 0x1, so this group runs and tvVideoType is
        // updated, while groups for other slots are skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                // With a null view model the observable stays null, so the view later receives a
                // null value.
                if (viewModel != null) {
                    // read viewModel.categoryLabel
                    viewModelCategoryLabel = viewModel.categoryLabel;
                }
                // Moves the slot 0 listener onto the current observable, or drops it when the
                // observable is null, so a replaced view model no longer triggers rebinds through
                // its old field.
                updateRegistration(0, viewModelCategoryLabel);


                if (viewModelCategoryLabel != null) {
                    // read viewModel.categoryLabel.get()
                    viewModelCategoryLabelGetValue = viewModelCategoryLabel.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.areaYearText
                    viewModelAreaYearText = viewModel.areaYearText;
                }
                updateRegistration(1, viewModelAreaYearText);


                if (viewModelAreaYearText != null) {
                    // read viewModel.areaYearText.get()
                    viewModelAreaYearTextGetValue = viewModelAreaYearText.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actorText
                    viewModelActor = viewModel.actorText;
                }
                updateRegistration(2, viewModelActor);


                if (viewModelActor != null) {
                    // read viewModel.actorText.get()
                    viewModelActorGetValue = viewModelActor.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.directorText
                    viewModelDirector = viewModel.directorText;
                }
                updateRegistration(3, viewModelDirector);


                if (viewModelDirector != null) {
                    // read viewModel.directorText.get()
                    viewModelDirectorGetValue = viewModelDirector.get();
                }
        }
        // icon, video and itemClick are plain fields with no listener. They are re-read only when
        // the view model is set or everything is invalidated, not when a single observable
        // changes.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.video
                    viewModelVideo = viewModel.video;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // If video is null, type_pid and icon_type keep their defaults of 0. That makes
                // typePidNotOne true and the icon GONE.
                if (viewModelVideo != null) {
                    // read viewModel.video.type_pid
                    viewModelVideoTypePid = viewModelVideo.getType_pid();
                    // read viewModel.video.vod_pic
                    viewModelVideoVodPic = viewModelVideo.getVod_pic();
                    // read viewModel.video.icon_type
                    viewModelVideoIconType = viewModelVideo.getIcon_type();
                }


                // read viewModel.video.type_pid != 1
                typePidNotOne = viewModelVideoTypePid != 1;
                // read viewModel.video.icon_type == 0
                iconTypeIsZero = viewModelVideoIconType == 0;
                if((dirtyFlags & 0x600L) != 0) {
                    if(iconTypeIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.video.icon_type == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                iconVisibility = iconTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x610 covers slot 4, areaText, which feeds tvArea.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.areaText
                    viewModelAreaText = viewModel.areaText;
                }
                updateRegistration(4, viewModelAreaText);


                if (viewModelAreaText != null) {
                    // read viewModel.areaText.get()
                    viewModelAreaTextGetValue = viewModelAreaText.get();
                }
        }
        // The episode list is registered on slot 5, so changes to the list itself set bit 0x20 and
        // re-run the adapter step below.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.episodeItemBinding
                    viewModelEpisodeItemBinding = viewModel.episodeItemBinding;
                    // read viewModel.episodeItems
                    viewModelEpisodeItems = viewModel.episodeItems;
                }
                // The item binding is read along with the list but is not observed, so only the
                // list's changes and a new view model refresh it.
                updateRegistration(5, viewModelEpisodeItems);
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.episodeText
                    viewModelEpisodeText = viewModel.episodeText;
                }
                updateRegistration(6, viewModelEpisodeText);


                if (viewModelEpisodeText != null) {
                    // read viewModel.episodeText.get()
                    viewModelEpisodeTextGetValue = viewModelEpisodeText.get();
                }
        }
        // Mask 0x680 covers slot 7, nameText, which feeds tvName.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelName = viewModel.nameText;
                }
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.nameText.get()
                    viewModelNameGetValue = viewModelName.get();
                }
        }

        // These views depend only on the unobserved fields, so the same 0x600 mask gates them.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelVideoVodPic, R.drawable.ic_video_default);
            // The same itemClick command is bound to both mboundView1 and tvVideoPlay, so a tap on
            // either one runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            // iconVisibility comes from icon_type: 0 gives GONE and any other value, for example
            // 2, gives VISIBLE.
            this.mboundView3.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            // mboundView4 holds the episode text. It is shown when type_pid is not 1: a value of 3
            // shows it, while 1 hides it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.mboundView4, java.lang.Boolean.valueOf(typePidNotOne));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemClick, false);
        }
        // Only bit 0x400 sets the grid layout manager, so it is applied on construction and on
        // invalidateAll, not when a view model is set.
        if ((dirtyFlags & 0x400L) != 0) {

            // Lays out the episode RecyclerView as a grid with six columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Hands the episode item binding and the observed list to the RecyclerView and passes
            // null for the adapter, item ids, view holder factory and differ config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelEpisodeItemBinding, viewModelEpisodeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes the episodeText value read under mask 0x640, or null when the view model or
            // field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEpisodeTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        // tvVideoType shows categoryLabel, the value observed on slot 0.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelCategoryLabelGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelAreaYearTextGetValue);
        }
    }
}
