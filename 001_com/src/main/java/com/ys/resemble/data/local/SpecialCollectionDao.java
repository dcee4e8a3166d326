/*
 * Keeps a set of favourited topic ids in SQLite through one lazily made shared instance. Its
 * synchronized methods each open the writable database from DBHelper. insert, isExist and
 * deleteById all key on the id column, so one row exists for an id after insert and none after
 * deleteById.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.SpecialCollectionEntry;

/**
 * The topics favourited on this device, by topic id.
 */
public class SpecialCollectionDao {

    private static volatile SpecialCollectionDao mInstance = null;
    private SpecialCollectionDao() {}
    public static SpecialCollectionDao getInstance() {
        if (mInstance == null) {
            synchronized (SpecialCollectionDao.class) {
                if (mInstance == null) {
                    mInstance = new SpecialCollectionDao();
                }
            }
        }
        return mInstance;
    }

    /**
     * Stores the favourite; a row of the same topic id is replaced.
     */
    public synchronized long insert(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        // Deleting before inserting keeps one row per id even though the table's own key is _id;
        // favouriting id 7 again leaves a single row for 7 with a new _id.
        db.delete(SpecialCollectionEntry.TABLE_NAME, "id=?", new String[]{String.valueOf(id)});
        return db.insert(SpecialCollectionEntry.TABLE_NAME, null, values);
    }

    public synchronized boolean isExist(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = db.query(SpecialCollectionEntry.TABLE_NAME, null, "id=?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            // Only the count matters; the cursor is closed even if counting throws.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public synchronized void deleteById(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(SpecialCollectionEntry.TABLE_NAME, "id=?", new String[]{String.valueOf(id)});
    }
}
