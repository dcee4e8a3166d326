/*
 * Fills the hot search item layout from a SearchHotItem. Its entry's name and content go into two
 * text views, its icon becomes the name's right drawable, and its itemClick command is bound to
 * the root. Nothing is observed, so changes reach the views only through setViewModel or
 * invalidateAll. Each of these sets a dirty bit and requests a rebind, and executeBindings then
 * copies all values in one pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemHomeSearchHotSearchBindingImpl extends ItemHomeSearchHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_top has an id but no binding expression, so it is mapped by id into slot 3 instead of
        // being found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeSearchHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvBookName, 2 is tvDesc and 3 is llTop from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the tagged views have their tags cleared; llTop was located by id and is left
        // untouched.
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which together with setViewModel's 0x1 makes up the 0x3 mask, so either one
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 12 is accepted; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchHotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchHotItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so bits set during the pass trigger another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryName = null;
        com.ys.resemble.ui.homecontent.videosearch.SearchHotItem viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String entryContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model leaves every value null, so both texts, the right drawable
                    // and the click command are all written as null.
                    if (viewModel != null) {
                        // read viewModel.entry
                        com.ys.resemble.entity.HotNewSearchEntry viewModelEntry = viewModel.entry;
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;


                        // A null entry still lets the icon and click command through, while both
                        // texts get null.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.name
                            entryName = viewModelEntry.getName();
                            // read viewModel.entry.content
                            entryContent = viewModelEntry.getContent();
                        }
                    }
        }

        // The same 0x3 mask guards the reads and the writes, so all four setters run together
        // whenever the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, entryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBookName, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, entryContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
