/*
 * Binds one variety search result row to a VarietyVideoItem view model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits, reads only the view model values whose bits are set, and re-registers
 * listeners on ten ObservableField slots. It then writes the values into the text views, the
 * picture, the icon's visibility and the click handlers. When one of those observables fires,
 * onFieldChange turns its slot into a single bit, so the next pass refreshes only the views fed by
 * that field; every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * The abstract parent declares the public views and mViewModel; this class fills them from the
 * mapped view array and supplies the binding logic.
 */
public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression must be listed here for mapBindings to store
        // it; rl_top goes to slot 14, which the constructor hands to the parent as its
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept by their slot in the bindings array: 0 is the root, 1 the row
     * container whose click runs playItemCommand, 12 and 13 the labels fed by lastEpisodeText and
     * episodeText, 3 the icon image and 4 the label fed by collectionTitleText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 slots, indexes 0 to 14,
     * which the private constructor unpacks by index.
     */
    public ItemHomeContentSearchVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each ObservableField this binding listens
        // to (ids 0 to 9 in onFieldChange); the casts pick views by slot, for example slot 2 is
        // itemImg and slot 14 is the rl_top layout.
        super(bindingComponent, root, 10
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again once mapping is done.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Ties the root view to this binding so a later lookup or bind on the same root finds this
        // instance instead of creating another.
        setRootTag(root);
        // Forces the first executeBindings to bind every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the initial all-ones value; 0x800 is inside every
        // mask tested in executeBindings, so the next pass rereads and rewrites everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change was recorded that executeBindings has not
        // yet consumed.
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
        // Only variable id 12 is accepted, as the view model; any other id returns false and
        // changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.VarietyVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.VarietyVideoItem ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized; 0x400 is
        // in every per-field mask, so the next pass rereads all values from the new model, and a
        // null model binds empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(12) tells listeners on this binding that the view model variable
        // changed; requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n; for example slot 3 (actorText) sets 0x8, so only tvActor is rewritten.
        // Returning true asks the base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNewVariety1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNewVariety2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNewFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested.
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
    private boolean onChangeViewModelLastNewVariety1(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNewVariety2(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 feeds both the read of expandedFlag under mask 0xd00 and the visibility of
     * mboundView13.
     */
    private boolean onChangeViewModelLastNewFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the only per-field bit in mask 0xe00, so a nameText change rewrites tvName and
     * nothing else.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType = null;
        java.lang.String ViewModelVideoTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelYear = null;
        java.lang.String ViewModelYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety1 = null;
        java.lang.String ViewModelLastNewVariety1Get = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor = null;
        android.text.SpannableString ViewModelActorGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector = null;
        android.text.SpannableString ViewModelDirectorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelArea = null;
        java.lang.String ViewModelAreaGet = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.homecontent.videosearch.VarietyVideoItem ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastNewVariety2 = null;
        java.lang.String ViewModelLastNewVariety2Get = null;
        android.graphics.drawable.Drawable ViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNewFlag = null;
        java.lang.Boolean ViewModelLastNewFlagGet = null;
        int ViewModelVideoTypePid = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName = null;
        android.text.SpannableString ViewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPlayLastSecondVarietyCommand = null;
        boolean ViewModelVideoTypePid2 = false;
        java.lang.String VideoVodPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPlayLastVarietyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum = null;
        java.lang.String ViewModelSetNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPlayItemCommand = null;
        com.ys.resemble.entity.RecommandVideosEntity ViewModelVideo = null;
        int VideoIconType = 0;
        boolean ViewModelGetIconType = false;
        int ViewModelGetIconTypeViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11; if none is set nothing is read, and every write block below
        // is skipped too, because each of their masks lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after setViewModel the flags hold 0x400, and 0x400 & 0xc01 is non-zero, so
            // categoryLabel is read; if only yearText fired, the flags hold 0x2, this block is
            // skipped and tvVideoType keeps its text.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.videoType
                    ViewModelVideoType = ViewModel.categoryLabel;
                }
                // Registers slot 0 on the current field so its changes reach onFieldChange; a null
                // field drops the slot's earlier listener, so an old view model stops driving this
                // row.
                updateRegistration(0, ViewModelVideoType);
                if (ViewModelVideoType != null) {
                    // read ViewModel.videoType.get()
                    ViewModelVideoTypeGet = ViewModelVideoType.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.year
                    ViewModelYear = ViewModel.areaYearText;
                }
                updateRegistration(1, ViewModelYear);
                if (ViewModelYear != null) {
                    // read ViewModel.year.get()
                    ViewModelYearGet = ViewModelYear.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.lastNewVariety1
                    ViewModelLastNewVariety1 = ViewModel.lastEpisodeText;
                }
                updateRegistration(2, ViewModelLastNewVariety1);
                if (ViewModelLastNewVariety1 != null) {
                    // read ViewModel.lastNewVariety1.get()
                    ViewModelLastNewVariety1Get = ViewModelLastNewVariety1.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.actor
                    ViewModelActor = ViewModel.actorText;
                }
                updateRegistration(3, ViewModelActor);
                if (ViewModelActor != null) {
                    // read ViewModel.actor.get()
                    ViewModelActorGet = ViewModelActor.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.director
                    ViewModelDirector = ViewModel.directorText;
                }
                updateRegistration(4, ViewModelDirector);
                if (ViewModelDirector != null) {
                    // read ViewModel.director.get()
                    ViewModelDirectorGet = ViewModelDirector.get();
                }
            }
            // The icon, the video entity and the three commands are plain fields, not observables,
            // so they are reread only when the view model is replaced or everything is
            // invalidated; a change inside the video entity alone does not update the row.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.icon
                    ViewModelIcon = ViewModel.icon;
                    // read ViewModel.playLastSecondVarietyCommand
                    ViewModelPlayLastSecondVarietyCommand = ViewModel.playLastSecondVarietyCommand;
                    // read ViewModel.video
                    ViewModelVideo = ViewModel.video;
                    // read ViewModel.playLastVarietyCommand
                    ViewModelPlayLastVarietyCommand = ViewModel.playLastVarietyCommand;
                    // read ViewModel.playItemCommand
                    ViewModelPlayItemCommand = ViewModel.playItemCommand;
                }


                // With no model or no video, type_pid and icon_type stay 0 and the picture URL
                // stays null, so mboundView4 gets true (0 != 1) and the icon gets GONE; icon_type
                // 2 would give VISIBLE and type_pid 1 would give false.
                if (ViewModelVideo != null) {
                    // read Video.type_pid
                    ViewModelVideoTypePid = ViewModelVideo.getType_pid();
                    // read Video.vod_pic
                    VideoVodPic = ViewModelVideo.getVod_pic();
                    // read Video.icon_type
                    VideoIconType = ViewModelVideo.getIcon_type();
                }

                        // read Video.type_pid != 1
                        ViewModelVideoTypePid2 = ViewModelVideoTypePid != 1;


                        // read Video.icon_type != 0
                        ViewModelGetIconType = VideoIconType != 0;
                    if ((dirtyFlags & 0xc00L) != 0) {
                        if(ViewModelGetIconType) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read Video.icon_type != 0 ? View.VISIBLE : View.GONE
                        ViewModelGetIconTypeViewVISIBLEViewGONE = (ViewModelGetIconType) ? (0) : (8);
            }
            // areaText uses slot 5 and bit 0x20; the value feeds tvArea.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.area
                    ViewModelArea = ViewModel.areaText;
                }
                updateRegistration(5, ViewModelArea);
                if (ViewModelArea != null) {
                    // read ViewModel.area.get()
                    ViewModelAreaGet = ViewModelArea.get();
                }
            }
            // episodeText uses slot 6 and bit 0x40, giving mboundView13 its text; its visibility
            // comes from a different field.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.lastNewVariety2
                    ViewModelLastNewVariety2 = ViewModel.episodeText;
                }
                updateRegistration(6, ViewModelLastNewVariety2);
                if (ViewModelLastNewVariety2 != null) {
                    // read ViewModel.lastNewVariety2.get()
                    ViewModelLastNewVariety2Get = ViewModelLastNewVariety2.get();
                }
            }
            // collectionTitleText uses slot 7 and bit 0x80, feeding the label in mboundView4,
            // whose visibility was set from type_pid above.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.setNum
                    ViewModelSetNum = ViewModel.collectionTitleText;
                }
                updateRegistration(7, ViewModelSetNum);
                if (ViewModelSetNum != null) {
                    // read ViewModel.setNum.get()
                    ViewModelSetNumGet = ViewModelSetNum.get();
                }
            }
            // expandedFlag uses 0x100, so a change to it rereads only this flag and reapplies
            // mboundView13's visibility, leaving that view's text alone.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.lastNewFlag
                    ViewModelLastNewFlag = ViewModel.expandedFlag;
                }
                updateRegistration(8, ViewModelLastNewFlag);
                if (ViewModelLastNewFlag != null) {
                    // read ViewModel.lastNewFlag.get()
                    ViewModelLastNewFlagGet = ViewModelLastNewFlag.get();
                }
            }
            // 0xe00 is bit 9 plus the view model and full-rebind bits; nameText is read from slot
            // 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.nameText;
                }
                updateRegistration(9, ViewModelName);
                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
        }
        // Runs only for a new view model or a full rebind; ic_video_default is passed to
        // setImageUri with the URL. mboundView1 and tvVideoPlay both get playItemCommand, so
        // tapping either one runs the same command.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, VideoVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelPlayItemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, ViewModelPlayLastVarietyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelPlayLastSecondVarietyCommand, false);
            // The visibility and the drawable are written together in the same pass; a null model
            // gives a null drawable and GONE.
            this.mboundView3.setVisibility(ViewModelGetIconTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, ViewModelVideoTypePid2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, ViewModelPlayItemCommand, false);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only in a pass where that value was actually read.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelLastNewVariety1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelLastNewVariety2Get);
        }
        // mboundView13 takes its text from episodeText but its visibility from expandedFlag, so
        // the two can change in separate passes.
        if ((dirtyFlags & 0xd00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView13, ViewModelLastNewFlagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, ViewModelActorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ViewModelAreaGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, ViewModelDirectorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelNameGet);
        }
        // tvVideoType is fed by categoryLabel in slot 0.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, ViewModelVideoTypeGet);
        }
        // tvYear is fed by areaYearText in slot 1.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, ViewModelYearGet);
        }
    }
    // dirty flag: bits 0-9 observable fields, bit 10 viewModel, bit 11 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
