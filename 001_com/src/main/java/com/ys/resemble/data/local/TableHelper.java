package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.lang.reflect.Field;

/**
 * Builds and widens the tables of the table entities: the table name comes from @Table, one column
 * per @Column field (int, long and boolean fields are INTEGER with default 0, float and double REAL,
 * the rest TEXT), plus the row key _id. Adding a column that is already there, as on a fresh table
 * that onUpgrade then widens, does nothing. The DAOs move rows in and out of the entities through
 * the same @Column fields.
 */
public class TableHelper {

    public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] classes) {
        for (Class<?> clazz : classes) {
            createTable(db, clazz, getTableName(clazz));
        }
    }

    public static void createTable(SQLiteDatabase db, Class<?> clazz, String tableName) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        // getDeclaredFields sees only this class's own fields, so @Column fields inherited from a
        // superclass get no column. Column order follows the reflection order; rows are always
        // read back by name.
        for (Field field : clazz.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                sql.append(", ").append(column.name()).append(' ').append(getColumnType(field));
            }
        }
        db.execSQL(sql.append(')').toString());
    }

    public static void addColumnString(SQLiteDatabase db, Class<?> clazz, String columnName) {
        addColumn(db, clazz, columnName, "TEXT");
    }

    public static void addColumnInteger(SQLiteDatabase db, Class<?> clazz, String columnName, int defaultValue) {
        // defaultValue is written into the SQL as given. For example, 3 gives INTEGER DEFAULT 3.
        addColumn(db, clazz, columnName, "INTEGER DEFAULT " + defaultValue);
    }

    /**
     * Adds the column with the type of the entity field that carries it.
     */
    public static void addColumn(SQLiteDatabase db, Class<?> clazz, String columnName) {
        // A name that no @Column field carries falls back to TEXT.
        String type = "TEXT";
        for (Field field : clazz.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column != null && column.name().equals(columnName)) {
                // If several fields carry the name, the last one found sets the type.
                type = getColumnType(field);
            }
        }
        addColumn(db, clazz, columnName, type);
    }

    private static void addColumn(SQLiteDatabase db, Class<?> clazz, String columnName, String type) {
        String tableName = getTableName(clazz);
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
        boolean tableExists = false;
        boolean columnExists = false;
        try {
            while (cursor.moveToNext()) {
                tableExists = true;
                // Compared without regard to case, as SQLite treats column names.
                if (columnName.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("name")))) {
                    columnExists = true;
                }
            }
        } finally {
            cursor.close();
        }
        if (!tableExists) {
            // A table that an older version never had is built whole, with this column in it.
            createTable(db, clazz, tableName);
        } else if (!columnExists) {
            // Existing rows get the column's default: 0 for INTEGER DEFAULT 0, null for TEXT and
            // REAL.
            db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + type);
        }
    }

    /**
     * The entity's @Column fields as the values of a row.
     */
    public static ContentValues toContentValues(Object entity) {
        ContentValues values = new ContentValues();
        for (Field field : entity.getClass().getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            if (column == null) {
                continue;
            }
            // Needed for private fields. Every @Column field is read, whatever its access.
            field.setAccessible(true);
            try {
                Object value = field.get(entity);
                if (value == null) {
                    // A null field becomes SQL NULL, not the column default.
                    values.putNull(column.name());
                } else if (value instanceof Boolean) {
                    // Booleans are stored as 1 or 0. fromCursor reads any non-zero value as true.
                    values.put(column.name(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column.name(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    // Other numbers, such as short and byte, are widened to long.
                    values.put(column.name(), ((Number) value).longValue());
                } else {
                    // Any other value is stored as its toString text.
                    values.put(column.name(), value.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    /**
     * The cursor's current row as a new entity; a column the row lacks leaves its field at the default.
     */
    public static <T> T fromCursor(Cursor cursor, Class<T> clazz) {
        try {
            // The entity needs a no-argument constructor that newInstance can reach. Otherwise
            // IllegalStateException is thrown.
            T entity = clazz.newInstance();
            for (Field field : clazz.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                int index = column == null ? -1 : cursor.getColumnIndex(column.name());
                // A NULL value also leaves the field at its default, so a primitive stays 0 or
                // false.
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> type = field.getType();
                if (type == int.class || type == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    field.set(entity, cursor.getFloat(index));
                } else if (type == double.class || type == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else {
                    field.set(entity, cursor.getString(index));
                }
            }
            return entity;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String getTableName(Class<?> clazz) {
        Table table = clazz.getAnnotation(Table.class);
        // Without @Table, the simple class name is used as the table name.
        return table != null ? table.name() : clazz.getSimpleName();
    }

    private static String getColumnType(Field field) {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || type == short.class) {
            // Numbers and booleans default to 0, so a row inserted without them reads back as 0 or
            // false, not null.
            return "INTEGER DEFAULT 0";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Every other type, String included, is TEXT with no default.
        return "TEXT";
    }
}
