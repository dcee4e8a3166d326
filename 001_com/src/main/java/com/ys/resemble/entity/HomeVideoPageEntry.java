/*
 * One page of recommended videos: its page number, whether another page follows, and the video
 * entities on this page.
 */
package com.ys.resemble.entity;

import java.util.List;

public class HomeVideoPageEntry {

    private int pageNum;
    private boolean hasNextPage;
    private List<RecommandVideosEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<RecommandVideosEntity> getList() {
        return list;
    }
}
