package com.ys.resemble.data.local;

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

    public synchronized void deleteById(int id) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        db.delete(SpecialCollectionEntry.TABLE_NAME, "id=?", new String[]{String.valueOf(id)});
    }
}
