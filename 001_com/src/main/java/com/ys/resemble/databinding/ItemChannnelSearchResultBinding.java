/*
 * Data binding entry point for the item_channnel_search_result layout. The static inflate and bind
 * factories build the binding through ViewDataBinding, and the itemImg and tvName views are
 * exposed as final fields that callers can reach directly. The abstract setViewModel is
 * implemented by a subclass that maps a VideoItemViewModel onto the views. getViewModel returns
 * the last model set, or null.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.channelcontent.VideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemChannnelSearchResultBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument; the subclass passes the RoundedImageView found
     * at binding index 1.
     */
    @NonNull
    public final RoundedImageView itemImg;
    /**
     * Assigned once; the subclass passes the TextView at binding index 5, which it fills with the
     * entity's vod_name.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Only the subclass's setViewModel should write this, because that setter also marks the
     * binding dirty and requests a rebind.
     */
    @Bindable
    protected VideoItemViewModel mViewModel;

    protected ItemChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    public static ItemChannnelSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root supplies layout params, and the view is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemChannnelSearchResultBinding)ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, root, attachToRoot, component);
    }

    public static ItemChannnelSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelSearchResultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row's root gets no parent layout params.
        return (ItemChannnelSearchResultBinding)ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, null, false, component);
    }

    public static ItemChannnelSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelSearchResultBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from R.layout.item_channnel_search_result instead
        // of inflating a new one.
        return (ItemChannnelSearchResultBinding)bind(component, view, R.layout.item_channnel_search_result);
    }

    public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

    @Nullable
    public VideoItemViewModel getViewModel() {
        return mViewModel;
    }
}
