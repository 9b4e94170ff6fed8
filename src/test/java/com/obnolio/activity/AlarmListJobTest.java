package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/** Job 15: a station's alarm list asks the cloud for that station's alarms and lists the reply. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListJobTest {

    /**
     * Puts data into the reply as a JSON string with its quotes escaped, so ok("[]") gives
     * {"status":"0","message":"","data":"[]"}.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    @Test
    public void listsTheAlarmsOfTheGivenStation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            // One station, sid 7, with one warning; the row checks at the end read its name and
            // sn.
            cloud.reply("MONITOR_DEV_FLESW", ok("{\"list\":[{\"sid\":7,\"sn\":\"INV0001234\",\"name\":\"Roof A\","
                    + "\"track_time\":\"2024-05-01 10:00\",\"warns\":[{\"time\":\"2024-05-01 10:00\",\"code\":\"12\"}]}]}"));

            // As the storage station's tab 1 (PowerTab1FragmentV3Es.openAlarmList) opens it.
            Intent intent = new Intent(app, AlarmListActivity.class)
                    .putExtra("station_id", 7).putExtra("is_es", true).putExtra("isHide", true)
                    .putExtra("isDevice", true).putExtra("device_type", 4).putExtra("is_hide_search", true);
            AlarmListActivity alarms = Robolectric.buildActivity(AlarmListActivity.class, intent).setup().get();
            for (int i = 0; i < 50 && cloud.last("MONITOR_DEV_FLESW") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The request has arrived, but its reply is handled later, so ten more rounds let the
            // callback fill the adapter.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertNotNull("no alarm list request", cloud.last("MONITOR_DEV_FLESW"));
            JSONObject body = JSON.parseObject(cloud.last("MONITOR_DEV_FLESW").body);
            // The body carries the station twice, as a number under id and as a string under sid,
            // both equal to the station_id extra.
            assertEquals(7, body.getIntValue("id"));
            assertEquals("7", body.getString("sid"));
            RecyclerView rows = alarms.findViewById(R.id.recyclerView);
            // A spec of 0 is UNSPECIFIED in both directions; the layout that follows gives the
            // list a size, so row 0 gets a view holder.
            rows.measure(0, 0);
            rows.layout(0, 0, 720, 1280);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
            String station = ((TextView) row.itemView.findViewById(R.id.station_tv)).getText().toString();
            // Only the ending is checked; the text before ": " is not fixed by this test.
            assertTrue(station, station.endsWith(": Roof A"));
            assertTrue(((TextView) row.itemView.findViewById(R.id.alarm_device_id_tv)).getText().toString().endsWith(": INV0001234"));
        } finally {
            cloud.stop();
        }
    }
}
