/*
 * Keeps the radar screen's scan text and play button in step with a RadarViewModel. setViewModel
 * sets bit 0x2 and invalidateAll sets 0x4, and both then ask for a rebind. Once textScan is
 * registered in slot 0, its changes set 0x1 through onFieldChange. executeBindings takes and
 * clears the bits under the lock. It re-registers and re-reads textScan when any bit is set, and
 * rebinds playClick to ivRadarSwitch only for the model or full bit.
 */
package com.ys.resemble.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;
import com.ys.resemble.ui.radar.RadarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRadarBindingImpl extends FragmentRadarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_radar_play takes slot 3 of the 4-slot array and reaches the superclass with no
        // binding expression.
        sViewsWithIds.put(R.id.iv_radar_play, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable slot, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRadarSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation refreshes the text
                // and the click command.
                mDirtyFlags = 0x4L;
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // Only id 12 is accepted; for any other id the view model stays as it was.
            setViewModel((RadarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextScan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextScan(androidx.databinding.ObservableField<java.lang.String> ViewModelTextScan, int fieldId) {
        // Only fieldId 0, a change of the ObservableField's value, sets 0x1 and returns true.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadarViewModel viewModel = mViewModel;
        java.lang.String viewModelTextScanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextScan = null;
        BindingCommand viewModelPlayClickCommand = null;

        // 0x7 covers textScan's own bit, the model and the full bit. playClick is no observable
        // and sits under 0x6, so a text change alone does not rebind the click. For example, flags
        // 0x1 give 0x1 & 0x6 = 0, and the click is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textScan
                        viewModelTextScan = viewModel.textScan;
                    }
                    // Moves slot 0's listener to the current textScan field, or removes it when
                    // the model or the field is null.
                    updateRegistration(0, viewModelTextScan);


                    if (viewModelTextScan != null) {
                        // read viewModel.textScan.get()
                        viewModelTextScanGet = viewModelTextScan.get();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playClick
                        viewModelPlayClickCommand = viewModel.playClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, a null command is passed.
                ViewAdapter.onClickCommand(this.ivRadarSwitch, viewModelPlayClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextScanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textScan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
