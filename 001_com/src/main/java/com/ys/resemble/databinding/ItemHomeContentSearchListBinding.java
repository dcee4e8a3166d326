/*
 * Declares the view binding for the item_home_content_search_list layout: it exposes the rounded
 * itemImg view and holds a SearchItemViewModel. The static inflate and bind overloads all route
 * through the library's default binding component and the same layout resource.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

public abstract class ItemHomeContentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg;

    /**
     * Marked bindable so that subclasses can announce view model changes through property
     * notification; getViewModel returns this field as set.
     */
    @Bindable
    protected com.ys.resemble.ui.homecontent.videosearch.SearchItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchItemViewModel viewModel);

    @Nullable
    public com.ys.resemble.ui.homecontent.videosearch.SearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that inflates this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemHomeContentSearchListBinding>inflateInternal(inflater, R.layout.item_home_content_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ItemHomeContentSearchListBinding>inflateInternal(inflater, R.layout.item_home_content_search_list, null, false, component);
    }


    public static ItemHomeContentSearchListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemHomeContentSearchListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, casting the result. The view is expected to come from
        // item_home_content_search_list.
        return (ItemHomeContentSearchListBinding)bind(component, view, R.layout.item_home_content_search_list);
    }
}
