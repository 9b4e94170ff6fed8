/*
 * Ties the two greenDAO entity tables into one schema at version 1. The constructor registers each
 * DAO's config against a database, and newSession hands those configs to a DaoSession. The open
 * helpers create the tables, or rebuild them, when Android opens the database file.
 */
package com.obnolio.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the DAO schema: creates and drops the tables and opens sessions on one database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to OpenHelper. Raising it makes DevOpenHelper drop and
     * recreate every table, so all stored rows are lost.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the tables of all DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A new entity must be added here, in dropAllTables and in the constructor's
        // registrations. Otherwise its table or its DAO config is missing.
        LdFileDownloadBeanDao.createTable(db, ifNotExists);
        LdFileRulesEsBeanDao.createTable(db, ifNotExists);
    }

    /** Drops the tables of all DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        LdFileDownloadBeanDao.dropTable(db, ifExists);
        LdFileRulesEsBeanDao.dropTable(db, ifExists);
    }

    /**
     * Wraps a raw Android database in greenDAO's Database interface and delegates to the other
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(LdFileDownloadBeanDao.class);
        registerDaoClass(LdFileRulesEsBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so repeated loads within one session return
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the schema on a new database file. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false, because onCreate is only called when the file has no schema
            // yet.
            createAllTables(db, false);
        }
    }

    /** Drops all tables and creates them again on a schema upgrade: for development only. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true tolerates tables that were never created. onCreate then rebuilds them
            // all empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
