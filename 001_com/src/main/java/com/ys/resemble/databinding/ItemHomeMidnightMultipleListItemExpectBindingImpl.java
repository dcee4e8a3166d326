/*
 * Binds one list-item row to a MidNightItemFieldsViewModel: a rounded cover image, a view located
 * by id, an icon, several text views and a click handler on the root layout. Four observable
 * fields, isEnded, isHighScore, scoreText and subtitle, each own a dirty bit from 0x1 to 0x8 and a
 * registration slot from 0 to 3. A new view model sets 0x10 and a full invalidation sets 0x20.
 * Setters and change callbacks only record bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates just the views tied to them.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;

public class ItemHomeMidnightMultipleListItemExpectBindingImpl extends ItemHomeMidnightMultipleListItemExpectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This entry maps R.id.tv_time to slot 8, so mapBindings finds that view by its id rather
        // than by a binding tag. It has no bound expression here and is passed to the superclass
        // as its second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeMidnightMultipleListItemExpectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 7 come from binding tags and slot 8 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleListItemExpectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration ids 0 to 3 in
        // executeBindings. Slot 3 of the bindings array is the cover image.
        super(bindingComponent, root, 4
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared after capture so the views no longer carry binding markers. The id-only
        // view in slot 8 is left as it is.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with the full-invalidation bit 0x20. That bit
                // appears in every mask (0x30, 0x31, 0x32, 0x34, 0x38), so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a recorded change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id setViewModel passes to notifyPropertyChanged. Other
        // ids return false without changing anything.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel ViewModel) {
        // A null view model is allowed. executeBindings then passes null to both Boolean
        // visibility calls and to every text, hides the icon and shows mboundView6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so swapping the view model re-reads all values and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 isEnded, 1 isHighScore, 2 scoreText, 3
        // subtitle. Each case marks its own dirty bit, 0x1 to 0x8 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLeftLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRightLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLeftLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLeftLine, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the bit and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRightLine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRightLine, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change raised during the view
            // updates below sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel viewModel = mViewModel;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRightLine = null;
        android.text.SpannableString viewModelScoreGet = null;
        java.lang.String viewModelEntityVod_pic = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.Boolean viewModelShowRightLineGet = null;
        boolean viewModelEntityType_pidNotEqualTo1 = false;
        java.lang.Boolean viewModelShowLeftLineGet = null;
        java.lang.String viewModelSetNumGet = null;
        boolean viewModelEntityIcon_typeEqualTo0 = false;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        int viewModelEntityIcon_typeEqualTo0GONEVISIBLE = 0;
        int viewModelEntityIcon_type = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLeftLine = null;
        int viewModelEntityType_pid = 0;

        // Mask 0x30 is a new view model or a full invalidation. entity, clickCommand and
        // iconDrawable are plain fields with no listener and are read only on these passes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.iconDrawable;
                }


                // A null entity leaves type_pid and icon_type at 0, giving a shown mboundView6 and
                // a hidden icon, and leaves the image uri and name null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                }


                // read (viewModel.entity.type_pid) != (1)
                viewModelEntityType_pidNotEqualTo1 = (viewModelEntityType_pid) != (1);
                // read (viewModel.entity.icon_type) == (0)
                viewModelEntityIcon_typeEqualTo0 = (viewModelEntityIcon_type) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelEntityIcon_typeEqualTo0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (viewModel.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                viewModelEntityIcon_typeEqualTo0GONEVISIBLE = ((viewModelEntityIcon_typeEqualTo0) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x32 adds the isHighScore bit 0x2. Example: isHighScore.set(true) leaves dirtyFlags
        // at 0x2. 0x2 & 0x32 is nonzero, while masks 0x30, 0x31, 0x34 and 0x38 all give 0, so only
        // mboundView2's visibility changes.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRightLine
                    viewModelShowRightLine = viewModel.isHighScore;
                }
                // Registration moves the listener to the view model's current isHighScore field.
                // null drops the old one when there is no view model.
                updateRegistration(1, viewModelShowRightLine);


                if (viewModelShowRightLine != null) {
                    // read viewModel.showRightLine.get()
                    viewModelShowRightLineGet = viewModelShowRightLine.get();
                }
        }
        // Mask 0x34 covers scoreText (0x4) plus the view model and full-invalidation bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.scoreText;
                }
                updateRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        // Mask 0x38 covers subtitle (0x8) plus the view model and full-invalidation bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.subtitle;
                }
                updateRegistration(3, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
        }
        // Mask 0x31 covers isEnded (0x1). Each of these blocks fills only its own locals, so their
        // order does not affect the result.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLeftLine
                    viewModelShowLeftLine = viewModel.isEnded;
                }
                updateRegistration(0, viewModelShowLeftLine);


                if (viewModelShowLeftLine != null) {
                    // read viewModel.showLeftLine.get()
                    viewModelShowLeftLineGet = viewModelShowLeftLine.get();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // The cover image falls back to R.drawable.ic_video_default when loading from vod_pic,
            // and the root layout forwards clicks to clickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // icon_type 0 hides mboundView4; any other value shows it with iconDrawable.
            this.mboundView4.setVisibility(viewModelEntityIcon_typeEqualTo0GONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIconDrawable);
            // mboundView6 takes its visibility from type_pid here and its text from subtitle in
            // the 0x38 block below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityType_pidNotEqualTo1);
            // The title comes from the entity's getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1's visibility follows isEnded. The value is null when the view model or
            // the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowLeftLineGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2's visibility follows isHighScore and runs only under mask 0x32.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowRightLineGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The score text reaches mboundView5 only when scoreText changed, the view model
            // changed or a full pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The subtitle text reaches mboundView6 under the same mask 0x38 used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSetNumGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.showLeftLine
        flag 1 (0x2L): viewModel.showRightLine
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.setNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.entity.icon_type != 0
        flag 7 (0x80L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
