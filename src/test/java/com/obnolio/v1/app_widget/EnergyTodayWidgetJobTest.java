/*
 * Creates an EnergyTodayWidget through ShadowAppWidgetManager, which triggers its update. The
 * widget posts to the batch key on a CloudStandIn server, and the test polls the widget's rendered
 * view until the title shows the reply's uri. It then clicks the widget root and builds the
 * started config activity from that Intent. Confirming must return RESULT_OK with the same widget
 * id.
 */
package com.obnolio.v1.app_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.v1.app_widget.activity.EnergyTodayWidgetConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/** Job 23: the home-screen widget fetches its data on update and shows it; its config screen confirms. */
@RunWith(RobolectricTestRunner.class)
public class EnergyTodayWidgetJobTest {
    /**
     * The batch key is both served by the server and inspected in the request it records.
     */
    private static final String BATCH = "DICT_PUB_0_CDN_DV3_BATCH_G_C";

    @Test
    public void onUpdateFetchesAndFillsTheWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            // The data string holds one entry of type 2 whose uri text is what the title must
            // show.
            cloud.reply(BATCH, "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":[{\\\"type\\\":2,\\\"hash\\\":\\\"h9\\\",\\\"uri\\\":\\\"Today 12.5 kWh\\\"}]}\"}");

            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
            int id = widgets.createWidget(EnergyTodayWidget.class, R.layout.widget_energy_today);
            TextView title = null;
            // Up to 100 passes of 100 ms looper time plus a 20 ms real sleep; the title view is
            // fetched again from getViewFor on each pass.
            for (int i = 0; i < 100 && (title == null || !"Today 12.5 kWh".contentEquals(title.getText())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                title = widgets.getViewFor(id).findViewById(R.id.tvTitle);
            }
            assertNotNull(cloud.last(BATCH));
            // The request's first list entry must have type 2, matching the reply's entry.
            assertEquals(2, JSON.parseObject(cloud.last(BATCH).body).getJSONArray("list").getJSONObject(0).getIntValue("type"));
            assertEquals("Today 12.5 kWh", title.getText().toString());

            // A tap on the widget opens its config screen with the widget id; confirming hands it back.
            widgets.getViewFor(id).findViewById(R.id.widget_root).performClick();
            Intent tap = shadowOf(app).getNextStartedActivity();
            assertEquals(EnergyTodayWidgetConfigActivity.class.getName(), tap.getComponent().getClassName());
            EnergyTodayWidgetConfigActivity config = Robolectric.buildActivity(EnergyTodayWidgetConfigActivity.class, tap).setup().get();
            config.findViewById(R.id.tvBtnConfirm).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
            // -1 is the default when the extra is absent, so a missing id fails instead of
            // matching.
            assertEquals(id, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        } finally {
            cloud.stop();
        }
    }
}
