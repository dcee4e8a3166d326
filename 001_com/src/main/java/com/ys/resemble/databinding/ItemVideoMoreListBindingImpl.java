/*
 * Binds one row of a video list to a VideoMoreItem. The item's seven observable text fields, its
 * entity, its icon and its click command are pushed into a cover image, an icon and the text
 * views. Setting the item, or any tracked field changing, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * bits are set. Bit 0x80 (new item) and bit 0x100 (invalidateAll) are part of every view group, so
 * either one refreshes everything, while a single field change touches only its own views; the
 * instance lock guards every read and write of the flags.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * The parent receives the views in slots 1, 11, 9 and 10 of the bindings array, while this class
 * keeps slots 0 and 2 to 8 as its own fields.
 */
public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding  {

    /**
     * No included layouts exist, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view id rl_left to slot 11, so mapBindings puts that view there even though no
        // expression binds it; the constructor then hands slot 11 to the parent.
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the item's icon drawable; its visibility follows entity.icon_type.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets its text from setNum and its visibility from entity.type_pid, in two separate update
     * blocks.
     */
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

    public ItemVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots (indexes 0 to 11), which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching the
        // registration ids 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Every view is already in its slot at this point, so the tags on the bound views are
        // cleared.
        this.itemImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass fills every view even if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x100 alone forces a full
                // refresh because every group mask in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // This schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and the cast throws ClassCastException for a non-null
        // value of another type. Any other id returns false so the caller can tell that nothing
        // was set.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.more.VideoMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.VideoMoreItem ViewModel) {
        // The reference is stored before the flag is set, so the scheduled pass reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new item refreshes all views and re-registers all
            // seven observable fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 tag, 1 year, 2 score, 3 actor, 4
        // director, 5 setNum, 6 area. Unknown ids report no change.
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
        // Only a whole-value notification (BR._all), such as ObservableField.set sends, marks bit
        // 0x1 and returns true. Any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern as the tag handler but uses bit 0x2. The handlers below use
     * 0x4, 0x8, 0x10, 0x20 and 0x40 in field-id order.
     */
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
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, and those defaults are what reach the views when
        // the item, its entity or a field is null.
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelActorGet = null;
        com.ys.resemble.ui.homecontent.more.VideoMoreItem viewModel = mViewModel;
        java.lang.String viewModelDirectorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelYearGet = null;
        java.lang.String viewModelEntityVodPic = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        java.lang.String viewModelEntityVodName = null;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityTypePidNot1 = false;
        boolean viewModelEntityIconTypeIs0 = false;
        int viewModelEntityIconTypeIs0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;

        // 0x1ff covers bits 0 to 8; when none is set no value is read, though each view update
        // below still tests its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is the tag bit 0x1 plus the item bit 0x80 and the invalidate bit 0x100.
                // Each later block follows the same pattern, for example 0x182 for year and 0x1c0
                // for area. After tagText.set(...), only 0x1 is set, so this block and the
                // mboundView8 update run, while the 0x180 block and the other fields are skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.tag
                            viewModelTag = viewModel.tagText;
                        }
                        // Moves the listener for id 0 from the field observed before to the
                        // current one, or drops it when the field is null, so later changes come
                        // back through onFieldChange.
                        updateRegistration(0, viewModelTag);


                        // A null field leaves viewModelTagGet null, so mboundView8 is given null
                        // text.
                        if (viewModelTag != null) {
                            // read ViewModel.tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }


                // Entity, click command and icon are plain fields rather than observables, so they
                // are re-read only when the item is replaced or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.entity
                            viewModelEntity = viewModel.entity;
                            // read ViewModel.onClickCommand
                            viewModelOnClickCommand = viewModel.clickCommand;
                            // read ViewModel.iconDrawable
                            viewModelIconDrawable = viewModel.iconDrawable;
                        }


                        // With a null entity, type_pid and icon_type stay 0. The icon is then
                        // hidden (icon_type 0 gives GONE) and mboundView4 is shown (0 is not 1).
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.type_pid
                            viewModelEntityTypePid = viewModelEntity.getType_pid();
                            // read ViewModel.entity.icon_type
                            viewModelEntityIconType = viewModelEntity.getIcon_type();
                            // read ViewModel.entity.vod_name
                            viewModelEntityVodName = viewModelEntity.getVod_name();
                            // read ViewModel.entity.vod_pic
                            viewModelEntityVodPic = viewModelEntity.getVod_pic();
                        }
                        // read ViewModel.entity.type_pid != 1
                        viewModelEntityTypePidNot1 = viewModelEntityTypePid != 1;
                        // read ViewModel.entity.icon_type == 0
                        viewModelEntityIconTypeIs0 = viewModelEntityIconType == 0;
                        if((dirtyFlags & 0x180L) != 0) {
                            if(viewModelEntityIconTypeIs0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read ViewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                        viewModelEntityIconTypeIs0ViewGONEViewVISIBLE = ((viewModelEntityIconTypeIs0) ? (View.GONE) : (View.VISIBLE));
                }


                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.year
                            viewModelYear = viewModel.yearText;
                        }
                        updateRegistration(1, viewModelYear);


                        if (viewModelYear != null) {
                            // read ViewModel.year.get()
                            viewModelYearGet = viewModelYear.get();
                        }
                }


                // Score is kept as a SpannableString and handed to mboundView3 as a CharSequence
                // rather than as a plain String.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.score
                            viewModelScore = viewModel.doubanScore;
                        }
                        updateRegistration(2, viewModelScore);


                        if (viewModelScore != null) {
                            // read ViewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }


                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.actor
                            viewModelActor = viewModel.actorText;
                        }
                        updateRegistration(3, viewModelActor);


                        if (viewModelActor != null) {
                            // read ViewModel.actor.get()
                            viewModelActorGet = viewModelActor.get();
                        }
                }


                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.director
                            viewModelDirector = viewModel.directorText;
                        }
                        updateRegistration(4, viewModelDirector);


                        if (viewModelDirector != null) {
                            // read ViewModel.director.get()
                            viewModelDirectorGet = viewModelDirector.get();
                        }
                }


                // setNum is read from episodeText, and its text goes to mboundView4.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.setNum
                            viewModelSetNum = viewModel.episodeText;
                        }
                        updateRegistration(5, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read ViewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }


                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.area
                            viewModelArea = viewModel.areaText;
                        }
                        updateRegistration(6, viewModelArea);


                        if (viewModelArea != null) {
                            // read ViewModel.area.get()
                            viewModelAreaGet = viewModelArea.get();
                        }
                }
        }


                // View writes come after all reads, and each is guarded by the same mask as the
                // read that produced its value. A view is therefore written only when its input
                // may have changed.
                if ((dirtyFlags & 0x180L) != 0) {
                    // read ViewModel.entity.vod_pic, view_itemImg, R.drawable.ic_video_default
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
                    // read ViewModel.onClickCommand, false
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
                    // read ViewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    this.mboundView2.setVisibility(viewModelEntityIconTypeIs0ViewGONEViewVISIBLE);
                    // The icon drawable is set even when icon_type 0 has just hidden the view.
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
                    // read ViewModel.entity.type_pid != 1
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.mboundView4, Boolean.valueOf(viewModelEntityTypePidNot1));
                    // The entity's vod_name fills mboundView5, and a null entity gives null text.
                    TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
                }
                // Only the text of mboundView4 is set here. A setNum change leaves the visibility
                // that type_pid gave it in the block above untouched.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read ViewModel.setNum.get()
                    TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read ViewModel.score.get()
                    TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
                }
                // Director text goes to mboundView6 and actor text below to mboundView7.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read ViewModel.director.get()
                    TextViewBindingAdapter.setText(this.mboundView6, viewModelDirectorGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read ViewModel.actor.get()
                    TextViewBindingAdapter.setText(this.mboundView7, viewModelActorGet);
                }
                // Tag text goes to mboundView8, while area and year below fill the parent's tvArea
                // and tvYear.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read ViewModel.tag.get()
                    TextViewBindingAdapter.setText(this.mboundView8, viewModelTagGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read ViewModel.area.get()
                    TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read ViewModel.year.get()
                    TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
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
