/*
 * Declares the abstract binding for the feedback-record row layout. It exposes two image views and
 * the bindable FeedbackRecordItemViewModel, plus static inflate and bind factories for
 * item_feedback_record. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones; the concrete subclass must implement setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel;

public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {

    /**
     * Left and right image views, passed in by the concrete subclass from its bound-view array.
     */
    public final ImageView ivLeft;
    public final ImageView ivRight;

    @Bindable
    protected FeedbackRecordItemViewModel mViewModel;

    protected ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    /**
     * The concrete class stores the view model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FeedbackRecordItemViewModel viewModel);

    @Nullable
    public FeedbackRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached anywhere.
        return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
    }
    public static ItemFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_feedback_record.
        return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
    }
}
