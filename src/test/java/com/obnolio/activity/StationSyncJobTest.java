/*
 * Tests for the two device-sync list screens, each opened with a list of StationDevSyncBean under
 * the "list" extra. On a sync tap, the single-device screen sends PVM_INVERTER_REPLACE and the
 * multi-device screen sends PVM_DTU_EDIT_ENERGY_STORAGE, each for station 7. Each then sends
 * PVM-CTL_STATION_NETWORKING and finishes. An empty list must send neither change request. Before
 * each test a fresh CloudStandIn takes the API URL and a login is stored; after each test it is
 * stopped.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.StationDevSyncBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/** Job 22: re-syncing a station's devices from the tip of its home (PowerTab1FragmentEs). */
@RunWith(RobolectricTestRunner.class)
public class StationSyncJobTest {
    /**
     * Created in logIn and stopped in stopCloud, so each test starts with no recorded requests.
     */
    private CloudStandIn cloud;

    @Before
    public void logIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // What LoginActivity stores after a successful login of an owner.
        SaleClientApplication.setUserToken("token-1");
        UserAPI.setUsername(app, "alice@example.com");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void syncReplacesTheInverterThenReNetworksTheStation() {
        // The station open on the home, and the differences PVM_STATION_COMPARE_DEVICE_RELATION gave.
        UserAPI2.setStationIdInt(7);
        // Parsed into the same bean class the screen reads. inv_sn joins two serials with a comma;
        // the screen shows the first as the old inverter and the second as the new one.
        List<StationDevSyncBean> devSyncList = JSON.parseArray("[{\"dtu_id\":3,\"dtu_sn\":\"11A1B2C3D4E5\",\"single\":\"true\","
                + "\"relation_list\":[{\"inv_id\":5,\"inv_sn\":\"1161A2B3C4D5,1161A2B3C4D6\"}]}]", StationDevSyncBean.class);
        // Copied into an ArrayList because putExtra has no overload for a plain List; the
        // ArrayList goes in through the Serializable overload.
        ArrayList<StationDevSyncBean> arrayList = new ArrayList<>(devSyncList);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationSyncEsListActivity.class);
        intent.putExtra("list", arrayList);
        StationSyncEsListActivity activity = Robolectric.buildActivity(StationSyncEsListActivity.class, intent).setup().get();
        // The row shows the DTU with its old and new inverter.
        assertEquals("11A1B2C3D4E5", ((TextView) activity.findViewById(R.id.tv_dtu_id)).getText().toString());
        assertEquals("1161A2B3C4D5", ((TextView) activity.findViewById(R.id.tv_inv_sn_old)).getText().toString());
        assertEquals("1161A2B3C4D6", ((TextView) activity.findViewById(R.id.tv_inv_sn_new)).getText().toString());

        activity.findViewById(R.id.bt_sync).performClick();
        // By the time the screen is finishing, both requests are recorded, so waiting on
        // isFinishing is enough before reading them.
        waitFor(activity::isFinishing);

        JSONObject replaced = JSON.parseObject(cloud.last("PVM_INVERTER_REPLACE").body);
        // The replace request sends sid as the string "7", while networking sends id as the number
        // 7.
        assertEquals("7", replaced.getString("sid"));
        assertEquals("11A1B2C3D4E5", replaced.getString("dtu_sn"));
        // The comma-joined serials are sent unchanged, not split into two entries.
        assertEquals("1161A2B3C4D5,1161A2B3C4D6", replaced.getJSONArray("relation_list").getJSONObject(0).getString("inv_sn"));
        assertEquals(7, JSON.parseObject(cloud.last("PVM-CTL_STATION_NETWORKING").body).getIntValue("id"));
        // Compares positions in cloud.requests, so networking must have been sent after the
        // replace request.
        assertTrue(cloud.requests.indexOf(cloud.last("PVM_INVERTER_REPLACE"))
                < cloud.requests.indexOf(cloud.last("PVM-CTL_STATION_NETWORKING")));
    }

    @Test
    public void syncOfSeveralDevicesSendsTheDtuWithItsInverters() {
        UserAPI2.setStationIdInt(7);
        // single "false": the home opens the multi-device list.
        List<StationDevSyncBean> devSyncList = JSON.parseArray("[{\"dtu_id\":3,\"dtu_sn\":\"11A1B2C3D4E5\",\"single\":\"false\","
                + "\"relation_list\":[{\"inv_id\":5,\"inv_sn\":\"1161A2B3C4D5\"},{\"inv_id\":6,\"inv_sn\":\"1161A2B3C4D6\"}]}]",
                StationDevSyncBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationSyncEsList2Activity.class);
        intent.putExtra("list", new ArrayList<>(devSyncList));
        StationSyncEsList2Activity activity = Robolectric.buildActivity(StationSyncEsList2Activity.class, intent).setup().get();

        activity.findViewById(R.id.bt_sync).performClick();
        waitFor(activity::isFinishing);

        String sent = cloud.last("PVM_DTU_EDIT_ENERGY_STORAGE").body;
        assertEquals("7", JSON.parseObject(sent).getString("sid"));
        // Only the presence of the DTU and both inverter serials in the body is checked, not how
        // the body nests them.
        assertTrue(sent, sent.contains("11A1B2C3D4E5") && sent.contains("1161A2B3C4D5") && sent.contains("1161A2B3C4D6"));
        assertEquals(7, JSON.parseObject(cloud.last("PVM-CTL_STATION_NETWORKING").body).getIntValue("id"));
    }

    @Test
    public void syncWithAnEmptyDeviceListSendsNothing() {
        UserAPI2.setStationIdInt(7);
        // The list came back empty: both screens show their empty view, and the sync tap must not crash.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationSyncEsListActivity.class);
        intent.putExtra("list", new ArrayList<StationDevSyncBean>());
        StationSyncEsListActivity single = Robolectric.buildActivity(StationSyncEsListActivity.class, intent).setup().get();
        single.findViewById(R.id.bt_sync).performClick();
        ShadowLooper.idleMainLooper();

        Intent severalIntent = new Intent(RuntimeEnvironment.getApplication(), StationSyncEsList2Activity.class);
        severalIntent.putExtra("list", new ArrayList<StationDevSyncBean>());
        StationSyncEsList2Activity several = Robolectric.buildActivity(StationSyncEsList2Activity.class, severalIntent).setup().get();
        several.findViewById(R.id.bt_sync).performClick();
        ShadowLooper.idleMainLooper();

        // Networking is not checked for the empty case; only the two change requests must be
        // absent.
        assertEquals(null, cloud.last("PVM_INVERTER_REPLACE"));
        assertEquals(null, cloud.last("PVM_DTU_EDIT_ENERGY_STORAGE"));
    }

    /**
     * Polls for up to 5 s of real time, running only what is already due on the main looper, then
     * asserts once more so a timeout fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
