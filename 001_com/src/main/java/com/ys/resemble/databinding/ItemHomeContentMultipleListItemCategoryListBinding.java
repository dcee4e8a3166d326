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
import com.ys.resemble.ui.homecontent.CategoryItemViewModel;

/**
 * Base binding for the category list item layout. Its only variable is a CategoryItemViewModel,
 * and the subclass decides how that model reaches the views.
 */
public abstract class ItemHomeContentMultipleListItemCategoryListBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel in the subclass and returned unchanged by getViewModel, so
     * it is null until a model is bound.
     */
    @Bindable
    /**
     * Bind ViewModel
     */
    protected CategoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass keeps listeners on. The
     * Impl passes 0, so nothing is observed.
     */
    protected ItemHomeContentMultipleListItemCategoryListBinding(Object _bindingComponent, View _root
        , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted; it
     * clears the bound text on the next pass.
     */
    public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

    /**
     * This method returns the ItemHomeContentMultipleListItemCategoryListBinding generated according to your layout file.
     * @param inflater Generate the LayoutInflater required by the View
     * @param container View container
     * @param attachToParent Whether to add to the parent layout
     */
    public static ItemHomeContentMultipleListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                             boolean attachToParent) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns the ItemHomeContentMultipleListItemCategoryListBinding generated according to your layout file.
     * @param inflater Generate the LayoutInflater required by the View
     * @param container  View container
     * @param attachToParent Whether to add to the parent layout
     * @param component Data binding component
     */
    @Deprecated
    public static ItemHomeContentMultipleListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                             boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so this class always inflates the category list item
        // layout.
        return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, container, attachToParent, component);
    }

    /**
     * This method returns the ItemHomeContentMultipleListItemCategoryListBinding generated according to your layout file.
     * @param inflater Generate the LayoutInflater required by the View
     */
    public static ItemHomeContentMultipleListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns the ItemHomeContentMultipleListItemCategoryListBinding generated according to your layout file.
     * @param inflater Generate the LayoutInflater required by the View
     * @param component Data binding component
     */
    @Deprecated
    public static ItemHomeContentMultipleListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable Object component) {
        // No parent is given and attach is false, so the root is never attached and takes no
        // layout params from a container.
        return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, null, false, component);
    }

    /**
     * This method is used to bind layout files and views.
     * @param view view
     */
    public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is used to bind layout files and views.
     * @param view view
     * @param component Data binding component
     */
    @Deprecated
    public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the category list item layout.
        return (ItemHomeContentMultipleListItemCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category_list);
    }
}
