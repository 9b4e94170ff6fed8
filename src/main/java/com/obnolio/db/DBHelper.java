/*
 * Opens the app database and makes sure both record tables exist, using the SQL built by
 * SearchRecordDB and SearchPowerRecordDB. Those statements use CREATE TABLE IF NOT EXISTS, so
 * creating and upgrading run the same statements. Tables that already exist keep their rows.
 */
package com.obnolio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valravex.library.jlog.JLog;
import com.obnolio.utils.LogUtils;

public class DBHelper extends SQLiteOpenHelper {
    private final String tag = "DBHelper";
    private SQLiteDatabase database = null;

    public DBHelper(Context context, String name,
                    SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (database == null)
            database = db;
        try {
            db.execSQL(SearchRecordDB.createTableSql());
            db.execSQL(SearchPowerRecordDB.createTableSql());
        } catch (Exception e) {
            LogUtils.logMessage(tag, "db existed");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        JLog.i(tag,"---- 升级版本 ------"+newVersion);
        try {
            // Each table gets its own try block, so a failure creating one table does not stop the
            // other from being created.
            db.execSQL(SearchRecordDB.createTableSql());
        } catch (Exception e) {
        }
        try {
            db.execSQL(SearchPowerRecordDB.createTableSql());
        } catch (Exception e) {

        }

    }
}
