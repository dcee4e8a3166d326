/*
 * Binds one ranking row that shows three videos to a RankListViewModel. setViewModel stores the
 * model, marks it dirty and asks for a rebind. executeBindings later reads the model's
 * recommendVideos list and puts the picture and name of entry 1 into itemImg and mboundView2,
 * entry 0 into mboundView3 and 4, and entry 2 into mboundView5 and 6. The two calls share one
 * long, mDirtyFlags, guarded by synchronized(this): bit 0x1 means a new model and bit 0x2 means a
 * full invalidate. No observable field is watched, so a later change to the list shows only after
 * another setViewModel or invalidateAll.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public class ItemRankContentMultipleFirstBindingImpl extends ItemRankContentMultipleFirstBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates all seven views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRankContentMultipleFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by each view's tag number; slot 1 is handed to
        // the superclass as itemImg and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // The layout tags served only to locate views in mapBindings, so each view's tag is
        // cleared once it is captured.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2; since
                // executeBindings tests the mask 0x3, this bit alone triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for viewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.ranklist.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankListViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the next executeBindings sees the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 12 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set while binding runs are kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterVod_pic = null;
        java.lang.String viewModelCenterName = null;
        java.lang.String viewModelFirstVod_pic = null;
        com.ys.resemble.ui.ranklist.RankListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCenterClick = null;
        java.lang.String viewModelFirstName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstClick = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelLastVod_pic = null;
        java.util.List<com.ys.resemble.entity.RecommandVideosEntity> viewModelVideos = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelCenterItem = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelFirstItem = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelLastItem = null;

        // Either bit enters this block; for example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so all three texts get null and each
                // image call gets a null picture.
                if (viewModel != null) {
                    // read viewModel.videos
                    viewModelVideos = viewModel.recommendVideos;
                }


                // A non-null list must hold at least three entries, since get(2) throws
                // IndexOutOfBoundsException on a shorter list.
                if (viewModelVideos != null) {
                    // read viewModel.videos[2]
                    viewModelLastItem = viewModelVideos.get(2);
                    // read viewModel.videos[1]
                    viewModelCenterItem = viewModelVideos.get(1);
                    // read viewModel.videos[0]
                    viewModelFirstItem = viewModelVideos.get(0);
                }


                // A null entry leaves that slot's name and picture null while the other slots
                // still fill.
                if (viewModelLastItem != null) {
                    // read viewModel.videos[2].name
                    viewModelLastName = viewModelLastItem.getName();
                    // read viewModel.videos[2].vod_pic
                    viewModelLastVod_pic = viewModelLastItem.getVod_pic();
                }
                if (viewModelCenterItem != null) {
                    // read viewModel.videos[1].vod_pic
                    viewModelCenterVod_pic = viewModelCenterItem.getVod_pic();
                    // read viewModel.videos[1].name
                    viewModelCenterName = viewModelCenterItem.getName();
                }
                if (viewModelFirstItem != null) {
                    // read viewModel.videos[0].name
                    viewModelFirstName = viewModelFirstItem.getName();
                    // read viewModel.videos[0].vod_pic
                    viewModelFirstVod_pic = viewModelFirstItem.getVod_pic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written whenever the model or invalidate bit is set, since nothing
            // here is tracked per field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelCenterVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemImg, viewModelCenterClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCenterName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelFirstVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFirstClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelLastVod_pic, R.drawable.ic_video_default);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLastClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
