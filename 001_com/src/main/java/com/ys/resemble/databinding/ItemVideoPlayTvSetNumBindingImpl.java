/*
 * Binds one episode entry to a VideoSetItemViewModel. The title field fills the text view, and the
 * playing flag switches the text background, the text color and the visibility of the ivIsPlay
 * marker. The click binding is attached to the root layout. Setting the model or changing either
 * observable field sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and updates only the affected views. Bits 0x4 (new model) and 0x8
 * (invalidateAll) are in every mask, so either one refreshes everything.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ItemVideoPlayTvSetNumBindingImpl extends ItemVideoPlayTvSetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone; every slot is filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoPlayTvSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 the text view and 2 the play marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTvSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields, registered in executeBindings as id 0 (title)
        // and id 1 (playing).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so the binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, which every mask contains. With a null model
                // the first pass gives null text, black text, the plain background and a hidden
                // marker.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 is accepted, and any other id returns false so the caller can tell
        // nothing was set.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model rereads the title, the click binding and
            // the playing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title field and id 1 the playing field, matching the ids passed to
        // updateRegistration. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Same rule as for the title, but the playing field marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        int viewModelSelectGetColor = 0;
        com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        boolean viewModelSelectGet = false;
        int viewModelSelectIVISIBLEIGONE = 0;
        android.graphics.drawable.Drawable viewModelSelectGetDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the title bit 0x1 with 0x4 and 0x8. 0xe below is the playing bit 0x2 with
                // the same two. 0xc has no field bit because clickBinding is a plain field read
                // straight from the model.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.content
                            viewModelContent = viewModel.title;
                        }
                        // Moves the id 0 listener to the current title field, or removes it when
                        // the field is null, so later title changes come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read ViewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onClickCommand
                            viewModelOnClickCommand = viewModel.clickBinding;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.select
                            viewModelSelect = viewModel.playing;
                        }
                        // Re-registers id 1 on the current playing field the same way.
                        updateRegistration(1, viewModelSelect);


                        // read ViewModel.select.get(), a missing value counts as false
                        viewModelSelectGet = safeUnbox(viewModelSelect != null ? viewModelSelect.get() : null);
                        if((dirtyFlags & 0xeL) != 0) {
                                if(viewModelSelectGet) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        // read ViewModel.select.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                        viewModelSelectGetDrawable = ((viewModelSelectGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num_selector)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_search_tv_set_num)));
                        // read ViewModel.select.get() ? @color/color_42BD56 : @color/black
                        viewModelSelectGetColor = getColorFromResource(mboundView1, ((viewModelSelectGet) ? (R.color.color_42BD56) : (R.color.black)));
                        // read ViewModel.select.get() ? View.VISIBLE : View.GONE
                        viewModelSelectIVISIBLEIGONE = ((viewModelSelectGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // For example, playing.set(true) sets only 0x2: 0x2 & 0xe is nonzero but 0x2 & 0xd and 0x2
        // & 0xc are zero. The marker becomes visible and the selector background and color_42BD56
        // text are applied, while the title and click binding are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            // read ViewModel.select.get() ? View.VISIBLE : View.GONE
            this.ivIsPlay.setVisibility(viewModelSelectIVISIBLEIGONE);
            // read ViewModel.select.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetDrawable);
            // read ViewModel.select.get() ? @color/color_42BD56 : @color/black
            this.mboundView1.setTextColor(viewModelSelectGetColor);
        }
        // The click binding is attached to the whole row's root layout, not to the text view.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewModel.onClickCommand
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        // A null title field or value gives the text view null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // read ViewModel.content.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.select.get() is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.select.get() is true
    flag mapping end*/
}
