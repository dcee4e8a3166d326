/*
 * Binds one comment row (avatar, name, time, content, like count, background drawable, click
 * commands and a nested reply list) to a CommentListItemViewModel. Each observable field read from
 * the view model is registered under a local id from 0 to 10; a change to one sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the object
 * lock, then re-reads and pushes only the values whose bits are set. setViewModel adds bit 0x1000
 * and invalidateAll sets bit 0x2000, and every update mask includes both bits, so either one
 * forces a full pass. The constructor ends with invalidateAll, so the first pass also sets up the
 * reply list's layout manager.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemVideoCommitListBindingImpl extends ItemVideoCommitListBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a field are looked up by id and stored
     * in slots 14 and 15 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_filter, 14);
        sViewsWithIds.put(R.id.iv_filter, 15);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView emptyTextView;
    private final android.widget.RelativeLayout repliesLayout;
    private final com.ys.resemble.widgets.rv.ChildRecycleView repliesList;
    private final android.widget.TextView viewAllTextView;
    private final android.widget.TextView createTimeView;
    private final android.widget.ImageView backgroundView;
    private final android.widget.LinearLayout commentLayout;
    private final android.widget.TextView replyNumTextView;
    private final com.green.hand.library.widget.EmojiTextview contentTextView;

    /**
     * One bit per dependency: bits 0x1 to 0x400 are the eleven observable fields, 0x1000 is the
     * view model itself and 0x2000 is a full invalidation. The initial -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x2000. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into a 16-slot array, indices 0 to 15, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable registrations, matching ids 0 to 10 in
        // onFieldChange and the updateRegistration calls. Slots 15, 1, 4, 14, 6 and 2 become the
        // base class's public view fields.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[15]
                , (com.ys.resemble.widgets.CircularImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared once the view has been located, so the tag does not
        // remain on the view.
        this.ivLordHead.setTag(null);
        this.llGood.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[10];
        this.emptyTextView.setTag(null);
        this.repliesLayout = (android.widget.RelativeLayout) bindings[11];
        this.repliesLayout.setTag(null);
        this.repliesList = (com.ys.resemble.widgets.rv.ChildRecycleView) bindings[12];
        this.repliesList.setTag(null);
        this.viewAllTextView = (android.widget.TextView) bindings[13];
        this.viewAllTextView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[5];
        this.backgroundView.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[7];
        this.commentLayout.setTag(null);
        this.replyNumTextView = (android.widget.TextView) bindings[8];
        this.replyNumTextView.setTag(null);
        this.contentTextView = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.contentTextView.setTag(null);
        this.tvGood.setTag(null);
        this.tvLordName.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, which runs every update block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That is
                // harmless, because 0x2000 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings to run instead of binding here on the caller's thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 goes to setAdapter and id 12 goes to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every update mask, so a new view model re-reads all its fields.
            // Listeners then move from the old model's observables to the new model's.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that property 12, the view model, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. A true return
        // means a dirty bit was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReplayButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSecondList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLandLord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing dirty, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShowReplayButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReplayButton, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object change. Any other property id is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOpenAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextBuild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableList also reports its add, remove and change events here with fieldId 0. Any
     * change to the reply list therefore sets 0x80, and the list is handed to the RecyclerView
     * again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandLord(androidx.databinding.ObservableField<java.lang.String> ViewModelLandLord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped by a
        // reset at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass. When it is null, every local below stays
        // null and null is handed to each view adapter.
        CommentListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelPraiseClick = null;
        BindingCommand viewModelReplyClick = null;
        BindingCommand viewModelOpenAllClick = null;
        BindingCommand viewModelCommentClick = null;
        Drawable viewModelPraiseDrawable = null;
        ObservableField<Boolean> viewModelShowReplayButton = null;
        Boolean viewModelShowReplayButtonGet = null;
        ObservableField<Boolean> viewModelOpenAll = null;
        Boolean viewModelOpenAllGet = null;
        ObservableField<String> viewModelPraiseNum = null;
        String viewModelPraiseNumGet = null;
        ObservableField<String> viewModelCommentCount = null;
        String viewModelCommentCountGet = null;
        ObservableField<SpannableStringBuilder> viewModelTextBuild = null;
        SpannableStringBuilder viewModelTextBuildGet = null;
        ObservableField<String> viewModelHeadUrl = null;
        String viewModelHeadUrlGet = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<CommentItemViewModel> viewModelObservableList = null;
        ObservableField<String> viewModelReplyNum = null;
        String viewModelReplyNumGet = null;
        ObservableField<Boolean> viewModelShowSecondList = null;
        Boolean viewModelShowSecondListGet = null;
        ObservableField<String> viewModelLandLord = null;
        String viewModelLandLordGet = null;

        // 0x37ff covers bits 0x1 through 0x400 plus 0x1000 and 0x2000. Reading from the view model
        // is skipped entirely when none of these is set.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // These plain, non-observable members are re-read only when the view model is replaced
            // or everything is invalidated. Assigning new values to them inside the same model has
            // no effect on the views until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        viewModelPraiseClick = viewModel.headerBinding;
                        viewModelReplyClick = viewModel.replyBinding;
                        viewModelPraiseDrawable = viewModel.background;
                        viewModelOpenAllClick = viewModel.moreBinding;
                        viewModelCommentClick = viewModel.commentBinding;
                    }
            }
            // Example: showEmpty.set(...) reaches onChangeViewModelShowReplayButton and sets 0x1.
            // Since 0x1 & 0x3001 is non-zero, this block re-reads the value and the matching
            // visibility update for emptyTextView runs, while unrelated blocks are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        viewModelShowReplayButton = viewModel.showEmpty;
                    }
                    // This runs even when viewModel is null. Slot 0 then stops listening to the
                    // previous model's field instead of staying subscribed to it.
                    updateRegistration(0, viewModelShowReplayButton);


                    if (viewModelShowReplayButton != null) {
                        // get() may itself return null, which is passed on unchanged to the
                        // visibility adapter.
                        viewModelShowReplayButtonGet = viewModelShowReplayButton.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        viewModelOpenAll = viewModel.showMore;
                    }
                    updateRegistration(1, viewModelOpenAll);


                    if (viewModelOpenAll != null) {
                        viewModelOpenAllGet = viewModelOpenAll.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        viewModelPraiseNum = viewModel.placeholder;
                    }
                    updateRegistration(2, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        viewModelCommentCount = viewModel.viewAllText;
                    }
                    updateRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        viewModelTextBuild = viewModel.contentText;
                    }
                    updateRegistration(4, viewModelTextBuild);


                    if (viewModelTextBuild != null) {
                        viewModelTextBuildGet = viewModelTextBuild.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        viewModelHeadUrl = viewModel.headImg;
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        viewModelTime = viewModel.createTime;
                    }
                    updateRegistration(6, viewModelTime);


                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The item binding and the list share one bit, so both are re-read together and handed
            // to the RecyclerView as a pair.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.commentItemBinding;
                        viewModelObservableList = viewModel.commentItems;
                    }
                    // Only the list is observed. The item binding is a plain member and is
                    // refreshed only by 0x1000 or 0x2000.
                    updateRegistration(7, viewModelObservableList);

            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        viewModelReplyNum = viewModel.extraText;
                    }
                    updateRegistration(8, viewModelReplyNum);


                    if (viewModelReplyNum != null) {
                        viewModelReplyNumGet = viewModelReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        viewModelShowSecondList = viewModel.showReplies;
                    }
                    updateRegistration(9, viewModelShowSecondList);


                    if (viewModelShowSecondList != null) {
                        viewModelShowSecondListGet = viewModelShowSecondList.get();
                    }
            }
            // The userName value feeds tvLordName in the text updates below.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        viewModelLandLord = viewModel.userName;
                    }
                    updateRegistration(10, viewModelLandLord);


                    if (viewModelLandLord != null) {
                        viewModelLandLordGet = viewModelLandLord.get();
                    }
            }
        }
        // The avatar URL, possibly null, is passed together with R.drawable.ic_commennt_head as
        // the resource argument.
        if ((dirtyFlags & 0x3020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLordHead, viewModelHeadUrlGet, R.drawable.ic_commennt_head);
        }
        // Click commands and the background drawable depend only on non-observable members, so
        // they share the 0x3000 mask.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGood, viewModelPraiseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emptyTextView, viewModelReplyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewAllTextView, viewModelOpenAllClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.backgroundView, viewModelPraiseDrawable);
            // commentLayout and contentTextView get the same command, so tapping either one runs
            // commentBinding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentLayout, viewModelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentTextView, viewModelCommentClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // emptyTextView visibility follows showEmpty, while its click runs replyBinding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.emptyTextView, viewModelShowReplayButtonGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.repliesLayout, viewModelShowSecondListGet);
        }
        // This block tests 0x2000 alone, so it does not run again when only the view model is
        // replaced. The layout manager is set here, before the adapter block below, within the
        // same first pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewAdapter.setLayoutManager(this.repliesList, LayoutManagers.linear());
            // The content view is made visible unconditionally. No view model field controls it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.contentTextView, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The adapter, item-id, view-holder-factory and differ-config arguments are all null.
            // The library therefore chooses the adapter itself from the item binding and list read
            // above, and both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.repliesList, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The "view all" text comes from viewAllText, while its visibility, set just below,
            // follows showMore.
            TextViewBindingAdapter.setText(this.viewAllTextView, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible((View) this.viewAllTextView, viewModelOpenAllGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // replyNumTextView shows the extraText field.
            TextViewBindingAdapter.setText(this.replyNumTextView, viewModelReplyNumGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextView, viewModelTextBuildGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // tvGood's text is taken from the placeholder field.
            TextViewBindingAdapter.setText(this.tvGood, viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvLordName, viewModelLandLordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showReplayButton
        flag 1 (0x2L): viewModel.openAll
        flag 2 (0x4L): viewModel.praiseNum
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.textBuild
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.replyNum
        flag 9 (0x200L): viewModel.showSecondList
        flag 10 (0x400L): viewModel.landLord
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
