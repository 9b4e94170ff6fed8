/*
 * Stores and reads two per-user lists of search words in one SQLite file, one list in
 * SearchRecordDB's table and one in SearchPowerRecordDB's table. Every call opens a fresh
 * DBHelper, gets a writable database, does one operation and closes it. All of this runs under the
 * DataManager class lock, so calls from different threads run one after another. An empty user id
 * is stored and queried as "default", so records without a user share one bucket.
 */
package com.obnolio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.valravex.library.jlog.JLog;

import java.util.List;

public class DataManager {
    // 数据库名称
    public static final String DATABASE_NAME = "FineExDatabase.db";
    // 数据库版本号
    public static final int DATABASE_VERSION = 2;
    private static String TAG = "DataManager";

    /**
     * A blank word is dropped without touching the database. A word already stored for the user is
     * deleted and inserted again, which gives it a higher id and moves it to the front of
     * getPowerRecords. Example: saving a (id 1), then b (id 2), then a again deletes id 1 and
     * inserts id 3, so the list reads a, b.
     */
    public static synchronized void savePowerRecord(Context context, String userId, String word) {
        if (TextUtils.isEmpty(userId)) userId = "default";
        if (TextUtils.isEmpty(word)) return;


        // The method is already synchronized on the class, so this block takes the same lock again
        // and adds no further exclusion.
        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchPowerRecordDB searchRecordDB = new SearchPowerRecordDB(database);
            if (searchRecordDB.exists(userId, word)) {
                long r = searchRecordDB.replace(userId, word);
                JLog.i(TAG, "----- 更新数据返回 ----" + r);
            } else {
                long r = searchRecordDB.insert(userId, word);
                JLog.i(TAG, "----- 插入数据返回 ----" + r);
            }

            database.close();
        }
    }

    /**
     * Follows the same flow as savePowerRecord, but a stored record matches only when user id,
     * word and passcode are all equal. The same word saved with two passcodes is therefore kept as
     * two rows.
     */
    public static synchronized void saveSearchRecord(Context context, String userId, String word, String passcode) {

        if (TextUtils.isEmpty(userId)) userId = "default";

        if (TextUtils.isEmpty(word)) return;

        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchRecordDB searchRecordDB = new SearchRecordDB(database);
            if (searchRecordDB.exists(userId, word, passcode)) {
                long r = searchRecordDB.replace(userId, word, passcode);
                JLog.i(TAG, "----- 更新数据返回 ----" + r);
            } else {
                long r = searchRecordDB.insert(userId, word, passcode);
                JLog.i(TAG, "----- 插入数据返回 ----" + r);
            }

            database.close();
        }
    }

    public static synchronized List<SearchKeyBean> getSearchRecords(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) userId = "default";
        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchRecordDB searchRecordDB = new SearchRecordDB(database);
            // Returns at most five rows, newest first. The database is closed only after the list
            // is built, because the cursor is read inside queryByUserId.
            List<SearchKeyBean> words = searchRecordDB.queryByUserId(userId);
            database.close();
            return words;
        }
    }

    public static synchronized List<SearchKeyBean> getPowerRecords(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) userId = "default";
        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchPowerRecordDB searchRecordDB = new SearchPowerRecordDB(database);
            // Returns at most ten rows, newest first.
            List<SearchKeyBean> words = searchRecordDB.queryByUserId(userId);
            database.close();
            return words;
        }
    }

    public static synchronized void clearSearchRecords(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) userId = "default";
        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchRecordDB searchRecordDB = new SearchRecordDB(database);
            // The delete count is only logged; it is zero when the user had no rows.
            int words = searchRecordDB.deleteByUserId(userId);
            JLog.i(TAG, "----- 清除搜索记录 ----" + words);
            database.close();
        }
    }

    public static synchronized void clearPowerRecords(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) userId = "default";
        synchronized (DataManager.class) {
            DBHelper dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            SearchPowerRecordDB searchRecordDB = new SearchPowerRecordDB(database);
            int words = searchRecordDB.deleteByUserId(userId);
            JLog.i(TAG, "----- 清除搜索记录 ----" + words);
            database.close();
        }
    }

}
