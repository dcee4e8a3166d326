/*
 * Binds a small-video list screen's view model to its layout: eight observable fields drive two
 * edit texts, two text views and the visibility of four panels, three commands become click
 * handlers, and typed text in the two edit texts is written back into the view model.
 * onFieldChange turns a change in watched slot 0 to 7 into dirty bit 0x1 to 0x80, setViewModel
 * sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears the bits, re-reads and
 * re-registers only the fields whose bits are set, then applies each value to its views. The two
 * text-watcher listeners work in the opposite direction, from view to view model.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySmallVideoListNewBindingImpl extends ActivitySmallVideoListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found only by id; their slots 14 to 25 follow the 0 to 13 slots of the
        // views bound in executeBindings.
        sViewsWithIds.put(R.id.view_pop, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.img_loading, 19);
        sViewsWithIds.put(R.id.rl_content, 20);
        sViewsWithIds.put(R.id.progressBar1, 21);
        sViewsWithIds.put(R.id.wb_verify, 22);
        sViewsWithIds.put(R.id.rl_content1, 23);
        sViewsWithIds.put(R.id.tv_verify_getcode, 24);
        sViewsWithIds.put(R.id.bt_verify_submit, 25);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    private final ImageView mboundView13;
    /**
     * Runs when etPhone's text changes and copies that text into viewModel.phoneVerify. If the
     * view model or that field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneVerify.get()
            //         is viewModel.phoneVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneVerify != null
            boolean viewModelPhoneVerifyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneVerifyJavaLangObjectNull = (viewModel.phoneVerify) != (null);
                if (viewModelPhoneVerifyJavaLangObjectNull) {




                    viewModel.phoneVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for etVerifyCode and viewModel.phoneCodeVerify. The
     * field is read into a local only for the null check; the write goes through
     * viewModel.phoneCodeVerify again.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeVerify.get()
            //         is viewModel.phoneCodeVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCodeVerify != null
            boolean viewModelPhoneCodeVerifyJavaLangObjectNull = false;
            // viewModel.phoneCodeVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
            // viewModel
            com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCodeVerify = viewModel.phoneCodeVerify;

                viewModelPhoneCodeVerifyJavaLangObjectNull = (viewModelPhoneCodeVerify) != (null);
                if (viewModelPhoneCodeVerifyJavaLangObjectNull) {




                    viewModel.phoneCodeVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 are the watched fields, 0x200 the view model and 0x400 a full refresh; the
     * constructor's invalidateAll replaces -1 with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmallVideoListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 13 for views touched by bindings, 14 to 25 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySmallVideoListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can watch, matching local field ids 0
        // to 7 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[25]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.webkit.WebView) bindings[22]
            );
        // Tags are cleared on every view mapped from the layout and bound here, after its field is
        // set.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCollection.setTag(null);
        this.tvCollectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x400 still makes every block of executeBindings run, because
                // each mask there includes 0x400. This is also the only bit that installs the two
                // text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 routes to setAdapter and id 12 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SmallVideoListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter is only stored; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SmallVideoListNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x200, so a new view model makes all eight
            // fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n means
        // the field registered at slot n changed. Ids outside 0 to 7 return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value; any other id returns false,
        // so no bit is set and no rebind follows. Slot 0 maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, videoSetNum, maps to bit 0x2, which drives mboundView3's text.
     */
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, video_name, maps to bit 0x4, which drives tvCollectionName's text.
     */
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isSlideVerify, maps to bit 0x8, which drives mboundView7's visibility.
     */
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField ViewModelIsSlideVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isLoading, maps to bit 0x10, which drives mboundView6's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isPhoneVerify, maps to bit 0x20, which drives mboundView9's visibility.
     */
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField ViewModelIsPhoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, phoneVerify, maps to bit 0x40, which drives etPhone's text.
     */
    private boolean onChangeViewModelPhoneVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, loadNoNet, maps to bit 0x80, which drives mboundView4's visibility.
     */
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are updated sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeVerifyJavaLangObjectNullViewModelPhoneCodeVerifyGet = null;
        java.lang.String viewModelVideoSetNum = null;
        java.lang.String viewModelVideoName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBottomListClick = null;
        java.lang.Object viewModelIsSlideVerifyGetBoolean = null;
        java.lang.String viewModelPhoneVerify = null;
        java.lang.Object viewModelIsPhoneVerifyGetBoolean = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableField viewModelIsSlideVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNumJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify2 = null;
        androidx.databinding.ObservableField viewModelIsPhoneVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerify2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel2 = null;

        // 0x6ff is the eight field bits plus 0x200 and 0x400; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each field block first points viewModel2 at the current view model. For example,
            // when only phoneVerify changed (0x40), only the 0x640 test passes, so only slot 6 is
            // re-read and re-registered.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.phoneCodeVerify
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.videoSetNum
                    viewModel2 = viewModel;
            }
            // The three commands are read only on a view-model change or full refresh. In that
            // case the 0x601 and 0x602 tests above have already passed, so viewModel2 is already
            // set.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel2 != null) {
                    // read viewModel.bottomListClick
                    viewModelBottomListClick = viewModel2.bottomListClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel2.backClick;
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel2.loadNoNetRetry;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.video_name
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.isSlideVerify
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.isLoading
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.isPhoneVerify
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.phoneVerify
                    viewModel2 = viewModel;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.loadNoNet
                    viewModel2 = viewModel;
            }


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.phoneCodeVerify
                        viewModelPhoneCodeVerify2 = viewModel2.phoneCodeVerify;
                    }
                    // Registers slot 0 on the field object just read, so its later set calls reach
                    // onFieldChange as local id 0; a new view model's field replaces the old one
                    // in that slot.
                    updateRegistration(0, viewModelPhoneCodeVerify2);


                    if (viewModelPhoneCodeVerify2 != null) {
                        // read viewModel.phoneCodeVerify.get()
                        viewModelPhoneCodeVerifyJavaLangObjectNullViewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify2.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.videoSetNum
                        viewModelVideoSetNumJavaLangObjectNull = viewModel2.videoSetNum;
                    }
                    // Registers slot 1 on videoSetNum; when the field or view model is null, the
                    // text value stays null.
                    updateRegistration(1, viewModelVideoSetNumJavaLangObjectNull);


                    if (viewModelVideoSetNumJavaLangObjectNull != null) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNum = viewModelVideoSetNumJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.video_name
                        viewModelVideoName2 = viewModel2.video_name;
                    }
                    // Registers slot 2 on video_name.
                    updateRegistration(2, viewModelVideoName2);


                    if (viewModelVideoName2 != null) {
                        // read viewModel.video_name.get()
                        viewModelVideoName = viewModelVideoName2.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.isSlideVerify
                        viewModelIsSlideVerify = viewModel2.isSlideVerify;
                    }
                    // isSlideVerify is a raw ObservableField, so its value is held as Object and
                    // cast to Boolean only when visibility is applied.
                    updateRegistration(3, viewModelIsSlideVerify);


                    if (viewModelIsSlideVerify != null) {
                        // read viewModel.isSlideVerify.get()
                        viewModelIsSlideVerifyGetBoolean = viewModelIsSlideVerify.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel2.isLoading;
                    }
                    // Registers slot 4 on isLoading; a null field leaves the Boolean null for the
                    // visibility adapter.
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.isPhoneVerify
                        viewModelIsPhoneVerify = viewModel2.isPhoneVerify;
                    }
                    // isPhoneVerify is also raw, so its value is held as Object and cast to
                    // Boolean when applied.
                    updateRegistration(5, viewModelIsPhoneVerify);


                    if (viewModelIsPhoneVerify != null) {
                        // read viewModel.isPhoneVerify.get()
                        viewModelIsPhoneVerifyGetBoolean = viewModelIsPhoneVerify.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.phoneVerify
                        viewModelPhoneVerify2 = viewModel2.phoneVerify;
                    }
                    // Registers slot 6 on phoneVerify, the same field the etPhone listener writes
                    // into.
                    updateRegistration(6, viewModelPhoneVerify2);


                    if (viewModelPhoneVerify2 != null) {
                        // read viewModel.phoneVerify.get()
                        viewModelPhoneVerify = viewModelPhoneVerify2.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel2.loadNoNet;
                    }
                    // Registers slot 7 on loadNoNet.
                    updateRegistration(7, viewModelLoadNoNet);


                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Pushing phoneVerify into etPhone runs only when that field or the view model
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneVerify);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers carry the two inverse listeners and are attached only under bit 0x400.
            // The constructor sets that bit, so they are installed on the first pass; setViewModel
            // alone does not reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The verify code is pushed into etVerifyCode only when phoneCodeVerify or the view
            // model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyJavaLangObjectNullViewModelPhoneCodeVerifyGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // backClick goes to three views and loadNoNetRetry to the retry button. All five
            // handlers are replaced together on a view-model change or full refresh.
            ViewAdapter.onClickCommand(this.ivFeedbackClose, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLoadNoNetRetry, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.rlCollection, viewModelBottomListClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoSetNum);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null Boolean reaches isVisible when the view model or loadNoNet is null.
            ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewAdapter.isVisible(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The cast is needed because the raw field's value was read as Object.
            ViewAdapter.isVisible(this.mboundView7, (java.lang.Boolean) viewModelIsSlideVerifyGetBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewAdapter.isVisible(this.mboundView9, (java.lang.Boolean) viewModelIsPhoneVerifyGetBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Collection name text follows video_name, bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, viewModelVideoName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCodeVerify
        flag 1 (0x2L): viewModel.videoSetNum
        flag 2 (0x4L): viewModel.video_name
        flag 3 (0x8L): viewModel.isSlideVerify
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isPhoneVerify
        flag 6 (0x40L): viewModel.phoneVerify
        flag 7 (0x80L): viewModel.loadNoNet
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
