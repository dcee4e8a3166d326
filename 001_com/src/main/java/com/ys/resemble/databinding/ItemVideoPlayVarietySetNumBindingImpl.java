/*
 * Binds a VarietyItemViewModel to a list item made of a RelativeLayout root, a TextView and the
 * ivIsPlay ImageView. The constructor finds the three views, clears their tags and calls
 * invalidateAll, so the first executeBindings pass writes every value. setViewModel and changes to
 * the model's selected ObservableField set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them. The selected flag drives the text colour, the text background and the icon
 * visibility, while the model itself drives the title and the click command.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ItemVideoPlayVarietySetNumBindingImpl extends ItemVideoPlayVarietySetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoPlayVarietySetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array indexed by binding tag: slot 0 is the root
        // RelativeLayout, slot 1 the TextView and slot 2 the ImageView, which is how the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayVarietySetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable fields this binding can watch,
        // matching the single local field id 0 that executeBindings uses for viewModel.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared once the views are found, so the binding markers are not left on the
        // views.
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable, yet it lies inside both masks that
                // executeBindings tests (0x7 and 0x6), so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. The object is cast without a type check, so a wrong type
        // under id 12 throws ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it falls inside both masks, so the title, the
            // click command and the selection-dependent views are all rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected field registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1, so a
        // new selected value rebinds just the colour, background and visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedBooleanBgHomeSearchTvSetNumBgHomeSearchTvSetNumSelector = null;
        java.lang.String viewModelVideoTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        boolean viewModelSelectedBoolean = false;
        com.ys.resemble.entity.VideoBean viewModelVideo = null;
        int viewModelSelectedBooleanInt8Int0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBinding = null;
        int colorValue = 0;

        // Example: a selection change alone gives 0x1, which passes this 0x7 test but fails the
        // inner 0x6 test, so video and clickBinding are not read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.video;
                    // read viewModel.clickBinding
                    viewModelClickBinding = viewModel.clickBinding;
                }


                if (viewModelVideo != null) {
                    // read viewModel.video.title
                    viewModelVideoTitle = viewModelVideo.getTitle();
                }
            }
                // The selected field is read outside the 0x6 test because its value is needed
                // whenever any bit is set.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.selected;
                }


                // Attaches the listener for field id 0 to the current selected field, replacing
                // the old one. A null model passes null, which drops the listener so a detached
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectedBoolean = ViewDataBinding.safeUnbox(viewModelSelect.get());
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.select.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                viewModelSelectedBooleanBgHomeSearchTvSetNumBgHomeSearchTvSetNumSelector = viewModelSelectedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num);



                    // read viewModel.select.get() ? @color/color_42BD56 : @color/black
                    colorValue = viewModelSelectedBoolean ? getColorFromResource(mboundView1, R.color.color_42BD56) : getColorFromResource(mboundView1, R.color.black);
                // read viewModel.select.get() ? View.VISIBLE : View.GONE
                viewModelSelectedBooleanInt8Int0 = ((viewModelSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title and click command are rewritten only for a model change or a full
        // invalidation; with a null model both receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickBinding, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selected shows the icon (VISIBLE); unselected removes it from layout (GONE).
            this.ivIsPlay.setVisibility(viewModelSelectedBooleanInt8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedBooleanBgHomeSearchTvSetNumBgHomeSearchTvSetNumSelector);
            this.mboundView1.setTextColor(colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
