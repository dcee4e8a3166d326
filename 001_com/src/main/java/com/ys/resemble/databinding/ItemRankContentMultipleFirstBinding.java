/*
 * Declares the single view of the item_rank_content_multiple_first layout, a RoundedImageView in
 * itemImg, along with a RankListViewModel slot. inflate creates the layout from the resource and
 * bind wraps an existing view. Both return this type, filled in by a subclass through the
 * protected constructor. That subclass also implements setViewModel, which is the only way
 * mViewModel gets a value.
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

public abstract class ItemRankContentMultipleFirstBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it keeps pointing at the image view that was found
     * when the binding was built.
     */
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg;

    protected ItemRankContentMultipleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg
    ) {
        // The local field count tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankListViewModel ViewModel);
    /**
     * Returns null until setViewModel has stored a RankListViewModel.
     */
    @Nullable
    public com.ys.resemble.ui.ranklist.RankListViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.ys.resemble.ui.ranklist.RankListViewModel mViewModel;

    @NonNull
    public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true. Otherwise root only
        // provides layout params, if it is given.
        return androidx.databinding.ViewDataBinding.<ItemRankContentMultipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and never attaches, so the caller has to add the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemRankContentMultipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_first, null, false, component);
    }
    public static ItemRankContentMultipleFirstBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankContentMultipleFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view, or creates one for
        // item_rank_content_multiple_first. The cast holds only for a view of that layout.
        return (ItemRankContentMultipleFirstBinding)bind(component, view, R.layout.item_rank_content_multiple_first);
    }
}
