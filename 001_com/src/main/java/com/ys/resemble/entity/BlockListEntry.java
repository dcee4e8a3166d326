/*
 * Read-only holder for one block: a name, a topic id, a banner picture, text content, one video
 * and a list of videos, all exposed by getters only.
 */
package com.ys.resemble.entity;

import java.util.List;

public class BlockListEntry {

    private String block_name;
    private int topic_id;
    private String banner_pic;
    private String content;
    private RecommandVideosEntity vod_info;
    private List<RecommandVideosEntity> vod_list;

    public String getBlock_name() {
        return block_name;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public String getContent() {
        return content;
    }

    public RecommandVideosEntity getVod_info() {
        return vod_info;
    }

    /**
     * Returns the field itself rather than a copy, so callers share the list, and the value is
     * null if it was never filled.
     */
    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
