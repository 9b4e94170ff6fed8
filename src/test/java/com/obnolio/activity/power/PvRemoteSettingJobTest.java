/*
 * Runs two owner flows under Robolectric against a local CloudStandIn server. HttpUtils.NE_API_URL
 * points at that server, so each request the screens make gets the canned reply registered for its
 * key and is recorded for the assertions. The first test opens LouDianSetActivity and waits for
 * the status poll of the read task. It then flips the switch and confirms, and checks the write
 * body and that the screen finishes once the poll reports the write task. The second opens
 * PowerStationActivity, finds its PowerTab4Fragment and follows the equipment-list button into
 * CommonCloudDeviceListActivity, then checks the meter list request and the listed meter.
 */
package com.obnolio.activity.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.fragment.PowerTab4Fragment;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.v1.activity.common.CommonCloudDeviceListActivity;
import com.obnolio.v1.fragment.common.CommonCloudDeviceListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 17: a PV station's remote setting (leakage protection from PowerTab4Fragment): the screen
 * reads the current value, the user's new value goes out in the write command, and the polled
 * status reports success, which closes the screen. The same tab opens the station's equipment list, with
 * the meters its meter list request answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PvRemoteSettingJobTest {

    /**
     * Builds the success envelope the screens parse: status "0", an empty message, and data always
     * carried as a JSON string. So an object such as done is serialised first, while a String such
     * as "task-1" goes in unchanged; new JSONObject(true) keeps the keys in insertion order.
     */
    private static String ok(Object data) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("status", "0");
        envelope.put("message", "");
        envelope.put("data", data instanceof String ? data : JSON.toJSONString(data));
        return envelope.toJSONString();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text contains the given substring.
     * For a view that is not a ViewGroup, the loop condition fails at once and the branch ends;
     * the first match returns true without visiting the rest.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Each round advances the main looper's clock by 100 ms and runs whatever fell due, then
     * sleeps 50 ms of real time so work running off the main thread can post its results before
     * the next round.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void readsTheSettingAndWritesTheUsersValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started and the base URL redirected before any screen is built, so even
        // the first request a screen sends at creation reaches it.
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner, and the station the home opened.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            UserAPI2.setStationIdInt(7);
            // done is the one reply every status poll gets, whichever task it names: code 0, data
            // type 1 (which the test expects to show as the switch off) and a speed entry for sid
            // 7, the station set just above.
            JSONObject done = new JSONObject();
            done.put("code", 0);
            done.put("data", "{\"type\":1}");
            done.put("speed", JSON.parseArray("[{\"sid\":7,\"sn\":\"DTU0001\",\"rate\":100}]"));
            // READ and WRITE each answer with a task id that the screen is expected to send in its
            // following STATUS polls; the assertions below tell the polls apart by that id.
            cloud.reply("PVM-CTL_SETTING_READ", ok("task-1"));
            cloud.reply("PVM-CTL_SETTING_WRITE", ok("task-2"));
            cloud.reply("PVM-CTL_SETTING_STATUS", ok(done));

            // As PowerTab4Fragment opens it (jumpTo).
            Intent intent = new Intent(app, LouDianSetActivity.class).putExtra("jump", "OK");
            LouDianSetActivity screen = Robolectric.buildActivity(LouDianSetActivity.class, intent).setup().get();
            // Idles until the first STATUS request appears, at most 50 rounds, then five more
            // rounds so its reply reaches the switch before the switch is checked.
            for (int i = 0; i < 50 && cloud.last("PVM-CTL_SETTING_STATUS") == null; i++) idle(1);
            idle(5);
            assertNotNull("the current setting is not read", cloud.last("PVM-CTL_SETTING_STATUS"));
            // The first poll must carry task-1, the id the READ reply gave, which shows the screen
            // chains the read into the status poll.
            assertEquals("task-1", JSON.parseObject(cloud.last("PVM-CTL_SETTING_STATUS").body).getString("id"));
            CompoundButton open = screen.findViewById(R.id.sbOpen);
            assertFalse("the read value (type 1) is shown as off", open.isChecked());

            // The switch is set before the click so the confirm handler sees the new state.
            open.setChecked(true);
            screen.findViewById(R.id.confirm_tv).performClick();
            for (int i = 0; i < 50 && cloud.last("PVM-CTL_SETTING_WRITE") == null; i++) idle(1);
            assertNotNull("the setting is not written", cloud.last("PVM-CTL_SETTING_WRITE"));
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            // Checking the switch must send type 2, against the type 1 that showed it off, with
            // action 252 and sid 7 taken from setStationIdInt.
            assertEquals(252, write.getIntValue("action"));
            assertEquals(2, write.getJSONObject("data").getIntValue("type"));
            assertEquals(7, write.getJSONObject("data").getIntValue("sid"));
            // last() still holds the task-1 poll here, so it is never null; the loop idles until a
            // poll names task-2, the write task.
            for (int i = 0; i < 50 && !"task-2".equals(JSON.parseObject(cloud.last("PVM-CTL_SETTING_STATUS").body).getString("id")); i++) idle(1);
            idle(5);
            // Three more seconds of looper time let work delayed after the success reply run; the
            // test expects that work to finish the activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue("the screen closes after the write succeeded", screen.isFinishing());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void tab4OpensTheEquipmentList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(7);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof B\",\"classify\":1,\"status\":40}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            // A PV station with a meter at the grid point (reflux).
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"is_reflux\":1,\"reflux_station_data\":{\"meter_location\":2}}"));
            // The single meter's sn MTR0009 is the text searched for in the list at the end.
            cloud.reply("PVM_METER_SELECT_BY_PAGE", ok("{\"page\":1,\"page_size\":1000,\"total\":1,\"list\":[{\"id\":9,\"sn\":\"MTR0009\",\"type\":5}]}"));

            // As the station list opens a PV station; its tab 4 holds the settings.
            Intent intent = new Intent(app, PowerStationActivity.class).putExtra("station_name", "Roof B")
                    .putExtra("station_id", 7).putExtra("is_es", false).putExtra("classify", 1);
            // The controller is kept so the station activity can be destroyed at the end.
            ActivityController<PowerStationActivity> controller = Robolectric.buildActivity(PowerStationActivity.class, intent).setup();
            PowerStationActivity station = controller.get();
            Fragment tab = null;
            // The tabs appear only after the station loads, so each round rescans the fragment
            // manager and accepts PowerTab4Fragment only once its view exists, because the click
            // below needs that view.
            for (int i = 0; i < 50 && tab == null; i++) {
                idle(1);
                for (Fragment page : station.getSupportFragmentManager().getFragments()) {
                    if (page instanceof PowerTab4Fragment && page.getView() != null) tab = page;
                }
            }
            assertNotNull("the station has no settings tab", tab);
            tab.getView().findViewById(R.id.equip_list_tv).performClick();
            // Under Robolectric the click only records the intent; the list activity is then built
            // from that same intent so it receives the same extras.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(CommonCloudDeviceListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(7, next.getIntExtra("station_id", 0));
            CommonCloudDeviceListActivity list = Robolectric.buildActivity(CommonCloudDeviceListActivity.class, next).setup().get();
            assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.layout) instanceof CommonCloudDeviceListFragment);
            // The station's meters come from their own list request, and the list shows them.
            for (int i = 0; i < 50 && cloud.last("PVM_METER_SELECT_BY_PAGE") == null; i++) {
                idle(1);
            }
            idle(5);
            assertNotNull("no meter list request", cloud.last("PVM_METER_SELECT_BY_PAGE"));
            // The meter request must name station 7, the id the tab passed on as station_id.
            assertEquals(7, JSON.parseObject(cloud.last("PVM_METER_SELECT_BY_PAGE").body).getIntValue("sid"));
            assertTrue("the meter is not listed", shows(list.getWindow().getDecorView(), "MTR0009"));
            // destroy() takes the station activity through teardown before the finally block stops
            // the server.
            controller.destroy();
        } finally {
            cloud.stop();
        }
    }
}
