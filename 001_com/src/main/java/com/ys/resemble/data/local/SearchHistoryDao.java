/*
 * Keeps each searched word once in SQLite through one lazily made shared instance. Every method
 * takes the writable database from DBHelper per call and is synchronized on that instance, so the
 * duplicate check and the insert of insertHistory don't interleave with other calls made through
 * it. TableHelper maps rows to and from SearchHistoryEntity.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The words searched on this device, each once.
 */
public class SearchHistoryDao {

    /**
     * volatile lets the lock-free null check in getInstance see a fully built instance.
     */
    private static volatile SearchHistoryDao mInstance = null;
    private SearchHistoryDao() {}
    public static SearchHistoryDao getInstance() {
        // Checked twice: the outer test skips the lock once the instance exists, the inner one
        // stops two threads that both saw null from each building one.
        if (mInstance == null) {
            synchronized (SearchHistoryDao.class) {
                if (mInstance == null) {
                    mInstance = new SearchHistoryDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the word. A word already stored is not stored again and 0 is returned; otherwise the
     * new row id, or -1 if the insert fails.
     */
    public synchronized long insertHistory(SearchHistoryEntity entity) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // The match is on the exact text, so a word differing only in letter case or spaces is
        // stored as a new row.
        Cursor cursor = db.query(SearchHistoryEntity.TABLE_NAME, null, "content=?", new String[]{entity.getContent()}, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                return 0;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = TableHelper.toContentValues(entity);
        return db.insert(SearchHistoryEntity.TABLE_NAME, null, values);
    }

    /**
     * Every word, the newest first.
     */
    public synchronized List<SearchHistoryEntity> queryHistory() {
        List<SearchHistoryEntity> list = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        // Sorted by the createTime column, not by _id, so the order follows the times the entities
        // carry.
        Cursor cursor = db.query(SearchHistoryEntity.TABLE_NAME, null, null, null, null, null, "createTime desc");
        try {
            while (cursor.moveToNext()) {
                list.add(TableHelper.fromCursor(cursor, SearchHistoryEntity.class));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public synchronized void clearHistory() {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(SearchHistoryEntity.TABLE_NAME, null, null);
    }
}
