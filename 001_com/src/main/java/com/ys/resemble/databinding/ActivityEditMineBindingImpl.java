/*
 * Binds the profile-edit views to an EditMineViewModel. The constructor unpacks the slot array
 * built by mapBindings into view references and then calls invalidateAll. Setting the model, or a
 * change in one of its observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots those bits, rereads only the matching model values, re-registers
 * on them and pushes text, an image and two click commands to the views. The included action bar
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ActivityEditMineBindingImpl extends ActivityEditMineBinding  {

    /**
     * Declares one include, actionbar_back, placed inside slot 0 (the root) and stored in slot 8
     * of the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions; tv_1 to tv_4 land in slots 9 to 12 so they can be
     * handed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the layout whose click runs the model's headClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 4, the layout whose click runs sexClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 5, the text view that shows the model's sex value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root and returns the 13-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 6
            , (ActionbarBackBinding) bindings[8]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[3]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[7]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[6]
            , (com.ys.resemble.widgets.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included action bar binding to this one as its containing binding.
        setContainedBinding(this.actionbar);
        // Clears the layout tags used to find the bound views, so each view ends up with a null
        // tag.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which touches them all.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass rereads
     * every value and rebinds every view; it also replaces the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.EditMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.EditMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object id that ObservableField.set reports, marks bit 0x1 and
     * returns true; other ids return false. The next five handlers follow the same rule with bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelAutograph(androidx.databinding.ObservableField<java.lang.String> ViewModelAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutograph = null;
        com.ys.resemble.ui.mine.EditMineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexClick = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClick = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutographJavaLangObjectGetViewModelAutograph = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexJavaLangObjectGetViewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneJavaLangObjectGetViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameJavaLangObjectGetViewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrlJavaLangObjectGetViewModelHeadUrl = null;

        // 0xf7 covers every bit except the action bar's 0x8, so an action bar change alone reads
        // nothing from the model.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each read group runs when its own field bit, the model bit 0x40 or the invalidation
            // bit 0x80 is set. updateRegistration moves the observer to the field now held by the
            // model, or drops it when the field is null; the text value then stays null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autograph
                        viewModelAutographJavaLangObjectGetViewModelAutograph = viewModel.autograph;
                    }
                    updateRegistration(0, viewModelAutographJavaLangObjectGetViewModelAutograph);


                    if (viewModelAutographJavaLangObjectGetViewModelAutograph != null) {
                        // read viewModel.autograph.get()
                        viewModelAutograph = viewModelAutographJavaLangObjectGetViewModelAutograph.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observed, so they are reread
            // only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sexClick
                        viewModelSexClick = viewModel.sexClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.headClick
                        viewModelHeadClick = viewModel.headClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSexJavaLangObjectGetViewModelSex = viewModel.sex;
                    }
                    updateRegistration(1, viewModelSexJavaLangObjectGetViewModelSex);


                    if (viewModelSexJavaLangObjectGetViewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSex = viewModelSexJavaLangObjectGetViewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneJavaLangObjectGetViewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhoneJavaLangObjectGetViewModelPhone);


                    if (viewModelPhoneJavaLangObjectGetViewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhone = viewModelPhoneJavaLangObjectGetViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickNameJavaLangObjectGetViewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(4, viewModelNickNameJavaLangObjectGetViewModelNickName);


                    if (viewModelNickNameJavaLangObjectGetViewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickName = viewModelNickNameJavaLangObjectGetViewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrlJavaLangObjectGetViewModelHeadUrl = viewModel.headUrl;
                    }
                    updateRegistration(5, viewModelHeadUrlJavaLangObjectGetViewModelHeadUrl);


                    if (viewModelHeadUrlJavaLangObjectGetViewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrl = viewModelHeadUrlJavaLangObjectGetViewModelHeadUrl.get();
                    }
            }
        }
        // Hands the toolbar model to the include and wires the two layouts to their commands, only
        // on a model change or full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSexClick, false);
        }
        // Example: nickName.set("Ann") reaches onFieldChange(4, field, 0), which sets 0x10. In the
        // next pass 0x10 & 0xd0 is non-zero, so edNickname gets the new text. 0x10 & 0xc0 is zero,
        // so the toolbar model and both commands are left alone.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, viewModelNickName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, viewModelAutograph);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the URL, null when the model or headUrl is absent, together with the
            // ic_mine_head_default drawable resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelHeadUrl, com.ys.resemble.R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSex);
        }
        // Runs the include's pending bindings after setToolbarViewModel above, so it binds with
        // the toolbar model just passed in.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autograph
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
