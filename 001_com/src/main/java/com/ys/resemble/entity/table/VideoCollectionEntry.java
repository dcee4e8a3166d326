/*
 * Local table row for a collected video, storing its id and parent type id as int columns. Both
 * can be set through setters before the row is written.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = VideoCollectionEntry.TABLE_NAME)
public class VideoCollectionEntry {

    public static final String TABLE_NAME = "video_collection";

    @Column(name = "id")
    private int id;
    @Column(name = "type_pid")
    private int type_pid;

    public void setId(int id) {
        this.id = id;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
