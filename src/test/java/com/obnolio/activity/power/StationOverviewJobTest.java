/*
 * Opens station home screens under Robolectric against a local HTTP server whose replies are set
 * per request key, then checks what the screens asked for and what they show. The cases are tab
 * 1's live power, the alarm icon's launch, the reflux tab's weather, status icons, flows and
 * share, the retry after a failed load, the absence of the not-activated prompt, a zero-watt
 * reading, and an LJ station's follow-on request. Each test sets NE_API_URL to the server's url,
 * stores a session in SaleClientApplication and UserAPI/UserAPI2, starts an activity, and polls
 * the main looper in 100 ms steps with 20 ms real sleeps until a key or view appears. The last
 * test builds the module grid adapter directly.
 */
package com.obnolio.activity.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.enume.EStationType;
import com.obnolio.fragment.BannerTreeFragment;
import com.obnolio.fragment.PowerTab1FragmentV3Reflux;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.v1.util.mmkv.DomainManager;
import com.obnolio.view.pronunciationview.adapter.PronunciationGridViewAdapter;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import standin.cloud.CloudStandIn;

/**
 * Job 12: a storage station's home loads PVM_STATION_FIND and its tab 1 shows the live power flow;
 * a PV station's tab 1 shows its yield and its alarm icon opens the alarms; its share button shares
 * the station; after a failed load the refresh asks for the station again; the module grid binds a
 * row in its second layout.
 */
@RunWith(RobolectricTestRunner.class)
public class StationOverviewJobTest {

    /**
     * Success envelope: status "0", an empty message, and the data as a JSON string with each
     * quote backslash-escaped.
     */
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

            // Station 7's record. PVM_STATION_GET_SD_uri returns uri SD_LIVE, and the screen's
            // live request then goes to that key, which the loop below waits for.
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\"}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{\"uri\":\"SD_LIVE\"}"));
            // Live values: es.pp 3.2 and es.lp 1.5 are what tvSolarKw and tvLoadKw must contain.
            // The other fields are answered but not checked.
            cloud.reply("SD_LIVE", ok("{\"t\":\"2025-06-01 12:00:05\",\"dly\":60000,\"soc\":\"80\","
                    + "\"es\":{\"pp\":\"3.2\",\"gp\":\"-0.7\",\"lp\":\"1.5\",\"bp\":\"1.0\",\"sp\":\"0\"},"
                    + "\"flow\":[{\"o\":4,\"i\":1}]}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Roof A").putExtra("station_id", 7)
                    .putExtra("is_es", true).putExtra("classify", 4);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // Waits for the live request, then runs five more steps so its reply reaches the
            // views.
            for (int i = 0; i < 100 && cloud.last("SD_LIVE") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The station request body must be exactly the JSON {"id":7}, with no other fields.
            assertEquals("{\"id\":7}", cloud.last("PVM_STATION_FIND").body);
            // tvSolarKw is null if tab 1 was never built, which the assertNotNull message reports.
            // contains is used so a unit may follow the number.
            TextView solar = station.findViewById(R.id.tvSolarKw);
            assertNotNull("tab 1 is not shown", solar);
            assertTrue(solar.getText().toString(), solar.getText().toString().contains("3.2"));
            assertTrue(((TextView) station.findViewById(R.id.tvLoadKw)).getText().toString().contains("1.5"));
        } finally {
            cloud.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refreshAfterAFailedLoadAsksForTheStationAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // Status "1" instead of the "0" that ok sends, with empty data. The test expects the
            // screen to show empty_view for this reply.
            cloud.reply("PVM_STATION_FIND", "{\"status\":\"1\",\"message\":\"\",\"data\":\"\"}");

            // Only name and id extras are passed, with no is_es or classify.
            Intent intent = new Intent(app, PowerStationActivity.class).putExtra("station_name", "Roof A").putExtra("station_id", 7);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            View empty = station.findViewById(R.id.empty_view);
            // Waits at most 100 steps for empty_view and goes on to the tap either way. A screen
            // that never shows it surfaces as a wrong count below.
            for (int i = 0; i < 100 && !shown(empty); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // finds counts every recorded PVM_STATION_FIND, and requests is never cleared in this
            // test, so 2 means the first load plus exactly one refresh.
            Finger.tap(station.findViewById(R.id.refresh_btn));
            for (int i = 0; i < 100 && finds(cloud) < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(2, finds(cloud));
            assertEquals("{\"id\":7}", cloud.last("PVM_STATION_FIND").body);
        } finally {
            cloud.stop();
        }
    }

    /**
     * Counts recorded requests whose key equals PVM_STATION_FIND exactly.
     */
    private static long finds(CloudStandIn cloud) {
        return cloud.requests.stream().filter(r -> r.key.equals("PVM_STATION_FIND")).count();
    }

    /**
     * True only for a non-null view whose own visibility is VISIBLE. A parent's visibility is not
     * checked.
     */
    private static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void pvStationsAlarmIconOpensItsAlarms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes startActivity fail for activities the manifest cannot
        // resolve, so AlarmListActivity must be declared for the click to work.
        shadowOf(app).checkActivities(true);
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // The alarm list right that IAM_RES_QMRT gives at login.
            SaleClientApplication.permissionList.add(AuthContext.alarmListAuth);
            // Station 8 is stored as current and matches the intent and the record.
            UserAPI2.setStationIdInt(8);

            // The record carries warn_data with g_warn true, and the test then expects
            // iv_station_status to be visible.
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":8,\"name\":\"Barn B\",\"classify\":1,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1,\"warn_data\":{\"g_warn\":true}}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\",\"is_reflux\":0,"
                    + "\"today_eq\":\"12.5\"}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Barn B").putExtra("station_id", 8).putExtra("classify", 1);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // Waits until the alarm icon is visible and td_kwh_tv has text, so both parts of tab 1
            // are filled before the asserts.
            for (int i = 0; i < 100 && (!shown(station.findViewById(R.id.iv_station_status))
                    || ((TextView) station.findViewById(R.id.td_kwh_tv)).getText().length() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            String today = ((TextView) station.findViewById(R.id.td_kwh_tv)).getText().toString();
            assertTrue(today, today.contains("12.5"));
            ImageView alarm = station.findViewById(R.id.iv_station_status);
            assertTrue("no alarm icon", shown(alarm));
            // getNextStartedActivity returns the intent this click started, which must name
            // AlarmListActivity and carry station_id 8.
            alarm.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(AlarmListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(8, next.getIntExtra("station_id", 0));
        } finally {
            // permissionList is static, so the added right is removed here to keep it out of later
            // tests.
            SaleClientApplication.permissionList.remove(AuthContext.alarmListAuth);
            cloud.stop();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refluxTab1ShowsTheWeatherBannersStatusAndFlows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // Station 8 is stored before the domain table, which points TPA_WEATHER_GET at this
            // same server.
            UserAPI2.setStationIdInt(8);
            // The weather has a host of its own: the domain table the cloud hands out points it here.
            DomainManager.getInstance().saveDomainData("{\"uris\":[{\"key\":\"TPA_WEATHER_GET\",\"uri\":\"TPA_WEATHER_GET\",\"did\":1}],"
                    + "\"dos\":[{\"id\":1,\"domain\":\"" + cloud.url() + "\"}]}");
            // The record's ak is AK8, and the coordinates come from the PVM-EXT_STATION-AK_FIND
            // reply.
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":8,\"name\":\"Roof C\",\"classify\":1,\"status\":40,\"ak\":\"AK8\","
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1,\"warn_data\":{\"g_warn\":true}}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            // Latitude and longitude come from here. The longitude 11.6 must come back as lon in
            // the weather request.
            cloud.reply("PVM-EXT_STATION-AK_FIND", ok("{\"latitude\":\"48.1\",\"longitude\":\"11.6\"}"));
            // temp 21.4 must appear as text containing 21, and this reply is expected to make
            // lottieWeahterRain visible.
            cloud.reply("TPA_WEATHER_GET", ok("{\"icon\":\"10d\",\"temp\":\"21.4\"}"));
            // A meter at location 2 makes it a reflux station; solar feeds the grid.
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\",\"is_reflux\":1,"
                    + "\"plant_tree\":\"37\",\"co2_emission_reduction\":\"1520\",\"reflux_station_data\":{\"meter_location\":2,"
                    + "\"pv_power\":\"2.5\",\"grid_power\":\"-1.1\",\"load_power\":\"1.4\",\"flows\":[{\"out\":4,\"in\":2}]}}"));

            // is_es false and classify 1, together with is_reflux 1 in the real data. The test
            // expects tab 1 to be a PowerTab1FragmentV3Reflux.
            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Roof C").putExtra("station_id", 8).putExtra("is_es", false).putExtra("classify", 1);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // Waits for the weather request, then lets its reply and the real-data reply settle
            // for ten more steps.
            for (int i = 0; i < 100 && cloud.last("TPA_WEATHER_GET") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("11.6", JSON.parseObject(cloud.last("TPA_WEATHER_GET").body).getString("lon"));
            // Tab 1's view is found through the fragment manager. get() throws if no
            // PowerTab1FragmentV3Reflux was added.
            View tab1 = station.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PowerTab1FragmentV3Reflux).findFirst().get().getView();
            assertTrue(((TextView) tab1.findViewById(R.id.tvTemp)).getText().toString().contains("21"));
            assertEquals(View.VISIBLE, tab1.findViewById(R.id.lottieWeahterRain).getVisibility());
            assertTrue(((TextView) tab1.findViewById(R.id.tv_title_name)).getText().toString().contains("Roof C"));
            // Icons are checked by the resource id each drawable was created from, not by pixels.
            assertEquals(R.mipmap.gj_zcq, shadowOf(((ImageView) tab1.findViewById(R.id.iv_station_net_status)).getDrawable()).getCreatedFromResId());
            assertEquals(R.mipmap.gj_dwyc, shadowOf(((ImageView) tab1.findViewById(R.id.iv_station_status)).getDrawable()).getCreatedFromResId());
            // With the flow out 4 in 2, two flow animations are VISIBLE and lavEsTran2Load is
            // INVISIBLE rather than GONE.
            assertEquals(View.VISIBLE, tab1.findViewById(R.id.lavEsSolar2Inv).getVisibility());
            assertEquals(View.VISIBLE, tab1.findViewById(R.id.lavEsGrid2Tran).getVisibility());
            assertEquals(View.INVISIBLE, tab1.findViewById(R.id.lavEsTran2Load).getVisibility());
            // BannerTreeFragment.instance is read statically. Its tvValue must contain plant_tree
            // 37.
            assertTrue(((TextView) BannerTreeFragment.instance.getView().findViewById(R.id.tvValue)).getText().toString().contains("37"));
            // The title bar's share button sends a screenshot of the station to the share sheet.
            Finger.tap(tab1.findViewById(R.id.default_right_image));
            // The share may start only after the screenshot work, so the next started intent is
            // polled again on each step. That intent wraps the send intent in EXTRA_INTENT, as a
            // chooser does.
            Intent share = shadowOf(app).getNextStartedActivity();
            for (int i = 0; i < 100 && share == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                share = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        } finally {
            // Clears the saved domain table so it does not carry into later tests.
            DomainManager.getInstance().clearDomains();
            cloud.stop();
        }
    }

    @Test
    public void ownerOfAnActivatedStationGetsNoNotActivatedPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(8);
            // lack is 0: the station's devices are activated.
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":8,\"name\":\"Barn B\",\"classify\":1,\"status\":40,\"lack\":0,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\",\"is_reflux\":0}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Barn B").putExtra("station_id", 8).putExtra("classify", 1);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // Waits until the activity holds any fragment, as the sign that the station record
            // loaded.
            for (int i = 0; i < 100 && station.getSupportFragmentManager().getFragments().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertFalse("the station did not open", station.getSupportFragmentManager().getFragments().isEmpty());
            // Searches every dialog shown so far for the device_is_not_activated text. A dialog
            // fails the test only if it is still showing and holds that text, so dismissed prompts
            // and other dialogs pass.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ArrayList<View> prompt = new ArrayList<>();
                dialog.getWindow().getDecorView().findViewsWithText(prompt,
                        LanguageUtils.getString("device_is_not_activated"), View.FIND_VIEWS_WITH_TEXT);
                assertFalse("an activated station is called not activated", dialog.isShowing() && !prompt.isEmpty());
            }
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void pvStationWithoutALivePowerReadingShowsZeroWatts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(8);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":8,\"name\":\"Barn B\",\"classify\":1,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            // A station whose inverters have not reported yet: no live power, no capacity.
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\",\"is_reflux\":0,"
                    + "\"today_eq\":\"12.5\",\"real_power\":\"\",\"capacitor\":\"\"}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Barn B").putExtra("station_id", 8).putExtra("classify", 1);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // Waits until tvSolarKw exists and has text. With real_power and capacitor empty, it
            // must then read exactly "0 W".
            for (int i = 0; i < 100 && (station.findViewById(R.id.tvSolarKw) == null
                    || ((TextView) station.findViewById(R.id.tvSolarKw)).getText().length() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("0 W", ((TextView) station.findViewById(R.id.tvSolarKw)).getText().toString());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void ljStationWhoseRecordHasNoFlagsOpensItsInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":77,\"type\":3}");
            // LJ type and not unactivated, stored before the home opens, with 601 as the current
            // station.
            UserAPI2.setStationType(app, EStationType.TYPE_LJ.getKey());
            UserAPI2.setIsStationUnactivated(app, false);
            UserAPI2.setStationIdInt(601);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":601,\"name\":\"Site C\"}"));
            cloud.reply("LCM_DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            // A PV station's chart, opened by the test before, may still ask for its day's data.
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"last_data_time\":\"2025-06-01 11:59:00\",\"is_reflux\":0}"));

            Intent intent = new Intent(app, StationHomeV1Activity.class).putExtra("station_id", 601).putExtra("station_name", "Site C");
            // The activity is not kept; the test only checks what it requests.
            Robolectric.buildActivity(StationHomeV1Activity.class, intent).setup();
            // If the setting rule is never requested, the loop ends after 100 steps and the
            // assertNotNull below fails.
            for (int i = 0; i < 100 && cloud.last("PVM_STATION_SETTING_RULE") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The info page goes on from the station record to its setting rule.
            assertNotNull(cloud.last("PVM_STATION_SETTING_RULE"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * Runs without a server or activity: the adapter is built directly on the application context.
     */
    @Test
    public void moduleGridInItsSecondLayoutBindsARow() {
        Application app = RuntimeEnvironment.getApplication();
        // A visible module with the default array size, in the grid's mode 2 with one column.
        PronunciationBean module = new PronunciationBean();
        // One power value of 120 for a single port.
        module.layoutInfo = new MultiPowerBean.K100.Pls();
        module.visiable = true;
        module.power = new ArrayList<>(Arrays.asList(120f));
        // The row's number text must be this serial and port 1 joined by a dash.
        module.mircoSn = "1161A2B3C4D5";
        module.mircoPort = 1;
        PronunciationGridViewAdapter grid = new PronunciationGridViewAdapter(app, Arrays.asList(module), false, null);
        grid.setColumnLayout(2, 1);
        // With no convertView, getView inflates a fresh row for position 0, using a FrameLayout as
        // the parent.
        View row = grid.getView(0, null, new FrameLayout(app));
        // The width check after this one works out as (int)(1140 / 1.7) = 670, times 2 = 1340
        // pixels.
        assertEquals("1161A2B3C4D5-1", ((TextView) row.findViewById(R.id.pronunTextNumber)).getText().toString());
        // The first cell of an even row is twice the module's width.
        assertEquals((int) (1140 / 1.7) * 2, row.findViewById(R.id.pronunciationViewAll).getLayoutParams().width);
    }
}
