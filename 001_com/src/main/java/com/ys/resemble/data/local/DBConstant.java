/*
 * Groups the ten table entity classes of the local database in one public array.
 */
package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.AdNumShowEntry;
import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.entity.table.VideoAdLookEntity;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoShareEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.entity.table.VideoStayTimeEntry;

/**
 * A new table needs its entity class added to DB_CLASSES.
 */
public class DBConstant {

    /**
     * Every table entity of the database; DBHelper.onCreate builds one table per class.
     */
    public static final Class<?>[] DB_CLASSES = {
            VideoDownloadEntity.class,
            VideoLookHistoryEntry.class,
            SearchHistoryEntity.class,
            VideoStayTimeEntry.class,
            VideoCollectionEntry.class,
            SpecialCollectionEntry.class,
            VideoShareEntry.class,
            VideoAdLookEntity.class,
            AdNumShowEntry.class,
            VideoSkipEntry.class
    };
}
