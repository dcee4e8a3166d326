/*
 * Binds a RankViewModel to the rank screen. The only bound behaviour is the search command on
 * mboundView1. No observable field is read, so onFieldChange always returns false. The only dirty
 * bits are 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings clears them under the
 * lock and, when either is set, reads clickSearch and attaches it to mboundView1.
 */
package com.ys.resemble.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.R;
import com.ys.resemble.ui.ranklist.RankViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine id-only views take slots 2 to 10 of the 11-slot array. They go to the
        // superclass constructor and no expression binds them.
        sViewsWithIds.put(R.id.rl_tv, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.rl_movie, 4);
        sViewsWithIds.put(R.id.tv_movie, 5);
        sViewsWithIds.put(R.id.rl_variety, 6);
        sViewsWithIds.put(R.id.tv_variety, 7);
        sViewsWithIds.put(R.id.rl_comic, 8);
        sViewsWithIds.put(R.id.tv_comic, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no observable slots, which fits the fixed false result of
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ys.resemble.widgets.NoSlidingViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass after construction attaches the
                // search command.
                mDirtyFlags = 0x2L;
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
            setViewModel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        // A null model is accepted; the next pass then attaches a null command to mboundView1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so there is no slot to map and every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankViewModel viewModel = mViewModel;
        BindingCommand viewModelClickSearchCommand = null;

        // Both bits mean the same thing here: clickSearch must be read again from whatever model
        // is current.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickSearch
                        viewModelClickSearchCommand = viewModel.clickSearch;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs under the same 0x3 mask as the read above, so the command attached always
                // comes from this pass.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelClickSearchCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
