package com.obnolio.activity.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

/** Job 12: a storage station's home loads PVM_STATION_FIND and its tab 1 shows the live power flow. */
@RunWith(RobolectricTestRunner.class)
public class StationOverviewJobTest {

    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    @Test
    public void tab1ShowsTheStationsLivePowerValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // What the station list does before it opens the station.
            UserAPI2.setStationIdInt(7);

            cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\"}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{\"uri\":\"SD_LIVE\"}"));
            cloud.reply("SD_LIVE", ok("{\"t\":\"2025-06-01 12:00:05\",\"dly\":60000,\"soc\":\"80\","
                    + "\"es\":{\"pp\":\"3.2\",\"gp\":\"-0.7\",\"lp\":\"1.5\",\"bp\":\"1.0\",\"sp\":\"0\"},"
                    + "\"flow\":[{\"o\":4,\"i\":1}]}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Roof A").putExtra("station_id", 7)
                    .putExtra("is_es", true).putExtra("classify", 4);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && cloud.last("SD_LIVE") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("{\"id\":7}", cloud.last("PVM_STATION_FIND").body);
            TextView solar = station.findViewById(R.id.tvSolarKw);
            assertNotNull("tab 1 is not shown", solar);
            assertTrue(solar.getText().toString(), solar.getText().toString().contains("3.2"));
            assertTrue(((TextView) station.findViewById(R.id.tvLoadKw)).getText().toString().contains("1.5"));
        } finally {
            cloud.stop();
        }
    }
}
