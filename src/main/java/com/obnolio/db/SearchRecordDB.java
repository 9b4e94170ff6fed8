/*
 * Reads and writes the search_record table, which stores per-user search words together with a
 * passcode column named passerod. It works on a database handed in by the caller and does not
 * close it. Rows are matched on user id, word and passcode, so the same word under different
 * passcodes stays as separate rows. queryByUserId returns the newest five rows by id.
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

public class SearchRecordDB {
    private static final String TABLE_NAME = "search_record";
    private static final String USER_ID_COLUMN = "userId";
    private static final String USER_ID_TYPE = "varchar";
    private static final String WORD_COLUMN = "word";
    private static final String WORD_TYPE = "varchar";
    /**
     * This column name appears as written in the schema and in the SQL strings of exists and
     * replace. Changing one place without the others breaks those queries.
     */
    private static final String PASSCODE_COLUMN = "passerod";
    private static final String PASSCODE_TYPE = "varchar";
    private static final String ID_COLUMN = "id";
    /**
     * AUTOINCREMENT ids only rise, so the latest insert or replace sorts first.
     */
    private static final String ID_COLUMN_TYPE = "integer PRIMARY KEY AUTOINCREMENT";
    private SQLiteDatabase database;

    public SearchRecordDB(SQLiteDatabase database) {
        this.database = database;
    }

    public static String createTableSql() {
        final HashMap<String, String> values = new HashMap<>();
        values.put(ID_COLUMN, ID_COLUMN_TYPE);
        values.put(WORD_COLUMN, WORD_TYPE);
        values.put(USER_ID_COLUMN, USER_ID_TYPE);
        values.put(PASSCODE_COLUMN, PASSCODE_TYPE);
        return SqlHelper.buildCreateTableSql(TABLE_NAME, values);
    }

    public int deleteByUserId(String userId) {
        return database.delete(TABLE_NAME, "userId=?", new String[]{userId});
    }

    public List<SearchKeyBean> queryByUserId(String userId) {
        List<SearchKeyBean> beans = new ArrayList<>();
        // Results are capped at five rows, newest first; a user with no rows gets an empty list.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE userId=? order by id desc LIMIT 5";
        Cursor cursor = database.rawQuery(sql, new String[]{userId});
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(ID_COLUMN));
                String word = cursor.getString(cursor.getColumnIndex(WORD_COLUMN));
                String recordUserId = cursor.getString(cursor.getColumnIndex(USER_ID_COLUMN));
                String passcode = cursor.getString(cursor.getColumnIndex(PASSCODE_COLUMN));
                SearchKeyBean record = new SearchKeyBean();
                record.id = id;
                record.userId = recordUserId;
                record.word = word;
                record.passcode = passcode;

                beans.add(record);
            }
            cursor.close();
        }
        return beans;
    }

    public boolean exists(String userId, String word, String passcode) {
        // Returns true when at least one row has all three values equal; an empty cursor makes
        // moveToFirst return false.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE userId=? AND word=? AND passerod=? ";
        Cursor cursor = database.rawQuery(sql, new String[]{userId, word, passcode});
        if (cursor != null) {
            boolean r = cursor.moveToFirst();
            cursor.close();
            return r;
        }
        return false;
    }

    /**
     * Unlike user id and word, the passcode is not checked for emptiness, so a row may be stored
     * with an empty or null passcode. The result is the new row id, or 0 when the insert is
     * skipped or hits a constraint error.
     */
    public long insert(String userId, String word, String passcode) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(word))
            return 0;
        ContentValues values = new ContentValues();
        values.put(USER_ID_COLUMN, userId);
        values.put(WORD_COLUMN, word);
        values.put(PASSCODE_COLUMN, passcode);

        try {
            return database.insertOrThrow(TABLE_NAME, null, values);
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long replace(String userId, String word, String passcode) {
        // Deleting every matching row before inserting leaves exactly one row for the triple, now
        // holding the highest id.
        String sqlDelete = "userId=? AND word=? AND passerod=?";
        database.delete(TABLE_NAME, sqlDelete, new String[]{userId, word, passcode});
        return insert(userId, word, passcode);
    }
}
