/*
 * Drives the real station screens under Robolectric against a local HTTP server whose replies each
 * test sets per request key, then checks what the screens sent and what they drew. Each test
 * points HttpUtils.NE_API_URL at the server's url, stores a session through SaleClientApplication
 * and UserAPI/UserAPI2, starts an activity from an Intent, and polls with idle until the expected
 * key shows up in cloud.last or cloud.requests. Chart replies are protobuf bytes served by
 * chartCloud, and JSON replies are wrapped by ok. Drawn data is read back by reflection from a
 * chart view's private options field or from the marker field, and every test stops its server in
 * finally.
 */
package com.obnolio.activity.power;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.enume.EStationType;
import com.obnolio.fragment.PowerTab3FragmentACCouple;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.v1.activity.common.StationHomeV1Activity;
import com.obnolio.view.MyMultipleMarkerView;
import com.velrito.activity.JgWifiCloudInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;
import standin.cloud.CloudStandIn;

/**
 * Job 13: the station's chart tab requests the day's power for the chosen date and draws the points;
 * the month and year tabs ask their own endpoints for that month and year. An LH station's chart tab
 * draws the day's series under their display names and does not step past today. An LJ station's chart tab asks with the station's id and
 * draws its day, month and year series. On a Jg station's chart the marker shows the touched point's time and power.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryChartJobTest {
    /**
     * Request keys of the PV day, month and year charts. chartCloud matches them against the
     * request path with its leading slashes removed, and the tests look them up again with
     * cloud.last.
     */
    private static final String DAY_CHART = "PVM-DATA_DATA3_COUNT_POWER_BY_DAY";
    private static final String MONTH_CHART = "PVM-DATA_DATA3_COUNT_EQ_BY_DAY_OF_MONTH";
    private static final String YEAR_CHART = "PVM-DATA_DATA3_COUNT_EQ_BY_MONTH_OF_YEAR";

    /**
     * Wraps data in the success envelope: status "0", an empty message, and data carried as a JSON
     * string. Each quote inside is backslash-escaped, so ok("{\"a\":1}") yields a data field
     * holding {\"a\":1}, which the screen has to parse a second time. Only quotes are escaped.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /** A cloud stand-in that answers these keys with their chart's protobuf bytes. */
    public static CloudStandIn chartCloud(Map<String, byte[]> charts) throws Exception {
        // The anonymous server is started by begin, which returns it, so the caller can read its
        // url at once.
        return new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                // super.serve runs on every request before the chart lookup, so whatever the base
                // server does with a request still happens, and keys with no chart bytes get its
                // normal reply.
                Response response = super.serve(session);
                // The path minus its leading slashes is the lookup key. A request to
                // /PVM-DATA_DATA3_COUNT_POWER_BY_DAY gets the bytes stored under DAY_CHART as
                // application/octet-stream, sent with their exact length.
                byte[] chart = charts.get(session.getUri().replaceFirst("^/+", ""));
                if (chart != null) {
                    return newFixedLengthResponse(Response.Status.OK, "application/octet-stream",
                            new ByteArrayInputStream(chart), chart.length);
                }
                return response;
            }
        }.begin();
    }

    /**
     * Each step advances the main looper by 100 ms of looper time, running any posted UI work,
     * then sleeps 20 ms of real time for work the looper does not drive, such as the HTTP
     * exchange. So idle(10) covers one second of looper time and at least 200 ms of wall time.
     */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Builds a one-series LineChart message. The chart and its only series share the same type,
     * the labels become the x axis in order, and the values are added to the series in order.
     * Every caller passes as many labels as values, for example three times with 1.5, 2.25 and
     * 3.0.
     */
    private static byte[] chart(String type, String[] labels, double... values) {
        ChartPB.LineSeries.Builder series = ChartPB.LineSeries.newBuilder().setType(type);
        for (double value : values) series.addData(value);
        return ChartPB.LineChart.newBuilder().setType(type).addAllXAxis(Arrays.asList(labels)).addSeries(series).build().toByteArray();
    }

    /**
     * Returns the data of series[0] from the options last given to the station's AAChartView, read
     * through the private options field. The view must be found and options must hold at least one
     * series; otherwise the null, cast or index throws and the test errors.
     */
    private static Object[] drawn(PowerStationActivity station) throws Exception {
        AAChartView chartView = station.findViewById(R.id.AAChartView);
        Field options = AAChartView.class.getDeclaredField("options");
        options.setAccessible(true);
        return ((AASeriesElement) ((AAOptions) options.get(chartView)).series[0]).data;
    }

    @Test
    public void previousDayLoadsThatDaysPowerIntoTheChart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each chart key gets its own bytes with distinct values, so what is drawn shows which of
        // the day, month and year requests the screen used.
        Map<String, byte[]> charts = new HashMap<>();
        charts.put(DAY_CHART, chart("power", new String[]{"10:00", "10:05", "10:10"}, 1.5, 2.25, 3.0));
        charts.put(MONTH_CHART, chart("pv_eq", new String[]{"01", "02"}, 1200.0, 1350.0));
        charts.put(YEAR_CHART, chart("pv_eq", new String[]{"01", "02", "03"}, 31000.0, 28000.0, 35500.0));
        CloudStandIn cloud = chartCloud(charts);
        // Set before any activity starts, so every request the screen makes goes to this server.
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // Session state the screen reads at start: a token, the logged-in flag, user 42, and
            // current station 7. That id matches both the station_id extra and the id in the
            // PVM_STATION_FIND record.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(7);
            // Station record for id 7. The other startup keys get empty objects or an empty list,
            // so each of those calls is answered.
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{}"));

            // Opens station 7 with the same id and classify as its record.
            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Roof A").putExtra("station_id", 7)
                    .putExtra("is_es", true).putExtra("classify", 4);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            // The chart tab exists only after the startup replies arrive. The loop polls up to 100
            // steps, about 10 s of looper time, until tv_date_pre is in the hierarchy, and the
            // following idle(10) lets the first day chart load.
            for (int i = 0; i < 100 && station.findViewById(R.id.tv_date_pre) == null; i++) {
                idle(1);
            }
            idle(10);
            View previous = station.findViewById(R.id.tv_date_pre);
            assertNotNull("the chart tab is not built", previous);
            TextView date = station.findViewById(R.id.tv_chart_date);
            // tv_chart_date must hold an ISO yyyy-MM-dd date. LocalDate.parse throws on any other
            // text, which fails the test here.
            LocalDate shown = LocalDate.parse(date.getText());
            // Clearing the recorded requests means cloud.last(DAY_CHART) below can only be the
            // request sent by the click, not the one sent when the tab opened.
            cloud.requests.clear();
            previous.performClick();
            for (int i = 0; i < 100 && cloud.last(DAY_CHART) == null; i++) {
                idle(1);
            }
            idle(10);

            // The day request's JSON body must carry sid 7 and the day before the shown date. The
            // label must now show that same date, and the drawn points must be the day chart's
            // values in order.
            JSONObject sent = JSON.parseObject(cloud.last(DAY_CHART).body);
            assertEquals(7, sent.getIntValue("sid"));
            assertEquals(shown.minusDays(1).toString(), sent.getString("date"));
            assertEquals(sent.getString("date"), date.getText().toString());
            assertArrayEquals(new Object[]{1.5, 2.25, 3.0}, drawn(station));

            // The month and year tabs ask for that month's and year's energy.
            String[][] tabs = {{MONTH_CHART, "7"}, {YEAR_CHART, "4"}};
            // Expected drawn values, in the same order as tabs. The month chart has two days and
            // the year chart three months.
            Object[][] values = {{1200.0, 1350.0}, {31000.0, 28000.0, 35500.0}};
            // Tab buttons, in the same order as tabs and values.
            int[] tabIds = {R.id.tvDateTypeMonth, R.id.tvDateTypeYear};
            // Month is clicked, then year, while the chosen date stays the previous day, so both
            // requests are checked against shown.minusDays(1).
            for (int t = 0; t < tabs.length; t++) {
                station.findViewById(tabIds[t]).performClick();
                for (int i = 0; i < 100 && cloud.last(tabs[t][0]) == null; i++) {
                    idle(1);
                }
                idle(10);
                assertNotNull("no " + tabs[t][0] + " request", cloud.last(tabs[t][0]));
                String asked = JSON.parseObject(cloud.last(tabs[t][0]).body).getString("date");
                // The second column of tabs is how many leading characters of the ISO date the
                // request carries. 7 keeps yyyy-MM and 4 keeps yyyy.
                assertEquals(shown.minusDays(1).toString().substring(0, Integer.parseInt(tabs[t][1])), asked);
                assertArrayEquals(values[t], drawn(station));
            }
        } finally {
            // In finally, so the server's port is freed even when an assertion fails.
            cloud.stop();
        }
    }

    @Test
    public void lhStationChartTabDrawsTheDaysSeries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Day key the LCM stations use. This test serves only it.
        String lhDay = "LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_DAY";
        // Two series in one chart: bms_power first, grid_power second. The data check below reads
        // series[0], and the names check reads both.
        byte[] chart = ChartPB.LineChart.newBuilder().setType("lcm_power").addAllXAxis(Arrays.asList("10:00", "10:05"))
                .addSeries(ChartPB.LineSeries.newBuilder().setType("bms_power").addData(4.5).addData(5.5))
                .addSeries(ChartPB.LineSeries.newBuilder().setType("grid_power").addData(1.0).addData(2.0)).build().toByteArray();
        // Map.of gives chartCloud a fixed table of this single key.
        CloudStandIn cloud = chartCloud(Map.of(lhDay, chart));
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // What the station list stores for an LH storage station before it opens it.
            UserAPI2.setStationType(app, EStationType.TYPE_LH.getKey());
            // The intent carries only the id and name. The LH type comes from the value stored
            // just above.
            Intent intent = new Intent(app, StationHomeV1Activity.class).putExtra("station_id", 7).putExtra("station_name", "Site B");
            StationHomeV1Activity home = Robolectric.buildActivity(StationHomeV1Activity.class, intent).setup().get();
            // Waits until the day request is recorded, then gives its reply time to be drawn.
            for (int i = 0; i < 100 && cloud.last(lhDay) == null; i++) {
                idle(1);
            }
            idle(10);
            // With no date chosen, the first day request asks for today in ISO form.
            assertEquals(LocalDate.now().toString(), JSON.parseObject(cloud.last(lhDay).body).getString("date"));
            // Same reflective read as drawn, but from tab3LCChart in the home activity.
            AAChartView chartView = home.findViewById(R.id.tab3LCChart);
            Field options = AAChartView.class.getDeclaredField("options");
            options.setAccessible(true);
            assertArrayEquals(new Object[]{4.5, 5.5}, ((AASeriesElement) ((AAOptions) options.get(chartView)).series[0]).data);
            // The storage tab names its series by their display names.
            Finger.tap(home.findViewById(R.id.action2));
            Object[] series = ((AAOptions) options.get(chartView)).series;
            // Names are compared with LanguageUtils lookups, not fixed text, so the check holds in
            // whatever language the test runs.
            assertEquals(LanguageUtils.getString("Discharge_charge"), ((AASeriesElement) series[0]).name);
            assertEquals(LanguageUtils.getString("add_outputPower"), ((AASeriesElement) series[1]).name);

            // Today is the last day the arrows reach.
            cloud.requests.clear();
            // The date is already today, so next must send no new day request and leave the label
            // unchanged. Requests were cleared just before, so any day request found would come
            // from this click.
            home.findViewById(R.id.tvDateNext).performClick();
            // A fixed half second of looper time rather than a poll, because nothing is expected
            // to arrive.
            idle(5);
            assertNull(cloud.last(lhDay));
            assertEquals(LocalDate.now().toString(), ((TextView) home.findViewById(R.id.tvChartDate)).getText().toString());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void ljStationChartTabDrawsTheDayMonthAndYearOfTheStationShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, byte[]> charts = new HashMap<>();
        // Three LCM keys, each with distinct values, so the day, month and year passes can be told
        // apart by what is drawn.
        charts.put("LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_DAY", chart("lcm_power", new String[]{"10:00", "10:05"}, 4.5, 5.5));
        charts.put("LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_DAY_OF_MONTH", chart("lcm_eq", new String[]{"01", "02"}, 1200.0, 1350.0));
        charts.put("LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_MONTH_OF_YEAR", chart("lcm_eq", new String[]{"01", "02", "03"}, 31000.0, 28000.0, 35500.0));
        CloudStandIn cloud = chartCloud(charts);
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // User 77 with demo mode off. Station 601 is stored as current and matches both the
            // intent and the PVM_STATION_FIND record.
            UserAPI2.setUserInfo2(app, "{\"id\":77,\"type\":3}");
            UserAPI2.setIsDemoAccout(app, false);
            // What the station list stores for the LJ station it opens.
            UserAPI2.setStationType(app, EStationType.TYPE_LJ.getKey());
            UserAPI2.setStationIdInt(601);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":601,\"name\":\"Site C\"}"));
            cloud.reply("LCM_DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            Intent intent = new Intent(app, StationHomeV1Activity.class).putExtra("station_id", 601).putExtra("station_name", "Site C");
            StationHomeV1Activity home = Robolectric.buildActivity(StationHomeV1Activity.class, intent).setup().get();
            // Opens the chart tab. The first pass below taps nothing, so it checks the view the
            // tab opens with.
            Finger.tap(home.findViewById(R.id.action2));
            String[] asked = {"LCM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_DAY", "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_DAY_OF_MONTH",
                    "LCM_DATA_API_0_STATION_DATA_COUNT_EQ_BY_MONTH_OF_YEAR"};
            // Expected dates: the full ISO date for the day pass, its first 7 characters for the
            // month pass and its first 4 for the year pass, all taken from today because no arrow
            // is pressed.
            String[] dates = {LocalDate.now().toString(), LocalDate.now().toString().substring(0, 7), LocalDate.now().toString().substring(0, 4)};
            Object[][] values = {{4.5, 5.5}, {1200.0, 1350.0}, {31000.0, 28000.0, 35500.0}};
            // 0 marks the day pass, which needs no tap.
            int[] tabIds = {0, R.id.tvDateTypeMonth, R.id.tvDateTypeYear};
            AAChartView chartView = home.findViewById(R.id.tab3LCChart);
            Field options = AAChartView.class.getDeclaredField("options");
            options.setAccessible(true);
            // Each pass taps its tab (if any), waits for its key, then checks sid 601, the date
            // and the first series drawn.
            for (int t = 0; t < asked.length; t++) {
                if (tabIds[t] != 0) Finger.tap(home.findViewById(tabIds[t]));
                for (int i = 0; i < 100 && cloud.last(asked[t]) == null; i++) {
                    idle(1);
                }
                idle(10);
                assertNotNull("no " + asked[t] + " request", cloud.last(asked[t]));
                JSONObject sent = JSON.parseObject(cloud.last(asked[t]).body);
                assertEquals(601, sent.getIntValue("sid"));
                assertEquals(dates[t], sent.getString("date"));
                // Options is read afresh on each pass, so it must hold the chart of that pass's
                // key.
                assertArrayEquals(values[t], ((AASeriesElement) ((AAOptions) options.get(chartView)).series[0]).data);
            }
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void jgStationChartMarkerShowsTheTouchedPointsPower() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This screen asks for a different day key than the PV chart tab. Its bytes are built with
        // ChartPBOldFloat, whose series carry floats.
        String day = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        // The series holds 1500, 2250 and 3000. The marker is expected to show the first of them,
        // 1500, as 1.5 kW.
        byte[] chart = ChartPBOldFloat.LineChart.newBuilder().setType("power").addAllXAxis(Arrays.asList("10:00", "10:05", "10:10"))
                .addSeries(ChartPBOldFloat.LineSeries.newBuilder().setType("power").addData(1500f).addData(2250f).addData(3000f)).build().toByteArray();
        CloudStandIn cloud = chartCloud(Map.of(day, chart));
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // Answers the screen's real-data call so its startup request gets a body.
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"real_power\":\"2.25\",\"today_eq\":\"9\"}"));
            // This screen reads the extras stationId and stationName, not station_id and
            // station_name.
            Intent intent = new Intent(app, JgWifiCloudInfoActivity.class).putExtra("stationId", 7).putExtra("stationName", "Garage");
            JgWifiCloudInfoActivity screen = Robolectric.buildActivity(JgWifiCloudInfoActivity.class, intent).setup().get();
            // Setup lays the activity out at the class's 360x640 dp qualifier, which gives the
            // chart the nonzero width and height the Bitmap below needs; createBitmap throws on
            // zero.
            LineChart lineChart = screen.findViewById(R.id.lineChart);
            // Polls until the MPAndroidChart LineChart has had data set.
            for (int i = 0; i < 100 && lineChart.getData() == null; i++) {
                idle(1);
            }
            idle(5);
            // A finger on the chart picks the point nearest to it (the first of the three here); the
            // marker drawn there shows its time and power.
            Finger.tap(lineChart);
            // The chart refreshes its marker when it draws the next frame.
            lineChart.draw(new Canvas(Bitmap.createBitmap(lineChart.getWidth(), lineChart.getHeight(), Bitmap.Config.ARGB_8888)));
            // mMarker is the private marker field of Chart. Reading it gets the
            // MyMultipleMarkerView whose text the draw just filled in.
            Field marker = Chart.class.getDeclaredField("mMarker");
            marker.setAccessible(true);
            String shown = ((MyMultipleMarkerView) marker.get(lineChart)).getTvContent().getText().toString();
            // Only substrings are checked, so the marker may carry other text around the time and
            // the power.
            assertTrue(shown, shown.contains("10:00") && shown.contains("1.5 kW"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * No chart bytes are served here. Only the real-data reply is set, with an empty real_power.
     */
    @Test
    public void jgStationWithoutRealPowerStillShowsTodaysEnergy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // A station that has not reported its power yet sends an empty real_power.
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{\"real_power\":\"\",\"today_eq\":\"9\"}"));
            Intent intent = new Intent(app, JgWifiCloudInfoActivity.class).putExtra("stationId", 7).putExtra("stationName", "Garage");
            JgWifiCloudInfoActivity screen = Robolectric.buildActivity(JgWifiCloudInfoActivity.class, intent).setup().get();
            // tvTodayEnergy must start with today_eq 9 even though real_power is empty. The loop
            // stops as soon as it does.
            TextView today = screen.findViewById(R.id.tvTodayEnergy);
            for (int i = 0; i < 100 && !today.getText().toString().startsWith("9"); i++) {
                idle(1);
            }
            assertTrue(today.getText().toString(), today.getText().toString().startsWith("9"));
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void acCoupleStationChartTooltipCarriesTheDaysPositiveAndNegativeTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String day = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        // Solar and grid output at 10:00 and 10:05, and the load, which the chart draws below zero.
        byte[] chart = ChartPB.LineChart.newBuilder().setType("power").addAllXAxis(Arrays.asList("10:00", "10:05"))
                .addSeries(ChartPB.LineSeries.newBuilder().setType("fpp").addData(1500.0).addData(2000.0))
                .addSeries(ChartPB.LineSeries.newBuilder().setType("tgp").addData(500.0).addData(1000.0))
                .addSeries(ChartPB.LineSeries.newBuilder().setType("consumption_power").addData(1200.0).addData(1500.0)).build().toByteArray();
        CloudStandIn cloud = chartCloud(Map.of(day, chart));
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // Station 9 carries classify 5 in both the record and the intent. The loop below then
            // looks for a PowerTab3FragmentACCouple.
            UserAPI2.setStationIdInt(9);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":9,\"name\":\"Shed D\",\"classify\":5,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Shed D").putExtra("station_id", 9)
                    .putExtra("is_es", true).putExtra("classify", 5);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            View tab = null;
            // Polls until the AC-couple fragment is found and some request whose key starts with
            // PVM_DATA_DATA_COUNT has been recorded. The fragment is looked up again on every step
            // because it may be added late.
            for (int i = 0; i < 100 && (tab == null || cloud.requests.stream().noneMatch(r -> r.key.startsWith("PVM_DATA_DATA_COUNT"))); i++) {
                idle(1);
                tab = station.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof PowerTab3FragmentACCouple).map(f -> f.getView()).findFirst().orElse(null);
            }
            assertNotNull("the AC-couple chart tab is not built", tab);
            // The day view, whatever view an earlier visit left chosen.
            tab.findViewById(R.id.tvDateTypeDay).performClick();
            for (int i = 0; i < 100 && cloud.last(day) == null; i++) {
                idle(1);
            }
            idle(10);

            AAChartView chartView = tab.findViewById(R.id.AAChartView);
            Field options = AAChartView.class.getDeclaredField("options");
            options.setAccessible(true);
            // The tooltip formatter is a JavaScript string built from the data, and the asserts
            // look for two array literals in it. At 10:00 solar plus grid is 1500 + 500 = 2000 W,
            // shown as 2 kW; at 10:05 it is 2000 + 1000 = 3000 W, shown as 3 kW. The load of 1200
            // and 1500 W becomes 1.2 and 1.5 kW.
            String tooltip = ((AAOptions) options.get(chartView)).tooltip.formatter;
            // Solar and grid output add up to the positive total; the load gives the negative total.
            assertTrue(tooltip, tooltip.contains("var totalzheng = ['2 kW','3 kW'];"));
            assertTrue(tooltip, tooltip.contains("var totalfu = ['1.2 kW','1.5 kW'];"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * The failed day request must leave the tab's loading dialog hidden and the translated
     * network-out toast showing.
     */
    @Test
    public void acCoupleStationChartThatFailsToLoadClearsTheLoadingAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String day = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        // The cloud fails the day chart, as on a timeout.
        CloudStandIn cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                // super.serve still runs first. Any path ending in the day key then gets a 500
                // with an empty body instead; the match is endsWith, unlike chartCloud's exact key
                // lookup.
                Response response = super.serve(session);
                return session.getUri().endsWith(day) ? newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "") : response;
            }
        }.begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(9);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":9,\"name\":\"Shed D\",\"classify\":5,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{}"));
            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Shed D").putExtra("station_id", 9)
                    .putExtra("is_es", true).putExtra("classify", 5);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            PowerTab3FragmentACCouple tab = null;
            // Unlike the tooltip test, this filter also requires a view, so tab is set only once
            // getView() is non-null and its buttons can be reached below.
            for (int i = 0; i < 100 && (tab == null || cloud.requests.stream().noneMatch(r -> r.key.startsWith("PVM_DATA_DATA_COUNT"))); i++) {
                idle(1);
                tab = (PowerTab3FragmentACCouple) station.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof PowerTab3FragmentACCouple && f.getView() != null).findFirst().orElse(null);
            }
            assertNotNull("the AC-couple chart tab is not built", tab);
            // After navigation_me is clicked, the tab's buttons are reached through tab.getView()
            // rather than through the activity.
            station.findViewById(R.id.navigation_me).performClick();
            tab.getView().findViewById(R.id.tvDateTypeDay).performClick();
            idle(5);
            // Cleared after the day view has settled, so the day request found below is the one
            // sent by the previous-day click.
            cloud.requests.clear();
            tab.getView().findViewById(R.id.tv_date_pre).performClick();
            for (int i = 0; i < 100 && cloud.last(day) == null; i++) {
                idle(1);
            }
            idle(10);
            // The failing request must have been sent before the dialog and toast checks mean
            // anything. The toast is compared with the translated hud_network_out text.
            assertNotNull(cloud.last(day));
            assertFalse(tab.loadingDialog.isShowing());
            assertEquals(LanguageUtils.translateText("hud_network_out"), ShadowToast.getTextOfLatestToast());
        } finally {
            cloud.stop();
        }
    }
}
