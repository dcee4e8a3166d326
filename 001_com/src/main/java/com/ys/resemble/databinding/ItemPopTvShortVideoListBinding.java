/*
 * Declares the views of the item_pop_tv_short_video_list layout: a RoundedImageView cover, the
 * clickable root RelativeLayout and a text label. It also declares a VideoSetItemViewModel slot.
 * The inflate overloads create the layout from the resource, and the bind overloads wrap a view
 * that already exists. Both return this type, filled in by a subclass through the protected
 * constructor. setViewModel stays abstract.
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

public abstract class ItemPopTvShortVideoListBinding extends ViewDataBinding {
    /**
     * Typed as the project's RoundedImageView rather than a plain ImageView, so the slot cast in
     * the subclass must match the view type used in the layout.
     */
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.view.RoundedImageView ivCover;
    @NonNull
    public final android.widget.RelativeLayout rlClick;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPopTvShortVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ys.resemble.widgets.cardbanner.view.RoundedImageView ivCover
        , android.widget.RelativeLayout rlClick
        , android.widget.TextView tvName
    ) {
        // The base class is told how many observable local fields to track.
        // ItemPopTvShortVideoListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel ViewModel);
    /**
     * Returns the stored model. This is null until setViewModel is called.
     */
    @Nullable
    public com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel mViewModel;

    @NonNull
    public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. The inflated view is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ItemPopTvShortVideoListBinding>inflateInternal(inflater, R.layout.item_pop_tv_short_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemPopTvShortVideoListBinding>inflateInternal(inflater, R.layout.item_pop_tv_short_video_list, null, false, component);
    }
    public static ItemPopTvShortVideoListBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopTvShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding stored on the view, or makes one from item_pop_tv_short_video_list.
        // The cast is valid only for that layout.
        return (ItemPopTvShortVideoListBinding)bind(component, view, R.layout.item_pop_tv_short_video_list);
    }
}
