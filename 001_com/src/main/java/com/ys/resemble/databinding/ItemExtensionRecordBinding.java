/*
 * Declares the abstract binding for the extension-record row layout. It exposes the circular
 * avatar view and the bindable ExtensionRecordItem, and offers static inflate and bind factories
 * tied to item_extension_record. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which create the concrete binding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.share.ExtensionRecordItem;
import com.ys.resemble.widgets.CircularImageView;

public abstract class ItemExtensionRecordBinding extends ViewDataBinding {

    /**
     * Avatar view, which the concrete binding fills from the item's headUrl.
     */
    public final CircularImageView clIv;

    @Bindable
    protected ExtensionRecordItem mViewModel;

    protected ItemExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularImageView clIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIv = clIv;
    }

    /**
     * Implemented by the concrete class, which stores the item and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ExtensionRecordItem viewModel);

    @Nullable
    public ExtensionRecordItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated row is
        // also added to root.
        return ViewDataBinding.<ItemExtensionRecordBinding>inflateInternal(inflater, R.layout.item_extension_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is never attached here.
        return ViewDataBinding.<ItemExtensionRecordBinding>inflateInternal(inflater, R.layout.item_extension_record, null, false, component);
    }
    public static ItemExtensionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_extension_record.
        return (ItemExtensionRecordBinding)bind(component, view, R.layout.item_extension_record);
    }
}
