/*
 * Local table type that declares only its table name, with no column fields.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Table;

@Table(name = VideoSkipEntry.TABLE_NAME)
public class VideoSkipEntry {

    public static final String TABLE_NAME = "video_skip";
}
