/*
 * Maps LdFileRulesEsBean objects to and from rows of the LD_FILE_RULES_ES_BEAN SQLite table
 * through greenDAO's AbstractDao, keyed by a nullable Long id stored in the _id column. The
 * Properties ordinals, the CREATE TABLE column order, the one-based statement bind indexes and the
 * zero-based cursor offsets all describe one shared layout of 31 columns, so all of them must
 * change together when a column is added, removed or reordered. Writes go through bindValues,
 * reads go through readKey and the two readEntity methods, and after an insert
 * updateKeyAfterInsert copies the new row id back into the entity. The static createTable and
 * dropTable helpers make and remove the table itself.
 */
package com.obnolio.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obnolio.bean.LdFileRulesEsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LD_FILE_RULES_ES_BEAN".
 */
public class LdFileRulesEsBeanDao extends AbstractDao<LdFileRulesEsBean, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, which build
     * their SQL without reading this constant.
     */
    public static final String TABLENAME = "LD_FILE_RULES_ES_BEAN";

    /**
     * Properties of entity LdFileRulesEsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal is the column's zero-based cursor offset and one less than its bind index,
         * so id at ordinal 0 binds at index 1. Only id is flagged as the key, and it is stored in
         * the _id column.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property softVer = new Property(1, String.class, "softVer", false, "SOFT_VER");
        public final static Property rangeUp = new Property(2, String.class, "rangeUp", false, "RANGE_UP");
        public final static Property code = new Property(3, String.class, "code", false, "CODE");
        public final static Property snPrefix = new Property(4, String.class, "snPrefix", false, "SN_PREFIX");
        public final static Property rangeDown = new Property(5, String.class, "rangeDown", false, "RANGE_DOWN");
        public final static Property name = new Property(6, String.class, "name", false, "NAME");
        public final static Property hardVer = new Property(7, String.class, "hardVer", false, "HARD_VER");
        public final static Property type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property highRankingCfg = new Property(9, String.class, "highRankingCfg", false, "HIGH_RANKING_CFG");
        public final static Property baseCfg = new Property(10, String.class, "baseCfg", false, "BASE_CFG");
        /**
         * The five int properties use the primitive type, which is why their columns are NOT NULL.
         * For the same reason, bindValues and readEntity handle them without null checks. Their
         * property names keep the underscored form reserve_int_n even though the constants here
         * are camel case.
         */
        public final static Property reserveInt1 = new Property(11, int.class, "reserve_int_1", false, "RESERVE_INT_1");
        public final static Property reserveInt2 = new Property(12, int.class, "reserve_int_2", false, "RESERVE_INT_2");
        public final static Property reserveInt3 = new Property(13, int.class, "reserve_int_3", false, "RESERVE_INT_3");
        public final static Property reserveInt4 = new Property(14, int.class, "reserve_int_4", false, "RESERVE_INT_4");
        public final static Property reserveInt5 = new Property(15, int.class, "reserve_int_5", false, "RESERVE_INT_5");
        /**
         * The double properties are also primitive, at ordinals 16 to 20, and map to REAL NOT NULL
         * columns.
         */
        public final static Property reserveDouble1 = new Property(16, double.class, "reserve_double_1", false, "RESERVE_DOUBLE_1");
        public final static Property reserveDouble2 = new Property(17, double.class, "reserve_double_2", false, "RESERVE_DOUBLE_2");
        public final static Property reserveDouble3 = new Property(18, double.class, "reserve_double_3", false, "RESERVE_DOUBLE_3");
        public final static Property reserveDouble4 = new Property(19, double.class, "reserve_double_4", false, "RESERVE_DOUBLE_4");
        public final static Property reserveDouble5 = new Property(20, double.class, "reserve_double_5", false, "RESERVE_DOUBLE_5");
        /**
         * These use the Long wrapper, so unlike the int and double reserves they may be null and
         * map to nullable INTEGER columns.
         */
        public final static Property reserveLong1 = new Property(21, Long.class, "reserve_long_1", false, "RESERVE_LONG_1");
        public final static Property reserveLong2 = new Property(22, Long.class, "reserve_long_2", false, "RESERVE_LONG_2");
        public final static Property reserveLong3 = new Property(23, Long.class, "reserve_long_3", false, "RESERVE_LONG_3");
        public final static Property reserveLong4 = new Property(24, Long.class, "reserve_long_4", false, "RESERVE_LONG_4");
        public final static Property reserveLong5 = new Property(25, Long.class, "reserve_long_5", false, "RESERVE_LONG_5");
        /**
         * The string reserves close the layout; reserveStr5 at ordinal 30 is the last column and
         * binds at index 31.
         */
        public final static Property reserveStr1 = new Property(26, String.class, "reserve_str_1", false, "RESERVE_STR_1");
        public final static Property reserveStr2 = new Property(27, String.class, "reserve_str_2", false, "RESERVE_STR_2");
        public final static Property reserveStr3 = new Property(28, String.class, "reserve_str_3", false, "RESERVE_STR_3");
        public final static Property reserveStr4 = new Property(29, String.class, "reserve_str_4", false, "RESERVE_STR_4");
        public final static Property reserveStr5 = new Property(30, String.class, "reserve_str_5", false, "RESERVE_STR_5");
    }

    /**
     * Builds the DAO without a session, passing the table configuration straight to the base
     * class.
     */
    public LdFileRulesEsBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the base class the owning DaoSession.
     */
    public LdFileRulesEsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here fixes the layout the rest of the class relies on: position n in this
        // list is ordinal n in Properties and cursor offset n in readEntity. _id is an INTEGER
        // PRIMARY KEY, so an insert that leaves it unbound gets a row id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"LD_FILE_RULES_ES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SOFT_VER\" TEXT," + // 1: softVer
                "\"RANGE_UP\" TEXT," + // 2: rangeUp
                "\"CODE\" TEXT," + // 3: code
                "\"SN_PREFIX\" TEXT," + // 4: snPrefix
                "\"RANGE_DOWN\" TEXT," + // 5: rangeDown
                "\"NAME\" TEXT," + // 6: name
                "\"HARD_VER\" TEXT," + // 7: hardVer
                "\"TYPE\" TEXT," + // 8: type
                "\"HIGH_RANKING_CFG\" TEXT," + // 9: highRankingCfg
                "\"BASE_CFG\" TEXT," + // 10: baseCfg
                "\"RESERVE_INT_1\" INTEGER NOT NULL ," + // 11: reserve_int_1
                "\"RESERVE_INT_2\" INTEGER NOT NULL ," + // 12: reserve_int_2
                "\"RESERVE_INT_3\" INTEGER NOT NULL ," + // 13: reserve_int_3
                "\"RESERVE_INT_4\" INTEGER NOT NULL ," + // 14: reserve_int_4
                "\"RESERVE_INT_5\" INTEGER NOT NULL ," + // 15: reserve_int_5
                "\"RESERVE_DOUBLE_1\" REAL NOT NULL ," + // 16: reserve_double_1
                "\"RESERVE_DOUBLE_2\" REAL NOT NULL ," + // 17: reserve_double_2
                "\"RESERVE_DOUBLE_3\" REAL NOT NULL ," + // 18: reserve_double_3
                "\"RESERVE_DOUBLE_4\" REAL NOT NULL ," + // 19: reserve_double_4
                "\"RESERVE_DOUBLE_5\" REAL NOT NULL ," + // 20: reserve_double_5
                "\"RESERVE_LONG_1\" INTEGER," + // 21: reserve_long_1
                "\"RESERVE_LONG_2\" INTEGER," + // 22: reserve_long_2
                "\"RESERVE_LONG_3\" INTEGER," + // 23: reserve_long_3
                "\"RESERVE_LONG_4\" INTEGER," + // 24: reserve_long_4
                "\"RESERVE_LONG_5\" INTEGER," + // 25: reserve_long_5
                "\"RESERVE_STR_1\" TEXT," + // 26: reserve_str_1
                "\"RESERVE_STR_2\" TEXT," + // 27: reserve_str_2
                "\"RESERVE_STR_3\" TEXT," + // 28: reserve_str_3
                "\"RESERVE_STR_4\" TEXT," + // 29: reserve_str_4
                "\"RESERVE_STR_5\" TEXT);"); // 30: reserve_str_5
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping an absent table does not fail. When the table
        // does exist, its rows are lost together with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LD_FILE_RULES_ES_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes each field of the entity into a prepared statement whose placeholders follow the
     * createTable column order, at one-based indexes equal to ordinal plus one. Nullable fields
     * are bound only when set, and an unbound placeholder reads as NULL after clearBindings. This
     * overload takes Android's own SQLiteStatement and must stay identical to the
     * DatabaseStatement overload below.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LdFileRulesEsBean entity) {
        // Clearing first matters because the statement may be reused for several entities. Without
        // it, a field that is null now would keep the value bound for the previous entity instead
        // of becoming NULL.
        stmt.clearBindings();

        // A null id leaves placeholder 1 as NULL, which for the INTEGER PRIMARY KEY column lets
        // SQLite assign the next row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String softVer = entity.getSoftVer();
        if (softVer != null) {
            stmt.bindString(2, softVer);
        }

        String rangeUp = entity.getRangeUp();
        if (rangeUp != null) {
            stmt.bindString(3, rangeUp);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }

        String snPrefix = entity.getSnPrefix();
        if (snPrefix != null) {
            stmt.bindString(5, snPrefix);
        }

        String rangeDown = entity.getRangeDown();
        if (rangeDown != null) {
            stmt.bindString(6, rangeDown);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        String hardVer = entity.getHardVer();
        if (hardVer != null) {
            stmt.bindString(8, hardVer);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }

        String highRankingCfg = entity.getHighRankingCfg();
        if (highRankingCfg != null) {
            stmt.bindString(10, highRankingCfg);
        }

        String baseCfg = entity.getBaseCfg();
        if (baseCfg != null) {
            stmt.bindString(11, baseCfg);
        }
        // The int getters widen to long for bindLong. They are bound unconditionally, since
        // primitives cannot be null and their columns are NOT NULL.
        stmt.bindLong(12, entity.getReserve_int_1());
        stmt.bindLong(13, entity.getReserve_int_2());
        stmt.bindLong(14, entity.getReserve_int_3());
        stmt.bindLong(15, entity.getReserve_int_4());
        stmt.bindLong(16, entity.getReserve_int_5());
        // Doubles go to the REAL columns at bind indexes 17 to 21, which are ordinals 16 to 20.
        stmt.bindDouble(17, entity.getReserve_double_1());
        stmt.bindDouble(18, entity.getReserve_double_2());
        stmt.bindDouble(19, entity.getReserve_double_3());
        stmt.bindDouble(20, entity.getReserve_double_4());
        stmt.bindDouble(21, entity.getReserve_double_5());

        // From here the Long and String reserves are nullable again, so each one is guarded. For
        // example, reserve_long_1 has ordinal 21 and binds at index 22.
        Long reserve_long_1 = entity.getReserve_long_1();
        if (reserve_long_1 != null) {
            stmt.bindLong(22, reserve_long_1);
        }

        Long reserve_long_2 = entity.getReserve_long_2();
        if (reserve_long_2 != null) {
            stmt.bindLong(23, reserve_long_2);
        }

        Long reserve_long_3 = entity.getReserve_long_3();
        if (reserve_long_3 != null) {
            stmt.bindLong(24, reserve_long_3);
        }

        Long reserve_long_4 = entity.getReserve_long_4();
        if (reserve_long_4 != null) {
            stmt.bindLong(25, reserve_long_4);
        }

        Long reserve_long_5 = entity.getReserve_long_5();
        if (reserve_long_5 != null) {
            stmt.bindLong(26, reserve_long_5);
        }

        String reserve_str_1 = entity.getReserve_str_1();
        if (reserve_str_1 != null) {
            stmt.bindString(27, reserve_str_1);
        }

        String reserve_str_2 = entity.getReserve_str_2();
        if (reserve_str_2 != null) {
            stmt.bindString(28, reserve_str_2);
        }

        String reserve_str_3 = entity.getReserve_str_3();
        if (reserve_str_3 != null) {
            stmt.bindString(29, reserve_str_3);
        }

        String reserve_str_4 = entity.getReserve_str_4();
        if (reserve_str_4 != null) {
            stmt.bindString(30, reserve_str_4);
        }

        String reserve_str_5 = entity.getReserve_str_5();
        if (reserve_str_5 != null) {
            stmt.bindString(31, reserve_str_5);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, done through greenDAO's Database abstraction.
     * Both overloads must bind identical indexes, or writes through one path would put values in
     * the wrong columns.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LdFileRulesEsBean entity) {
        // Reset for the same reason as in the other overload, so that null fields do not inherit
        // earlier bindings.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String softVer = entity.getSoftVer();
        if (softVer != null) {
            stmt.bindString(2, softVer);
        }

        String rangeUp = entity.getRangeUp();
        if (rangeUp != null) {
            stmt.bindString(3, rangeUp);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }

        String snPrefix = entity.getSnPrefix();
        if (snPrefix != null) {
            stmt.bindString(5, snPrefix);
        }

        String rangeDown = entity.getRangeDown();
        if (rangeDown != null) {
            stmt.bindString(6, rangeDown);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        String hardVer = entity.getHardVer();
        if (hardVer != null) {
            stmt.bindString(8, hardVer);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }

        String highRankingCfg = entity.getHighRankingCfg();
        if (highRankingCfg != null) {
            stmt.bindString(10, highRankingCfg);
        }

        String baseCfg = entity.getBaseCfg();
        if (baseCfg != null) {
            stmt.bindString(11, baseCfg);
        }
        stmt.bindLong(12, entity.getReserve_int_1());
        stmt.bindLong(13, entity.getReserve_int_2());
        stmt.bindLong(14, entity.getReserve_int_3());
        stmt.bindLong(15, entity.getReserve_int_4());
        stmt.bindLong(16, entity.getReserve_int_5());
        stmt.bindDouble(17, entity.getReserve_double_1());
        stmt.bindDouble(18, entity.getReserve_double_2());
        stmt.bindDouble(19, entity.getReserve_double_3());
        stmt.bindDouble(20, entity.getReserve_double_4());
        stmt.bindDouble(21, entity.getReserve_double_5());

        Long reserve_long_1 = entity.getReserve_long_1();
        if (reserve_long_1 != null) {
            stmt.bindLong(22, reserve_long_1);
        }

        Long reserve_long_2 = entity.getReserve_long_2();
        if (reserve_long_2 != null) {
            stmt.bindLong(23, reserve_long_2);
        }

        Long reserve_long_3 = entity.getReserve_long_3();
        if (reserve_long_3 != null) {
            stmt.bindLong(24, reserve_long_3);
        }

        Long reserve_long_4 = entity.getReserve_long_4();
        if (reserve_long_4 != null) {
            stmt.bindLong(25, reserve_long_4);
        }

        Long reserve_long_5 = entity.getReserve_long_5();
        if (reserve_long_5 != null) {
            stmt.bindLong(26, reserve_long_5);
        }

        String reserve_str_1 = entity.getReserve_str_1();
        if (reserve_str_1 != null) {
            stmt.bindString(27, reserve_str_1);
        }

        String reserve_str_2 = entity.getReserve_str_2();
        if (reserve_str_2 != null) {
            stmt.bindString(28, reserve_str_2);
        }

        String reserve_str_3 = entity.getReserve_str_3();
        if (reserve_str_3 != null) {
            stmt.bindString(29, reserve_str_3);
        }

        String reserve_str_4 = entity.getReserve_str_4();
        if (reserve_str_4 != null) {
            stmt.bindString(30, reserve_str_4);
        }

        String reserve_str_5 = entity.getReserve_str_5();
        if (reserve_str_5 != null) {
            stmt.bindString(31, reserve_str_5);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it sits at offset itself. Offset
        // is nonzero when this entity's columns follow another table's in a joined row. A NULL id
        // comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the 31 columns starting at offset, in the same order as
     * createTable.
     */
    @Override
    public LdFileRulesEsBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so that SQL NULL becomes Java null. The int and
        // double columns at offsets 11 to 20 are read directly, because the table declares them
        // NOT NULL and the constructor takes primitives. The argument order must match the
        // parameter order of the entity constructor.
        LdFileRulesEsBean entity = new LdFileRulesEsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // softVer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rangeUp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // snPrefix
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rangeDown
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hardVer
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // highRankingCfg
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // baseCfg
            cursor.getInt(offset + 11), // reserve_int_1
            cursor.getInt(offset + 12), // reserve_int_2
            cursor.getInt(offset + 13), // reserve_int_3
            cursor.getInt(offset + 14), // reserve_int_4
            cursor.getInt(offset + 15), // reserve_int_5
            cursor.getDouble(offset + 16), // reserve_double_1
            cursor.getDouble(offset + 17), // reserve_double_2
            cursor.getDouble(offset + 18), // reserve_double_3
            cursor.getDouble(offset + 19), // reserve_double_4
            cursor.getDouble(offset + 20), // reserve_double_5
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // reserve_long_1
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // reserve_long_2
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // reserve_long_3
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // reserve_long_4
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // reserve_long_5
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // reserve_str_1
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // reserve_str_2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // reserve_str_3
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // reserve_str_4
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // reserve_str_5
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets and null
     * handling as the constructing readEntity. This lets an object already held by callers be
     * refreshed in place rather than replaced.
     */
    @Override
    public void readEntity(Cursor cursor, LdFileRulesEsBean entity, int offset) {
        // The id is taken from the row as well, so the entity's key stays in step with the row it
        // was read from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSoftVer(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRangeUp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSnPrefix(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRangeDown(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHardVer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHighRankingCfg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBaseCfg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // No isNull check before the primitive setters, matching the NOT NULL columns declared for
        // them.
        entity.setReserve_int_1(cursor.getInt(offset + 11));
        entity.setReserve_int_2(cursor.getInt(offset + 12));
        entity.setReserve_int_3(cursor.getInt(offset + 13));
        entity.setReserve_int_4(cursor.getInt(offset + 14));
        entity.setReserve_int_5(cursor.getInt(offset + 15));
        entity.setReserve_double_1(cursor.getDouble(offset + 16));
        entity.setReserve_double_2(cursor.getDouble(offset + 17));
        entity.setReserve_double_3(cursor.getDouble(offset + 18));
        entity.setReserve_double_4(cursor.getDouble(offset + 19));
        entity.setReserve_double_5(cursor.getDouble(offset + 20));
        entity.setReserve_long_1(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setReserve_long_2(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setReserve_long_3(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setReserve_long_4(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setReserve_long_5(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setReserve_str_1(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setReserve_str_2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setReserve_str_3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setReserve_str_4(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setReserve_str_5(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    }

    /**
     * Receives the row id SQLite returned for an insert and stores it in the entity. For example,
     * a bean inserted with a null id and assigned row 42 then reports 42 from getId, and hasKey
     * becomes true.
     */
    @Override
    protected final Long updateKeyAfterInsert(LdFileRulesEsBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(LdFileRulesEsBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LdFileRulesEsBean entity) {
        // An entity counts as keyed exactly when its id is set. The entity itself must be non-null
        // here, unlike in getKey.
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that rows of this entity can be updated in place, which
     * the setter-based readEntity above supports.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
