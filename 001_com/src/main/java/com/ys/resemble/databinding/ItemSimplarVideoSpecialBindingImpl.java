/*
 * Fills one special-topic row from a SpecialItemViewModel: an image from special.getIcon(), a name
 * from special.getName(), a count text, and a click command on the root layout. The count text
 * comes from countText, an ObservableField<String> watched in slot 0, so updates to it refresh
 * only mboundView2 through bit 0x1. special and clickBinding are plain fields, read only when the
 * item is replaced (0x2) or everything is invalidated (0x4). itemImg and tvName are superclass
 * fields filled in the constructor.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public class ItemSimplarVideoSpecialBindingImpl extends ItemSimplarVideoSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemSimplarVideoSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root at 0, image at 1, count text at 2, name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSimplarVideoSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for countText; bindings[1] and bindings[3] become the superclass
        // fields itemImg and tvName, which is why their tags are cleared through those names
        // below.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the scheduled rebind writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches all blocks, since the masks 0x7 and 0x6 both contain it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both 0x7 and 0x6, so a new item refreshes image, name, click and count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is countText, as registered in executeBindings.
                return onChangeViewModelVideoNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVideoNum(ObservableField<java.lang.String> ViewModelVideoNum, int fieldId) {
        switch (fieldId) {
            // Only BR._all notifications mark the count dirty; returning true asks the superclass
            // for a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so an update that arrives mid-bind gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialIcon = null;
        java.lang.String viewModelVideoNumGet = null;
        java.lang.String viewModelSpecialName = null;
        com.ys.resemble.ui.homecontent.videodetail.SpecialItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoNum = null;
        com.ys.resemble.entity.SpecialListEnntry viewModelSpecial = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The value shown in mboundView2 comes from countText.
                if (viewModel != null) {
                    // read viewModel.videoNum
                    viewModelVideoNum = viewModel.countText;
                }
                // Re-registering each pass moves the listener to the current item's countText.
                updateRegistration(0, viewModelVideoNum);


                if (viewModelVideoNum != null) {
                    // read viewModel.videoNum.get()
                    viewModelVideoNumGet = viewModelVideoNum.get();
                }
        }
        // special and clickBinding are plain fields, so a count change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.special
                viewModelSpecial = viewModel.special;
                // read viewModel.clickBinding
                viewModelClickBinding = viewModel.clickBinding;
            }


                // A null special leaves icon and name null, and those nulls are still passed to
                // the views below.
                if (viewModelSpecial != null) {
                    // read viewModel.special.icon
                    viewModelSpecialIcon = viewModelSpecial.getIcon();
                    // read viewModel.special.name
                    viewModelSpecialName = viewModelSpecial.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // R.drawable.ic_video_default_horizontal is passed to the image adapter together with
            // the icon value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelSpecialIcon, R.drawable.ic_video_default_horizontal);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickBinding, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSpecialName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: countText.set(...) sets 0x1; 0x1 & 0x6 is zero so image, name and click are
            // left alone, and 0x1 & 0x7 is nonzero so only this text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
