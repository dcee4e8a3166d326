package com.bralevio.trd.model;

import java.util.List;

/**
 * One titled row of media cards; its JSON is read by the host's SeriesItemEntity. id only orders rows
 * that were fetched in parallel (BFZY).
 */
public class SeriesItemEntity {
    public int id;
    /**
     * There is no getter, so the title reaches the host only through this class's JSON.
     */
    private String title;
    private List<MediaItemEntity> list;

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MediaItemEntity> getList() {
        return list;
    }

    public void setList(List<MediaItemEntity> list) {
        this.list = list;
    }
}
