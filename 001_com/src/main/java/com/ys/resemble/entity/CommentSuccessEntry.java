/*
 * Read-only result that holds the id, pid and discuss_count ints, each defaulting to 0.
 */
package com.ys.resemble.entity;

public class CommentSuccessEntry {

    private int id;
    private int pid;
    private int discuss_count;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }
}
