/*
 * Reads and writes the search_shop_record table, whose rows pair a user id with a word under an
 * auto-increment id. Callers supply an open database, and this class never opens or closes it.
 * createTableSql serves table creation. The remaining methods serve DataManager's save, load and
 * clear paths.
 */
package com.obnolio.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 电站搜索表 操作类
 */
public class SearchPowerRecordDB {
    private static final String TABLE_NAME = "search_shop_record";
    private static final String USER_ID_COLUMN = "userId";
    private static final String USER_ID_TYPE = "varchar";
    private static final String WORD_COLUMN = "word";
    private static final String WORD_TYPE = "varchar";

    private static final String ID_COLUMN = "id";
    /**
     * AUTOINCREMENT keeps ids rising and never reuses them, so ordering by id desc gives newest
     * first even after deletes.
     */
    private static final String ID_COLUMN_TYPE = "integer PRIMARY KEY AUTOINCREMENT";
    private SQLiteDatabase database;

    public SearchPowerRecordDB(SQLiteDatabase database) {
        this.database = database;
    }

    public static String createTableSql() {
        final HashMap<String, String> values = new HashMap<>();
        values.put(ID_COLUMN, ID_COLUMN_TYPE);
        values.put(WORD_COLUMN, WORD_TYPE);
        values.put(USER_ID_COLUMN, USER_ID_TYPE);
        return SqlHelper.buildCreateTableSql(TABLE_NAME, values);
    }

    public int deleteByUserId(String userId) {
        return database.delete(TABLE_NAME, "userId=?", new String[]{userId});
    }

    public List<SearchKeyBean> queryByUserId(String userId) {
        List<SearchKeyBean> beans = new ArrayList<>();
        // Results come newest first by id and are capped at ten rows; a user with no rows gets an
        // empty list.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE userId=? order by id desc LIMIT 10";
        Cursor cursor = database.rawQuery(sql, new String[]{userId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(ID_COLUMN));
                String word = cursor.getString(cursor.getColumnIndex(WORD_COLUMN));
                String recordUserId = cursor.getString(cursor.getColumnIndex(USER_ID_COLUMN));

                SearchKeyBean record = new SearchKeyBean();
                record.id = id;
                record.userId = recordUserId;
                record.word = word;

                beans.add(record);
            }
            cursor.close();
        }
        return beans;
    }

    public boolean exists(String userId, String word) {
        // Only whether at least one row matches matters here; moveToFirst returns false for an
        // empty result.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE userId=? AND word=?";
        Cursor cursor = database.rawQuery(sql, new String[]{userId, word});
        if (cursor != null) {
            boolean r = cursor.moveToFirst();
            cursor.close();
            return r;
        }
        return false;
    }

    /**
     * A blank user id or word returns 0 without writing. Otherwise the result is the new row id
     * from insertOrThrow, or 0 if a constraint fails.
     */
    public long insert(String userId, String word) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(word))
            return 0;
        ContentValues values = new ContentValues();
        values.put(USER_ID_COLUMN, userId);
        values.put(WORD_COLUMN, word);
        try {
            return database.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long replace(String userId, String word) {
        // Removes every row with this user id and word, duplicates included, then inserts one
        // fresh row. The pair ends up stored once, with the newest id.
        String sqlDelete = "userId=? AND word=?";
        database.delete(TABLE_NAME, sqlDelete, new String[]{userId, word});
        return insert(userId, word);
    }
}
