package com.obnolio.activity.power;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;
import standin.cloud.CloudStandIn;

/** Job 13: the station's chart tab requests the day's power for the chosen date and draws the points. */
@RunWith(RobolectricTestRunner.class)
public class HistoryChartJobTest {
    private static final String DAY_CHART = "PVM-DATA_DATA3_COUNT_POWER_BY_DAY";

    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void previousDayLoadsThatDaysPowerIntoTheChart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] chart = ChartPB.LineChart.newBuilder().setType("power").addXAxis("10:00").addXAxis("10:05").addXAxis("10:10")
                .addSeries(ChartPB.LineSeries.newBuilder().setType("power").addData(1.5).addData(2.25).addData(3.0))
                .build().toByteArray();
        // The chart reply is protobuf bytes.
        CloudStandIn cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                Response response = super.serve(session);
                if (session.getUri().endsWith(DAY_CHART)) {
                    return newFixedLengthResponse(Response.Status.OK, "application/octet-stream",
                            new ByteArrayInputStream(chart), chart.length);
                }
                return response;
            }
        }.begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            UserAPI2.setStationIdInt(7);
            cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,"
                    + "\"local_time\":\"2025-06-01 12:00:00\",\"dc\":1}"));
            cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
            cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
            cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
            cloud.reply("PVM_STATION_GET_SD_uri", ok("{}"));

            Intent intent = new Intent(app, PowerStationActivity.class)
                    .putExtra("station_name", "Roof A").putExtra("station_id", 7)
                    .putExtra("is_es", true).putExtra("classify", 4);
            PowerStationActivity station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && station.findViewById(R.id.tv_date_pre) == null; i++) {
                idle(1);
            }
            idle(10);
            View previous = station.findViewById(R.id.tv_date_pre);
            assertNotNull("the chart tab is not built", previous);
            TextView date = station.findViewById(R.id.tv_chart_date);
            LocalDate shown = LocalDate.parse(date.getText());
            cloud.requests.clear();
            previous.performClick();
            for (int i = 0; i < 100 && cloud.last(DAY_CHART) == null; i++) {
                idle(1);
            }
            idle(10);

            JSONObject sent = JSON.parseObject(cloud.last(DAY_CHART).body);
            assertEquals(7, sent.getIntValue("sid"));
            assertEquals(shown.minusDays(1).toString(), sent.getString("date"));
            assertEquals(sent.getString("date"), date.getText().toString());
            AAChartView chartView = station.findViewById(R.id.AAChartView);
            Field options = AAChartView.class.getDeclaredField("options");
            options.setAccessible(true);
            AASeriesElement series = (AASeriesElement) ((AAOptions) options.get(chartView)).series[0];
            assertArrayEquals(new Object[]{1.5, 2.25, 3.0}, series.data);
        } finally {
            cloud.stop();
        }
    }
}
