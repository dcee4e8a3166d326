/*
 * Declares the views of the item_pop_tv_set_num_download layout: an ImageView in ivDownload, the
 * clickable root RelativeLayout and a text label. It also declares a VideoSetItemViewModel slot.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps an
 * existing view. A subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public abstract class ItemPopTvSetNumDownloadBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found with the iv_download id.
     */
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.RelativeLayout rlClick;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPopTvSetNumDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDownload
        , android.widget.RelativeLayout rlClick
        , android.widget.TextView tvName
    ) {
        // The local field count is the number of observables the base class tracks.
        // ItemPopTvSetNumDownloadBindingImpl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownload = ivDownload;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel ViewModel);
    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel mViewModel;

    @NonNull
    public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true. With a null root there is no
        // parent to take layout params from.
        return androidx.databinding.ViewDataBinding.<ItemPopTvSetNumDownloadBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_download, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below, so the result is never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and false, so the caller must add the returned root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<ItemPopTvSetNumDownloadBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_download, null, false, component);
    }
    public static ItemPopTvSetNumDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopTvSetNumDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to the view, or makes one from
        // item_pop_tv_set_num_download. The cast only holds for views of that layout.
        return (ItemPopTvSetNumDownloadBinding)bind(component, view, R.layout.item_pop_tv_set_num_download);
    }
}
