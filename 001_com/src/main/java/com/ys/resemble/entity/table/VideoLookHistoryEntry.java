/*
 * Row of the local watch-history table: video id, name, cover, duration, content position, a
 * selected flag, a share flag and the collection number. It extends the data-binding
 * BaseObservable. Its setters only assign fields, so any refresh of bound views has to be
 * triggered by the caller.
 */
package com.ys.resemble.entity.table;

import androidx.databinding.BaseObservable;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = VideoLookHistoryEntry.TABLE_NAME)
public class VideoLookHistoryEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_look_history";

    @Column(name = "id")
    private int id;
    @Column(name = "name")
    private String name;
    @Column(name = "coverUrl")
    private String coverUrl;
    /**
     * duration and contentPosition are longs set independently. Nothing checks that the position
     * stays at or below the duration.
     */
    @Column(name = "duration")
    private long duration;
    @Column(name = "contentPosition")
    private long contentPosition;
    @Column(name = "video_is_selected")
    private int video_is_selected;
    @Column(name = "is_not_share")
    private int is_not_share;
    @Column(name = "collection")
    private int collection;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public int getVideo_is_selected() {
        return video_is_selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setVideo_is_selected(int video_is_selected) {
        this.video_is_selected = video_is_selected;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection() {
        return collection;
    }
}
