/*
 * Gives one lazily made shared instance that empties the VIDEO_AD_LOOK table on request.
 */
package com.ys.resemble.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoAdLookEntity;

/**
 * The record of ads watched (table VIDEO_AD_LOOK); the splash empties it once a day.
 */
public class VideoAdLookDao {

    /**
     * volatile lets the lock-free null check see a finished instance.
     */
    private static volatile VideoAdLookDao mInstance = null;
    private VideoAdLookDao() {}
    public static VideoAdLookDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoAdLookDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoAdLookDao();
                }
            }
        }
        return mInstance;
    }

    public synchronized void clearHistory() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // A null where-clause deletes every row; the deleted count is dropped, since the method
        // returns nothing.
        db.delete(VideoAdLookEntity.TABLE_NAME, null, null);
    }
}
