package com.obnolio.activity.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.github.mikephil.charting.charts.LineChart;
import com.google.protobuf.ByteString;
import com.obnolio.R;
import com.obnolio.adapter.LdEsBmsCfgAdapter;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.NetworkInfo;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.NetWorkUtil;
import com.velrito.activity.JgBatchConfigNetWorkActivity;
import com.velrito.activity.JgLdMainCbActivity;
import com.velrito.activity.JgWifiNetworkConfigCbV3Activity;
import com.velrito.activity.JgWifiNetworkConfigCbV4Activity;
import com.velrito.activity.LdWifiBleConnectActivity;
import com.velrito.bean.BindSystemTempDevice;
import com.velrito.bean.JgBleConfigStatus;
import com.velrito.utils.BindSystemUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import standin.cloud.CloudStandIn;
import standin.device.DeviceStandIn;

/**
 * Job 25, network config: the screen reads the DTU's info and config from the device, the user
 * picks Wi-Fi, types the router's name and password and sends them; they go out in the DTU's
 * set-config frame. The Jg product's Wi-Fi config screen does the same on submit.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkConfigJobTest {

    private static final String SSID = "DTUBI-10F812345678";

    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceStandIn device;

    @Before
    public void setUp() throws Exception {
        device = new DeviceStandIn().begin();
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
        shadowOf(app).checkActivities(true); // a screen missing from the manifest throws
    }

    @After
    public void tearDown() throws Exception {
        ClientTestCb.resetState();
        device.stop();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(30);
        }
    }

    @Test
    public void typedWifiNameAndPasswordGoOutInTheConfigFrame() throws Exception {
        device.reply(0x8302, APPInfomationData.APPInfoDataReqDTO.newBuilder().setTime(1700000000)
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(512).setDtuHw(0x1000))
                .build());
        // A DTU (10F8: cable or Wi-Fi) that is on cable now and last used the router "OldHome".
        device.reply(0xA309, GetConfig.GetConfigReq.newBuilder()
                .setDtuSn(ByteString.copyFromUtf8("10F812345678")).setNetmodeSelect(2)
                .setWifiSsid(ByteString.copyFromUtf8("OldHome")).build());
        device.reply(0xA310, SetConfig.SetConfigReq.newBuilder().setTime(1700000001).setErrCode(0).build());

        // The phone is on the DTU's Wi-Fi, as the connect screen found it.
        ActivityController<NetworkConfigCbActivity> controller = Robolectric.buildActivity(NetworkConfigCbActivity.class);
        NetworkConfigCbActivity screen = controller.get();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID(SSID);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((WifiManager) screen.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        UserAPI.setLdWifiSsid(app, NetWorkUtil.getWifiSsid(app));
        controller.setup();
        EditText ssid = screen.findViewById(R.id.et_ssid);
        idleUntil(() -> ssid.length() > 0);
        assertEquals("the device's last router is filled in", "OldHome", ssid.getText().toString());

        screen.findViewById(R.id.rl_wifi).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        ssid.setText("MyHome 5G ");
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("secret pass 1");
        screen.findViewById(R.id.bt_send_to_dtu).performClick();
        idleUntil(() -> device.last(0xA310) != null);

        assertNotNull("the config frame reached the device", device.last(0xA310));
        SetConfig.SetConfigRes sent = SetConfig.SetConfigRes.parseFrom(device.last(0xA310).body);
        assertEquals(1, sent.getNetmodeSelect());
        // Both fields are 40 bytes on the device, zero-padded; the name is trimmed, the password not.
        assertEquals("MyHome 5G", sent.getWifiSsid().toStringUtf8().replace("\0", ""));
        assertEquals("secret pass 1", sent.getWifiPassward().toStringUtf8().replace("\0", ""));
        controller.pause().stop().destroy();
    }

    @Test
    public void jgWifiConfigSendsTheTypedRouterAndTheJgScreensOpen() throws Exception {
        device.reply(0xA309, GetConfig.GetConfigReq.newBuilder()
                .setDtuSn(ByteString.copyFromUtf8("10F812345678")).setNetmodeSelect(2).build());
        device.reply(0xA310, SetConfig.SetConfigReq.newBuilder().setTime(1700000001).setErrCode(0).build());
        device.reply(0xA314, NetworkInfo.NetworkInfoReq.newBuilder().build());

        // The Jg login marks the device link in use before the connect screen.
        UserAPI.setLdExit(app, false);
        // The Jg connect screen opens Wi-Fi config with launch, which sets the device's own address.
        LdWifiBleConnectActivity connect = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        JgWifiNetworkConfigCbV4Activity.launch(connect);
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
        Intent next = shadowOf(connect).getNextStartedActivity();
        assertEquals(JgWifiNetworkConfigCbV4Activity.class.getName(), next.getComponent().getClassName());
        // A phone is in touch mode: a tapped button takes no focus (focusing the password clears it).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ActivityController<JgWifiNetworkConfigCbV4Activity> controller =
                Robolectric.buildActivity(JgWifiNetworkConfigCbV4Activity.class, next).setup();
        JgWifiNetworkConfigCbV4Activity v4 = controller.get();
        ((EditText) v4.findViewById(R.id.et_ssid)).setText("MyHome");
        ((EditText) v4.findViewById(R.id.et_pwd)).setText("secret 2");
        v4.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> device.last(0xA310) != null);
        assertNotNull("submit sent the config frame", device.last(0xA310));
        SetConfig.SetConfigRes sent = SetConfig.SetConfigRes.parseFrom(device.last(0xA310).body);
        assertEquals("MyHome", sent.getWifiSsid().toStringUtf8().replace("\0", ""));
        assertEquals("secret 2", sent.getWifiPassward().toStringUtf8().replace("\0", ""));
        controller.pause().stop().destroy();

        // The device's home, as the Jg device list starts it; its day/month switch is bound.
        connect.startActivity(new Intent(connect, JgLdMainCbActivity.class));
        Intent toHome = shadowOf(connect).getNextStartedActivity();
        assertNotNull("the manifest holds the device's home", toHome);
        JgLdMainCbActivity home = Robolectric.buildActivity(JgLdMainCbActivity.class, toHome).setup().get();
        home.findViewById(R.id.ll_month).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.chart2).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.chart1).getVisibility());

        // The older Wi-Fi config screen (nothing starts it) opens with its network-type rows bound.
        JgWifiNetworkConfigCbV3Activity v3 = Robolectric.buildActivity(JgWifiNetworkConfigCbV3Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        v3.findViewById(R.id.rl_gprs).performClick();
        assertTrue(((RadioButton) v3.findViewById(R.id.rb_gprs)).isChecked());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again after a frame
    }

    @Test
    public void aDeviceAlreadyOnTheCloudCanBeDeletedFromTheBatchConfigList() throws Exception {
        // The Wi-Fi config screen hands on a device it brought to the cloud; it has no Bluetooth link.
        BindSystemUtil.devices.clear();
        BindSystemUtil.devices.add(new BindSystemTempDevice(null, "10F812345678", true, JgBleConfigStatus.CONNECT_SERVER_SUCCESS));
        Intent open = new Intent(app, JgBatchConfigNetWorkActivity.class).putExtra("ssid", "MyHome").putExtra("pwd", "secret 2");
        JgBatchConfigNetWorkActivity batch = Robolectric.buildActivity(JgBatchConfigNetWorkActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = batch.findViewById(R.id.rvData);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void gatewayWifiNameIsSentCutToItsFieldAndTheRestOfTheConfigAsFetched() throws Exception {
        // A Wi-Fi gateway (4401) whose rule keeps the router's name in 20 bytes, the password after it.
        DeviceStandIn gateway = new DeviceStandIn(true).begin();
        CloudStandIn cloud = new CloudStandIn().begin();
        String api = HttpUtils.NE_API_URL;
        ActivityController<NetworkConfigCbGwBlockActivity> controller = null;
        try {
            HttpUtils.NE_API_URL = cloud.url();
            ClientConstants.useGwPb = true; // as the connect screen sets it for a gateway
            UserAPI.setProtobufIp(app, gateway.ip());
            UserAPI.setProtobufPort(app, gateway.port());
            gateway.reply(0xDB01, GWInfo.GWInfoReqDTO.newBuilder().setSn(0x440100012345L).build());
            // Its config ends with a server address past the password, 192.168.1.1.
            byte[] config = new byte[56];
            config[52] = (byte) 192;
            config[53] = (byte) 168;
            config[54] = config[55] = 1;
            gateway.reply(0xDBFE, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder().setRid(3).setType(7)
                    .setData(ByteString.copyFrom(config)).build());
            String rule = "{\"set_list\":[{\"list\":[{\"key\":\"wifi_name\",\"position\":0,\"length\":20},"
                    + "{\"key\":\"wifi_pass\",\"position\":20,\"length\":32}]}]}";
            cloud.reply("DICT_RULE_SELECT_RULE_BY_DEVICE_SN",
                    "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + rule.replace("\"", "\\\"") + "\"}");

            controller = Robolectric.buildActivity(NetworkConfigCbGwBlockActivity.class).setup();
            NetworkConfigCbGwBlockActivity screen = controller.get();
            idleUntil(() -> gateway.last(0xDB06) != null); // the rule is read, the status polled
            // The user types a router name of 22 bytes and sends.
            ((EditText) screen.findViewById(R.id.et_ssid)).setText("Wohnzimmer-Router-5GHz");
            ((EditText) screen.findViewById(R.id.et_pwd)).setText("secret pass 1");
            screen.findViewById(R.id.bt_send_to_dtu).performClick();
            idleUntil(() -> gateway.last(0xDBFF) != null);

            assertNotNull("the config frame reached the gateway", gateway.last(0xDBFF));
            CommDevCfg.CommDevCfgPutResDTO sent = CommDevCfg.CommDevCfgPutResDTO.parseFrom(gateway.last(0xDBFF).body);
            assertEquals("Wohnzimmer-Router-5G", sent.getData().substring(0, 20).toStringUtf8());
            assertEquals("secret pass 1", sent.getData().substring(20, 52).toStringUtf8().replace("\0", ""));
            // The rest of the config goes back byte for byte, under a CRC of what is sent.
            assertArrayEquals(new byte[]{(byte) 192, (byte) 168, 1, 1}, sent.getData().substring(52).toByteArray());
            assertEquals(CRC16Util.crc16(sent.getData().toByteArray()), sent.getCrc());
        } finally {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again after a frame
            if (controller != null) controller.pause().stop().destroy();
            HttpUtils.NE_API_URL = api;
            ClientConstants.useGwPb = false;
            cloud.stop();
            gateway.stop();
        }
    }

    @Test
    public void gatewayApSettingsOpenBeforeTheRulesHaveLoaded() throws Exception {
        // A gateway (4401) whose rules have not loaded; the AP settings entry is shown from the start.
        DeviceStandIn gateway = new DeviceStandIn(true).begin();
        ActivityController<NetworkConfigCbGwBlockActivity> controller = null;
        try {
            gateway.reply(0xDB01, GWInfo.GWInfoReqDTO.newBuilder().setSn(0x440100012345L).build());
            ClientConstants.useGwPb = true;
            UserAPI.setProtobufIp(app, gateway.ip());
            UserAPI.setProtobufPort(app, gateway.port());
            controller = Robolectric.buildActivity(NetworkConfigCbGwBlockActivity.class).setup();
            controller.get().findViewById(R.id.tv_ap_set).performClick();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(LdDtuApSetGwBlockActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(-1, next.getIntExtra("position", -1));
        } finally {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again after a frame
            if (controller != null) controller.pause().stop().destroy();
            ClientConstants.useGwPb = false;
            gateway.stop();
        }
    }

    @Test
    public void gatewayConfigReadAgainShowsTheDevicesNewValues() throws Exception {
        // A gateway whose rule holds one value, 2 bytes at 0 (x10); the device holds 25.0.
        DeviceStandIn gateway = new DeviceStandIn(true).begin();
        CloudStandIn cloud = new CloudStandIn().begin();
        String api = HttpUtils.NE_API_URL;
        ActivityController<LdGwNetworkCfgActivity> controller = null;
        try {
            HttpUtils.NE_API_URL = cloud.url();
            ClientConstants.useGwPb = true;
            UserAPI.setProtobufIp(app, gateway.ip());
            UserAPI.setProtobufPort(app, gateway.port());
            GenerateDataCb.gwInfoReq = GWInfo.GWInfoReqDTO.newBuilder().setSn(0x440100012345L).build();
            UserAPI.setLdExit(app, false);
            ClientTestCb.connect(app); // as the gateway's config screen before it
            String rule = "{\"rid\":7,\"sub_list\":[],\"set_list\":[{\"list\":[{\"key\":\"max_power\","
                    + "\"type\":6,\"content\":\"0\",\"position\":0,\"length\":2,\"multiple\":10}]}]}";
            cloud.reply("DICT_RULE_SELECT_RULE_BY_DEVICE_SN",
                    "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + rule.replace("\"", "\\\"") + "\"}");
            gateway.reply(0xDBFE, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder().setRid(7).setType(7)
                    .setData(ByteString.copyFrom(new byte[]{(byte) 0xFA, 0})).build());

            controller = Robolectric.buildActivity(LdGwNetworkCfgActivity.class).setup();
            RecyclerView rows = controller.get().findViewById(R.id.recyclerView);
            LdEsBmsCfgAdapter list = (LdEsBmsCfgAdapter) rows.getAdapter();
            idleUntil(() -> list.getData().size() > 0 && "25.0".equals(list.getData().get(0).content));
            assertEquals("25.0", list.getData().get(0).content);

            // The device now holds 30.0 (after a write elsewhere); the user reads again.
            gateway.reply(0xDBFE, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder().setRid(7).setType(7)
                    .setData(ByteString.copyFrom(new byte[]{0x2C, 0x01})).build());
            for (int i = 0; i < 10; i++) { // a retry of the first read, if any, ends first
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(30);
            }
            controller.get().findViewById(R.id.bt_read).performClick();
            for (int i = 0; i < 100 && !"30.0".equals(list.getData().get(0).content); i++) {
                shadowOf(Looper.getMainLooper()).idle(); // no clock: no timeout before the reply
                Thread.sleep(30);
            }
            assertEquals("30.0", list.getData().get(0).content);
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
            if (controller != null) controller.pause().stop().destroy();
            HttpUtils.NE_API_URL = api;
            ClientConstants.useGwPb = false;
            GenerateDataCb.gwInfoReq = null;
            cloud.stop();
            gateway.stop();
        }
    }

    @Test
    public void jgHomeDrawsTheDayChartFromTheDevicesHistoryPower() throws Exception {
        device.reply(0xA301, APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(512)).build());
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        // One channel (ap 1), so this reply is the last one.
        device.reply(0xA315, AppGetHistPower.AppGetHistPowerReq.newBuilder().setAp(1).setCp(0)
                .setAbsTimeStart(1700000000).setStepTime(300).addP(1000).addP(2345).addP(1500).build());
        ActivityController<JgLdMainCbActivity> controller = Robolectric.buildActivity(JgLdMainCbActivity.class).setup();
        LineChart chart = controller.get().findViewById(R.id.chart1);
        idleUntil(() -> chart.getData() != null);
        assertNotNull("the day chart got the device's power", chart.getData());
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(234.5f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        controller.pause().stop().destroy();
    }
}
