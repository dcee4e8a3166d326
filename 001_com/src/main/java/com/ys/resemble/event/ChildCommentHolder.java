/*
 * Wraps one child entry of a video comment list entry.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.VideoCommentListEntry;

public class ChildCommentHolder {

    public VideoCommentListEntry.Children child;
}
