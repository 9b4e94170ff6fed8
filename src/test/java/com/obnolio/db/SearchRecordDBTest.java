/*
 * Runs SearchRecordDB on a SQLite database whose table comes from createTableSql, so the five-word
 * limit, the newest-first order and the per-user split are checked against what the SQL really
 * does.
 */
package com.obnolio.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The search history that the station search screen keeps per user, on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRecordDBTest {

    @Test
    public void keepsTheFiveLatestWordsOfEachUserAndMovesARepeatToTheTop() {
        // SQLiteDatabase.create(null) makes an in-memory database that lives only while it is
        // open, so each run starts with an empty table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(SearchRecordDB.createTableSql());
        SearchRecordDB records = new SearchRecordDB(db);
        // Six words for u1 are one more than the five kept, so station1, the oldest, should be
        // dropped and station2 to station6 remain.
        for (int i = 1; i <= 6; i++) {
            records.insert("u1", "station" + i, "");
        }
        // A second user's row shows that the limit, the lookups and the deletes stay within one
        // user id.
        records.insert("u2", "other", "");
        // An empty word is refused, and insert reports 0 for it.
        assertEquals(0, records.insert("u1", "", ""));

        // station2 is already stored, so replace moves it to the top instead of adding a sixth
        // row; the list stays at five.
        records.replace("u1", "station2", "");
        List<SearchKeyBean> latest = records.queryByUserId("u1");
        assertEquals(5, latest.size());
        assertEquals("station2", latest.get(0).word);
        // Rows come back newest first, so station6, the last insert, sits right under the moved
        // word.
        assertEquals("station6", latest.get(1).word);
        assertTrue(records.exists("u1", "station2", ""));
        assertFalse(records.exists("u2", "station2", ""));

        // Deleting by user id leaves u2's row in place, as the last check shows.
        records.deleteByUserId("u1");
        assertEquals(0, records.queryByUserId("u1").size());
        assertEquals(1, records.queryByUserId("u2").size());
    }
}
