/*
 * Wraps a list of video entities; the list is null until filled.
 */
package com.ys.resemble.entity;

import java.util.List;

public class VideoMoreEntry {

    private List<RecommandVideosEntity> vod_list;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
