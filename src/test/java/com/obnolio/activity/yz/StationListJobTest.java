/*
 * Checks the owner's station list on HomeActivity and the station search screen under Robolectric,
 * against a local CloudStandIn server. Each test stores a logged-in owner locally, answers the
 * screen's calls with canned replies, then polls the list adapter's data until the rows arrive.
 * The RecyclerView is measured and laid out by hand before rows are read, because view holders
 * exist only for positions that have been laid out. ok builds the reply envelope and data reads
 * the adapter's backing list.
 */
package com.obnolio.activity.yz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.activity.power.PowerStationSearchActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.valravex.library.recyclerview.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/** Job 11: the owner's home lists the stations from PVM_STATION_V3_*, a row opens the station, the me entry opens me. */
@RunWith(RobolectricTestRunner.class)
public class StationListJobTest {

    private static String ok(String data) {
        // Builds the same envelope as the other tests by hand. Double quotes in the payload are
        // escaped, so data travels as one JSON string: {"a":1} becomes "{\"a\":1}".
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    private static java.util.List<?> data(RecyclerView list) {
        // Casts the adapter to BaseQuickAdapter. getData is the list the rows are built from, so
        // its size is the number of stations shown.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsTheStationsAndARowOpensItsStation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");

            cloud.reply("IAM_USER_ME", ok("{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}"));
            cloud.reply("IAM_USER_QLCFG", ok("{\"temp\":\"C\"}"));
            // This reply is written raw because its data is a JSON object, not a string; its title
            // and context are empty.
            cloud.reply("DICT_APP_NOTICE_FIND_BY_NAME", "{\"status\":\"0\",\"message\":\"\",\"data\":{\"title\":\"\",\"context\":\"\"}}");
            cloud.reply("IAM_RES_QMRT", ok("[{\"rs\":[\"station\"]}]"));
            cloud.reply("DICT_DICTIONARY_SELECT_RULE_BY_KEYS", ok("[]"));
            // Two stations arrive on one page. The second, Barn B with id 8 and classify 1, is the
            // one opened below.
            cloud.reply("PVM_STATION_V3_NEXT_P_A", ok("{\"page\":1,\"page_size\":10,\"total\":2,\"list\":["
                    + "{\"id\":7,\"name\":\"Roof A\",\"status\":40,\"classify\":4,\"dc\":\"eu\"},"
                    + "{\"id\":8,\"name\":\"Barn B\",\"status\":40,\"classify\":1,\"dc\":\"eu\"}]}"));

            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recyclerView);
            // Waits for both rows, for up to 100 rounds of 100 ms looper time plus a 20 ms sleep.
            for (int i = 0; i < 100 && data(list).size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull("no station list request", cloud.last("PVM_STATION_V3_NEXT_P_A"));
            // Lays the list out at 720 by 1280 pixels, which is 360 by 640 dp at the xhdpi factor
            // of 2, so rows get bound. findViewHolderForAdapterPosition returns null for positions
            // that were never laid out.
            list.measure(0, 0);
            list.layout(0, 0, 720, 1280);
            assertEquals(2, data(list).size());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertEquals("Barn B", ((TextView) row.itemView.findViewById(R.id.tv_station_name)).getText().toString());

            row.itemView.performClick();
            // The click starts PowerStationActivity with the tapped row's id, name and classify as
            // extras. The int extras are read back with a default of 0, so a missing extra fails
            // the asserts.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(PowerStationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(8, next.getIntExtra("station_id", 0));
            assertEquals("Barn B", next.getStringExtra("station_name"));
            assertEquals(1, next.getIntExtra("classify", 0));

            // The me entry in the title bar opens the owner's "me" screen.
            Finger.tap(home.findViewById(R.id.default_title_back));
            assertEquals(UserActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void aPageWithoutAListShowsNoStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            cloud.reply("IAM_USER_ME", ok("{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}"));
            cloud.reply("IAM_USER_QLCFG", ok("{\"temp\":\"C\"}"));
            cloud.reply("DICT_APP_NOTICE_FIND_BY_NAME", "{\"status\":\"0\",\"message\":\"\",\"data\":{\"title\":\"\",\"context\":\"\"}}");
            cloud.reply("IAM_RES_QMRT", ok("[{\"rs\":[\"station\"]}]"));
            cloud.reply("DICT_DICTIONARY_SELECT_RULE_BY_KEYS", ok("[]"));
            // An owner without stations: the page carries no list.
            cloud.reply("PVM_STATION_V3_NEXT_P_A", ok("{\"page\":1,\"page_size\":10,\"total\":0}"));

            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // First waits until the page request reaches the server.
            for (int i = 0; i < 50 && cloud.last("PVM_STATION_V3_NEXT_P_A") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Then gives a fixed second of looper time: with no rows to count, there is no
            // condition to poll for the reply being handled.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull("no station list request", cloud.last("PVM_STATION_V3_NEXT_P_A"));
            // A page without a list leaves the adapter empty and keeps the screen open.
            assertEquals(0, data(home.findViewById(R.id.recyclerView)).size());
            assertFalse(home.isFinishing());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void searchSendsTheKeywordAndListsTheFoundStation() throws Exception {
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(RuntimeEnvironment.getApplication(), true);
            // Only the login state is stored, and the search is answered with just the page reply.
            UserAPI2.setUserInfo2(RuntimeEnvironment.getApplication(), "{\"id\":42,\"type\":3}");
            cloud.reply("PVM_STATION_V3_NEXT_P_A", ok("{\"page\":1,\"page_size\":10,\"total\":1,\"list\":["
                    + "{\"id\":9,\"name\":\"Roof C\",\"status\":40,\"classify\":4,\"dc\":\"eu\"}]}"));

            PowerStationSearchActivity search = Robolectric.buildActivity(PowerStationSearchActivity.class).setup().get();
            EditText keyword = search.findViewById(R.id.et_keyword);
            keyword.setText("Roof");
            // The keyboard's search action sends the typed keyword, and the request body must hold
            // it as "query":"Roof".
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView list = search.findViewById(R.id.recyclerView);
            for (int i = 0; i < 100 && data(list).size() < 1; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(cloud.last("PVM_STATION_V3_NEXT_P_A").body.contains("\"query\":\"Roof\""));
            // Same manual layout as in the home test, so row 0 has a view holder to read.
            list.measure(0, 0);
            list.layout(0, 0, 720, 1280);
            assertEquals(1, data(list).size());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            assertEquals("Roof C", ((TextView) row.itemView.findViewById(R.id.tv_station_name)).getText().toString());
        } finally {
            cloud.stop();
        }
    }
}
