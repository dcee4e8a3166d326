/*
 * Binds one section row of the expect layout. A header runs the view model's reload command when
 * tapped and shows the entry's module name, above a horizontal CustomRecyclerView fed from the
 * view model's items. Setters and list listeners only record dirty bits and request a rebind. The
 * views change later in executeBindings, which applies just the parts matching the recorded bits.
 * Field slot 0 tracks the items list and is refreshed on each pass that reads it.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.widgets.rv.CustomRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeMidnightMultipleExpectBindingImpl extends ItemHomeMidnightMultipleExpectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_right is the only view mapped by id, into index 4; indexes 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout itemLayout;

    public ItemHomeMidnightMultipleExpectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMidnightMultipleExpectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and the items list occupies it.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (CustomRecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first full pass the horizontal layout manager would never be installed,
        // since only bit 0x8 sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false so the caller can tell nothing was bound.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.midnight.MidNightVideoSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.midnight.MidNightVideoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a view model change; this bit reaches the items, title and reload sections but
            // not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // A list change is tracked apart from a view model change, so only the adapter
                // section reruns.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.midnight.MidNightVideoSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelEntryModuleName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.midnight.MidNightItemFieldsViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ys.resemble.entity.HomeMultipleVideoEntry viewModelEntry = null;

        // 0xd combines 0x8, 0x4 and 0x1; for example, a lone list change gives 0x1 & 0xd = 0x1,
        // which enters this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Passing null when there is no view model drops the listener from any earlier
                // list.
                updateRegistration(0, viewModelItems);


                // Example: for 0x1 alone, 0x1 & 0xc is 0, so entry and reloadCommand are not
                // reread and the header keeps its values.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.entry;
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }


                        // A missing view model or entry leaves the module name null, so the title
                        // is set to null.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.moduleName
                            viewModelEntryModuleName = viewModelEntry.getModuleName();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelReloadCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only during a full rebind, so a new view model reuses the existing
            // horizontal manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rows are built by the item binding from the items list; the four nulls mean no
            // adapter, item ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag: 0x1 list changed, 0x4 viewModel set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
