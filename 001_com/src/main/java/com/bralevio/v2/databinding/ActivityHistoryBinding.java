/*
 * Binds the views of the activity_history layout. The only factory, inflate, inflates the layout
 * with no parent and finds seven views by id. It throws NullPointerException naming the layout if
 * any of them is missing, then builds the binding. The root must be a LinearLayout. The content
 * frame, the two FrameZoomView panes, the TvRecyclerView list and both text views are then held in
 * final fields.
 */
package com.bralevio.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevio.v2.R;

import com.bralevio.v2.view.FrameZoomView;
import com.bralevio.v2.view.TvRecyclerView;

public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameZoomView leftZoomView;

    @NonNull
    public final FrameZoomView rightZoomView;

    @NonNull
    public final TvRecyclerView historyList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each view as given and checks none of them, so only inflate guarantees that every
     * field is non-null.
     */
    public ActivityHistoryBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout contentFrame,
                                   @NonNull FrameZoomView leftZoomView,
                                   @NonNull FrameZoomView rightZoomView,
                                   @NonNull TvRecyclerView historyList,
                                   @NonNull LinearLayout mainView,
                                   @NonNull TextView titleText,
                                   @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.leftZoomView = leftZoomView;
        this.rightZoomView = rightZoomView;
        this.historyList = historyList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root comes back detached, and its own layout_ params are not
        // resolved against any container.
        View root = inflater.inflate(R.layout.activity_history, null, false);
        FrameLayout contentFrame = ViewBindings.findChildViewById(root, R.id.content_frame);
        FrameZoomView left = ViewBindings.findChildViewById(root, R.id.left_zoom_view);
        FrameZoomView right = ViewBindings.findChildViewById(root, R.id.right_zoom_view);
        TvRecyclerView list = ViewBindings.findChildViewById(root, R.id.history_list);
        LinearLayout mainView = ViewBindings.findChildViewById(root, R.id.main_view);
        TextView title = ViewBindings.findChildViewById(root, R.id.title_text);
        TextView subtitle = ViewBindings.findChildViewById(root, R.id.subtitle_text);
        // Every lookup is checked before the constructor runs, so a binding returned by inflate
        // never holds a null view.
        if (contentFrame == null || left == null || right == null || list == null || mainView == null
                || title == null || subtitle == null) {
            throw new NullPointerException("Missing required view in activity_history");
        }
        return new ActivityHistoryBinding((LinearLayout) root, contentFrame, left, right, list, mainView, title, subtitle);
    }
}
