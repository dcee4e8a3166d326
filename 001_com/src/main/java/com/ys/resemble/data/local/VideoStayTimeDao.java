/*
 * Gives one lazily made shared instance that wipes the video_stay table when asked.
 */
package com.ys.resemble.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoStayTimeEntry;

/**
 * The watch-time log (table video_stay); the splash empties it once a day.
 */
public class VideoStayTimeDao {

    /**
     * volatile lets the lock-free null check see a finished instance.
     */
    private static volatile VideoStayTimeDao mInstance = null;
    private VideoStayTimeDao() {}
    public static VideoStayTimeDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoStayTimeDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoStayTimeDao();
                }
            }
        }
        return mInstance;
    }

    public synchronized void clearHistory() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // A null where-clause removes all rows; the count SQLite returns is not passed on.
        db.delete(VideoStayTimeEntry.TABLE_NAME, null, null);
    }
}
