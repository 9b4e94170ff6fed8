/*
 * Follows a string inverter from its LC detail screen into the cloud device detail. It checks that
 * the quick-action list starts the power-control and alias screens, and that saving a new alias
 * posts the device's serial, station and type. Every network call goes to a CloudStandIn server
 * set as HttpUtils.NE_API_URL, with replies registered by key before any screen is built. Screens
 * are chained by reading each started Intent from the shadow application and building the next
 * activity from it. The queue is cleared before each click, so the Intent read back is the one
 * that click started.
 */
package com.obnolio.v1.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.DeviceDetailLCActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.v1.activity.lj.LjPowerControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 18: a device's cloud actions, from an LJ device's detail title action: the power-control action opens its
 * screen; the alias action opens the alias screen, which sends the new alias.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAliasJobTest {

    /**
     * Puts data into the success envelope as a string, escaping its double quotes; ok("true")
     * gives {"status":"0","message":"","data":"true"}.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /**
     * Polls up to 50 passes of 100 ms looper time and 50 ms real sleep until a request for key is
     * recorded. It then idles five more passes so the reply is handled on the main thread before
     * the caller checks the screen, and fails naming the key if no request came.
     */
    private static void waitFor(CloudStandIn cloud, String key) throws InterruptedException {
        for (int i = 0; i < 50 && cloud.last(key) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("no " + key + " request", cloud.last(key));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theAliasActionSendsTheNewAlias() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner, with the rights IAM_RES_QMRT gave.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            // Adds both rights to the static permissionList so the detail screen is built as for a
            // user who holds them.
            SaleClientApplication.permissionList.add(AuthContext.STRINGS_INV_ALIAS);
            SaleClientApplication.permissionList.add(AuthContext.STRINGS_INV_POWER_CONTROL);
            // The alias read returns Roof string, which later reaches the alias screen as its
            // currentName extra.
            cloud.reply("STRINGS_INV_G_A", ok("{\"inv_alias\":\"Roof string\"}"));
            cloud.reply("LCM_ALIAS_U_A", ok("true"));

            // As an LJ station's device row opens a string inverter; its title action opens the actions.
            StationTreeBean tree = JSON.parseObject("{\"id\":31,\"sn\":\"STR0001234\",\"dtu_sn\":\"LC0009\",\"type\":4,"
                    + "\"children\":[]}", StationTreeBean.class);
            // station_id 7 and the DEV_STR type are what the alias write must carry back as sid
            // and dev_type.
            Intent row = new Intent(app, DeviceDetailLCActivity.class).putExtra("stationType", EDeviceType.DEV_STR.key)
                    .putExtra("station_id", 7).putExtra("sn", "STR0001234").putExtra("dtu_sn", "LC0009").putExtra("dev_id", 31)
                    .putExtra("stationTree", tree).putExtra("alias", "Roof string");
            DeviceDetailLCActivity lcDetail = Robolectric.buildActivity(DeviceDetailLCActivity.class, row).setup().get();
            // Drops activities started during setup so the next read returns the one the title
            // action starts.
            shadowOf(app).clearNextStartedActivities();
            lcDetail.findViewById(R.id.default_right_image).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(CommonCloudDeviceDetailActivity.class.getName(), intent.getComponent().getClassName());
            CommonCloudDeviceDetailActivity detail = Robolectric.buildActivity(CommonCloudDeviceDetailActivity.class, intent).setup().get();
            // The detail loads the inverter's record on creation, asking for it by inv_sn.
            waitFor(cloud, "STRINGS_INV_G_A");
            assertEquals("STR0001234", JSON.parseObject(cloud.last("STRINGS_INV_G_A").body).getString("inv_sn"));

            // The quick list's two rows, alias then power control, each reached by a finger.
            RecyclerView actions = detail.findViewById(R.id.rvOp1);
            shadowOf(app).clearNextStartedActivities();
            // Each getNextStartedActivity call takes one Intent from the queue, so position 1
            // (power control) is tapped and read before the alias tap queues its own.
            Finger.tap(actions.findViewHolderForAdapterPosition(1).itemView);
            Intent power = shadowOf(app).getNextStartedActivity();
            assertEquals(LjPowerControlActivity.class.getName(), power.getComponent().getClassName());
            assertEquals("STR0001234", power.getStringExtra("devSn"));
            Finger.tap(actions.findViewHolderForAdapterPosition(0).itemView);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(SetAliasNameActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Roof string", next.getStringExtra("currentName"));

            // The controller's activity is kept so its result and finishing state can be read
            // after saving.
            ActivityController<SetAliasNameActivity> controller = Robolectric.buildActivity(SetAliasNameActivity.class, next).setup();
            SetAliasNameActivity aliasScreen = controller.get();
            EditText name = aliasScreen.findViewById(R.id.etInput);
            assertEquals("Roof string", name.getText().toString());
            name.setText("Garage string");
            aliasScreen.findViewById(R.id.tvBtnSave).performClick();
            // Waits for the alias request, whose body must carry name, sn, sid and dev_type.
            waitFor(cloud, "LCM_ALIAS_U_A");
            JSONObject body = JSON.parseObject(cloud.last("LCM_ALIAS_U_A").body);
            assertEquals("Garage string", body.getString("name"));
            assertEquals("STR0001234", body.getString("sn"));
            assertEquals(7, body.getIntValue("sid"));
            assertEquals(EDeviceType.DEV_STR.getKey(), body.getIntValue("dev_type"));
            // After the reply of true, the alias screen finishes with RESULT_OK.
            assertTrue(aliasScreen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(aliasScreen).getResultCode());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.STRINGS_INV_POWER_CONTROL);
            // Stops the server whether or not the assertions passed.
            cloud.stop();
        }
    }
}
