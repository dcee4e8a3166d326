/*
 * Binds a RecommendMultipleBlockViewModel to a row layout. The row has a title, two clickable
 * containers, a cover image, three text views and a RecyclerView of
 * RecommendVideoListItemViewModel items. A single mDirtyFlags word ties the steps together.
 * setViewModel, invalidateAll and the six observable-field callbacks each set bits and request a
 * rebind. executeBindings then reads only the view model parts whose bits are dirty, moves
 * listeners onto the observables it just read, and writes the values into the views. The
 * constructor must run mapBindings first, because every view field comes from the array it
 * returns.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public class ItemHomeRecommendMultipleMultipleBindingImpl extends ItemHomeRecommendMultipleMultipleBinding  {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings locates views only by their
     * binding tags and there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 take click commands, mboundView4 takes the cover image, and
     * mboundView5 to mboundView7 take text and visibility. They are private, so after construction
     * only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the 9 tagged views of the layout into an array indexed 0 to 8 and hands it to the
     * private constructor.
     */
    public ItemHomeRecommendMultipleMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots (0 to 5) used by updateRegistration
     * and onFieldChange. Slot 8 becomes rvList and slot 2 becomes tvTitle in the base class.
     */
    private ItemHomeRecommendMultipleMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the binding marker that mapBindings used to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so later lookups on that view return it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the 0x100 bit instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x100, so this one bit forces every view to be rewritten, including
     * the layout manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the next
     * executeBindings, which clears the word. There are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 1 and 12 to setAdapter and setViewModel. Any other id returns false, so
     * the caller knows this layout has no such variable. A value of the wrong type for id 1 or 12
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x80 is in every mask except the lone 0x100 test. Swapping the view model therefore
     * refreshes every view except the layout manager. notifyPropertyChanged(12) tells observers of
     * this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and each
     * slot maps to one dirty bit: 0 score 0x1, 1 content 0x2, 2 items 0x4, 3 status 0x8, 4
     * highlight 0x10, 5 banner 0x20. Returning true makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its own value changes, marks the bit. Any
     * other id is ignored and returns false. The five handlers below follow the same rule for
     * their own bits.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change notification from the items list arrives with fieldId 0 and sets 0x4, which
     * reruns the RecyclerView adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel> ViewModelObservableList, int fieldId) {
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
    private boolean onChangeViewModelTypeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first. A change that arrives while views are
     * being written then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelVideoDescGet = null;
        java.lang.String ViewModelCoverUrlGet = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore = null;
        java.lang.Boolean ViewModelTypeShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeShowGet = false;
        java.lang.String ViewModelSetNumGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.recommend.RecommendVideoListItemViewModel> ViewModelItemBinding = null;
        java.lang.String ViewModelEntryModuleName = null;
        android.text.SpannableString ViewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelBannerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeShow = null;
        com.ys.resemble.entity.HomeMultipleEntry ViewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMoreCommand = null;

        // Read phase. The mask 0x1bf covers bits 0 to 5, 7 and 8. For example, when only the score
        // field fired, dirtyFlags is 0x1: the 0x180 block is skipped and 0x181 matches. Score is
        // re-read and re-registered, and later only mboundView6's text is rewritten.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // entry, bannerCommand and moreCommand are plain fields and are not observed. They are
            // re-read only when the view model is replaced (0x80) or everything is invalidated
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        ViewModelEntry = viewModel.entry;
                        // read viewModel.bannerCommand
                        ViewModelBannerCommand = viewModel.bannerCommand;
                        // read viewModel.moreCommand
                        ViewModelMoreCommand = viewModel.moreCommand;
                    }


                    // A null view model or a null entry leaves the module name null, which clears
                    // tvTitle's text.
                    if (ViewModelEntry != null) {
                        // read viewModel.entry.module_name
                        ViewModelEntryModuleName = ViewModelEntry.getModule_name();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.items;
                    }
                    // updateRegistration moves the slot 2 listener from the previously observed
                    // list to this one; passing null just drops the old listener. Slots 0, 1, 3, 4
                    // and 5 below work the same way.
                    updateRegistration(2, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        ViewModelScore = viewModel.score;
                    }
                    updateRegistration(0, ViewModelScore);


                    if (ViewModelScore != null) {
                        // read viewModel.score.get()
                        ViewModelScoreGet = ViewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoDesc
                        ViewModelVideoDesc = viewModel.content;
                    }
                    updateRegistration(1, ViewModelVideoDesc);


                    if (ViewModelVideoDesc != null) {
                        // read viewModel.videoDesc.get()
                        ViewModelVideoDescGet = ViewModelVideoDesc.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setNum
                        ViewModelSetNum = viewModel.status;
                    }
                    updateRegistration(3, ViewModelSetNum);


                    if (ViewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        ViewModelSetNumGet = ViewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeShow
                        ViewModelTypeShow = viewModel.highlight;
                    }
                    updateRegistration(4, ViewModelTypeShow);


                    if (ViewModelTypeShow != null) {
                        // read viewModel.typeShow.get()
                        ViewModelTypeShowGet = ViewModelTypeShow.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a null or false highlight
                    // value makes this flag true. mboundView7 therefore receives the opposite of
                    // what mboundView6 receives when highlight is set.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeShowGet = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTypeShowGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        ViewModelCoverUrl = viewModel.banner;
                    }
                    updateRegistration(5, ViewModelCoverUrl);


                    if (ViewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        ViewModelCoverUrlGet = ViewModelCoverUrl.get();
                    }
            }
        }

        // Write phase. Each block uses the same mask as its read block, so a view is touched only
        // when one of its sources changed. Values that were read as null are written as null.
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView1 is bound to moreCommand and mboundView3 to bannerCommand. Both are
            // rebound only with a new view model or a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelBannerCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView4 receives the banner URL read through slot 5, together with the
            // ic_video_default_horizontal drawable resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, ViewModelCoverUrlGet, com.ys.resemble.R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelVideoDescGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelScoreGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView6 and mboundView7 share bit 0x10. For highlight true, mboundView6 gets
            // true and mboundView7 gets false; for false or null, mboundView7 gets true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, ViewModelTypeShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelSetNumGet);
        }
        // Only invalidateAll sets 0x100, so the grid layout manager from LayoutManagers.grid(3) is
        // applied at construction or on a full invalidate, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those choices to BindingRecyclerViewAdapters. This runs when the list fires (0x4) or
            // the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.videoDesc
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.setNum
        flag 4 (0x10L): viewModel.typeShow
        flag 5 (0x20L): viewModel.coverUrl
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
