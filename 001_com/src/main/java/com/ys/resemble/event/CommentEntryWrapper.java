/*
 * Pairs a comment-list video entry with an int position. Both fields are public, so the setters
 * and getter are optional ways to reach them.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.CommentListVideoEntry;

public class CommentEntryWrapper {

    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public CommentListVideoEntry entry;

    public CommentListVideoEntry getEntry() {
        return entry;
    }

    public void setEntry(CommentListVideoEntry entry) {
        this.entry = entry;
    }
}
