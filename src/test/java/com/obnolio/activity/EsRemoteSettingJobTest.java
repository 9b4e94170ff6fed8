/*
 * Robolectric tests that drive an ES station's settings tab end to end and check what each screen
 * sends. Most tests follow the same path. logIn points HttpUtils.NE_API_URL at a local
 * CloudStandIn and queues replies by request key. openStation builds PowerStationActivity and
 * waits for its settings tab. A tap on an entry starts a screen, which the test builds from the
 * started intent, and waitFor then checks the last body the cloud recorded for a key. The user
 * token, the UserAPI and UserAPI2 values, the AppCacheUtils fields and the permission list are
 * static, so a test that adds a permission removes it in finally. One test works in local mode
 * instead: it reaches a DeviceStandIn over the protobuf client and decodes the relay put that the
 * device received.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.power.DeviceCmdCommonActivity;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.adapter.EsBmsContorlTimeSetAdapter;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.fragment.PowerTab4FragmentrEs;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.bean.net.CfgRuleConfigPBALL;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.cloud.CloudStandIn;
import standin.device.DeviceStandIn;

/**
 * Job 16: an ES station's remote setting (the ESS mode screen from PowerTab4FragmentrEs): the
 * chosen mode and the emailed code go out in the command request, and the polled command status
 * reports success, which closes the screen. From the same tab the device command goes out with its
 * action, and each dry-contact screen reads the cloud (a fresh install has no local link) and
 * writes what the user set on its load-control, generator or heat-pump screen. BMS smart control
 * opens on the stored mode and writes the mode the user picked, after its tariff times were set.
 */
@RunWith(RobolectricTestRunner.class)
public class EsRemoteSettingJobTest {

    /**
     * Builds the reply envelope the app's HTTP layer reads. Passing true to JSONObject keeps
     * insertion order, so the fields come out as status, message, data. The data value is always a
     * string, so ok("task-9") gives {"status":"0","message":"","data":"task-9"}. Nested replies
     * such as ok("{\"code\":0}") reach the app as JSON text inside a string, which the app has to
     * parse a second time.
     */
    private static String ok(String data) {
        return new JSONObject(true).fluentPut("status", "0").fluentPut("message", "").fluentPut("data", data).toJSONString();
    }

    /**
     * Polls until the cloud has recorded a request for the key, for at most 50 rounds. Each round
     * advances the main looper's clock by 100 ms and sleeps 50 ms of real time, so HTTP threads
     * can run and their callbacks can be handled. The worst case is about 5 s of looper time and
     * 2.5 s of wall time.
     */
    private static void waitFor(CloudStandIn cloud, String key) throws InterruptedException {
        for (int i = 0; i < 50 && cloud.last(key) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // These five extra rounds run even after the request has arrived. They give the reply,
        // which comes back on another thread and is posted to the main looper, time to be handled
        // before the test inspects screens or the next request.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The assertion comes last, so a request that never came fails with the missing key in its
        // message.
        assertNotNull("no " + key + " request", cloud.last(key));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sendsTheChosenModeAndReportsTheCommandsSuccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        // NE_API_URL is static, so setting it before any screen is built sends every HTTP request
        // in this test to the local cloud.
        HttpUtils.NE_API_URL = cloud.url();
        // The controller starts as null so that finally destroys the station only if openStation
        // returned one.
        ActivityController<PowerStationActivity> station = null;
        try {
            // What LoginActivity stores for a logged-in owner, and the station the home opened.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            UserAPI2.setStationIdInt(7);
            // The send-code reply's data, tid-5, has to come back later as email_tid. The command
            // put returns task-9, which the status poll must echo as its id, and status code 0
            // reports success.
            cloud.reply("RECAPTCHA_0_SEND_FCS_CODE", ok("tid-5"));
            cloud.reply("PVM-CTL_COMMAND_PUT", ok("task-9"));
            cloud.reply("PVM-CTL_COMMAND_PUT_STATUS", ok("{\"code\":0}"));

            // The station's settings tab opens it; the station's config has fcs 2 (export only).
            station = openStation(app, cloud);
            // Selecting navigation_me2 brings up the settings tab, whose view settingsTab then
            // looks up among the fragments.
            Finger.tap(station.get().findViewById(R.id.navigation_me2));
            Finger.tap(settingsTab(station).findViewById(R.id.tv_ess));
            // Robolectric records started activities instead of launching them. The test pops the
            // intent and builds the activity from it, so the extras the tab put in reach the new
            // screen.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(EsEssSettingActivity.class.getName(), intent.getComponent().getClassName());
            // fcs 2 comes from the config in the PVM_STATION_FIND reply that openStation queues,
            // passed on through the intent.
            assertEquals(2, intent.getIntExtra("fcs", 0));
            EsEssSettingActivity screen = Robolectric.buildActivity(EsEssSettingActivity.class, intent).setup().get();
            screen.findViewById(R.id.ess_import_only_mode_sb).performClick();
            // Idling lets the switch's click handlers run before confirm reads the chosen mode.
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.confirm_tv).performClick();
            // The confirm tap opens the verification-code dialog, which is the newest dialog at
            // this point.
            Dialog codeDialog = ShadowDialog.getLatestDialog();
            codeDialog.findViewById(R.id.send_code_btn).performClick();
            waitFor(cloud, "RECAPTCHA_0_SEND_FCS_CODE");
            // sid 7 is the station id stored through UserAPI2.setStationIdInt.
            assertEquals(7, JSON.parseObject(cloud.last("RECAPTCHA_0_SEND_FCS_CODE").body).getIntValue("sid"));

            ((EditText) codeDialog.findViewById(R.id.et_vcode)).setText("123456");
            codeDialog.findViewById(R.id.tv_ok).performClick();
            waitFor(cloud, "PVM-CTL_COMMAND_PUT");
            // The command's fields sit under data. The code typed into the dialog and the tid from
            // the send-code reply both have to appear there.
            JSONObject data = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body).getJSONObject("data");
            // The import-only choice goes out as mode 3.
            assertEquals(3, data.getIntValue("mode"));
            assertEquals(7, data.getIntValue("sid"));
            assertEquals("123456", data.getString("verification_code"));
            assertEquals("tid-5", data.getString("email_tid"));

            waitFor(cloud, "PVM-CTL_COMMAND_PUT_STATUS");
            // The status poll sends the task id that the command put returned.
            assertEquals("task-9", JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT_STATUS").body).getString("id"));
            // Three seconds of looper time let any delayed close that was posted after the success
            // reply run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue("the screen closes after the command succeeded", screen.isFinishing());
        } finally {
            if (station != null) station.destroy();
            cloud.stop();
        }
    }

    @Test
    public void tab4SendsTheDeviceCommandWithItsAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        try {
            // Building DeviceCmdCommonActivity from the started intent sends the command on its
            // own, with no further tap. Action 205 sits at the top level of the body and sid sits
            // inside data.
            settingsTab(station).findViewById(R.id.llAfci).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(DeviceCmdCommonActivity.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(DeviceCmdCommonActivity.class, next).setup();
            waitFor(cloud, "PVM-CTL_COMMAND_PUT");
            JSONObject command = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body);
            assertEquals(205, command.getIntValue("action"));
            assertEquals(7, command.getJSONObject("data").getIntValue("sid"));
        } finally {
            // openStation runs before try, so station is never null here.
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dryContactWriteCarriesTheLoadControlSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The relay as read: load control, its off-grid mode protecting 20 % SOC.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok(new JSONObject().fluentPut("code", 0).fluentPut("ext_json",
                "{\"relay_mode\":2,\"relay_data\":{\"k_2\":{\"mode\":4,\"data\":{\"k_4\":{\"protection_soc\":20}}}}}").toJSONString()));
        settingsTab(station).findViewById(R.id.tvDryContactSettings).performClick();
        ActivityController<EsDryContactSettingsRealActivity> screen = Robolectric.buildActivity(
                EsDryContactSettingsRealActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            waitFor(cloud, "PVM-CTL_SETTING_STATUS");
            // The read request is checked only after waitFor, because waitFor for the status key
            // implies the read went out first.
            assertEquals("a fresh install reads from the cloud", 1014, JSON.parseObject(cloud.last("PVM-CTL_SETTING_READ").body).getIntValue("action"));
            Finger.tap(screen.get().findViewById(R.id.tv_Load_control_set));
            EsLoadControlSetActivity load = Robolectric.buildActivity(EsLoadControlSetActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            ((EditText) load.findViewById(R.id.tv_m_4_bms_protoct)).setText("35");
            load.findViewById(R.id.bt_save).performClick();
            assertTrue(load.isFinishing());

            shadowOf(Looper.getMainLooper()).idle(); // back on the screen, whose buttons take one tap at a time
            Finger.tap(screen.get().findViewById(R.id.bt_save));
            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            assertEquals(1014, write.getIntValue("action"));
            // The write keeps relay_mode 2 as read. The protection SOC goes under k_2.load_data,
            // not under data.k_4 as it was read.
            assertEquals(2, write.getJSONObject("data").getIntValue("mode"));
            assertEquals(35, write.getJSONObject("data").getJSONObject("relay_data").getJSONObject("k_2")
                    .getJSONObject("load_data").getIntValue("protection_soc"));
        } finally {
            screen.destroy();
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    public void genSetWriteCarriesTheGeneratorSocs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The relay as read: the generator (k_3) in SOC mode 2, with its two quiet times.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok(new JSONObject().fluentPut("code", 0).fluentPut("ext_json",
                "{\"relay_mode\":3,\"relay_data\":{\"k_3\":{\"mode\":2,\"gen_data\":{\"sta_soc\":\"30\","
                + "\"stp_soc\":\"90\",\"time\":[{\"start_time\":\"00:00\",\"end_time\":\"07:00\"},{\"start_time\":\"18:00\",\"end_time\":\"23:59\"}]}}}}").toJSONString()));
        settingsTab(station).findViewById(R.id.tvDryContactSettingsGenSet).performClick();
        ActivityController<EsDryContactSettingsRealActivity> screen = Robolectric.buildActivity(
                EsDryContactSettingsRealActivity.class, shadowOf(app).getNextStartedActivity()).create();
        ActivityController<EsGeneratorControlSetActivity> gen = null;
        try {
            // The screen opens its generator settings at once, on top; they fill in when the cloud's settings came.
            gen = Robolectric.buildActivity(EsGeneratorControlSetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            waitFor(cloud, "PVM-CTL_SETTING_STATUS");
            // The generator screen reads with action 1024, and its write below uses the same
            // action.
            assertEquals("a fresh install reads from the cloud", 1024, JSON.parseObject(cloud.last("PVM-CTL_SETTING_READ").body).getIntValue("action"));
            ((EditText) gen.get().findViewById(R.id.tv_m_2_bms_cap_open)).setText("40");
            ((EditText) gen.get().findViewById(R.id.tv_m_2_bms_cap_close)).setText("85");
            gen.get().findViewById(R.id.bt_save).performClick();

            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            assertEquals(1024, write.getIntValue("action"));
            // The write carries the station id as sid, along with the generator data.
            assertEquals(7, write.getJSONObject("data").getIntValue("sid"));
            JSONObject genData = write.getJSONObject("data").getJSONObject("relay_data").getJSONObject("k_3").getJSONObject("gen_data");
            // The values stay strings, as the fields were set and as sta_soc and stp_soc were
            // read.
            assertEquals("40", genData.getString("sta_soc"));
            assertEquals("85", genData.getString("stp_soc"));
        } finally {
            if (gen != null) gen.destroy();
            screen.destroy();
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    public void genSetSwitchedToAutoWritesTheQuietTimesItShowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The relay as read: the generator (k_3) in manual mode 1, quiet times off; its auto mode (k_2) keeps two quiet times, on.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok(new JSONObject().fluentPut("code", 0).fluentPut("ext_json",
                "{\"relay_mode\":3,\"relay_data\":{\"k_3\":{\"mode\":1,\"data\":{\"k_1\":{\"qe_state\":0,\"time\":[{\"start_time\":\"00:00\","
                + "\"end_time\":\"07:00\"},{\"start_time\":\"18:00\",\"end_time\":\"23:59\"}]},\"k_2\":{\"sta_soc\":\"40\",\"stp_soc\":\"85\","
                + "\"qe_state\":1,\"time\":[{\"start_time\":\"01:00\",\"end_time\":\"05:00\"},{\"start_time\":\"20:00\",\"end_time\":\"22:00\"}]}}}}}").toJSONString()));
        settingsTab(station).findViewById(R.id.tvDryContactSettingsGenSet).performClick();
        ActivityController<EsDryContactSettingsRealActivity> screen = Robolectric.buildActivity(
                EsDryContactSettingsRealActivity.class, shadowOf(app).getNextStartedActivity()).create();
        ActivityController<EsGeneratorControlSetActivity> gen = null;
        try {
            gen = Robolectric.buildActivity(EsGeneratorControlSetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            waitFor(cloud, "PVM-CTL_SETTING_STATUS");
            // The user turns on the auto mode, which shows k_2's settings, and saves them as shown.
            ((CompoundButton) gen.get().findViewById(R.id.switch_mode_auto)).setChecked(true);
            gen.get().findViewById(R.id.bt_save).performClick();

            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            // The write's gen_data must come from k_2, as the switch showed it: sta_soc "40",
            // qe_state 1, first start 01:00 and last end 22:00. None of it comes from k_1's 00:00
            // to 23:59 times.
            JSONObject genData = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body).getJSONObject("data")
                    .getJSONObject("relay_data").getJSONObject("k_3").getJSONObject("gen_data");
            assertEquals("40", genData.getString("sta_soc"));
            assertEquals(1, genData.getIntValue("qe_state"));
            assertEquals("01:00", genData.getJSONArray("time").getJSONObject(0).getString("start_time"));
            assertEquals("22:00", genData.getJSONArray("time").getJSONObject(1).getString("end_time"));
        } finally {
            if (gen != null) gen.destroy();
            screen.destroy();
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    public void localGeneratorModeSendsTheEnteredProtectionSoc() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On the storage gateway's Wi-Fi (no config packets): the system settings' dry-contact entry.
        DeviceStandIn device = new DeviceStandIn(true).begin();
        // The protobuf client's static state is reset here and again in finally, so no connection
        // or flags carry over between tests.
        ClientTestCb.resetState();
        // Encryption and the config packets are turned off, so the test can parse the device's
        // recorded bodies directly.
        GenerateDataCb.encryptEnabled = false;
        GenerateDataCb.supportsDevCfg = false;
        // Clearing this flag and the LD-exit preference before connect makes the screen use the
        // local device.
        AppCacheUtils.isStationLoaded = false;
        UserAPI.setLdExit(app, false);
        // The client connects to the device's own IP and port as stored in preferences.
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
        ClientTestCb.connect(app);
        ActivityController<EsDryContactSettingsRealActivity> screen = Robolectric.buildActivity(EsDryContactSettingsRealActivity.class,
                new Intent(app, EsDryContactSettingsRealActivity.class).putExtra("is_es", true).putExtra("is_ld", true)).setup();
        try {
            // Ten rounds of idling and sleeping let the connection and the screen's first reads
            // settle before the switch changes.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ((CompoundButton) screen.get().findViewById(R.id.switch_diesel_generator_mode)).setChecked(true);
            ((EditText) screen.get().findViewById(R.id.et_diesel_generator_mode)).setText("45");
            Finger.tap(screen.get().findViewById(R.id.bt_save));
            // Polls for up to 100 rounds of 50 ms for a message with this id to reach the device.
            for (int i = 0; i < 100 && device.last(0xC308) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull("no relay put reached the device", device.last(0xC308));
            // The body is parsed as ESUserSetPutResDTO, and its first relay must carry mode 3 with
            // the entered protection SOC of 45.
            ESUserSet.RelaySetMO relay = ESUserSet.ESUserSetPutResDTO.parseFrom(device.last(0xC308).body).getRelay(0);
            assertEquals(3, relay.getMode());
            assertEquals(45, relay.getProtectSoc());
        } finally {
            screen.destroy();
            ClientTestCb.resetState();
            device.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void hmidWriteCarriesTheLoadControlSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The relay as read: the off-grid route (k_2_0) protecting 20 % SOC.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok(new JSONObject().fluentPut("code", 0).fluentPut("data",
                "{\"mode\":2,\"data\":\"{\\\"k_2_0\\\":{\\\"mode\\\":4,\\\"data\\\":{\\\"k_4\\\":{\\\"protection_soc\\\":20}}}}\"}").toJSONString()));
        settingsTab(station).findViewById(R.id.tvDryContactSettingsLoadSet).performClick();
        ActivityController<EsDryContactSettingsRealHmidActivity> screen = Robolectric.buildActivity(
                EsDryContactSettingsRealHmidActivity.class, shadowOf(app).getNextStartedActivity()).create();
        try {
            // The screen opens its load control at once, on top; it fills in when the cloud's settings came.
            EsLoadControlSetHmidActivity load = Robolectric.buildActivity(EsLoadControlSetHmidActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(cloud, "PVM-CTL_SETTING_STATUS");
            // This screen's read and write use action 1023.
            assertEquals("a fresh install reads from the cloud", 1023, JSON.parseObject(cloud.last("PVM-CTL_SETTING_READ").body).getIntValue("action"));
            ((EditText) load.findViewById(R.id.include20).findViewById(R.id.tv_m_4_bms_protoct)).setText("35");
            // The user scrolls to the modes, tries Timing and goes back to Off-grid: one mode at a time.
            for (int id : new int[] {R.id.rb1, R.id.rb2}) {
                // Before each tap, 20 ms of idling lets layout settle, and
                // requestRectangleOnScreen scrolls the button into view so Finger.tap hits it
                // where it is drawn.
                View mode = load.findViewById(id);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                mode.requestRectangleOnScreen(new Rect(0, 0, mode.getWidth(), mode.getHeight()), true);
                Finger.tap(mode);
            }
            // Tapping rb1 and then rb2 leaves only rb2 checked.
            assertFalse(((CompoundButton) load.findViewById(R.id.rb1)).isChecked());
            assertTrue(((CompoundButton) load.findViewById(R.id.rb2)).isChecked());
            Finger.tap(load.findViewById(R.id.bt_save));

            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            assertEquals(1023, write.getIntValue("action"));
            // The mode stays 2, and the 35 entered goes under k_2_0.data.k_4, the same shape it
            // was read in.
            assertEquals(2, write.getJSONObject("data").getIntValue("mode"));
            assertEquals(35, write.getJSONObject("data").getJSONObject("relay_data").getJSONObject("k_2_0")
                    .getJSONObject("data").getJSONObject("k_4").getIntValue("protection_soc"));
        } finally {
            screen.destroy();
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    public void heatPumpWriteCarriesItsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The relay as read: load control driving the heat pump (k_6).
        String heatPump = "{\"relay_mode\":2,\"relay_data\":{\"k_2\":{\"mode\":6,\"data\":{\"k_6\":{\"start_power\":\"1000\","
                + "\"close_power\":\"500\",\"bms_start_soc\":\"30\",\"bms_close_soc\":\"20\",\"min_run_time\":\"30\","
                + "\"max_run_time\":\"360\",\"bms_soc_switch\":1,\"run_time_switch\":1,"
                + "\"date\":[{\"start_date\":\"01-01\",\"end_date\":\"12-31\",\"week\":[1,2,3,4,5,6,7]}]}}}}}";
        // This reply has neither code nor ext_json: the relay sits as a string in
        // user_config.content.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok(new JSONObject().fluentPut("user_config", new JSONObject().fluentPut("content", heatPump)).toJSONString()));
        settingsTab(station).findViewById(R.id.tvDryContactSettings3DiReBeng).performClick();
        ActivityController<EsDryContactSettingsReal3DiReBengActivity> screen = Robolectric.buildActivity(
                EsDryContactSettingsReal3DiReBengActivity.class, shadowOf(app).getNextStartedActivity()).create();
        try {
            // The screen opens the heat-pump settings at once, on top; they fill in when the cloud's settings came.
            EsLoadControlSet3DiReBengActivity pump = Robolectric.buildActivity(EsLoadControlSet3DiReBengActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(cloud, "PVM-CTL_SETTING_STATUS");
            // The heat-pump screen reads and writes with action 1025.
            assertEquals("a fresh install reads from the cloud", 1025, JSON.parseObject(cloud.last("PVM-CTL_SETTING_READ").body).getIntValue("action"));
            ((EditText) pump.findViewById(R.id.tv_m_6_dcqd_soc)).setText("40");
            ((EditText) pump.findViewById(R.id.tv_m_6_dcgb_soc)).setText("25");
            pump.findViewById(R.id.bt_save).performClick();

            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            assertEquals(1025, write.getIntValue("action"));
            // The two SOC values typed in go out as strings under k_2.load_data, replacing the 30
            // and 20 that were read.
            JSONObject loadData = write.getJSONObject("data").getJSONObject("relay_data").getJSONObject("k_2").getJSONObject("load_data");
            assertEquals("40", loadData.getString("bms_start_soc"));
            assertEquals("25", loadData.getString("bms_close_soc"));
        } finally {
            screen.destroy();
            station.destroy();
            cloud.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void bmsSmartControlWritesTheModeSetWithItsTariff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        // The BMS control right that IAM_RES_QMRT gives at login: the settings tab shows its entry.
        SaleClientApplication.permissionList.add(AuthContext.BMS_CONTROL);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // A fresh start: only the device path has filled the cache string that the flag points at.
        AppCacheUtils.isCacheEnabled = true;
        // The battery mode as read: backup power (3) keeping 80 % SOC, and two tariff periods.
        String week = "\"time\":[{\"week\":[1,2,3,4,5],\"duration\":[{\"type\":1,\"start_time\":\"00:00\",\"end_time\":\"06:00\"}]},"
                + "{\"week\":[6,7],\"duration\":[{\"type\":1,\"start_time\":\"01:00\",\"end_time\":\"06:00\"}]}]";
        // bms_mode 3 should switch on backup power, with 80 kept. k_2 holds two seasons with the
        // same two week periods, which the tariff screen then shows as rows.
        cloud.reply("PVM-CTL_SETTING_STATUS", ok("{\"bms_mode\":3,\"bms_data\":{\"k_3\":{\"reserve_soc\":80},\"k_2\":{\"date\":["
                + "{\"start_date\":\"01-01\",\"end_date\":\"06-30\"," + week + "},{\"start_date\":\"07-01\",\"end_date\":\"12-31\"," + week + "}]}}}"));
        // The currency list gives the tariff screen its unit. The test waits for this request
        // before checking the switch that the status reply should have set.
        cloud.reply("DICT_DICTIONARY_SELECT_MONEY_CODE", ok("[{\"code\":\"EUR\",\"unit\":\"€\"}]"));
        Finger.tap(station.get().findViewById(R.id.navigation_me2));
        Finger.tap(settingsTab(station).findViewById(R.id.tv_bms_control));
        ActivityController<EsBmsSmartControlRealActivity> screen = Robolectric.buildActivity(
                EsBmsSmartControlRealActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ActivityController<EsBmsControlTimeSetActivity> tariff = null;
        try {
            EsBmsSmartControlRealActivity bms = screen.get();
            waitFor(cloud, "DICT_DICTIONARY_SELECT_MONEY_CODE");
            assertTrue("the stored mode is on", ((CompoundButton) bms.findViewById(R.id.switch_backup_power_model_set)).isChecked());

            // The user picks economic mode, keeps 30 %, and sets the tariff times before saving.
            Finger.tap(bms.findViewById(R.id.switch_economic_model_set));
            ((EditText) bms.findViewById(R.id.et_economic_model_set)).setText("30");
            Finger.tap(bms.findViewById(R.id.tv_economic_model_time_set));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(EsBmsControlTimeSetActivity.class.getName(), next.getComponent().getClassName());
            tariff = Robolectric.buildActivity(EsBmsControlTimeSetActivity.class, next).setup();
            RecyclerView rows = tariff.get().findViewById(R.id.recyclerView);
            // The add footer shows its word, and a tap on it adds a season, which the user deletes again.
            EsBmsContorlTimeSetAdapter seasons = (EsBmsContorlTimeSetAdapter) rows.getAdapter();
            // With two seasons, position 2 is the add footer, so scrolling there puts it on screen
            // for the tap.
            rows.scrollToPosition(2);
            TextView add = seasons.getFooterLayout().findViewById(R.id.iv_add);
            assertEquals(LanguageUtils.translateText("Add"), add.getText().toString());
            Finger.tap(add);
            // The tap on add appends a third season at position 2.
            assertEquals(3, seasons.getData().size());
            rows.scrollToPosition(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            View added = rows.findViewHolderForAdapterPosition(2).itemView;
            // Scrolling by the row's top plus the delete mark's offset brings that mark into view
            // before it is tapped.
            rows.scrollBy(0, added.getTop() + added.findViewById(R.id.iv_title_delete).getTop());
            Finger.tap(added.findViewById(R.id.iv_title_delete));
            // Confirming the dialog deletes the added season, which leaves the two that were read.
            Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
            rows.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The user scrolls the first period to its delete mark, deletes it
            View delete = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_title_delete);
            // The first season's delete mark is scrolled into view. Deleting it leaves only the
            // 07-01 season, now at position 0.
            rows.scrollBy(0, delete.getTop());
            Finger.tap(delete);
            Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
            // and gives the other's workday low period its price.
            ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_1_low_in)).setText("0.16");
            Finger.tap(tariff.get().findViewById(R.id.bt_save));
            assertTrue(tariff.get().isFinishing());
            // Saving the tariff screen writes its seasons back into AppCacheUtils.esBmsAndRelay.
            // The BMS screen builds its write from there, so the delete shows up in both places.
            assertEquals(1, AppCacheUtils.esBmsAndRelay.bmsData.k2.date.size());
            assertEquals("07-01", AppCacheUtils.esBmsAndRelay.bmsData.k2.date.get(0).start_date);

            Finger.tap(bms.findViewById(R.id.bt_save));
            waitFor(cloud, "PVM-CTL_SETTING_WRITE");
            JSONObject write = JSON.parseObject(cloud.last("PVM-CTL_SETTING_WRITE").body);
            // The BMS write uses action 1013 and carries the economic mode as 2. It carries the
            // kept SOC as value1 in string form and the remaining tariff season under
            // bms_data.k_2.
            assertEquals(1013, write.getIntValue("action"));
            assertEquals(7, write.getJSONObject("data").getIntValue("sid"));
            assertEquals(2, write.getJSONObject("data").getIntValue("mode"));
            assertEquals("30", write.getJSONObject("data").getString("value1"));
            JSONArray dates = write.getJSONObject("data").getJSONObject("bms_data").getJSONObject("k_2").getJSONArray("date");
            assertEquals(1, dates.size());
            assertEquals("07-01", dates.getJSONObject(0).getString("start_date"));
            assertEquals("0.16", dates.getJSONObject(0).getJSONArray("time").getJSONObject(0).getJSONArray("duration").getJSONObject(0).getString("in"));
        } finally {
            if (tariff != null) tariff.destroy();
            screen.destroy();
            station.destroy();
            cloud.stop();
            // permissionList is static, so the right is removed even when an assertion above
            // failed.
            SaleClientApplication.permissionList.remove(AuthContext.BMS_CONTROL);
        }
    }

    /** What LoginActivity stores for a logged-in owner, and the station the home opened. */
    private static CloudStandIn logIn(Application app) throws IOException {
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        SaleClientApplication.setUserToken("token-1");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setIsDemoAccout(app, false);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
        UserAPI2.setStationIdInt(7);
        cloud.reply("PVM-CTL_SETTING_READ", ok("task-1"));
        cloud.reply("PVM-CTL_SETTING_WRITE", ok("task-2"));
        cloud.reply("PVM-CTL_COMMAND_PUT", ok("task-3"));
        cloud.reply("PVM-CTL_COMMAND_PUT_STATUS", ok("{\"code\":0,\"speed\":[]}"));
        cloud.reply("PVM-CTL_STATION_STATUS", ok("{\"code\":0}"));
        return cloud;
    }

    /** The storage station's screen as the station list opens it; its tab 4 holds the settings. */
    private static ActivityController<PowerStationActivity> openStation(Application app, CloudStandIn cloud) throws InterruptedException {
        // The station found is id 7, classify 4, status 40, with config fcs 2. The other
        // station-page calls get empty objects or lists, enough for the page to load.
        cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,\"config\":{\"fcs\":2}}"));
        cloud.reply("PVM_STATION_SETTING_RULE", ok("{}"));
        cloud.reply("PVM_ARRAY_SELECT_ALL", ok("[]"));
        cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", ok("{}"));
        cloud.reply("PVM_STATION_GET_SD_uri", ok("{}"));
        Intent intent = new Intent(app, PowerStationActivity.class).putExtra("station_name", "Roof A")
                .putExtra("station_id", 7).putExtra("is_es", true).putExtra("classify", 4);
        // The tab is created after setup, so the loop waits up to 50 rounds of 100 ms of looper
        // time for it to have a view.
        ActivityController<PowerStationActivity> station = Robolectric.buildActivity(PowerStationActivity.class, intent).setup();
        for (int i = 0; i < 50 && settingsTab(station) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("the station has no settings tab", settingsTab(station));
        return station;
    }

    /**
     * Returns the view of the first PowerTab4FragmentrEs that already has one. It returns null
     * while that tab is absent or has no view, which openStation's loop relies on.
     */
    private static View settingsTab(ActivityController<PowerStationActivity> station) {
        for (Fragment tab : station.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof PowerTab4FragmentrEs && tab.getView() != null) return tab.getView();
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h3000dp-mdpi")
    public void tariffDateSetForTheSecondSeasonLeavesTheFirstAsItWas() {
        // The two seasons the BMS screen read from the device, both rows on screen.
        String week = "\"time\":[{\"week\":[1,2,3,4,5],\"duration\":[{\"type\":1,\"start_time\":\"00:00\",\"end_time\":\"06:00\"}]}]";
        // The flag is set off here and the two seasons go straight into
        // AppCacheUtils.esBmsAndRelay, because this screen is built without an intent or a BMS
        // screen before it.
        AppCacheUtils.isCacheEnabled = false;
        AppCacheUtils.esBmsAndRelay = JSON.parseObject("{\"bms_data\":{\"k_2\":{\"date\":[{\"start_date\":\"01-01\",\"end_date\":\"06-30\","
                + week + "},{\"start_date\":\"07-01\",\"end_date\":\"12-31\"," + week + "}]}}}", EsBmsAndRelayBean.class);
        ActivityController<EsBmsControlTimeSetActivity> tariff = Robolectric.buildActivity(EsBmsControlTimeSetActivity.class).setup();
        try {
            RecyclerView rows = tariff.get().findViewById(R.id.recyclerView);
            rows.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            EsBmsContorlTimeSetAdapter seasons = (EsBmsContorlTimeSetAdapter) rows.getAdapter();
            // The user opens the first season's start date and cancels, then confirms the second's.
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_date_1).performClick();
            // Walks from the dialog's content view through its first child twice to reach the
            // picker's button bar. Child 0 cancels the picker and child 2 confirms it.
            ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            bar.getChildAt(0).performClick();
            rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_date_1).performClick();
            bar = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            bar.getChildAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Cancelling the first picker leaves 01-01. Confirming the second season's picker
            // unchanged keeps 07-01, and the first season is not touched.
            assertEquals("01-01", seasons.getData().get(0).start_date);
            assertEquals("07-01", seasons.getData().get(1).start_date);
        } finally {
            tariff.destroy();
        }
    }

    @Test
    public void advancedConfigOfALockedStationOpensOnItsEditButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        // The advanced configuration right that IAM_RES_QMRT gives at login: the settings tab shows its entry.
        SaleClientApplication.permissionList.add(AuthContext.ADVANCED_CONFIG);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The station locks its configuration; its gateway's rule has one locked tab, and the device's values come.
        cloud.reply("PVM_STATION_FIND", ok("{\"id\":7,\"name\":\"Roof A\",\"classify\":4,\"status\":40,\"config\":{\"fcs\":2,\"ess_cfg_edit\":1}}"));
        cloud.reply("PVM_DTU_SELECT_ALL", ok("[{\"dtu\":{\"sn\":\"10F000000001\"},\"repeater_list\":[{\"dev_type\":9,\"inv_type\":0,\"inv_sn\":\"G0001\"}]}]"));
        // The rule is a protobuf with one tab, Grid, whose lock is set to 1.
        byte[] rule = CfgRuleConfigPBALL.RuleConfigBO.newBuilder().setRid(3).addSetList(CfgRuleConfigPBALL.CfgSettingBO.newBuilder()
                .setId(1).setName("Grid").setType(1).setLock(1)).build().toByteArray();
        // ISO_8859_1 maps each byte to a single character, so the protobuf bytes come through the
        // string reply unchanged.
        cloud.reply("DICT_RULE_SRD_A", new String(rule, StandardCharsets.ISO_8859_1));
        cloud.reply("PVM-CTL_CONFIG_FETCH", ok("task-4"));
        cloud.reply("PVM-CTL_CONFIG_FETCH_STATUS", ok("{\"code\":0}"));
        settingsTab(station).findViewById(R.id.tv_advanced_config).performClick();
        ActivityController<EsAdvanceCfgActivity> screen = Robolectric.buildActivity(
                EsAdvanceCfgActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            waitFor(cloud, "PVM-CTL_CONFIG_FETCH_STATUS");
            // Because the configuration is locked, the save button shows the translated
            // details_editor text instead.
            assertEquals(LanguageUtils.translateText("details_editor"), ((TextView) screen.get().findViewById(R.id.bt_save)).getText().toString());
        } finally {
            screen.destroy();
            station.destroy();
            cloud.stop();
            SaleClientApplication.permissionList.remove(AuthContext.ADVANCED_CONFIG);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void advancedConfigTabShowsItsOwnSettingsChangedOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = logIn(app);
        SaleClientApplication.permissionList.add(AuthContext.ADVANCED_CONFIG);
        ActivityController<PowerStationActivity> station = openStation(app, cloud);
        // The gateway's rule has two tabs: Grid with one setting, Battery with two.
        cloud.reply("PVM_DTU_SELECT_ALL", ok("[{\"dtu\":{\"sn\":\"10F000000001\"},\"repeater_list\":[{\"dev_type\":9,\"inv_type\":0,\"inv_sn\":\"G0001\"}]}]"));
        // Battery gets ids 20 and 21, since getListCount is 0 and then 1 as its two items are
        // added.
        CfgRuleConfigPBALL.CfgSettingBO.Builder battery = CfgRuleConfigPBALL.CfgSettingBO.newBuilder().setId(2).setName("Battery").setType(1);
        for (String name : new String[] {"Min SOC", "Max SOC"}) {
            battery.addList(CfgRuleConfigPBALL.CfgItemBO.newBuilder().setId(20 + battery.getListCount()).setName(name));
        }
        byte[] rule = CfgRuleConfigPBALL.RuleConfigBO.newBuilder().setRid(3).addSetList(CfgRuleConfigPBALL.CfgSettingBO.newBuilder()
                .setId(1).setName("Grid").setType(1).addList(CfgRuleConfigPBALL.CfgItemBO.newBuilder().setId(11).setName("Export limit")))
                .addSetList(battery).build().toByteArray();
        cloud.reply("DICT_RULE_SRD_A", new String(rule, StandardCharsets.ISO_8859_1));
        cloud.reply("PVM-CTL_CONFIG_FETCH", ok("task-4"));
        cloud.reply("PVM-CTL_CONFIG_FETCH_STATUS", ok("{\"code\":0}"));
        settingsTab(station).findViewById(R.id.tv_advanced_config).performClick();
        ActivityController<EsAdvanceCfgActivity> screen = Robolectric.buildActivity(
                EsAdvanceCfgActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            waitFor(cloud, "PVM-CTL_CONFIG_FETCH_STATUS");
            RecyclerView rows = screen.get().findViewById(R.id.recyclerView);
            // The observer records, for each onChanged, whether it ran on the main looper. The
            // list is built to be written from any thread.
            List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
            rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
                }
            });
            // Tapping the second tab, Battery, switches the rows. The sleep then lets any
            // background work finish before the looper is idled.
            Finger.tap(((RecyclerView) screen.get().findViewById(R.id.recycler_view_array)).findViewHolderForAdapterPosition(1).itemView);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Exactly one change must be seen, and it must be on the main thread. Row 1 then shows
            // Battery's second item, Max SOC.
            assertEquals(List.of(true), onMainThread);
            assertEquals("Max SOC", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
        } finally {
            screen.destroy();
            station.destroy();
            cloud.stop();
            SaleClientApplication.permissionList.remove(AuthContext.ADVANCED_CONFIG);
        }
    }
}
