/*
 * Data binding entry point for the item_channnel_filter_common layout. The static inflate and bind
 * factories create a binding through ViewDataBinding. The abstract setViewModel lets a concrete
 * subclass attach a FilterItemViewModel and push its values into the views. Callers inflate or
 * bind first and then set the view model; getViewModel returns the last one set, or null.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.channelcontent.FilterItemViewModel;

public abstract class ItemChannnelFilterCommonBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also marks the
     * binding dirty; assigning this field directly would not refresh any view.
     */
    @Bindable
    protected FilterItemViewModel mViewModel;

    protected ItemChannnelFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChannnelFilterCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component; the new view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelFilterCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemChannnelFilterCommonBinding)ViewDataBinding.<ItemChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_channnel_filter_common, root, attachToRoot, component);
    }

    public static ItemChannnelFilterCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelFilterCommonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return (ItemChannnelFilterCommonBinding)ViewDataBinding.<ItemChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_channnel_filter_common, null, false, component);
    }

    public static ItemChannnelFilterCommonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannnelFilterCommonBinding bind(View view, Object component) {
        // Inflates nothing; it wraps a view that was already inflated from
        // R.layout.item_channnel_filter_common.
        return (ItemChannnelFilterCommonBinding)bind(component, view, R.layout.item_channnel_filter_common);
    }

    public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

    @Nullable
    public FilterItemViewModel getViewModel() {
        return mViewModel;
    }
}
