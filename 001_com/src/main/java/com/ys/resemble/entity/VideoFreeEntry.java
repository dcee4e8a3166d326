/*
 * Holds one activity picture address, readable through its getter only.
 */
package com.ys.resemble.entity;

public class VideoFreeEntry {

    private String activity_pic;

    public String getActivity_pic() {
        return activity_pic;
    }
}
