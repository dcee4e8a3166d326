/*
 * Declares the views of the item_pop_tv_set_num layout: an image, the clickable root
 * RelativeLayout and a text label. It also declares a slot for a VideoSetItemViewModel. The
 * inflate overloads build the layout from scratch, while the bind overloads wrap a view that is
 * already inflated. Either way the result comes back as this type, with the fields filled by a
 * subclass through the protected constructor. setViewModel is left abstract for that subclass.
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

public abstract class ItemPopTvSetNumBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each field keeps pointing at the view that
     * was found when the binding was built.
     */
    @NonNull
    public final android.widget.ImageView ivIsPlay;
    @NonNull
    public final android.widget.RelativeLayout rlClick;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPopTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIsPlay
        , android.widget.RelativeLayout rlClick
        , android.widget.TextView tvName
    ) {
        // The local field count tells the base class how many observable fields to track.
        // ItemPopTvSetNumBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
        this.rlClick = rlClick;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel ViewModel);
    @Nullable
    public com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Holds null until a subclass's setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    @Nullable
    protected com.ys.resemble.ui.homecontent.videodetail.VideoSetItemViewModel mViewModel;

    @NonNull
    public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout params. The inflated view is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ItemPopTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemPopTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num, null, false, component);
    }
    public static ItemPopTvSetNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from item_pop_tv_set_num. The cast only
        // holds for views of that layout.
        return (ItemPopTvSetNumBinding)bind(component, view, R.layout.item_pop_tv_set_num);
    }
}
