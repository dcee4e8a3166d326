/*
 * Stores favourited videos in SQLite through one lazily made shared instance with synchronized
 * methods. insert writes every @Column field of the entry via TableHelper and keys on its id
 * column. delete and isExist look rows up by the same id, so an entry stored with id 42 is found
 * by isExist(42) and removed by delete(42).
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoCollectionEntry;

/**
 * The videos favourited on this device, one row per video id; the detail screen's favourite icon
 * reads it.
 */
public class VideoCollectionDao {

    private static volatile VideoCollectionDao mInstance = null;
    private VideoCollectionDao() {}
    public static VideoCollectionDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoCollectionDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoCollectionDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the favourite; a row of the same video id is replaced.
     */
    public synchronized long insert(VideoCollectionEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = TableHelper.toContentValues(entry);
        // The id is read back as a string from the values just built, so the delete uses the same
        // value the insert then writes.
        db.delete(VideoCollectionEntry.TABLE_NAME, "id=?", new String[]{values.getAsString("id")});
        return db.insert(VideoCollectionEntry.TABLE_NAME, null, values);
    }

    public synchronized void delete(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(VideoCollectionEntry.TABLE_NAME, "id=?", new String[]{String.valueOf(id)});
    }

    public synchronized boolean isExist(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = db.query(VideoCollectionEntry.TABLE_NAME, null, "id=?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            // A count above zero is enough; the cursor is closed in any case.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }
}
