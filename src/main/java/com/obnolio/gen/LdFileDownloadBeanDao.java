/*
 * Maps LdFileDownloadBean objects to rows of the LD_FILE_DOWNLOAD_BEAN SQLite table on top of
 * greenDAO's AbstractDao, with a nullable Long id as primary key. Properties assigns each of the
 * 33 fields an ordinal, and createTable lays the columns out in that same order. Writes go through
 * bindValues, which puts ordinal + 1 into the statement's parameter slots, and reads go through
 * readKey and readEntity, which take column offset + ordinal from a cursor. After an insert the
 * base class calls updateKeyAfterInsert to copy SQLite's row id back into the entity. getKey and
 * hasKey let the base class pick between insert and update.
 */
package com.obnolio.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obnolio.bean.LdFileDownloadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LD_FILE_DOWNLOAD_BEAN".
*/
public class LdFileDownloadBeanDao extends AbstractDao<LdFileDownloadBean, Long> {

    /**
     * The same table name is written out literally in createTable and dropTable, so a rename has
     * to touch all three places.
     */
    public static final String TABLENAME = "LD_FILE_DOWNLOAD_BEAN";

    /**
     * Properties of entity LdFileDownloadBean.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which fixes the column's position for
         * binding and reading; the last is the SQL column name. The fourth flags the primary key,
         * which is only Id.
         */
        public final static Property CreateAt = new Property(0, long.class, "createAt", false, "CREATE_AT");
        public final static Property CreateBy = new Property(1, int.class, "createBy", false, "CREATE_BY");
        public final static Property CreateName = new Property(2, String.class, "createName", false, "CREATE_NAME");
        public final static Property DevType = new Property(3, int.class, "devType", false, "DEV_TYPE");
        /**
         * The key sits at ordinal 4 rather than 0, so readKey reads column offset + 4 and
         * bindValues binds it to slot 5. Its column is named "_id", not "ID" like the uppercase
         * names of the other fields.
         */
        public final static Property Id = new Property(4, Long.class, "id", true, "_id");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property PatchType = new Property(6, int.class, "patchType", false, "PATCH_TYPE");
        public final static Property PatchVer = new Property(7, String.class, "patchVer", false, "PATCH_VER");
        public final static Property Path = new Property(8, String.class, "path", false, "PATH");
        public final static Property Size = new Property(9, int.class, "size", false, "SIZE");
        public final static Property SnFour = new Property(10, String.class, "snFour", false, "SN_FOUR");
        public final static Property VerType = new Property(11, int.class, "verType", false, "VER_TYPE");
        public final static Property Machine = new Property(12, String.class, "machine", false, "MACHINE");
        /**
         * The five reserve_int fields are Java int, so their columns are declared NOT NULL and are
         * always bound, with no null check.
         */
        public final static Property Reserve_int_1 = new Property(13, int.class, "reserve_int_1", false, "RESERVE_INT_1");
        public final static Property Reserve_int_2 = new Property(14, int.class, "reserve_int_2", false, "RESERVE_INT_2");
        public final static Property Reserve_int_3 = new Property(15, int.class, "reserve_int_3", false, "RESERVE_INT_3");
        public final static Property Reserve_int_4 = new Property(16, int.class, "reserve_int_4", false, "RESERVE_INT_4");
        public final static Property Reserve_int_5 = new Property(17, int.class, "reserve_int_5", false, "RESERVE_INT_5");
        /**
         * Primitive doubles become REAL NOT NULL columns and are always bound with bindDouble.
         */
        public final static Property Reserve_double_1 = new Property(18, double.class, "reserve_double_1", false, "RESERVE_DOUBLE_1");
        public final static Property Reserve_double_2 = new Property(19, double.class, "reserve_double_2", false, "RESERVE_DOUBLE_2");
        public final static Property Reserve_double_3 = new Property(20, double.class, "reserve_double_3", false, "RESERVE_DOUBLE_3");
        public final static Property Reserve_double_4 = new Property(21, double.class, "reserve_double_4", false, "RESERVE_DOUBLE_4");
        public final static Property Reserve_double_5 = new Property(22, double.class, "reserve_double_5", false, "RESERVE_DOUBLE_5");
        /**
         * Unlike the reserve_int fields, the reserve_long fields are boxed Long, so their INTEGER
         * columns take NULL and both reads and writes check for it.
         */
        public final static Property Reserve_long_1 = new Property(23, Long.class, "reserve_long_1", false, "RESERVE_LONG_1");
        public final static Property Reserve_long_2 = new Property(24, Long.class, "reserve_long_2", false, "RESERVE_LONG_2");
        public final static Property Reserve_long_3 = new Property(25, Long.class, "reserve_long_3", false, "RESERVE_LONG_3");
        public final static Property Reserve_long_4 = new Property(26, Long.class, "reserve_long_4", false, "RESERVE_LONG_4");
        public final static Property Reserve_long_5 = new Property(27, Long.class, "reserve_long_5", false, "RESERVE_LONG_5");
        /**
         * String fields map to TEXT columns that take NULL; a null value is simply left unbound
         * when writing.
         */
        public final static Property Reserve_str_1 = new Property(28, String.class, "reserve_str_1", false, "RESERVE_STR_1");
        public final static Property Reserve_str_2 = new Property(29, String.class, "reserve_str_2", false, "RESERVE_STR_2");
        public final static Property Reserve_str_3 = new Property(30, String.class, "reserve_str_3", false, "RESERVE_STR_3");
        public final static Property Reserve_str_4 = new Property(31, String.class, "reserve_str_4", false, "RESERVE_STR_4");
        public final static Property Reserve_str_5 = new Property(32, String.class, "reserve_str_5", false, "RESERVE_STR_5");
    }


    /**
     * Builds the DAO with no session; the two-argument form below is the one DaoSession uses.
     */
    public LdFileDownloadBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning session up to the base class together with the cloned config that holds
     * this session's identity scope.
     */
    public LdFileDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists = true gives "CREATE TABLE IF NOT EXISTS
        // \"LD_FILE_DOWNLOAD_BEAN\" (...". With false, SQLite fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns must stay in Properties ordinal order, because reads address them by
        // position. Each primitive field gets NOT NULL, and the key column "_id" is INTEGER
        // PRIMARY KEY, which makes it SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"LD_FILE_DOWNLOAD_BEAN\" (" +
                "\"CREATE_AT\" INTEGER NOT NULL ," + // 0: createAt
                "\"CREATE_BY\" INTEGER NOT NULL ," + // 1: createBy
                "\"CREATE_NAME\" TEXT," + // 2: createName
                "\"DEV_TYPE\" INTEGER NOT NULL ," + // 3: devType
                "\"_id\" INTEGER PRIMARY KEY ," + // 4: id
                "\"NAME\" TEXT," + // 5: name
                "\"PATCH_TYPE\" INTEGER NOT NULL ," + // 6: patchType
                "\"PATCH_VER\" TEXT," + // 7: patchVer
                "\"PATH\" TEXT," + // 8: path
                "\"SIZE\" INTEGER NOT NULL ," + // 9: size
                "\"SN_FOUR\" TEXT," + // 10: snFour
                "\"VER_TYPE\" INTEGER NOT NULL ," + // 11: verType
                "\"MACHINE\" TEXT," + // 12: machine
                "\"RESERVE_INT_1\" INTEGER NOT NULL ," + // 13: reserve_int_1
                "\"RESERVE_INT_2\" INTEGER NOT NULL ," + // 14: reserve_int_2
                "\"RESERVE_INT_3\" INTEGER NOT NULL ," + // 15: reserve_int_3
                "\"RESERVE_INT_4\" INTEGER NOT NULL ," + // 16: reserve_int_4
                "\"RESERVE_INT_5\" INTEGER NOT NULL ," + // 17: reserve_int_5
                "\"RESERVE_DOUBLE_1\" REAL NOT NULL ," + // 18: reserve_double_1
                "\"RESERVE_DOUBLE_2\" REAL NOT NULL ," + // 19: reserve_double_2
                "\"RESERVE_DOUBLE_3\" REAL NOT NULL ," + // 20: reserve_double_3
                "\"RESERVE_DOUBLE_4\" REAL NOT NULL ," + // 21: reserve_double_4
                "\"RESERVE_DOUBLE_5\" REAL NOT NULL ," + // 22: reserve_double_5
                "\"RESERVE_LONG_1\" INTEGER," + // 23: reserve_long_1
                "\"RESERVE_LONG_2\" INTEGER," + // 24: reserve_long_2
                "\"RESERVE_LONG_3\" INTEGER," + // 25: reserve_long_3
                "\"RESERVE_LONG_4\" INTEGER," + // 26: reserve_long_4
                "\"RESERVE_LONG_5\" INTEGER," + // 27: reserve_long_5
                "\"RESERVE_STR_1\" TEXT," + // 28: reserve_str_1
                "\"RESERVE_STR_2\" TEXT," + // 29: reserve_str_2
                "\"RESERVE_STR_3\" TEXT," + // 30: reserve_str_3
                "\"RESERVE_STR_4\" TEXT," + // 31: reserve_str_4
                "\"RESERVE_STR_5\" TEXT);"); // 32: reserve_str_5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists = false gives DROP TABLE "LD_FILE_DOWNLOAD_BEAN", which fails in
        // SQLite when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LD_FILE_DOWNLOAD_BEAN\"";
        // All rows are lost, and nothing here recreates the table; callers run createTable
        // afterwards if they need it.
        db.execSQL(sql);
    }

    /**
     * Fills a reused insert or update statement from the entity, with each parameter slot equal to
     * the field's ordinal + 1. This overload works on greenDAO's Database abstraction, and the
     * SQLiteStatement one below binds exactly the same slots, so any field change has to be made
     * in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LdFileDownloadBean entity) {
        // Clearing first is needed because nullable fields are skipped when null; without it, a
        // value left bound from the previous entity would be written into that slot instead of
        // NULL.
        stmt.clearBindings();
        // Slot 1 is createAt (ordinal 0); a long field goes into an INTEGER column with no
        // conversion.
        stmt.bindLong(1, entity.getCreateAt());
        stmt.bindLong(2, entity.getCreateBy());
 
        // A null String is left unbound, so after clearBindings the column is stored as NULL.
        String createName = entity.getCreateName();
        if (createName != null) {
            stmt.bindString(3, createName);
        }
        stmt.bindLong(4, entity.getDevType());
 
        // When id is null, slot 5 stays NULL, and SQLite then picks a new row id for the INTEGER
        // PRIMARY KEY on insert. updateKeyAfterInsert later copies that id back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(5, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        // int fields are widened to long for bindLong; for example, a patchType of 2 is bound as
        // 2L in slot 7 (ordinal 6).
        stmt.bindLong(7, entity.getPatchType());
 
        String patchVer = entity.getPatchVer();
        if (patchVer != null) {
            stmt.bindString(8, patchVer);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(9, path);
        }
        stmt.bindLong(10, entity.getSize());
 
        String snFour = entity.getSnFour();
        if (snFour != null) {
            stmt.bindString(11, snFour);
        }
        stmt.bindLong(12, entity.getVerType());
 
        String machine = entity.getMachine();
        if (machine != null) {
            stmt.bindString(13, machine);
        }
        // Slots 14 to 18 hold reserve_int_1 to reserve_int_5 (ordinals 13 to 17), always bound
        // because the getters return primitives.
        stmt.bindLong(14, entity.getReserve_int_1());
        stmt.bindLong(15, entity.getReserve_int_2());
        stmt.bindLong(16, entity.getReserve_int_3());
        stmt.bindLong(17, entity.getReserve_int_4());
        stmt.bindLong(18, entity.getReserve_int_5());
        // Slots 19 to 23 hold the five reserve doubles; for example, reserve_double_1 at ordinal
        // 18 goes to slot 19.
        stmt.bindDouble(19, entity.getReserve_double_1());
        stmt.bindDouble(20, entity.getReserve_double_2());
        stmt.bindDouble(21, entity.getReserve_double_3());
        stmt.bindDouble(22, entity.getReserve_double_4());
        stmt.bindDouble(23, entity.getReserve_double_5());
 
        // Each nullable reserve_long is bound only when present; a null leaves its slot, from 24
        // to 28, as NULL.
        Long reserve_long_1 = entity.getReserve_long_1();
        if (reserve_long_1 != null) {
            stmt.bindLong(24, reserve_long_1);
        }
 
        Long reserve_long_2 = entity.getReserve_long_2();
        if (reserve_long_2 != null) {
            stmt.bindLong(25, reserve_long_2);
        }
 
        Long reserve_long_3 = entity.getReserve_long_3();
        if (reserve_long_3 != null) {
            stmt.bindLong(26, reserve_long_3);
        }
 
        Long reserve_long_4 = entity.getReserve_long_4();
        if (reserve_long_4 != null) {
            stmt.bindLong(27, reserve_long_4);
        }
 
        Long reserve_long_5 = entity.getReserve_long_5();
        if (reserve_long_5 != null) {
            stmt.bindLong(28, reserve_long_5);
        }
 
        // The reserve strings fill the last five slots, 29 to 33, which matches the table's 33
        // columns.
        String reserve_str_1 = entity.getReserve_str_1();
        if (reserve_str_1 != null) {
            stmt.bindString(29, reserve_str_1);
        }
 
        String reserve_str_2 = entity.getReserve_str_2();
        if (reserve_str_2 != null) {
            stmt.bindString(30, reserve_str_2);
        }
 
        String reserve_str_3 = entity.getReserve_str_3();
        if (reserve_str_3 != null) {
            stmt.bindString(31, reserve_str_3);
        }
 
        String reserve_str_4 = entity.getReserve_str_4();
        if (reserve_str_4 != null) {
            stmt.bindString(32, reserve_str_4);
        }
 
        String reserve_str_5 = entity.getReserve_str_5();
        if (reserve_str_5 != null) {
            stmt.bindString(33, reserve_str_5);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the base class's Android SQLiteStatement
     * path; the two must stay identical slot for slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LdFileDownloadBean entity) {
        // As in the other overload, clearing keeps a null field from inheriting the last entity's
        // bound value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateAt());
        stmt.bindLong(2, entity.getCreateBy());
 
        String createName = entity.getCreateName();
        if (createName != null) {
            stmt.bindString(3, createName);
        }
        stmt.bindLong(4, entity.getDevType());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(5, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        stmt.bindLong(7, entity.getPatchType());
 
        String patchVer = entity.getPatchVer();
        if (patchVer != null) {
            stmt.bindString(8, patchVer);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(9, path);
        }
        stmt.bindLong(10, entity.getSize());
 
        String snFour = entity.getSnFour();
        if (snFour != null) {
            stmt.bindString(11, snFour);
        }
        stmt.bindLong(12, entity.getVerType());
 
        String machine = entity.getMachine();
        if (machine != null) {
            stmt.bindString(13, machine);
        }
        stmt.bindLong(14, entity.getReserve_int_1());
        stmt.bindLong(15, entity.getReserve_int_2());
        stmt.bindLong(16, entity.getReserve_int_3());
        stmt.bindLong(17, entity.getReserve_int_4());
        stmt.bindLong(18, entity.getReserve_int_5());
        stmt.bindDouble(19, entity.getReserve_double_1());
        stmt.bindDouble(20, entity.getReserve_double_2());
        stmt.bindDouble(21, entity.getReserve_double_3());
        stmt.bindDouble(22, entity.getReserve_double_4());
        stmt.bindDouble(23, entity.getReserve_double_5());
 
        Long reserve_long_1 = entity.getReserve_long_1();
        if (reserve_long_1 != null) {
            stmt.bindLong(24, reserve_long_1);
        }
 
        Long reserve_long_2 = entity.getReserve_long_2();
        if (reserve_long_2 != null) {
            stmt.bindLong(25, reserve_long_2);
        }
 
        Long reserve_long_3 = entity.getReserve_long_3();
        if (reserve_long_3 != null) {
            stmt.bindLong(26, reserve_long_3);
        }
 
        Long reserve_long_4 = entity.getReserve_long_4();
        if (reserve_long_4 != null) {
            stmt.bindLong(27, reserve_long_4);
        }
 
        Long reserve_long_5 = entity.getReserve_long_5();
        if (reserve_long_5 != null) {
            stmt.bindLong(28, reserve_long_5);
        }
 
        String reserve_str_1 = entity.getReserve_str_1();
        if (reserve_str_1 != null) {
            stmt.bindString(29, reserve_str_1);
        }
 
        String reserve_str_2 = entity.getReserve_str_2();
        if (reserve_str_2 != null) {
            stmt.bindString(30, reserve_str_2);
        }
 
        String reserve_str_3 = entity.getReserve_str_3();
        if (reserve_str_3 != null) {
            stmt.bindString(31, reserve_str_3);
        }
 
        String reserve_str_4 = entity.getReserve_str_4();
        if (reserve_str_4 != null) {
            stmt.bindString(32, reserve_str_4);
        }
 
        String reserve_str_5 = entity.getReserve_str_5();
        if (reserve_str_5 != null) {
            stmt.bindString(33, reserve_str_5);
        }
    }

    /**
     * offset is the cursor index of this table's first column, so the key lies at offset + 4. For
     * example, with offset 0 it reads column 4, and with offset 10 it reads column 14.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key becomes null instead of 0, so a row with no id is not mistaken for id 0.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }    

    /**
     * Builds a new entity from one cursor row, reading each field at offset + ordinal. The
     * constructor arguments must appear in Properties ordinal order, id fifth, because they are
     * matched by position.
     */
    @Override
    public LdFileDownloadBean readEntity(Cursor cursor, int offset) {
        // Primitive fields are read directly, while nullable fields are first checked with isNull
        // so that NULL becomes Java null rather than a zero or an empty value.
        LdFileDownloadBean entity = new LdFileDownloadBean(
            cursor.getLong(offset + 0), // createAt
            cursor.getInt(offset + 1), // createBy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createName
            cursor.getInt(offset + 3), // devType
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.getInt(offset + 6), // patchType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // patchVer
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // path
            cursor.getInt(offset + 9), // size
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // snFour
            cursor.getInt(offset + 11), // verType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // machine
            cursor.getInt(offset + 13), // reserve_int_1
            cursor.getInt(offset + 14), // reserve_int_2
            cursor.getInt(offset + 15), // reserve_int_3
            cursor.getInt(offset + 16), // reserve_int_4
            cursor.getInt(offset + 17), // reserve_int_5
            cursor.getDouble(offset + 18), // reserve_double_1
            cursor.getDouble(offset + 19), // reserve_double_2
            cursor.getDouble(offset + 20), // reserve_double_3
            cursor.getDouble(offset + 21), // reserve_double_4
            cursor.getDouble(offset + 22), // reserve_double_5
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // reserve_long_1
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // reserve_long_2
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // reserve_long_3
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // reserve_long_4
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // reserve_long_5
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // reserve_str_1
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // reserve_str_2
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // reserve_str_3
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // reserve_str_4
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // reserve_str_5
        );
        // The base class can add the returned object to the session's identity scope, and it then
        // stands for the row in later loads.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, keeping the caller's
     * object instead of building a new one. It uses the same offset + ordinal positions as the
     * building overload and must stay in step with it.
     */
    @Override
    public void readEntity(Cursor cursor, LdFileDownloadBean entity, int offset) {
        // createAt is at ordinal 0, so it is read from the first of this entity's columns, at
        // offset.
        entity.setCreateAt(cursor.getLong(offset + 0));
        entity.setCreateBy(cursor.getInt(offset + 1));
        entity.setCreateName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevType(cursor.getInt(offset + 3));
        // The id is overwritten too, including with null when the row's key column is NULL.
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPatchType(cursor.getInt(offset + 6));
        entity.setPatchVer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSize(cursor.getInt(offset + 9));
        entity.setSnFour(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVerType(cursor.getInt(offset + 11));
        entity.setMachine(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The reserve ints come from columns offset + 13 to offset + 17 with no null check,
        // because the schema declares them NOT NULL.
        entity.setReserve_int_1(cursor.getInt(offset + 13));
        entity.setReserve_int_2(cursor.getInt(offset + 14));
        entity.setReserve_int_3(cursor.getInt(offset + 15));
        entity.setReserve_int_4(cursor.getInt(offset + 16));
        entity.setReserve_int_5(cursor.getInt(offset + 17));
        entity.setReserve_double_1(cursor.getDouble(offset + 18));
        entity.setReserve_double_2(cursor.getDouble(offset + 19));
        entity.setReserve_double_3(cursor.getDouble(offset + 20));
        entity.setReserve_double_4(cursor.getDouble(offset + 21));
        entity.setReserve_double_5(cursor.getDouble(offset + 22));
        // The reserve longs come from columns offset + 23 to offset + 27; a NULL there sets the
        // field to null.
        entity.setReserve_long_1(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setReserve_long_2(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setReserve_long_3(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setReserve_long_4(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setReserve_long_5(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setReserve_str_1(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setReserve_str_2(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setReserve_str_3(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setReserve_str_4(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setReserve_str_5(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * Called after an insert with the row id SQLite assigned, which for this table equals the
     * "_id" value. For example, inserting an entity with a null id that gets row 7 leaves
     * entity.getId() returning 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(LdFileDownloadBean entity, long rowId) {
        // Writing the id into the entity lets later update or delete calls on the same object find
        // its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-tolerant: a null entity gives a null key instead of throwing.
     */
    @Override
    public Long getKey(LdFileDownloadBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * A false result means the entity has no row id yet, and the base class treats it as not yet
     * stored.
     */
    @Override
    public boolean hasKey(LdFileDownloadBean entity) {
        // Unlike getKey, this calls getId() directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
