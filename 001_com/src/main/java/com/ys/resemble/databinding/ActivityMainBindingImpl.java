/*
 * Keeps the main screen's two bars in step with a MainViewModel. setViewModel and setVariable
 * store the model and mark a bit; onFieldChange marks a bit when one of the four registered
 * observable fields changes. executeBindings clears the bits and refreshes only the groups whose
 * mask matches. Each group reads its field from the model, re-registers it in its slot, then
 * applies its visibility or text, while the four click commands are bound as one group.
 * mDirtyFlags is shared by all these methods and guarded by the object's lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.MainViewModel;
import com.ys.resemble.widgets.tab.TabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the main screen's two bars: the network notice (binding_1, shown by netNoticeAll, clicks to
 * netNoticeClick; its text binding_2 is netNoticeContent; its close binding_3 is
 * netNoticeDismissClick) and the continue-watching bar (binding_4, shown by showLookPosition,
 * clicks to lookClick; its text binding_5 is lookPosition; its close binding_6 is dismissClick).
 * mFragmentContainerLayout and mTabLayout are id-only views kept on the base class. Dirty bits:
 * 0x1 netNoticeAll, 0x2 netNoticeContent, 0x4 showLookPosition, 0x8 lookPosition, 0x10 viewModel,
 * 0x20 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two id-only views are placed at indices 7 and 8 of bindings[], after the seven bound
     * views 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 7);
        sViewsWithIds.put(R.id.mTabLayout, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total view count: seven bound views plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per field in the class comment's bit order; the id-only views go
        // to the base class.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[7]
            , (TabLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask below (0x31, 0x32, 0x34, 0x38, 0x30), so the first
            // pass binds all views.
            mDirtyFlags = 0x20L;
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
        // Only variable id 12, the model, belongs here; others return false.
        if (12 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new model refreshes all four fields and the
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the notice an ObservableField sends on set(), and slots 0 to 3 mark a bit;
     * anything else returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration indices: 0 netNoticeAll, 1 netNoticeContent,
        // 2 showLookPosition, 3 lookPosition.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Each slot maps straight to its bit: slot 2 gives 1L << 2 = 0x4, the showLookPosition
            // bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copied and zeroed under the lock so changes during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelNetNoticeAll = null;
        ObservableField<String> viewModelNetNoticeContent = null;
        ObservableField<Boolean> viewModelShowLookPosition = null;
        ObservableField<String> viewModelLookPosition = null;
        BindingCommand viewModelNetNoticeClick = null;
        BindingCommand viewModelNetNoticeDismissClick = null;
        BindingCommand viewModelLookClick = null;
        BindingCommand viewModelDismissClick = null;

        // Example: lookPosition changing sets 0x8; 0x31 & 0x8 = 0, so this branch is skipped and
        // only the 0x38 branch runs.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.netNoticeAll
                viewModelNetNoticeAll = viewModel.netNoticeAll;
            }
            // Re-registered each time so the slot follows the current model's field; a null model
            // registers null and stops listening to the old one.
            updateRegistration(0, viewModelNetNoticeAll);
            // The Boolean is null when no model or field is set, and the visibility adapter
            // receives it that way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelNetNoticeAll != null ? viewModelNetNoticeAll.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.netNoticeContent
                viewModelNetNoticeContent = viewModel.netNoticeContent;
            }
            updateRegistration(1, viewModelNetNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNetNoticeContent != null ? viewModelNetNoticeContent.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.showLookPosition
                viewModelShowLookPosition = viewModel.showLookPosition;
            }
            updateRegistration(2, viewModelShowLookPosition);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowLookPosition != null ? viewModelShowLookPosition.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.lookPosition
                viewModelLookPosition = viewModel.lookPosition;
            }
            updateRegistration(3, viewModelLookPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLookPosition != null ? viewModelLookPosition.get() : null);
        }
        // Commands change only with the model, so bits 0x10 and 0x20 alone refresh them; a null
        // model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.netNoticeClick, netNoticeDismissClick, lookClick, dismissClick
                viewModelNetNoticeClick = viewModel.netNoticeClick;
                viewModelNetNoticeDismissClick = viewModel.netNoticeDismissClick;
                viewModelLookClick = viewModel.lookClick;
                viewModelDismissClick = viewModel.dismissClick;
            }
            // mboundView1 and mboundView4 each get a visibility from their own branch and a click
            // command here; the two close icons get only commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNetNoticeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNetNoticeDismissClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLookClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDismissClick, false);
        }
    }
}
