/*
 * Drives JgMainActivity under Robolectric against a CloudStandIn cloud whose url() replaces
 * HttpUtils.NE_API_URL, with a user token set and the login flag raised before the activity
 * starts. The first test serves an empty station list, opens the me tab and compares its row texts
 * with LanguageUtils translations. The second serves one station and a protobuf day chart of four
 * series, opens the work tab and waits for both. It then taps the year date type and checks the
 * request sent and the date picker's wheels. Each test stops its cloud in finally, so a failed
 * assertion still shuts it.
 */
package com.velrito.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.power.HistoryChartJobTest;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.utils.LanguageUtils;
import com.velrito.activity.JgMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.cloud.CloudStandIn;

/**
 * Jg "me" tab: its rows carry the labels the sibling screens give them. The system tab scrolls to its
 * date types below the charts, whose day chart draws the series the cloud sent; the year view asks the
 * cloud for the station's year and its date picker offers years alone.
 */
@RunWith(RobolectricTestRunner.class)
public class JgMeJobTest {

    /**
     * The emptiness check runs first because a blank row and a key with no translation would both
     * read as empty text and pass the equality below.
     */
    private static void assertLabel(String key, TextView row) {
        assertFalse(key, row.getText().toString().isEmpty());
        assertEquals(LanguageUtils.translateText(key), row.getText().toString());
    }

    /**
     * Depth-first walk that appends every WheelView it meets, nested ones included, so the count
     * covers all wheels in a dialog however its layout groups them.
     */
    private static void collectWheels(View view, List<View> wheels) {
        if (view instanceof WheelView) wheels.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWheels(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    @Test
    public void meTabRowsAreLabelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // The data field holds a second JSON text inside the reply envelope, hence the double
            // escaping; its empty list leaves the user with no station.
            cloud.reply("pvmc/api/0/station/select_by_page_c", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":[]}\"}");
            JgMainActivity main = Robolectric.buildActivity(JgMainActivity.class).setup().get();
            // Runs the main-thread tasks that are posted or fall due within 500 ms of looper time,
            // so startup work and fragment commits finish before the tab is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.findViewById(R.id.navigation_me).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // findFirst().get() throws if no JgUserFragment is attached, so a tab that failed to
            // open fails here and not later as a null view.
            View me = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof JgUserFragment).findFirst().get().getView();
            assertLabel("jg_52", me.findViewById(R.id.tv_my_info));
            assertLabel("mine_about", me.findViewById(R.id.tv_about_us));
            assertLabel("mine_language_settings", me.findViewById(R.id.tv_set_Language));
            assertEquals(View.GONE, me.findViewById(R.id.gdpr_ll).getVisibility());
        } finally {
            cloud.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void systemTabsDayChartDrawsWhatTheCloudSentAndItsYearViewPicksTheYearAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String dayChart = "pvmc/api/0/station_data/count_power_by_day_c";
        // Two time points; below, each of the four series types gets the values 1.5 and 2, so
        // every series has exactly one value per point.
        ChartPBOldFloat.LineChart.Builder day = ChartPBOldFloat.LineChart.newBuilder().addAllXAxis(Arrays.asList("10:00", "10:05"));
        for (String type : new String[]{"power", "bms_power", "consumption_power", "grid_p_power"}) {
            day.addSeries(ChartPBOldFloat.LineSeries.newBuilder().setType(type).addData(1.5f).addData(2f));
        }
        // The day chart's reply is protobuf, not the app's JSON envelope.
        CloudStandIn cloud = HistoryChartJobTest.chartCloud(Map.of(dayChart, day.build().toByteArray()));
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // One station with sid 5 and name Home: the name is what the wait below looks for, and
            // sid 5 is what the year request must carry.
            cloud.reply("pvmc/api/0/station/select_by_page_c", "{\"status\":\"0\",\"message\":\"\",\"data\":"
                    + "\"{\\\"list\\\":[{\\\"sid\\\":5,\\\"sn\\\":\\\"A1\\\",\\\"name\\\":\\\"Home\\\"}]}\"}");
            JgMainActivity main = Robolectric.buildActivity(JgMainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Finger.tap(main.findViewById(R.id.navigation_work));
            View system = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof JgSystemFragment).findFirst().get().getView();
            // The page shows the station the list gave; it slides in on drawn frames, which the host
            // draws only when asked: one frame once the slide's time has passed.
            TextView station = system.findViewById(R.id.tvSystem);
            // Each round advances the looper by 100 ms and also sleeps 20 ms of real time for work
            // off the main thread, such as the cloud's reply; after 50 rounds the loop stops
            // silently and the checks after it decide.
            for (int i = 0; i < 50 && !"Home".contentEquals(station.getText()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            LineChart lineChart = system.findViewById(R.id.lineChart);
            for (int i = 0; i < 50 && lineChart.getData() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // On first sight the four series' boxes are checked, so the day chart draws all four sent.
            for (int box : new int[]{R.id.cbSolar, R.id.cbBms, R.id.cbLoad, R.id.cbGrid}) {
                assertTrue(((CheckBox) system.findViewById(box)).isChecked());
            }
            // last(path) is the most recent request the cloud got on that path, so non-null proves
            // the day chart was fetched.
            assertNotNull(cloud.last(dayChart));
            assertEquals(4, lineChart.getData().getDataSetCount());
            // Entry 1 of data set 0 is the second value of the first series, 2, so the plotted
            // values come from the reply.
            assertEquals(2f, lineChart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
            // Advancing 600 ms lets the slide's time pass before the single frame of the whole
            // window is drawn into a bitmap of the window's own size.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            View window = main.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            View year = system.findViewById(R.id.rbDateTypeYear);
            // With immediate set to true, the scrolling parents bring the whole button into view
            // at once, without a smooth scroll, so the tap lands on it.
            year.requestRectangleOnScreen(new Rect(0, 0, year.getWidth(), year.getHeight()), true);
            Finger.tap(year);
            String yearChart = "pvmc/api/0/station_data/count_eq_by_month_of_year_c";
            for (int i = 0; i < 50 && cloud.last(yearChart) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull(cloud.last(yearChart));
            // The year request body is JSON; its date must be the current year's number alone, as
            // Year.toString prints it, with no month or day.
            JSONObject sent = JSON.parseObject(cloud.last(yearChart).body);
            assertEquals(5, sent.getIntValue("sid"));
            assertEquals(Year.now().toString(), sent.getString("date"));
            // The year view's date picker offers the year wheel alone.
            TextView date = system.findViewById(R.id.tvChartDate);
            date.requestRectangleOnScreen(new Rect(0, 0, date.getWidth(), date.getHeight()), true);
            Finger.tap(date);
            ArrayList<View> wheels = new ArrayList<>();
            // getLatestDialog gives the last dialog shown, which here is the picker opened by the
            // tap on the date text.
            collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
            assertEquals(1, wheels.size());
            assertEquals(Year.now().getValue(), ((WheelView) wheels.get(0)).getValue());
        } finally {
            cloud.stop();
        }
    }
}
