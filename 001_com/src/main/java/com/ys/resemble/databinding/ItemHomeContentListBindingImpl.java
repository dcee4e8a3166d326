/*
 * Fills a home content list row from a HomeContentItem: its entity supplies the cover URL, name
 * and description, and its click command is attached to the row root. No observable fields are
 * watched, so the views refresh only when setViewModel is called or the whole binding is
 * invalidated. Both paths set a dirty bit and request a deferred rebind, which executeBindings
 * serves.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentItem;

public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDesc;
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views (root, image, name, description) into indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing inside the view model is observed for changes.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough because executeBindings tests the combined mask 0x3.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id announced through notifyPropertyChanged below; other ids return
        // false.
        if (12 == variableId) {
            setViewModel((HomeContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; assigning the same object again still refreshes
            // all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered slots there is no field whose change could need a
        // rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock so a setViewModel arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContentItem viewModel = mViewModel;
        java.lang.String vodVideoVideoDesc = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        java.lang.String vodVideoVodPic = null;
        java.lang.String vodVideoName = null;
        com.ys.resemble.entity.RecommandVideosEntity vodVideo = null;

        // Either bit refreshes everything. With a null view model or entity, the image URL, name
        // and description are passed as null, and so is the click command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                vodVideo = viewModel.entity;
                viewModelClickCommand = viewModel.clickCommand;
            }

            if (vodVideo != null) {
                java.lang.String substitutableStringVodVideoVideoDesc = vodVideo.getVideoDesc();
                java.lang.String stringFormat0Vod_videoGetVodPic = vodVideo.getVod_pic();
                java.lang.String substitutableStringVodVideoName = vodVideo.getName();

                vodVideoVideoDesc = substitutableStringVodVideoVideoDesc;
                vodVideoVodPic = stringFormat0Vod_videoGetVodPic;
                vodVideoName = substitutableStringVodVideoName;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, vodVideoVodPic, R.drawable.ic_video_default);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRoot, viewModelClickCommand, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vodVideoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vodVideoVideoDesc);
            }
        }
    }
}
