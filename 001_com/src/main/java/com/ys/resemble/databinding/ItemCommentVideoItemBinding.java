/*
 * Data binding entry point for the item_comment_video_item layout. The static inflate and bind
 * factories build the binding through ViewDataBinding. The abstract setViewModel lets a subclass
 * map a CommentHeaderViewModel onto the row. getViewModel returns whatever model was set last, or
 * null if none was set.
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
import com.ys.resemble.ui.homecontent.videodetail.CommentHeaderViewModel;

public abstract class ItemCommentVideoItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, which also flags the binding dirty; a direct
     * assignment would leave the views stale.
     */
    @Bindable
    protected CommentHeaderViewModel mViewModel;

    protected ItemCommentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCommentVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemCommentVideoItemBinding)ViewDataBinding.<ItemCommentVideoItemBinding>inflateInternal(inflater, R.layout.item_comment_video_item, root, attachToRoot, component);
    }

    public static ItemCommentVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentVideoItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and never attaches, so no parent layout params are applied.
        return (ItemCommentVideoItemBinding)ViewDataBinding.<ItemCommentVideoItemBinding>inflateInternal(inflater, R.layout.item_comment_video_item, null, false, component);
    }

    public static ItemCommentVideoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentVideoItemBinding bind(View view, Object component) {
        // Wraps an existing view inflated from R.layout.item_comment_video_item instead of
        // inflating a new one.
        return (ItemCommentVideoItemBinding)bind(component, view, R.layout.item_comment_video_item);
    }

    public abstract void setViewModel(@Nullable CommentHeaderViewModel viewModel);

    @Nullable
    public CommentHeaderViewModel getViewModel() {
        return mViewModel;
    }
}
