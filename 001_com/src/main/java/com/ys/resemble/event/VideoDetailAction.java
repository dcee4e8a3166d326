/*
 * Pairs a comment list item view model with an int position. Both are set at construction and stay
 * publicly mutable.
 */
package com.ys.resemble.event;

import com.ys.resemble.ui.homecontent.videodetail.CommentListItemViewModel;

public class VideoDetailAction {
    public CommentListItemViewModel target;
    public int position;

    public VideoDetailAction(CommentListItemViewModel target, int position) {
        this.target = target;
        this.position = position;
    }


}
