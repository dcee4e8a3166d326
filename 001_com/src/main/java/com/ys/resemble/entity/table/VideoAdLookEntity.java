/*
 * Local table row type holding one long look-time column. Its table name comes from the constant
 * its Table annotation uses.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = VideoAdLookEntity.TABLE_NAME)
public class VideoAdLookEntity {

    public static final String TABLE_NAME = "VIDEO_AD_LOOK";

    @Column(name = "VIDEOLOOKTIME")
    private long videoLookTime;
}
