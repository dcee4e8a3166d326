/*
 * Binds one feedback record list row to a FeedbackRecordItemViewModel, filling the row's divider
 * line, creation time, content, avatar, reply panel and reply text in executeBindings. A dirty bit
 * mask in mDirtyFlags ties the parts together. setViewModel, invalidateAll and the four
 * onChangeViewModel callbacks each set one bit and request a rebind. executeBindings takes and
 * clears the mask under the instance lock, then re-reads and re-applies only the groups whose bits
 * are set. The four observable fields read from the view model are registered as local fields 0 to
 * 3, so their later changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: mapBindings puts iv_right in slot 7
        // and iv_left in slot 8 of the bindings array, after the seven tagged views in slots 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View lineView;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView headImage;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.RelativeLayout replyLayout;
    @NonNull
    private final android.widget.TextView replyText;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with the
     * single full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated tree and returns a 9-slot array of views indexed as
            // above, which the private constructor unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of observable local fields (ids 0 to 3) that onFieldChange
            // dispatches on; slots 8 and 7 go to the base constructor in that order.
            super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[1];
        this.lineView.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.headImage = (com.ys.resemble.widgets.CircularImageView) bindings[3];
        this.headImage.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.replyLayout = (android.widget.RelativeLayout) bindings[5];
        this.replyLayout.setTag(null);
        this.replyText = (android.widget.TextView) bindings[6];
        this.replyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Each read mask in executeBindings includes 0x20,
                // so this one bit re-reads every group, and it also triggers the replyText
                // visibility step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit set by a setter, field change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the viewModel variable id. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask, so a new view model makes the next pass re-read
            // all four observables and the entry.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showLine, 1
        // replyContent, 2 hasReply, 3 userName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibityFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibityFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibityFirst, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField value, sets a bit. Other property
        // ids return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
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
            // Taking the mask and clearing it in one locked step means a change that arrives
            // during the pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibityFirst = null;
        java.lang.Boolean viewModelVisibityFirstGet = null;
        java.lang.String createTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStatus = null;
        java.lang.Boolean viewModelShowStatusGet = null;
        java.lang.String viewModelEntryContent = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextBuild = null;
        android.text.SpannableStringBuilder viewModelTextBuildGet = null;
        com.ys.resemble.entity.FeedbackRecordEntry viewModelEntry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        // Read once into a local, so the whole pass works with one view model reference.
        com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each inner mask is its own bit plus 0x10 and 0x20. Example: if
        // only hasReply fires, the mask is 0x4, so only the 0x34 group re-reads and only
        // replyLayout's visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Reads showLine into the visibility local; with a null view model the local
                    // stays null and no get() happens.
                    if (viewModel != null) {
                        // read viewModel.visibityFirst
                        viewModelVisibityFirst = viewModel.showLine;
                    }
                    // Points listener slot 0 at the current field, replacing any earlier
                    // registration, so its later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelVisibityFirst);


                    if (viewModelVisibityFirst != null) {
                        // read viewModel.visibityFirst.get()
                        viewModelVisibityFirstGet = viewModelVisibityFirst.get();
                    }
            }
            // entry is a plain field that is never registered, so create_at and content refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.create_at
                        createTime = viewModelEntry.getCreate_at();
                        // read viewModel.entry.content
                        viewModelEntryContent = viewModelEntry.getContent();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelTextBuild = viewModel.replyContent;
                    }
                    updateRegistration(1, viewModelTextBuild);


                    if (viewModelTextBuild != null) {
                        // read viewModel.replyContent.get()
                        viewModelTextBuildGet = viewModelTextBuild.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReply
                        viewModelShowStatus = viewModel.hasReply;
                    }
                    updateRegistration(2, viewModelShowStatus);


                    if (viewModelShowStatus != null) {
                        // read viewModel.hasReply.get()
                        viewModelShowStatusGet = viewModelShowStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelHeadUrl = viewModel.userName;
                    }
                    // The value read from userName is what later goes to setImageUri for
                    // headImage.
                    updateRegistration(3, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.userName.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // Writes mirror the read groups, so a view is written only when one of its inputs was
        // re-read; the values are null when the view model or field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.isVisible(this.lineView, viewModelVisibityFirstGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEntryContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, viewModelHeadUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.replyLayout, viewModelShowStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, viewModelTextBuildGet);
        }
        // Runs only when 0x20 is set, that is after invalidateAll, so replyText is made visible on
        // the first bind and on each full refresh, whatever the view model holds.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.isVisible(this.replyText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibityFirst
        flag 1 (0x2L): viewModel.replyContent
        flag 2 (0x4L): viewModel.hasReply
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
