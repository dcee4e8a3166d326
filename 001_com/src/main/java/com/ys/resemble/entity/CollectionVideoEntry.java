/*
 * Read-only pair of a video id and its type_pid, both ints that default to 0.
 */
package com.ys.resemble.entity;

public class CollectionVideoEntry {

    private int vod_id;
    private int type_pid;

    public int getVod_id() {
        return vod_id;
    }

    public int getType_pid() {
        return type_pid;
    }
}
