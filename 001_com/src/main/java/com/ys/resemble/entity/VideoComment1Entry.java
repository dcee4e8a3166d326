/*
 * Read-only comment page: a total discussion count and the comment entries in this list.
 */
package com.ys.resemble.entity;

import java.util.List;

public class VideoComment1Entry {

    private int total_discuss_num;
    private List<CommentListVideoEntry> list;

    public int getTotal_discuss_num() {
        return total_discuss_num;
    }

    public List<CommentListVideoEntry> getList() {
        return list;
    }
}
