/*
 * Binds the collection-list screen's layout to a CollectionListViewModel: five title TextViews get
 * their text, visibility and click command from the view model, and an included action bar binding
 * gets its toolbar view model. Observable fields are watched through numbered observer slots. When
 * one changes, onFieldChange sets a matching bit in mDirtyFlags. The next executeBindings pass
 * takes and clears those bits, and only re-reads and re-applies the properties whose bit is set.
 * Setting the view model or calling invalidateAll sets bits that every update block tests, so the
 * whole screen is refreshed, and the included action bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The title views, actionbar, tab layout, view pager and mViewModel used below are inherited from
 * ActivityCollectionListBinding. This subclass adds the two container views and the dirty-flag
 * bookkeeping.
 */
public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding {

    /**
     * Describes the layout's single include. The view at bindings index 1 contains an
     * actionbar_back layout, and that layout's binding object is stored at index 7 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: tab_layout and vp_content are found by id
     * and stored at indices 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10 slots passed to mapBindings, indices 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {7},
            new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ys.resemble.R.id.tab_layout, 8);
        sViewsWithIds.put(com.ys.resemble.R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree once and fills a 10-element array using the
     * layout's tags, the include table and the id table. The private constructor then unpacks that
     * array into fields.
     */
    public ActivityCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching localFieldId 0 to 10 in onFieldChange. Each
        // array entry is cast to the view type the superclass expects for that position.
        super(bindingComponent, root, 11
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, now that the view has
        // been found. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightTitleFive.setTag(null);
        this.rightTitleFour.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleThree.setTag(null);
        this.rightTitleTwo.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, which is part of every mask tested in executeBindings, so the
                // next pass re-reads and re-applies all view model properties. The plain
                // assignment replaces any bits set earlier, which this flag already covers.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setter and change handlers use when they set
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar also counts, because executeBindings runs
        // that binding through executeBindingsOn.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding unchanged and returns false, reporting
        // that this layout does not use that variable.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is flag 11. Every update mask includes it, so after a new view model, or null,
            // is set, all fields are read again and the observer slots move to the new object's
            // fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that variable 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar binding uses the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must match the slot registered for the same field. For example, slot 3 is
        // isVisibleTwo, whose handler sets bit 0x8. A true result means the binding was marked
        // dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightTitleFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleFour((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRightTitleFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightTitleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRightTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibleFive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRightTitleThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleOne, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is replaced, marks the
        // field dirty. Any other property id is ignored and returns false. Each handler below
        // follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is set under the same lock executeBindings uses to copy and clear
                    // the flags, so a change from another thread cannot be lost between that read
                    // and the reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleThree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleFive(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFour(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 when the included action bar binding reports a change with fieldId 0.
     */
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleFour(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitleThree(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty property from the view model into locals and
     * re-registers observers. Then it writes those locals into the views, and finally it runs the
     * included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A field that changes while this
        // pass runs sets a fresh bit, which triggers the next pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // is called meanwhile.
        com.ys.resemble.ui.mine.collection.CollectionListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleOne = null;
        java.lang.Boolean viewModelIsVisibleOneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleThree = null;
        java.lang.Boolean viewModelIsVisibleThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleFive = null;
        java.lang.String viewModelRightTitleFiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTwo = null;
        java.lang.Boolean viewModelIsVisibleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFour = null;
        java.lang.Boolean viewModelIsVisibleFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleFour = null;
        java.lang.String viewModelRightTitleFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleOne = null;
        java.lang.String viewModelRightTitleOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleTwo = null;
        java.lang.String viewModelRightTitleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFive = null;
        java.lang.Boolean viewModelIsVisibleFiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitleThree = null;
        java.lang.String viewModelRightTitleThreeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickOne = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickTwo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickThree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickFour = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightClickFive = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1fdf covers flags 0 to 4 and 6 to 12 but leaves out 0x20. A pass whose only set bit is
        // 0x20 therefore reads and applies nothing here and only runs the included binding.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Each block's mask is its own field bit plus 0x800 and 0x1000. The block runs when
            // that field changed, when the view model was replaced, or after invalidateAll. Here
            // 0x1801 is bit 0 (isVisibleOne) with those two. With a null view model the locals
            // stay null, and null is what reaches the views.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleOne
                        viewModelIsVisibleOne = viewModel.isVisibleOne;
                    }
                    // Moves observer slot 0 onto the current isVisibleOne field, or empties the
                    // slot when the field is null, so later changes arrive at onFieldChange as
                    // localFieldId 0. Without this, the previous view model's field would stay
                    // observed.
                    updateRegistration(0, viewModelIsVisibleOne);

                    if (viewModelIsVisibleOne != null) {
                        // read viewModel.isVisibleOne.get()
                        viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleThree
                        viewModelIsVisibleThree = viewModel.isVisibleThree;
                    }
                    updateRegistration(1, viewModelIsVisibleThree);

                    if (viewModelIsVisibleThree != null) {
                        // read viewModel.isVisibleThree.get()
                        viewModelIsVisibleThreeGet = viewModelIsVisibleThree.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleFive
                        viewModelRightTitleFive = viewModel.rightTitleFive;
                    }
                    updateRegistration(2, viewModelRightTitleFive);

                    if (viewModelRightTitleFive != null) {
                        // read viewModel.rightTitleFive.get()
                        viewModelRightTitleFiveGet = viewModelRightTitleFive.get();
                    }
            }
            // The click commands and the toolbar view model are plain fields with no observer
            // slot, so this mask holds only the view model and full-invalidation bits. Assigning a
            // new command on the same view model is not picked up until one of those bits is set.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRightClickFive
                        viewModelOnRightClickFive = viewModel.onRightClickFive;
                        // read viewModel.onRightClickOne
                        viewModelOnRightClickOne = viewModel.onRightClickOne;
                        // read viewModel.onRightClickTwo
                        viewModelOnRightClickTwo = viewModel.onRightClickTwo;
                        // read viewModel.onRightClickFour
                        viewModelOnRightClickFour = viewModel.onRightClickFour;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRightClickThree
                        viewModelOnRightClickThree = viewModel.onRightClickThree;
                    }
            }
            // Example: isVisibleTwo.set(false) calls onFieldChange(3, field, 0), which sets 0x8.
            // In the next pass dirtyFlags is 0x8, so 0x8 & 0x1fdf is nonzero, only this block
            // (0x1808) reads a value, and further down only the isVisible call for rightTitleTwo
            // runs.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleTwo
                        viewModelIsVisibleTwo = viewModel.isVisibleTwo;
                    }
                    updateRegistration(3, viewModelIsVisibleTwo);

                    if (viewModelIsVisibleTwo != null) {
                        // read viewModel.isVisibleTwo.get()
                        viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleFour
                        viewModelIsVisibleFour = viewModel.isVisibleFour;
                    }
                    updateRegistration(4, viewModelIsVisibleFour);

                    if (viewModelIsVisibleFour != null) {
                        // read viewModel.isVisibleFour.get()
                        viewModelIsVisibleFourGet = viewModelIsVisibleFour.get();
                    }
            }
            // Slot numbers and bits match onFieldChange. Slot 6 and bit 0x40 belong to
            // rightTitleFour, because slot 5 is taken by the action bar case.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleFour
                        viewModelRightTitleFour = viewModel.rightTitleFour;
                    }
                    updateRegistration(6, viewModelRightTitleFour);

                    if (viewModelRightTitleFour != null) {
                        // read viewModel.rightTitleFour.get()
                        viewModelRightTitleFourGet = viewModelRightTitleFour.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleOne
                        viewModelRightTitleOne = viewModel.rightTitleOne;
                    }
                    updateRegistration(7, viewModelRightTitleOne);

                    if (viewModelRightTitleOne != null) {
                        // read viewModel.rightTitleOne.get()
                        viewModelRightTitleOneGet = viewModelRightTitleOne.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleTwo
                        viewModelRightTitleTwo = viewModel.rightTitleTwo;
                    }
                    updateRegistration(8, viewModelRightTitleTwo);

                    if (viewModelRightTitleTwo != null) {
                        // read viewModel.rightTitleTwo.get()
                        viewModelRightTitleTwoGet = viewModelRightTitleTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleFive
                        viewModelIsVisibleFive = viewModel.isVisibleFive;
                    }
                    updateRegistration(9, viewModelIsVisibleFive);

                    if (viewModelIsVisibleFive != null) {
                        // read viewModel.isVisibleFive.get()
                        viewModelIsVisibleFiveGet = viewModelIsVisibleFive.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTitleThree
                        viewModelRightTitleThree = viewModel.rightTitleThree;
                    }
                    updateRegistration(10, viewModelRightTitleThree);

                    if (viewModelRightTitleThree != null) {
                        // read viewModel.rightTitleThree.get()
                        viewModelRightTitleThreeGet = viewModelRightTitleThree.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Second phase: the masks repeat those used for reading, so a view is written only
            // when its value was read in this pass. Under 0x1800 the action bar gets the toolbar
            // view model and each title gets its click command.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // All five click bindings pass false as the third argument. With a null view model the
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleFive, viewModelOnRightClickFive, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleFour, viewModelOnRightClickFour, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleOne, viewModelOnRightClickOne, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleThree, viewModelOnRightClickThree, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTitleTwo, viewModelOnRightClickTwo, false);
        }
        // Text and visibility of the same view use different bits, so a text change leaves
        // visibility alone. For example, rightTitleFive takes its text from rightTitleFive
        // (0x1804) and its visibility from isVisibleFive (0x1a00).
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleFive, viewModelRightTitleFiveGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleFive, viewModelIsVisibleFiveGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleFour, viewModelRightTitleFourGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleFour, viewModelIsVisibleFourGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, viewModelRightTitleOneGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleOne, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleThree, viewModelRightTitleThreeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleThree, viewModelIsVisibleThreeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelRightTitleTwoGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rightTitleTwo, viewModelIsVisibleTwoGet);
        }
        // Runs the included action bar binding's own pending updates after this binding's,
        // including the toolbar view model set just above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleOne
        flag 1 (0x2L): viewModel.isVisibleThree
        flag 2 (0x4L): viewModel.rightTitleFive
        flag 3 (0x8L): viewModel.isVisibleTwo
        flag 4 (0x10L): viewModel.isVisibleFour
        flag 5 (0x20L): actionbar
        flag 6 (0x40L): viewModel.rightTitleFour
        flag 7 (0x80L): viewModel.rightTitleOne
        flag 8 (0x100L): viewModel.rightTitleTwo
        flag 9 (0x200L): viewModel.isVisibleFive
        flag 10 (0x400L): viewModel.rightTitleThree
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
