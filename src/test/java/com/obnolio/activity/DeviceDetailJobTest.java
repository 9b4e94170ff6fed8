/*
 * Robolectric tests that start a local CloudStandIn HTTP server, point HttpUtils.NE_API_URL at it
 * and give it canned replies by request key. Each test then drives a device screen and checks both
 * the views and the requests the server saw. Logged-in state is written directly through
 * SaleClientApplication, UserAPI and UserAPI2 before an activity is built from an intent carrying
 * the extras its caller passes. Answers arrive asynchronously, so each test alternates idling the
 * main looper with short real sleeps until the expected request has been seen, then idles a little
 * more so the reply is applied. Charts are read back by reflection from AAChartView's options, and
 * every test stops its server in finally.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.CommonCloudDeviceMoreActionBean;
import com.obnolio.bean.LHDevice;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.enume.DeviceActionMoreQuickType;
import com.obnolio.enume.ECommandAction;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.activity.equiplist.AlarmCodeFilterActivity;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.v1.activity.common.CommonCloudDeviceDetailActivity;
import com.obnolio.v1.activity.common.CommonCloudDeviceMoreActionActivity;
import com.obnolio.v1.adapter.CommonCloudDeviceMoreActionAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;
import standin.cloud.CloudStandIn;

/**
 * Job 14: a station device's detail shows its real data and day chart (empty slots at zero, the soc in its SOC chart) from the cloud,
 * each legend tab's dot in its line's colour and a tap on it hiding its own line (a soc listed among them too), and opens its history; a storage device's detail draws its power (empty slots as gaps) and its soc in its SOC chart; a
 * device's more actions send its restart with the device's and its DTU's serials; a micro-inverter's ban-codes action,
 * tapped at phone size, opens the code filter.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailJobTest {

    /**
     * Wraps data in a status "0" envelope with data as a JSON string, so ok("sync-1") gives
     * {"status":"0","message":"","data":"sync-1"}. Only double quotes are escaped, so data must
     * not contain backslashes.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /** A cloud stand-in that answers this key with the chart's protobuf bytes. */
    private static CloudStandIn chartCloud(String key, byte[] chart) throws Exception {
        // An anonymous subclass that changes only the answer for one key. begin() is called on it
        // before it is returned, as the tests do with a plain server.
        return new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                // super.serve still runs for every request, and its answer is the one used for all
                // other URIs.
                Response response = super.serve(session);
                // Matching is by URI suffix, so the key must be the end of the request path.
                if (session.getUri().endsWith(key)) {
                    // The chart goes back as raw protobuf bytes with an exact content length, not
                    // wrapped by ok().
                    return newFixedLengthResponse(Response.Status.OK, "application/octet-stream",
                            new ByteArrayInputStream(chart), chart.length);
                }
                return response;
            }
        }.begin();
    }

    /** The series a chart view draws. */
    private static Object[] series(AAChartView chartView) throws Exception {
        // options is a private field, read by reflection to get the series the view was last
        // given.
        Field options = AAChartView.class.getDeclaredField("options");
        options.setAccessible(true);
        return ((AAOptions) options.get(chartView)).series;
    }

    /** Logs the owner in and opens an energy-storage inverter's detail, whose chart quotas the cloud answers. */
    private static DeviceDetailActivity openDetail(CloudStandIn cloud, String quotas) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What LoginActivity stores for a logged-in owner.
        SaleClientApplication.setUserToken("token-1");
        // Username, password, login flag, demo flag and user info describe a logged-in, non-demo
        // account of type 3.
        UserAPI.setUsername(app, "alice@example.com");
        UserAPI.setPassword(app, "s3cret");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setIsDemoAccout(app, false);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
        // The quota list for the chart. quotas is spliced in as raw JSON objects, so it must be
        // comma-separated objects without the enclosing brackets.
        cloud.reply("PVM-DATA_DATA_CCI_G_A", ok("{\"list\":[" + quotas + "]}"));
        // One real-data row, which the first test reads back as "PV power" and "3.2kW".
        cloud.reply("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", ok("{\"last_data_time\":\"2024-05-01 10:00\","
                + "\"list\":[{\"name\":\"PV power\",\"key\":\"pv_p_total\",\"fmt_val\":\"3.2\",\"unit\":\"kW\"}]}"));
        // The station's device tree, which its history asks for.
        cloud.reply("PVM_STATION_SELECT_DEVICE_OF_TREE", ok("[{\"id\":31,\"sn\":\"INV0001234\",\"type\":6}]"));

        // As CommonCloudDeviceDetailActivity opens an energy-storage inverter.
        StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"INV0001234\",\"type\":6,\"model_no\":\"ES-5K\","
                + "\"warn_data\":{\"connect\":true,\"warn\":false},\"children\":[]}", StationTreeBean.class);
        // micro_ids holds just this device's id, 31, matching dev_id and the tree's id.
        ArrayList<Integer> microIds = new ArrayList<>();
        microIds.add(31);
        // sn and ori_sn are equal, station_id and sid are both 7, and stationType goes in as a
        // short 6.
        Intent intent = new Intent(app, DeviceDetailActivity.class)
                .putExtra("sn", "INV0001234").putExtra("ori_sn", "INV0001234").putExtra("station_id", 7)
                .putIntegerArrayListExtra("micro_ids", microIds).putExtra("dev_id", 31).putExtra("sid", 7)
                .putExtra("stationTree", tree).putExtra("stationType", (short) 6);
        // setup() drives the activity through create, start, resume and visible before get()
        // returns.
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        // Waits for the real-data request. Each round idles the main looper by 100 ms of
        // Robolectric time and sleeps 50 ms of real time for work off the main thread; after at
        // most 50 rounds, about 2.5 s real, it moves on regardless.
        for (int i = 0; i < 50 && cloud.last("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Ten more rounds after the request is seen, so that its reply and the chart reply are
        // handled on the main looper before any view is read.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return detail;
    }

    /**
     * Energy-storage inverter with pv_p and bms_soc quotas: checks the real-data request and row,
     * the split between the two charts, the legend tab toggle and the hand-off to history.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showsTheDevicesRealDataAndOpensItsHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The day chart of pv_p (minutes 0, 5 and 10) and bms_soc (minute 0), as protobuf bytes.
        byte[] chart = ChartPB.ChartArrayV2.newBuilder().addCharts(ChartPB.ChartV2.newBuilder().setKey("pv_p").setQuota("pv_p")
                .addXp(0).addXp(5).addXp(10).addData(1.5).addData(2.5).addData(3.5))
                .addCharts(ChartPB.ChartV2.newBuilder().setKey("bms_soc").setQuota("bms_soc").addXp(0).addData(80.0)).build().toByteArray();
        // Only URIs ending with the chart key get the bytes; every other call uses the replies
        // that openDetail sets.
        CloudStandIn cloud = chartCloud("PVM-DATA_DATA_CID_G_A", chart);
        // A static field, so every later request in this test goes to the local server.
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // Both quotas are marked change 1; pv_p goes to the main chart and bms_soc to the SOC
            // chart.
            DeviceDetailActivity detail = openDetail(cloud, "{\"key\":\"pv_p\",\"val\":\"pv_p\",\"unit\":\"kW\",\"change\":1},"
                    + "{\"key\":\"bms_soc\",\"val\":\"bms_soc\",\"unit\":\"%\",\"change\":1}");
            assertNotNull("no real data request", cloud.last("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA"));
            // The real-data request names the station as sid 7, matching the intent's station_id
            // and sid extras.
            assertEquals(7, JSON.parseObject(cloud.last("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA").body).getIntValue("sid"));
            RecyclerView rows = detail.findViewById(R.id.recyclerView);
            // Laying out at 720 x 1280 px, which is the 360 x 640 dp screen at xhdpi's factor of
            // 2, makes the RecyclerView bind its rows so their view holders can be read.
            rows.measure(0, 0);
            rows.layout(0, 0, 720, 1280);
            assertEquals(1, rows.getAdapter().getItemCount());
            // The row shows the indicator's name as key and fmt_val joined with unit as value, so
            // 3.2 and kW make 3.2kW.
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
            assertEquals("PV power", ((TextView) row.itemView.findViewById(R.id.tv_key)).getText().toString());
            assertEquals("3.2kW", ((TextView) row.itemView.findViewById(R.id.tv_value)).getText().toString());
            // The power alone in the main chart; the soc in the SOC chart.
            assertEquals(1, series(detail.findViewById(R.id.deviceChart)).length);
            // The SOC chart's first point is the 80.0 bms_soc value at minute 0.
            assertEquals(80.0, ((AASeriesElement) series(detail.findViewById(R.id.deviceSocChart))[0]).data[0]);
            Object[] drawn = ((AASeriesElement) series(detail.findViewById(R.id.deviceChart))[0]).data;
            // Minutes 0, 5 and 10 fall in slots 0, 1 and 2, so the three values fill the first
            // three slots in order.
            assertArrayEquals(new Object[]{1.5, 2.5, 3.5}, Arrays.copyOf(drawn, 3));
            // The day's other 5-minute slots lie on the zero line.
            assertEquals(288, drawn.length);
            // Slot 287 is the last of 24 * 60 / 5 = 288 slots, and no value reached it.
            assertEquals(0.0, (Double) drawn[287], 0);
            // Its legend tab hides the power and shows it again, the dot in the line's colour.
            Finger.tap(detail.findViewById(R.id.tab1));
            // One tap removes the only power series, leaving none.
            assertEquals(0, series(detail.findViewById(R.id.deviceChart)).length);
            Finger.tap(detail.findViewById(R.id.tab1));
            // The second tap restores the line; the series are read again because tapping replaces
            // the chart's series array.
            AASeriesElement power = (AASeriesElement) series(detail.findViewById(R.id.deviceChart))[0];
            // The series colour is a colour string; parsing it gives the int that the tab dot's
            // tint must equal.
            assertEquals(Color.parseColor((String) power.color), ImageViewCompat.getImageTintList(detail.findViewById(R.id.tab1IV)).getDefaultColor());

            // In the history both quotas come chosen, the soc among them.
            shadowOf(app).clearNextStartedActivities();
            Finger.tap(detail.findViewById(R.id.deviceHistoryTv));
            // The started-activity queue was emptied just before the tap, so this is the intent
            // the history tap started.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(DeviceHistoryDataActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("INV0001234", next.getStringExtra("sn"));
            assertEquals(7, next.getIntExtra("station_id", 0));
            assertEquals(6, next.getIntExtra("stationType", 0));
            // The history screen is built from the captured intent, with the same local server
            // still answering.
            ActivityController<DeviceHistoryDataActivity> history = Robolectric.buildActivity(DeviceHistoryDataActivity.class, next).setup();
            AAChartView historyChart = history.get().findViewById(R.id.deviceChart);
            // Waits until the first legend tab turns visible, used here as the sign that its chart
            // data has been drawn.
            for (int i = 0; i < 50 && history.get().findViewById(R.id.tab1).getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The history draws the chosen soc among its series: as many series as chosen.
            assertTrue(((TextView) history.get().findViewById(R.id.deviceParams)).getText().toString().endsWith(": 2"));
            // Two series, pv_p and bms_soc: unlike the detail, the history keeps the soc in its
            // main chart.
            assertEquals(2, series(historyChart).length);
            // The test built this screen itself, so it destroys it here.
            history.destroy();
        } finally {
            cloud.stop();
        }
    }

    /**
     * Four quotas with soc listed second, to check that moving soc out of the main chart does not
     * shift the tabs off their lines.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withSocListedSecondEachTabIsTheColourOfItsLineAndHidesIt() throws Exception {
        // The day chart of pv_p, soc, bat_p and grid_p, in that order, and their quotas.
        ChartPB.ChartArrayV2.Builder chart = ChartPB.ChartArrayV2.newBuilder();
        StringBuilder quotas = new StringBuilder();
        // Each quota gets one point, 1.0 at minute 0, and a matching quota object; the ternary
        // puts a comma before every entry except the first.
        for (String quota : new String[]{"pv_p", "soc", "bat_p", "grid_p"}) {
            chart.addCharts(ChartPB.ChartV2.newBuilder().setKey(quota).setQuota(quota).addXp(0).addData(1.0));
            quotas.append(quotas.length() == 0 ? "" : ",").append("{\"key\":\"" + quota + "\",\"val\":\"" + quota + "\",\"unit\":\"kW\",\"change\":1}");
        }
        CloudStandIn cloud = chartCloud("PVM-DATA_DATA_CID_G_A", chart.build().toByteArray());
        HttpUtils.NE_API_URL = cloud.url();
        try {
            DeviceDetailActivity detail = openDetail(cloud, quotas.toString());
            AAChartView main = detail.findViewById(R.id.deviceChart);
            // The soc in the SOC chart; each tab's dot the colour of its line.
            Object[] lines = series(main);
            // Three lines, the four quotas minus soc, in the order pv_p, bat_p, grid_p.
            assertEquals(3, lines.length);
            int[] dots = {R.id.tab1IV, R.id.tab2Iv, R.id.tab3Iv};
            for (int i = 0; i < dots.length; i++) {
                assertEquals(Color.parseColor((String) ((AASeriesElement) lines[i]).color),
                        ImageViewCompat.getImageTintList(detail.findViewById(dots[i])).getDefaultColor());
            }
            // The battery power tab hides the battery power, the grid exchange tab the grid.
            Finger.tap(detail.findViewById(R.id.tab2));
            assertEquals("grid_p", ((AASeriesElement) series(main)[1]).myType);
            Finger.tap(detail.findViewById(R.id.tab3));
            // Hiding grid_p next leaves pv_p alone.
            assertEquals(1, series(main).length);
            assertEquals("pv_p", ((AASeriesElement) series(main)[0]).myType);
        } finally {
            cloud.stop();
        }
    }

    /**
     * Storage device detail: its power is drawn with gaps where slots are empty, and its bms_soc
     * goes to the SOC chart.
     */
    @Test
    public void storageDeviceDetailDrawsItsPowerWithGapsAndItsSocInTheSocChart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The rack's day chart: its power at minutes 0, 5 and 10 and its bms_soc at minute 0.
        byte[] chart = ChartPB.ChartArrayV2.newBuilder()
                .addCharts(ChartPB.ChartV2.newBuilder().setKey("RACK01").setQuota("p").addXp(0).addXp(5).addXp(10).addData(1.5).addData(2.5).addData(3.5))
                .addCharts(ChartPB.ChartV2.newBuilder().setKey("RACK01").setQuota("bms_soc").addXp(0).addData(80.0)).build().toByteArray();
        // Storage charts have their own chart key, and their quotas come from IND_S_C grouped
        // under a title.
        CloudStandIn cloud = chartCloud("BESM_API_0_INDICATORS_DATA_CONTRAST_G_A", chart);
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // Only the token, login flag and user info are set here, fewer fields than openDetail
            // sets.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            cloud.reply("BESM_API_0_INDICATORS_DATA_IND_S_C", ok("{\"list\":[{\"title\":\"Rack\",\"list\":["
                    + "{\"key\":\"p\",\"val\":\"p\",\"unit\":\"kW\",\"change\":1},{\"key\":\"bms_soc\",\"val\":\"bms_soc\",\"unit\":\"%\",\"change\":1}]}]}"));
            // As LHCloudHomeDeviceFragment opens a device of its list.
            LHDevice device = JSON.parseObject("{\"sn\":\"RACK01\",\"role\":1,\"dev_status\":1}", LHDevice.class);
            // The device goes in as the lhDevice extra, with station 7.
            Intent intent = new Intent(app, DeviceDetailStorageLCActivity.class).putExtra("lhDevice", device).putExtra("station_id", 7);
            DeviceDetailStorageLCActivity detail = Robolectric.buildActivity(DeviceDetailStorageLCActivity.class, intent).setup().get();
            // Waits for the chart request itself, then ten more rounds for its reply to be
            // applied.
            for (int i = 0; i < 50 && cloud.last("BESM_API_0_INDICATORS_DATA_CONTRAST_G_A") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The power alone in the main chart, its empty slots as gaps; the soc in the SOC chart.
            Object[] drawn = series(detail.findViewById(R.id.deviceChart));
            assertEquals(1, drawn.length);
            // Slot 3, minute 15, has no value and is null, a gap, where the first test's station
            // chart puts 0.0.
            assertArrayEquals(new Object[]{1.5, 2.5, 3.5, null}, Arrays.copyOf(((AASeriesElement) drawn[0]).data, 4));
            assertEquals(80.0, ((AASeriesElement) series(detail.findViewById(R.id.deviceSocChart))[0]).data[0]);
        } finally {
            cloud.stop();
        }
    }

    /**
     * Inverter restart from the more actions: a confirmed tap sends a command carrying the device
     * serial and the DTU serial from the tree.
     */
    @Test
    public void restartFromTheMoreActionsSendsTheDeviceAndDtuSerials() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // A user granted the restart action at login.
            SaleClientApplication.permissionList.add(AuthContext.INV_RESTART);

            // As CommonCloudDeviceDetailActivity opens its more actions (CommonCloudDeviceMoreActionActivity.start).
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"INV0001234\",\"dtu_sn\":\"DTU0005678\",\"type\":6}", StationTreeBean.class);
            // type selects the inverter's action set, and stationTree supplies sn and dtu_sn.
            Intent intent = new Intent(app, CommonCloudDeviceMoreActionActivity.class)
                    .putExtra("type", EDeviceType.DEV_INV).putExtra("stationId", 7).putExtra("stationTree", tree);
            CommonCloudDeviceMoreActionActivity more = Robolectric.buildActivity(CommonCloudDeviceMoreActionActivity.class, intent).setup().get();
            RecyclerView actions = more.findViewById(R.id.rvMoreAction);
            actions.measure(0, 0);
            actions.layout(0, 0, 720, 1280);
            // Row 0 is taken to be the restart granted above. The tap opens a confirmation dialog,
            // whose confirm_tv sends the command.
            actions.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
            for (int i = 0; i < 50 && cloud.last("PVM-CTL_COMMAND_PUT") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertNotNull("the restart is not sent", cloud.last("PVM-CTL_COMMAND_PUT"));
            JSONObject command = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body);
            // The action is compared by ECommandAction's index, the form the command body carries.
            assertEquals(ECommandAction.INV_REBOOT.getIdx(), command.getIntValue("action"));
            assertEquals("INV0001234", command.getString("dev_sn"));
            assertEquals("DTU0005678", command.getString("dtu_sn"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * Micro-inverter detail at phone size: the quick action row for ban codes opens the code
     * filter with the micro's serial.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void microBanCodesActionOpensTheCodeFilter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // A user granted the ban-codes action at login: the quick list's one row.
            SaleClientApplication.permissionList.add(AuthContext.MICRO_WARNING_CODE);

            // As CommonCloudDeviceDetailActivity.launch opens a micro-inverter.
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"1161A2B3C4D5\",\"dtu_sn\":\"11A1B2C3D4E5\",\"type\":2}", StationTreeBean.class);
            Intent intent = new Intent(app, CommonCloudDeviceDetailActivity.class)
                    .putExtra("type", EDeviceType.DEV_MICRO).putExtra("stationId", 7).putExtra("stationTree", tree);
            CommonCloudDeviceDetailActivity detail = Robolectric.buildActivity(CommonCloudDeviceDetailActivity.class, intent).setup().get();
            shadowOf(app).clearNextStartedActivities();
            // The quick list is tapped through Finger.tap without the manual measure and layout
            // the more-actions tests use.
            RecyclerView actions = detail.findViewById(R.id.rvOp1);
            Finger.tap(actions.findViewHolderForAdapterPosition(0).itemView);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(AlarmCodeFilterActivity.class.getName(), next.getComponent().getClassName());
            // The filter gets the micro's sn, not its dtu_sn.
            assertEquals("1161A2B3C4D5", next.getStringExtra("sn"));
        } finally {
            // Removing the grant in finally keeps it from carrying over through the static
            // permissionList into later tests.
            SaleClientApplication.permissionList.remove(AuthContext.MICRO_WARNING_CODE);
            cloud.stop();
        }
    }

    /**
     * A refused ban list must still leave the filter's loading dialog hidden.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void codeFilterRefusedByTheServerDropsItsSpinner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // The server refuses the list of blocked codes.
        cloud.reply("MONITOR_BAN_GMWB", "{\"status\":\"1\",\"message\":\"No right\",\"data\":null}");
        // The refusal is raw JSON with status "1" and null data rather than an ok() envelope, and
        // it is set before any screen opens.
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            SaleClientApplication.permissionList.add(AuthContext.MICRO_WARNING_CODE);
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"1161A2B3C4D5\",\"dtu_sn\":\"11A1B2C3D4E5\",\"type\":2}", StationTreeBean.class);
            Intent intent = new Intent(app, CommonCloudDeviceDetailActivity.class)
                    .putExtra("type", EDeviceType.DEV_MICRO).putExtra("stationId", 7).putExtra("stationTree", tree);
            CommonCloudDeviceDetailActivity detail = Robolectric.buildActivity(CommonCloudDeviceDetailActivity.class, intent).setup().get();
            shadowOf(app).clearNextStartedActivities();
            RecyclerView actions = detail.findViewById(R.id.rvOp1);
            Finger.tap(actions.findViewHolderForAdapterPosition(0).itemView);
            Intent next = shadowOf(app).getNextStartedActivity();
            // The filter is built from the intent the tap started, so it gets the same extras it
            // would in the app.
            AlarmCodeFilterActivity filter = Robolectric.buildActivity(AlarmCodeFilterActivity.class, next).setup().get();
            for (int i = 0; i < 50 && cloud.last("MONITOR_BAN_GMWB") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // Twenty rounds here rather than ten, giving the refusal more time to be handled.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertNotNull(cloud.last("MONITOR_BAN_GMWB"));
            // The spinner no longer blocks the screen.
            assertTrue(filter.loadingDialog == null || !filter.loadingDialog.isShowing());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.MICRO_WARNING_CODE);
            cloud.stop();
        }
    }

    /**
     * BMS restart: the command's dev_sn is the BMS serial from extend_data, not the tree's own sn.
     */
    @Test
    public void bmsRestartFromTheMoreActionsSendsTheBmsOwnSerial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            SaleClientApplication.permissionList.add(AuthContext.BMS_RESTART);

            // A BMS node keeps its own serial and id in extend_data.
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"INV0001234\",\"dtu_sn\":\"DTU0005678\",\"type\":6,"
                    + "\"extend_data\":{\"id\":77,\"bms_type\":1,\"sn\":\"BMS0009876\"}}", StationTreeBean.class);
            Intent intent = new Intent(app, CommonCloudDeviceMoreActionActivity.class)
                    .putExtra("type", EDeviceType.DEV_BMS).putExtra("stationId", 7).putExtra("stationTree", tree);
            CommonCloudDeviceMoreActionActivity more = Robolectric.buildActivity(CommonCloudDeviceMoreActionActivity.class, intent).setup().get();
            RecyclerView actions = more.findViewById(R.id.rvMoreAction);
            actions.measure(0, 0);
            actions.layout(0, 0, 720, 1280);
            // Row 0 is taken to be the BMS restart granted above; the confirm button then sends
            // it.
            actions.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
            for (int i = 0; i < 50 && cloud.last("PVM-CTL_COMMAND_PUT") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            JSONObject command = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body);
            assertEquals(ECommandAction.BMS_REBOOT.getIdx(), command.getIntValue("action"));
            // BMS0009876 comes from extend_data.sn, while the tree's sn is INV0001234.
            assertEquals("BMS0009876", command.getString("dev_sn"));
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.BMS_RESTART);
            cloud.stop();
        }
    }

    /**
     * A failed DTU networking offers a retry; accepting it repeats the networking call and the
     * status poll instead of putting a command.
     */
    @Test
    public void retryAfterAFailedDtuNetworkingRequestsNetworkingAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // The networking call answers with "sync-1" as its data string.
        cloud.reply("PVM-CTL_STATION_DTU_NETWORKING", ok("sync-1"));
        // The DTU answers the networking with a failure, which offers a retry.
        cloud.reply("NETWORKING_STATUS", ok("{\"code\":1,\"message\":\"Offline\"}"));
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            SaleClientApplication.permissionList.add(AuthContext.DTU_NETWORKING);
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"DTU0005678\",\"type\":1}", StationTreeBean.class);
            Intent intent = new Intent(app, CommonCloudDeviceMoreActionActivity.class)
                    .putExtra("type", EDeviceType.DEV_DTU).putExtra("stationId", 7).putExtra("stationTree", tree);
            CommonCloudDeviceMoreActionActivity more = Robolectric.buildActivity(CommonCloudDeviceMoreActionActivity.class, intent).setup().get();
            RecyclerView actions = more.findViewById(R.id.rvMoreAction);
            actions.measure(0, 0);
            actions.layout(0, 0, 720, 1280);
            // The networking row is found by indexOf with a fresh bean of type Dtu_zw, so this
            // depends on the bean's equals matching on that type.
            int zw = ((CommonCloudDeviceMoreActionAdapter) actions.getAdapter()).getData()
                    .indexOf(new CommonCloudDeviceMoreActionBean(DeviceActionMoreQuickType.Dtu_zw));
            actions.findViewHolderForAdapterPosition(zw).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
            for (int i = 0; i < 50 && cloud.last("NETWORKING_STATUS") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // Half a second of looper time lets the failure dialog appear; its ok button is the
            // retry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertNull("a command is sent instead", cloud.last("PVM-CTL_COMMAND_PUT"));
            // Two of each: the first attempt and the retry.
            assertEquals(2, cloud.requests.stream().filter(r -> r.key.equals("PVM-CTL_STATION_DTU_NETWORKING")).count());
            // and its status is polled again.
            assertEquals(2, cloud.requests.stream().filter(r -> r.key.equals("NETWORKING_STATUS")).count());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.DTU_NETWORKING);
            cloud.stop();
        }
    }

    /**
     * An indicator tab whose real data is empty must clear the rows left by the previous tab.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void realDataOfAnIndicatorWithoutRowsDropsTheRowsShownBefore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty chart array, since this test only looks at the real-data list.
        CloudStandIn cloud = chartCloud("PVM-DATA_DATA_CID_G_A", ChartPB.ChartArrayV2.getDefaultInstance().toByteArray());
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // The inverter's real data row opens its list on the ES inverter indicator, with the PV power row.
            DeviceDetailActivity detail = openDetail(cloud, "{\"key\":\"pv_p\",\"val\":\"pv_p\",\"unit\":\"kW\",\"change\":1}");
            shadowOf(app).clearNextStartedActivities();
            // deviceRelaTime starts EsRealDataListActivity, and the list screen is then built from
            // that intent.
            detail.findViewById(R.id.deviceRelaTime).performClick();
            EsRealDataListActivity list = Robolectric.buildActivity(EsRealDataListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            // Waits until the adapter exists and holds exactly the one PV power row from
            // openDetail's reply.
            for (int i = 0; i < 50 && (rows.getAdapter() == null || ((EsRealDataListAdapter) rows.getAdapter()).getData().size() != 1); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertEquals(1, ((EsRealDataListAdapter) rows.getAdapter()).getData().size());

            // The solar indicator has no rows.
            cloud.reply("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", ok("{\"list\":[]}"));
            // last() already holds the earlier real-data request, so the request count from before
            // the tap is what shows the tab's new request has arrived.
            int asked = cloud.requests.size();
            // Row 0 of recyclerViewArray asks for real data again, now answered with an empty
            // list.
            Finger.tap(((RecyclerView) list.findViewById(R.id.recyclerViewArray)).findViewHolderForAdapterPosition(0).itemView);
            for (int i = 0; i < 50 && cloud.requests.size() == asked; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The new request carries type 4. Zero rows afterwards shows that the earlier row was
            // dropped, not kept.
            assertEquals(4, JSON.parseObject(cloud.last("PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA").body).getIntValue("type"));
            assertEquals(0, ((EsRealDataListAdapter) rows.getAdapter()).getData().size());
        } finally {
            cloud.stop();
        }
    }

    /**
     * Fahrenheit display of a storage temperature that the server gives only as fmt_val in
     * Celsius.
     */
    @Test
    public void storageTemperatureGivenOnlyFormattedShowsInFahrenheit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // The user shows temperatures in Fahrenheit; the rack's temperature comes formatted only.
            UserAPI2.setTemperatureIsC(app, false);
            // The unit is the degrees Celsius sign and there is no raw value, so the shown value
            // can only come from fmt_val "25".
            cloud.reply("BESM_API_0_INDICATORS_DATA_G_A", ok("{\"ind_list\":[{\"title\":\"Rack\",\"list\":["
                    + "{\"name\":\"Temperature\",\"key\":\"t\",\"fmt_val\":\"25\",\"unit\":\"\u2103\"}]}]}"));
            LHDevice device = JSON.parseObject("{\"sn\":\"RACK01\",\"role\":1,\"dev_status\":1}", LHDevice.class);
            Intent intent = new Intent(app, DeviceDetailStorageLCActivity.class).putExtra("lhDevice", device).putExtra("station_id", 7);
            DeviceDetailStorageLCActivity detail = Robolectric.buildActivity(DeviceDetailStorageLCActivity.class, intent).setup().get();
            for (int i = 0; i < 50 && cloud.last("BESM_API_0_INDICATORS_DATA_G_A") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // deviceInfoRecycleLC is laid out at the same 720 x 1280 px so that row 0 gets bound.
            RecyclerView rows = detail.findViewById(R.id.deviceInfoRecycleLC);
            rows.measure(0, 0);
            rows.layout(0, 0, 720, 1280);
            // 25 °C converts as 25 * 9 / 5 + 32 = 77, shown with two decimals and the degrees
            // Fahrenheit sign after a space.
            assertEquals("77.00 \u2109", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvValue)).getText().toString());
        } finally {
            cloud.stop();
        }
    }
}
