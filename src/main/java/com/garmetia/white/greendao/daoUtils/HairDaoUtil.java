/*
 * Keeps hairstyle rows in one table of a version-1 hair.db, keyed by an autoincrement _id. The
 * helper opens the database lazily on the first method call. Inserts go through a single
 * transaction, reads filter by classes in insertion order, and getCount counts every row.
 */
package com.garmetia.white.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garmetia.white.entitys.HairEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded hairstyles, kept in the app's local SQLite database.
 */
public class HairDaoUtil {
    private static final String TABLE = "hair";
    private final SQLiteOpenHelper helper;

    public HairDaoUtil(Context context) {
        // Using the application context stops the helper from retaining the possibly short-lived
        // context passed in.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "hair.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE hair (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT, classes TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public long getCount() {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE);
    }

    /**
     * If anything in the loop throws, endTransaction runs without the success mark and no row of
     * the batch is kept. db.insert reports a failed row by returning -1 rather than throwing.
     * Entries that are already stored are added again, because nothing but _id is unique.
     */
    public void inseartList(List<HairEntity> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (HairEntity entity : list) {
                ContentValues values = new ContentValues();
                values.put("name", entity.getName());
                values.put("url", entity.getUrl());
                values.put("classes", entity.getClasses());
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<HairEntity> getHairAll(String classes) {
        List<HairEntity> list = new ArrayList<>();
        // Rows come back in _id order, and the column indexes 0 to 2 below follow the projection
        // array, not the table's column order.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"name", "url", "classes"},
                "classes = ?", new String[]{classes}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                HairEntity entity = new HairEntity();
                entity.setName(cursor.getString(0));
                entity.setUrl(cursor.getString(1));
                entity.setClasses(cursor.getString(2));
                list.add(entity);
            }
        }
        return list;
    }
}
