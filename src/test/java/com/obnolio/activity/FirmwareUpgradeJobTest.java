/*
 * Two Robolectric tests drive the firmware upgrade screens against a CloudStandIn, which
 * HttpUtils.NE_API_URL is pointed at. Each test stores a logged-in session and station id 7, and
 * queues one canned reply per request key. It then builds activities, taps their views and checks
 * both the request bodies the cloud recorded and what the screens show. The first test goes
 * through compare, details, confirmed command, status poll, history list and history detail. The
 * second checks that a failed load-more asks for the same page again. Replies arrive
 * asynchronously, so every check waits by pumping the main looper while real time passes.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 20 (cloud): the station's firmware upgrade lists what can be upgraded, the confirmed
 * upgrade command goes out and its polled status reports success; the history lists past
 * upgrades with their duration and a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeJobTest {

    /**
     * Wraps data as text inside the data field of a status "0" envelope, escaping its double
     * quotes. For example, ok("up-4") gives {"status":"0","message":"","data":"up-4"}, while a
     * JSON object passed in arrives as a string that must be parsed a second time.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /**
     * Polls until a request under key is recorded. Each of up to 50 rounds adds 100 ms of looper
     * time and 50 ms of real sleep, so about 2.5 s of real time in all. It only checks that
     * cloud.last(key) is non-null, so an earlier request with the same key satisfies it at once.
     */
    private static void waitFor(CloudStandIn cloud, String key) throws InterruptedException {
        for (int i = 0; i < 50 && cloud.last(key) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // These rounds run even after the request is seen, so the reply's callback and the view
        // updates it posts reach the main thread before the caller asserts.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Fails with "no <key> request" when nothing under the key arrived in time.
        assertNotNull("no " + key + " request", cloud.last(key));
    }

    @Test
    public void upgradesTheStationAndListsItsHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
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
            // Station 7 is the id that the compare, command and history requests are all checked
            // for below.
            UserAPI2.setStationIdInt(7);
            // Every reply is queued before the activity is built, because setup alone leads to the
            // details request without any tap.
            cloud.reply("PVM_UPGRADE_COMPARE", ok("{\"upgrade\":1,\"tid\":\"0\"}"));
            cloud.reply("PVM_UPGRADE_DETAILS", ok("{\"tid\":\"0\",\"list\":[{\"module\":\"ems\",\"sn\":\"INV0001\","
                    + "\"current_ver\":\"1.0\",\"target_ver\":\"1.1\",\"dev_type\":6}]}"));
            // The command's data "up-4" is the id the status poll has to send back, as asserted
            // below.
            cloud.reply("PVM-CTL_COMMAND_PUT", ok("up-4"));
            // A status with code 0 and rate 100 is the reply that leads to the title asserted
            // below.
            cloud.reply("PVM-CTL_COMMAND_PUT_STATUS", ok("{\"code\":0,\"rate\":100,"
                    + "\"speed\":[{\"sn\":\"INV0001\",\"module\":\"ems\",\"rate\":100}]}"));
            // duration_time 185 is the value shown as 00:03:05 (185 s = 3 min 5 s), and id 55 is
            // the extra the row tap must pass on.
            cloud.reply("PVM-CTL_UPGRADE_RECORD_SELECT_BY_PAGE", ok("{\"page\":1,\"page_size\":10,\"total\":1,"
                    + "\"list\":[{\"id\":55,\"tid\":4,\"create_at\":\"2024-05-01 10:00\",\"duration_time\":185,"
                    + "\"list\":[{\"module\":\"ems\",\"sn\":\"INV0001\",\"type\":6}]}]}"));

            // As PowerTab4FragmentrEs opens it (jumpTo).
            EsUpdateActivity update = Robolectric.buildActivity(EsUpdateActivity.class,
                    new Intent(app, EsUpdateActivity.class).putExtra("jump", "OK")).setup().get();
            waitFor(cloud, "PVM_UPGRADE_DETAILS");
            // The compare request is already recorded once details has arrived; it carries the
            // station as the string "7", while the command carries sid as a number.
            assertEquals("7", JSON.parseObject(cloud.last("PVM_UPGRADE_COMPARE").body).getString("id"));
            View confirm = update.findViewById(R.id.confirm_tv);
            assertEquals(View.VISIBLE, confirm.getVisibility());
            // Both the screen and its confirmation dialog use the id confirm_tv, so the second tap
            // looks up the dialog through ShadowDialog rather than through the activity.
            confirm.performClick();
            Dialog sure = ShadowDialog.getLatestDialog();
            sure.findViewById(R.id.confirm_tv).performClick();
            waitFor(cloud, "PVM-CTL_COMMAND_PUT");
            JSONObject command = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body);
            assertEquals(1010, command.getIntValue("action"));
            assertEquals(7, command.getJSONObject("data").getIntValue("sid"));
            waitFor(cloud, "PVM-CTL_COMMAND_PUT_STATUS");
            assertEquals("up-4", JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT_STATUS").body).getString("id"));
            assertEquals("a_303", ((TextView) update.findViewById(R.id.tvUpdateTitle)).getText().toString());

            // Drops intents started earlier, so the next started activity read is the one this tap
            // starts.
            shadowOf(app).clearNextStartedActivities();
            update.findViewById(R.id.default_right_image).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(EsUpdateHistoryActivity.class.getName(), next.getComponent().getClassName());
            // The history screen is built from the captured intent, so it gets whatever extras the
            // upgrade screen put in.
            EsUpdateHistoryActivity history = Robolectric.buildActivity(EsUpdateHistoryActivity.class, next).setup().get();
            waitFor(cloud, "PVM-CTL_UPGRADE_RECORD_SELECT_BY_PAGE");
            assertEquals(7, JSON.parseObject(cloud.last("PVM-CTL_UPGRADE_RECORD_SELECT_BY_PAGE").body).getIntValue("sid"));
            RecyclerView rows = history.findViewById(R.id.recyclerView);
            // A RecyclerView creates no row views until it is measured and laid out; without this,
            // findViewHolderForAdapterPosition(0) would return null.
            rows.measure(0, 0);
            rows.layout(0, 0, 720, 1280);
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("00:03:05", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
            row.performClick();
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(EsUpdateHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(55, detail.getIntExtra("id", 0));
            EsUpdateHistoryDetailActivity shown = Robolectric.buildActivity(EsUpdateHistoryDetailActivity.class, detail).setup().get();
            assertEquals("00:03:05", ((TextView) shown.findViewById(R.id.tvTime)).getText().toString());
        } finally {
            // In finally, so the CloudStandIn is stopped even when an assertion fails.
            cloud.stop();
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        String key = "PVM-CTL_UPGRADE_RECORD_SELECT_BY_PAGE";
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            UserAPI2.setStationIdInt(7);
            // With total 25 and page_size 10, pages 2 and 3 remain, so a load-more has a further
            // page to ask for.
            cloud.reply(key, ok("{\"page\":1,\"page_size\":10,\"total\":25,"
                    + "\"list\":[{\"id\":55,\"tid\":4,\"create_at\":\"2024-05-01 10:00\",\"duration_time\":185,"
                    + "\"list\":[{\"module\":\"ems\",\"sn\":\"INV0001\",\"type\":6}]}]}"));
            EsUpdateHistoryActivity history = Robolectric.buildActivity(EsUpdateHistoryActivity.class,
                    new Intent(app, EsUpdateHistoryActivity.class)).setup().get();
            waitFor(cloud, key);
            assertEquals(1, JSON.parseObject(cloud.last(key).body).getIntValue("page"));
            com.scwang.smart.refresh.layout.SmartRefreshLayout more = history.findViewById(R.id.refreshLayout);

            // Page 2 fails on the server; the next load-more asks for page 2 again.
            cloud.reply(key, "{\"status\":\"1\",\"message\":\"busy\",\"data\":\"\"}");
            // Counting the recorded requests is needed here: cloud.last(key) already holds the
            // page 1 request, so waitFor alone would return before load-more sent anything.
            int sent = cloud.requests.size();
            // Starts the refresh layout's load-more in code, which leads to the next page request.
            more.autoLoadMore();
            for (int i = 0; i < 50 && cloud.requests.size() == sent; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            waitFor(cloud, key);
            // The first load-more asks for page 2, and it gets the status "1" reply queued above.
            assertEquals(2, JSON.parseObject(cloud.last(key).body).getIntValue("page"));
            sent = cloud.requests.size();
            more.autoLoadMore();
            for (int i = 0; i < 50 && cloud.requests.size() == sent; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            waitFor(cloud, key);
            // Page 2 again: the failed reply did not move the page counter on, so the retry asks
            // for the same page.
            assertEquals(2, JSON.parseObject(cloud.last(key).body).getIntValue("page"));
        } finally {
            cloud.stop();
        }
    }
}
