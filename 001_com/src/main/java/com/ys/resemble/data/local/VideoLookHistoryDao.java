package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * The watch history: one row per video (column id), with the position reached and the duration.
 */
public class VideoLookHistoryDao {

    private static volatile VideoLookHistoryDao mInstance = null;
    private VideoLookHistoryDao() {}
    public static VideoLookHistoryDao getInstance() {
        if (mInstance == null) {
            synchronized (VideoLookHistoryDao.class) {
                if (mInstance == null) {
                    mInstance = new VideoLookHistoryDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * Every entry, the most recently stored first.
     */
    public synchronized ArrayList<VideoLookHistoryEntry> queryHistory() {
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // Storing an entry deletes the old row and inserts a new one with a higher _id. This order
        // is therefore the order of last storing.
        Cursor cursor = db.query(VideoLookHistoryEntry.TABLE_NAME, null, null, null, null, null, "_id desc");
        try {
            while (cursor.moveToNext()) {
                list.add(TableHelper.fromCursor(cursor, VideoLookHistoryEntry.class));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Stores where a video was left; the row of the same video is replaced, so it becomes the most recent.
     */
    public synchronized long insertHistory(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = TableHelper.toContentValues(entry);
        // The id is read from the values, so the deleted row matches the one being inserted.
        db.delete(VideoLookHistoryEntry.TABLE_NAME, "id=?", new String[]{values.getAsString("id")});
        return db.insert(VideoLookHistoryEntry.TABLE_NAME, null, values);
    }

    public synchronized void deleteHistory(VideoLookHistoryEntry entry) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // Only the id is matched; the entry's other fields play no part.
        db.delete(VideoLookHistoryEntry.TABLE_NAME, "id=?", new String[]{String.valueOf(entry.getId())});
    }
}
