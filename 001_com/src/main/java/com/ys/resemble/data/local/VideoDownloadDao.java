package com.ys.resemble.data.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;

/**
 * The downloads that the local engine was asked to fetch, one row per stream (the engine's
 * resource id, column streamid).
 */
public class VideoDownloadDao {

    private static volatile VideoDownloadDao mInstance = null;
    private VideoDownloadDao() {}
    public static VideoDownloadDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoDownloadDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoDownloadDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the download; an earlier row of the same stream is replaced. Returns the new row id, or
     * -1 if the insert fails.
     */
    public synchronized long insertHistory(VideoDownloadEntity entity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // A download without a stream id never replaces an earlier one. Each such insert adds a
        // new row.
        if (entity.getStreamid() != null) {
            db.delete(VideoDownloadEntity.TABLE_NAME, "streamid=?", new String[]{entity.getStreamid()});
        }
        return db.insert(VideoDownloadEntity.TABLE_NAME, null, TableHelper.toContentValues(entity));
    }

    /**
     * Every download, the newest first.
     */
    public synchronized ArrayList<VideoDownloadEntity> queryHistory() {
        ArrayList<VideoDownloadEntity> list = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // _id only grows and a replaced download gets a new one, so storing a stream again moves
        // it to the top.
        Cursor cursor = db.query(VideoDownloadEntity.TABLE_NAME, null, null, null, null, null, "_id desc");
        try {
            while (cursor.moveToNext()) {
                list.add(TableHelper.fromCursor(cursor, VideoDownloadEntity.class));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Removes the download of the stream whose resource id the engine gave.
     */
    public synchronized void deleteHistory(String resource) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // Removes every row of that stream, or nothing if no row matches.
        db.delete(VideoDownloadEntity.TABLE_NAME, "streamid=?", new String[]{resource});
    }
}
