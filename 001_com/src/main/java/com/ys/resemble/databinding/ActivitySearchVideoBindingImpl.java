/*
 * Binds the video search screen's views to a SearchContentVideoViewModel. It maps the inflated
 * layout into view fields, watches ten observable view-model fields, and pushes their values into
 * text, visibility, click commands and two RecyclerView adapters. onFieldChange sets one bit per
 * changed field in mDirtyFlags, setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings then takes and clears those bits and touches only the views whose masks meet
 * them. Text typed into etSearch flows back through etSearchandroidTextAttrChanged into
 * viewModel.kw, so kw is bound both ways. Every read and write of mDirtyFlags here locks on this
 * binding.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchHotItem;
import com.ys.resemble.ui.homecontent.videosearch.SearchKeywordItem;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * In mDirtyFlags, bits 0x1 through 0x200 match localFieldId 0 through 9 in onFieldChange order,
 * 0x800 marks a new view model and 0x1000 a full invalidate. A block guarded by a 0x18xx mask
 * therefore runs when its own field changed, when the view model was replaced, or when everything
 * was invalidated.
 */
public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 13, 14 and 15 of the bindings
        // array; the tagged views with expressions fill slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies the current text into viewModel.kw. Nothing
        // is stored if the view model or its kw field is null, for example when the user types
        // before a view model has been set.
        @Override
        public void onChange() {
            // Inverse of viewModel.kw.get()
            //         is viewModel.kw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            SearchContentVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.kw != null
            boolean viewModelKwJavaLangObjectNull = false;
            // viewModel.kw
            androidx.databinding.ObservableField<java.lang.String> viewModelKw = null;
            // viewModel != null
            if (viewModelJavaLangObjectNull) {
                // viewModel.kw
                viewModelKw = viewModel.kw;

                // viewModel.kw != null
                viewModelKwJavaLangObjectNull = (viewModelKw) != (null);
                if (viewModelKwJavaLangObjectNull) {


                    // Setting kw raises a BR._all change on it, which sets bit 0x2 and schedules
                    // setText on etSearch with this same text.
                    viewModelKw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 16 views, indexed by their binding tags
     * and by the sViewsWithIds slots.
     */
    public ActivitySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can register, local ids 0 through
        // 9. The views in slots 1, 11, 15, 3, 13 and 14 are handed to the base class, which
        // exposes them as etSearch, flSearchHistory, llSearchResult and the other public fields.
        super(bindingComponent, root, 10
            , (com.ys.resemble.widgets.ClearableEditText) bindings[1]
            , (com.ys.resemble.widgets.FlowLayout2) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they no longer sit on the views.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Queues the first full pass; without it nothing would be bound until a variable or field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Every mask in executeBindings includes
                // 0x1000, so this single bit makes every read and write there run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 are the BR ids of adapter and viewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel ViewModel) {
        // The field is written before the bit is set, so the queued rebind reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes every view-model block in executeBindings read again from the new
            // model and call updateRegistration. That moves the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anyone observing this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 showSuggest, 1
        // kw, 2 hotSearchList, 3 showResult, 4 historyEmpty, 5 showSearchExtend, 6
        // showSearchExtendEmpty, 7 requestFocus, 8 searchAndCancel and 9 searchExtendList. An
        // unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSuggest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotSearchList((ObservableList<SearchHotItem>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSearchExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSearchExtendEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchAndCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchExtendList((ObservableList<SearchKeywordItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggest(androidx.databinding.ObservableBoolean ViewModelShowSuggest, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Returning true tells
        // ViewDataBinding to schedule executeBindings; false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKw(androidx.databinding.ObservableField<java.lang.String> ViewModelKw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to hotSearchList that arrive with BR._all set bit 0x4, which re-runs the setAdapter
     * call for mboundView12 on the next pass.
     */
    private boolean onChangeViewModelHotSearchList(ObservableList<SearchHotItem> ViewModelHotSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchExtendEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchExtendEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchAndCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAndCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the setAdapter call for mboundView7.
     */
    private boolean onChangeViewModelSearchExtendList(ObservableList<SearchKeywordItem> ViewModelSearchExtendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change reported while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.showSuggest.get()
        boolean viewModelShowSuggestGet = false;
        // viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
        int viewModelShowSuggestViewGoneViewVisible = 0;
        // viewModel
        com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel viewModel = mViewModel;
        // viewModel.kw
        androidx.databinding.ObservableField<java.lang.String> viewModelKw = null;
        // viewModel.kw.get()
        java.lang.String viewModelKwGet = null;
        // viewModel.hotSearchList
        ObservableList viewModelHotSearchList = null;
        // viewModel.showSuggest
        androidx.databinding.ObservableBoolean viewModelShowSuggest = null;
        // viewModel.showResult
        androidx.databinding.ObservableBoolean viewModelShowResult = null;
        // viewModel.showResult.get()
        boolean viewModelShowResultGet = false;
        // viewModel.showResult.get() ? View.VISIBLE : View.GONE
        int viewModelShowResultGetJavaLangObjectNull32768L645536LViewGoneViewVisible = 0;
        // viewModel.onDialogClick
        BindingCommand viewModelOnDialogClick = null;
        // viewModel.historyEmpty
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryEmpty = null;
        // viewModelHistoryEmptyGet
        java.lang.Boolean viewModelHistoryEmptyGet = null;
        // viewModel.upKeyboard
        BindingCommand viewModelUpKeyboard = null;
        // viewModelShowSearchExtendGet
        java.lang.Boolean viewModelShowSearchExtendGet = null;
        // viewModel.showSearchExtend
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchExtend = null;
        // viewModel.clickSearchClick
        BindingCommand viewModelClickSearchClick = null;
        // !viewModelShowSearchExtendGet
        boolean viewModelShowSearchExtendGetJavaLangObjectNull = false;
        // viewModel.searchExtendItemBinding
        ItemBinding viewModelSearchExtendItemBinding = null;
        // viewModel.textChanged
        BindingCommand<java.lang.String> viewModelTextChanged = null;
        // viewModel.searchExtendList
        ObservableList viewModelSearchExtendList = null;
        // viewModelShowSearchExtendEmptyGet
        java.lang.Boolean viewModelShowSearchExtendEmptyGet = null;
        // viewModel.requestFocus.get()
        boolean viewModelRequestFocusGet = false;
        // viewModel.showSearchExtendEmpty
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchExtendEmpty = null;
        // viewModel != null ? viewModel.requestFocus : null
        androidx.databinding.ObservableBoolean viewModelRequestFocus = null;
        // viewModel.allNetItemBinding
        ItemBinding viewModelAllNetItemBinding = null;
        // viewModel.searchAndCancel
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchAndCancel = null;
        // viewModel.searchAndCancel.get()
        java.lang.String viewModelSearchAndCancelGet = null;

        // Mask 0x1bff is every field bit plus 0x800 and 0x1000, so the reads run on any pending
        // change. Values not read keep their defaults (null, false or 0), and the writes further
        // down use the same masks as these reads, so a write never sees a default left by a
        // skipped read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // showSuggest feeds the visibility of mboundView4: a true value gives 0
            // (View.VISIBLE); false, or a null view model or field, gives 8 (View.GONE).
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                        // read viewModel.showSuggest
                        viewModelShowSuggest = viewModel.showSuggest;
                }

                        // Registers a listener on showSuggest under local id 0. When viewModel is
                        // null, passing null drops any earlier registration.
                        updateRegistration(0, viewModelShowSuggest);
                if (viewModelShowSuggest != null) {
                        // read viewModel.showSuggest.get()
                        viewModelShowSuggestGet = viewModelShowSuggest.get();
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowSuggestGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                        // read viewModel.showSuggest.get() ? View.VISIBLE : View.GONE
                        viewModelShowSuggestViewGoneViewVisible = (viewModelShowSuggestGet) ? (0) : (8);
            }
            // The item binding and the list are read together, but only the list is observed (id
            // 2). A new allNetItemBinding is therefore picked up only when the view model is set
            // again or everything is invalidated.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                        // read viewModel.allNetItemBinding
                        viewModelAllNetItemBinding = viewModel.allNetItemBinding;
                        // read viewModel.hotSearchList
                        viewModelHotSearchList = viewModel.hotSearchList;
                }

                        updateRegistration(2, viewModelHotSearchList);
            }
            // kw is observed as id 1. Its value goes to etSearch, the same view whose edits write
            // kw back through the inverse listener.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                        // read viewModel.kw
                        viewModelKw = viewModel.kw;
                }

                        updateRegistration(1, viewModelKw);
                if (viewModelKw != null) {
                        // read viewModel.kw.get()
                        viewModelKwGet = viewModelKw.get();
                }
            }
            // Worked case: only showResult changed to true, so the local flags are 0x8. Of all the
            // read blocks, only this one matches; showResultGet is true, the visibility becomes 0,
            // and the write block at mask 0x1808 calls llSearchResult.setVisibility(0).
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                        // read viewModel.showResult
                        viewModelShowResult = viewModel.showResult;
                }

                        updateRegistration(3, viewModelShowResult);
                if (viewModelShowResult != null) {
                        // read viewModel.showResult.get()
                        viewModelShowResultGet = viewModelShowResult.get();
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowResultGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read viewModel.showResult.get() ? View.VISIBLE : View.GONE
                        viewModelShowResultGetJavaLangObjectNull32768L645536LViewGoneViewVisible = (viewModelShowResultGet) ? (0) : (8);
            }
            // The four commands are plain fields, not observables. They are read only when the
            // view model is set or everything is invalidated, so assigning a new command later
            // goes unseen until then.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {



                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                        // read viewModel.upKeyboard
                        viewModelUpKeyboard = viewModel.upKeyboard;
                        // read viewModel.onDialogClick
                        viewModelOnDialogClick = viewModel.onDialogClick;
                        // read viewModel.clickSearchClick
                        viewModelClickSearchClick = viewModel.clickSearchClick;
            }
            // historyEmpty is observed as id 4. Its Boolean value is passed on unboxed, so a null
            // value reaches the visibility adapter as null.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                        // read viewModel.historyEmpty
                        viewModelHistoryEmpty = viewModel.historyEmpty;
                }

                        updateRegistration(4, viewModelHistoryEmpty);
                if (viewModelHistoryEmpty != null) {
                        // read viewModel.historyEmpty.get()
                        viewModelHistoryEmptyGet = viewModelHistoryEmpty.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                        // read viewModel.showSearchExtend
                        viewModelShowSearchExtend = viewModel.showSearchExtend;
                }

                        updateRegistration(5, viewModelShowSearchExtend);
                // safeUnbox turns a null Boolean into false. So when showSearchExtend or its value
                // is null, mboundView5 receives null and mboundView8 receives true.
                if (viewModelShowSearchExtend != null) {
                        // read viewModel.showSearchExtend.get()
                        viewModelShowSearchExtendGet = viewModelShowSearchExtend.get();
                }


                        // read !viewModelShowSearchExtendGet
                        viewModelShowSearchExtendGetJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchExtendGet);
            }
            // searchExtendItemBinding and searchExtendList are read together; only the list is
            // observed, as id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                        // read viewModel.searchExtendItemBinding
                        viewModelSearchExtendItemBinding = viewModel.searchExtendItemBinding;
                        // read viewModel.searchExtendList
                        viewModelSearchExtendList = viewModel.searchExtendList;
                }

                        updateRegistration(9, viewModelSearchExtendList);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                        // read viewModel.showSearchExtendEmpty
                        viewModelShowSearchExtendEmpty = viewModel.showSearchExtendEmpty;
                }

                        updateRegistration(6, viewModelShowSearchExtendEmpty);
                if (viewModelShowSearchExtendEmpty != null) {
                        // read viewModel.showSearchExtendEmpty.get()
                        viewModelShowSearchExtendEmptyGet = viewModelShowSearchExtendEmpty.get();
                }
            }
            // requestFocus is read even when viewModel is null, giving null. The registration is
            // then dropped and the focus value stays false.
            if ((dirtyFlags & 0x1880L) != 0) {



                            // read viewModel != null ? viewModel.requestFocus : null
                            viewModelRequestFocus = (viewModel) == null ? null : viewModel.requestFocus;

                            updateRegistration(7, viewModelRequestFocus);
                if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.get()
                        viewModelRequestFocusGet = viewModelRequestFocus.get();
                }
            }
            // searchAndCancel is observed as id 8; its text is shown on mboundView2.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                        // read viewModel.searchAndCancel
                        viewModelSearchAndCancel = viewModel.searchAndCancel;
                }

                        updateRegistration(8, viewModelSearchAndCancel);
                if (viewModelSearchAndCancel != null) {
                        // read viewModel.searchAndCancel.get()
                        viewModelSearchAndCancelGet = viewModelSearchAndCancel.get();
                }
            }
        }

        if ((dirtyFlags & 0x1802L) != 0) {

                // Triggered by kw changing, by a new view model or by a full invalidate.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKwGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // The unboxed requestFocus value is boxed again for the edit-text focus adapter.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etSearch, java.lang.Boolean.valueOf(viewModelRequestFocusGet));
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // The text-change command and the three click commands are re-applied each time
                // the view model is set. With a null view model, each receives null.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelTextChanged);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnDialogClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickSearchClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpKeyboard, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // This runs only on a full invalidate (0x1000), which the constructor triggers.
                // The inverse-binding watcher and both layout managers are therefore installed
                // once, not again on each view-model change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                // LayoutManagers.grid(2) is passed to mboundView12 and the no-argument form to
                // mboundView7, so the two lists are laid out differently.
                ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(2));
                ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // The one historyEmpty value drives both flSearchHistory and mboundView9, so the
                // two always get the same visibility input.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flSearchHistory, viewModelHistoryEmptyGet);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelHistoryEmptyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // The value is 0 when showResult is true and 8 otherwise.
                this.llSearchResult.setVisibility(viewModelShowResultGetJavaLangObjectNull32768L645536LViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The hot list adapter is given only the item binding and the list. Item ids, view
            // holder factory and diff config are passed as null, so the adapter call falls back to
            // whatever defaults the library uses for them.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelAllNetItemBinding, viewModelHotSearchList, null, null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // The label on mboundView2 follows searchAndCancel; a null value is passed through
                // as null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchAndCancelGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // mboundView4 is shown only while showSuggest is true.
                this.mboundView4.setVisibility(viewModelShowSuggestViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // mboundView5 and mboundView8 receive opposite values: showSearchExtend true shows
            // mboundView5 and passes false to mboundView8.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowSearchExtendGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, java.lang.Boolean.valueOf(viewModelShowSearchExtendGetJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView6 follows showSearchExtendEmpty directly, null included.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowSearchExtendEmptyGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The keyword list in mboundView7 is rebuilt from searchExtendItemBinding and
            // searchExtendList, with the same null optional arguments as the hot list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchExtendItemBinding, viewModelSearchExtendList, null, null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
