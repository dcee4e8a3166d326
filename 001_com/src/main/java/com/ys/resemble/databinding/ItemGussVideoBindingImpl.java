/*
 * Binds one recommended-video list item to a RecommendVideoItemViewModel. It fills the cover
 * image, title, optional corner icon, score text and subtitle in views taken from the inflated
 * layout. Setting the view model, or a change in either of its two observable fields, ORs a bit
 * into mDirtyFlags and asks for a deferred rebind. executeBindings later takes and clears those
 * flags under the object lock and refreshes only the views whose inputs are dirty. The score and
 * subtitle are watched through local field slots 0 and 1, while the entity, icon and click command
 * are read again only when the view model is replaced or everything is invalidated.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.RecommendVideoItemViewModel;

public class ItemGussVideoBindingImpl extends ItemGussVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    // dirty flags: 0x1 viewModel.scoreText, 0x2 viewModel.subtitle, 0x4 viewModel, 0x8 full rebind,
    // 0x10 / 0x20 which branch of the icon type check was taken
    private long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views of the inflated layout into an array with indexes 0 to 5 and
     * hands it to the private constructor; no included layouts and no extra view ids are mapped.
     */
    public ItemGussVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGussVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for scoreText and subtitle, plus the
        // cover image and name views that the base class keeps as itemImg and tvName.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that was used to locate the view in the
        // array.
        this.itemImg.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvName.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough because every mask tested in executeBindings (0xc,
            // 0xd, 0xe) includes 0x8.
            mDirtyFlags = 8;
        }
        // Schedules a deferred rebind; all flags set before it runs are handled together in one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this layout accepts and is the same id announced in
        // setViewModel; any other id changes nothing and returns false.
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
            // Bit 0x4 falls inside all three masks 0xc, 0xd and 0xe, so a new view model refreshes
            // every view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of this binding's own viewModel property under id 12 before the
        // rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Slot numbers double as bit positions: scoreText is slot 0, giving dirty bit 1L << 0 = 0x1,
     * and subtitle is slot 1, giving 0x2.
     */
    private static final int FIELD_VIEWMODELSCORETEXT = 0;
    private static final int FIELD_VIEWMODELSUBTITLE = FIELD_VIEWMODELSCORETEXT + 1;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed-field change by the slot it was registered under in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
        case FIELD_VIEWMODELSCORETEXT :
            return onChangeViewModelScoreText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        case FIELD_VIEWMODELSUBTITLE :
            return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScoreText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreText, int fieldId) {
        // Only field id 0 counts as a change; returning true makes the base class request a
        // rebind, while any other field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (1L << FIELD_VIEWMODELSCORETEXT);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same rule as for scoreText, but marks bit 0x2 so only the subtitle part of
        // executeBindings reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (1L << FIELD_VIEWMODELSUBTITLE);
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        RecommendVideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int vodVideoSubtitleVFromIconType = 0;
        java.lang.String vodVideoMVodName = null;
        boolean vodVideoSubtitleVFromTypePid = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBinding = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        android.text.SpannableString viewModelScoreTextGet = null;
        java.lang.String vodVideoMVodPic = null;
        com.ys.resemble.entity.RecommandVideosEntity vodVideo = null;

        // 0xf covers the score, subtitle, view-model and full-rebind bits; values are only
        // computed when at least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc (view model or full rebind) gates the inputs that are not observed: the entity,
            // icon and click command.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    vodVideo = viewModel.video;
                    viewModelIcon = viewModel.icon;
                    viewModelClickBinding = viewModel.clickBinding;
                }

                int vodVideoSubtitleVFromTypePidIntegerIndexZero = 0;
                int vodVideoSubtitleVFromIconTypeGetIntegerIndexOne = 0;
                if (vodVideo != null) {
                    vodVideoSubtitleVFromTypePidIntegerIndexZero = vodVideo.getType_pid();
                    vodVideoSubtitleVFromIconTypeGetIntegerIndexOne = vodVideo.getIcon_type();
                    java.lang.String substitutableStringVodVideoMVodName = vodVideo.getVod_name();
                    java.lang.String stringFormat0Vod_videoGetVodPic = vodVideo.getVod_pic();

                    vodVideoMVodName = substitutableStringVodVideoMVodName;
                    vodVideoMVodPic = stringFormat0Vod_videoGetVodPic;
                }

                // a missing entity counts as type_pid 0 and icon_type 0
                vodVideoSubtitleVFromTypePid = (vodVideoSubtitleVFromTypePidIntegerIndexZero) != (1);
                // Example: icon_type 0 gives 1, which later hides ivIcon; icon_type 2 gives 0, so
                // ivIcon is shown with the view model's icon drawable. Likewise type_pid 1 makes
                // the subtitle flag false, and any other value, including the default 0, makes it
                // true.
                vodVideoSubtitleVFromIconType = (vodVideoSubtitleVFromIconTypeGetIntegerIndexOne) == (0) ? 1 : 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    // Records which branch of the icon check was taken in the local copy of the
                    // flags only; mDirtyFlags is not touched.
                    dirtyFlags |= vodVideoSubtitleVFromIconType != 0
                            ? 0x20L : 0x10L;
                }
            }
            // 0xd (score, view model or full rebind): a new view model may carry a different
            // scoreText field, so the observer is moved to the current one.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelScoreText = viewModel.scoreText;
                }
                // Registers slot 0 on the current field; passing null when there is no view model
                // drops the old observer.
                updateRegistration(0, (androidx.databinding.ObservableField<android.text.SpannableString>) viewModelScoreText);

                if (viewModelScoreText != null) {
                    viewModelScoreTextGet = ((androidx.databinding.ObservableField<android.text.SpannableString>) viewModelScoreText).get();
                }
            }
            // 0xe does the same for subtitle in slot 1, so a subtitle-only change (0x2) skips the
            // score and entity work.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, (androidx.databinding.ObservableField<java.lang.String>) viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = ((androidx.databinding.ObservableField<java.lang.String>) viewModelSubtitle).get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, vodVideoMVodPic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRoot, viewModelClickBinding, false);
            this.ivIcon.setVisibility((vodVideoSubtitleVFromIconType != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIcon);
            // tvSubtitle visibility follows the type_pid check here, while its text comes from the
            // observable subtitle in the 0xe block below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((android.view.View) this.tvSubtitle, vodVideoSubtitleVFromTypePid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vodVideoMVodName);
        }
        // A scoreText change alone (bit 0x1) reaches only this write, since 0x1 is outside both
        // 0xc and 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
    }
}
