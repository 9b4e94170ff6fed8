/*
 * One stored search row; passcode is filled only by SearchRecordDB.
 */
package com.obnolio.db;

public class SearchKeyBean {
    public String word;
    public String userId;
    public int id;
    public String passcode;
}
