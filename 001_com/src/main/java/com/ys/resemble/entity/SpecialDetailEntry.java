/*
 * Read-only detail of a special: its title, description and cover address, with the video entities
 * it contains. The list is null until something fills it.
 */
package com.ys.resemble.entity;

import java.util.List;

public class SpecialDetailEntry {

    private String projectTitle;
    private String projectDesc;
    private String projectCoverUrl;
    private List<RecommandVideosEntity> videoList;

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public String getProjectCoverUrl() {
        return projectCoverUrl;
    }

    public List<RecommandVideosEntity> getVideoList() {
        return videoList;
    }
}
