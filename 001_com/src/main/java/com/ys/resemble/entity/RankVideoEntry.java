/*
 * Read-only ranking group: a name, content text and icon, with the video entities ranked under it.
 * The list is null if nothing fills it.
 */
package com.ys.resemble.entity;

import java.util.List;

public class RankVideoEntry {

    private String name;
    private String content;
    private String icon;
    private List<RecommandVideosEntity> vod_list;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
