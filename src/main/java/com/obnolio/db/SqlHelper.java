/*
 * Builds a CREATE TABLE IF NOT EXISTS statement from a map of column name to type. For example,
 * id, word and userId give "( id integer PRIMARY KEY AUTOINCREMENT, word varchar, userId
 * varchar);". HashMap iteration order decides the column order.
 */
package com.obnolio.db;

import java.util.HashMap;
import java.util.Map;

public class SqlHelper {

    public static String buildCreateTableSql(final String tabName, final HashMap<String, String> values) {
        final StringBuffer sqlStr = new StringBuffer();
        sqlStr.append("CREATE TABLE IF NOT EXISTS " + tabName + " (");
        for (final Map.Entry<String, String> entry : values.entrySet()) {
            sqlStr.append(" ");
            sqlStr.append(entry.getKey());
            sqlStr.append(" ");
            sqlStr.append(entry.getValue());
            sqlStr.append(",");
        }
        // An empty map leaves no comma, so lastIndexOf returns -1 and deleteCharAt throws.
        sqlStr.deleteCharAt(sqlStr.lastIndexOf(","));
        sqlStr.append(");");
        return sqlStr.toString();
    }

    public static String buildDropTableSql(final String tableName) {
        return "DROP TABLE IF EXISTS " + tableName;
    }

}
