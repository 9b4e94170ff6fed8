/*
 * Exercises the charging-pile screen under Robolectric against a local HTTP server that answers
 * each request key with a scripted reply and records every request body. The static API base URL
 * is pointed at that server before any activity starts, and a logged-in user is stored first.
 * Replies must be registered before the taps that trigger them. After each step, waitFor advances
 * the main looper until the matching request appears, and the assertions then read the recorded
 * JSON bodies.
 */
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
import com.obnolio.Finger;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 19: the EV charger screen finds the station's pile, shows its live data, and the start
 * button sends the start-charge command for that pile and polls it to success. Its charge
 * schedule, read from the pile, writes back what the user kept.
 */
@RunWith(RobolectricTestRunner.class)
public class EvChargerJobTest {

    /**
     * Wraps data as the string-valued data field of a success envelope, escaping only quotes:
     * ok("{\"uri\":\"X\"}") yields {"status":"0","message":"","data":"{\"uri\":\"X\"}"}.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /**
     * Each round advances the main looper by 100 ms of virtual time and sleeps 50 ms of real time,
     * so the response from the background HTTP thread can post back. The round limit of 60 caps
     * the wait near three seconds. Five extra rounds let the reply's handling finish. The final
     * assertion fails only when no request has the key, so reaching fewer than count requests does
     * not fail here.
     */
    private static void waitFor(CloudStandIn cloud, String key, int count) throws InterruptedException {
        for (int i = 0; i < 60 && cloud.requests.stream().filter(r -> r.key.equals(key)).count() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("no " + key + " request", cloud.last(key));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsThePileAndStartsCharging() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        // A static field, so every request from the activities built below goes to the local
        // server.
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            // The tree nests the pile under an inverter under the DTU, and the later command must
            // carry both the pile's sn and the DTU sn taken from this nesting.
            cloud.reply("PVM_STATION_SELECT_DEVICE_OF_TREE", ok("[{\"id\":1,\"sn\":\"DTS0001\",\"type\":1,\"children\":["
                    + "{\"id\":2,\"sn\":\"INV0001\",\"dtu_sn\":\"DTS0001\",\"type\":6,\"children\":["
                    + "{\"id\":3,\"sn\":\"PILE0001\",\"dtu_sn\":\"DTS0001\",\"type\":13,\"children\":[]}]}]}]"));
            // The reply names the key of the next request, so the live data is fetched under
            // PILE_SECOND_DATA.
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{\"uri\":\"PILE_SECOND_DATA\"}"));
            cloud.reply("PILE_SECOND_DATA", ok("{\"dly\":60000,\"dev\":[{\"sn\":\"PILE0001\",\"sts\":0,\"p\":\"0\",\"ec\":\"10\",\"dur\":\"0\"}]}"));
            cloud.reply("PVM-CTL_COMMAND_PUT", ok("cmd-3"));
            cloud.reply("PVM-CTL_COMMAND_PUT_STATUS", ok("{\"code\":0}"));

            // As the storage station's tab 1 opens it (jumpWithInt: the station id in "param").
            Intent intent = new Intent(app, EsPileActivity.class).putExtra("jump", "OK").putExtra("param", 7);
            EsPileActivity pile = Robolectric.buildActivity(EsPileActivity.class, intent).setup().get();
            waitFor(cloud, "PILE_SECOND_DATA", 1);
            // The station id passed as the intent's "param" extra reaches the device-tree request
            // body.
            assertEquals(7, JSON.parseObject(cloud.last("PVM_STATION_SELECT_DEVICE_OF_TREE").body).getIntValue("id"));
            // The ec value "10" from the live data is rendered with a kWh suffix.
            assertEquals("10 kWh", ((TextView) pile.findViewById(R.id.tvKwh)).getText().toString());
            assertEquals("a_243", ((TextView) pile.findViewById(R.id.tvBt)).getText().toString());

            pile.findViewById(R.id.cvBt).performClick();
            waitFor(cloud, "PVM-CTL_COMMAND_PUT", 1);
            JSONObject command = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body);
            assertEquals(1006, command.getIntValue("action"));
            assertEquals("PILE0001", command.getString("dev_sn"));
            assertEquals("DTS0001", command.getString("dtu_sn"));
            waitFor(cloud, "PVM-CTL_COMMAND_PUT_STATUS", 1);
            assertEquals("cmd-3", JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT_STATUS").body).getString("id"));
            // A successful command resumes the live data.
            waitFor(cloud, "PVM_STATION_GET_SD_uri", 2);
            // Needed because waitFor does not fail on fewer than two; the second fetch shows live
            // data resumed after the command succeeded.
            assertTrue(cloud.requests.stream().filter(r -> r.key.equals("PVM_STATION_GET_SD_uri")).count() >= 2);

            // The charge schedule as the pile holds it: two schedules; the user deletes the first and saves.
            cloud.reply("PVM-CTL_SETTING_READ", ok("task-r"));
            cloud.reply("PVM-CTL_SETTING_WRITE", ok("task-w"));
            String schedule = "{\"enable\":1,\"date\":[{\"week\":[1,2,3,4,5],\"time\":[{\"start_time\":\"08:00\",\"end_time\":\"12:00\"}]},"
                    + "{\"week\":[6,7],\"time\":[{\"start_time\":\"10:00\",\"end_time\":\"16:00\"}]}]}";
            // Built with JSONObject instead of ok because the schedule sits two string levels
            // deep, which needs backslashes escaped as well as quotes.
            cloud.reply("PVM-CTL_SETTING_STATUS", new JSONObject().fluentPut("status", "0").fluentPut("data",
                    new JSONObject().fluentPut("code", 0).fluentPut("data", schedule).toJSONString()).toJSONString());
            Finger.tap(pile.findViewById(R.id.rlChargeSchedule));
            // Robolectric only records the started intent, so the test builds the schedule
            // activity from it itself.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(EsPileChargeActivity.class.getName(), next.getComponent().getClassName());
            EsPileChargeActivity charge = Robolectric.buildActivity(EsPileChargeActivity.class, next).setup().get();
            waitFor(cloud, "PVM-CTL_SETTING_STATUS", 1);
            RecyclerView rows = charge.findViewById(R.id.recyclerView);
            // Row 0 holds the weekday schedule; deleting it opens a confirmation dialog, which is
            // confirmed on the next line.
            Finger.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_title_delete));
            Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
            Finger.tap(charge.findViewById(R.id.bt_save));
            waitFor(cloud, "PVM-CTL_SETTING_WRITE", 1);
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            assertEquals("PILE0001", write.getString("dev_sn"));
            // Only the weekend schedule remains in the written date array.
            assertEquals(JSON.parseArray("[{\"week\":[6,7],\"time\":[{\"start_time\":\"10:00\",\"end_time\":\"16:00\"}]}]"),
                    JSON.parseObject(write.getString("data")).getJSONArray("date"));
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            cloud.stop();
        }
    }
}
