/*
 * Pairs a VideoBean with an int position. Both are set at construction and stay publicly mutable.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.VideoBean;

public class VideoItemHolder {
    public VideoBean video;
    public int position;

    public VideoItemHolder(VideoBean video, int position) {
        this.video = video;
        this.position = position;
    }
}
