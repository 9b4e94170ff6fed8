package com.velrito.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.LanguageUtils;
import com.velrito.activity.JgMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.time.Year;

import standin.cloud.CloudStandIn;

/**
 * Jg "me" tab: its rows carry the labels the sibling screens give them. The system tab scrolls to its
 * date types below the charts; the year view asks the cloud for the station's year.
 */
@RunWith(RobolectricTestRunner.class)
public class JgMeJobTest {

    private static void assertLabel(String key, TextView row) {
        assertFalse(key, row.getText().toString().isEmpty());
        assertEquals(LanguageUtils.translateText(key), row.getText().toString());
    }

    @Test
    public void meTabRowsAreLabelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            cloud.reply("pvmc/api/0/station/select_by_page_c", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":[]}\"}");
            JgMainActivity main = Robolectric.buildActivity(JgMainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.findViewById(R.id.navigation_me).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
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
    public void systemTabsYearViewAsksForTheStationsYear() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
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
            for (int i = 0; i < 50 && !"Home".contentEquals(station.getText()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            View window = main.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            View year = system.findViewById(R.id.rbDateTypeYear);
            year.requestRectangleOnScreen(new Rect(0, 0, year.getWidth(), year.getHeight()), true);
            Finger.tap(year);
            String yearChart = "pvmc/api/0/station_data/count_eq_by_month_of_year_c";
            for (int i = 0; i < 50 && cloud.last(yearChart) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull(cloud.last(yearChart));
            JSONObject sent = JSON.parseObject(cloud.last(yearChart).body);
            assertEquals(5, sent.getIntValue("sid"));
            assertEquals(Year.now().toString(), sent.getString("date"));
        } finally {
            cloud.stop();
        }
    }
}
