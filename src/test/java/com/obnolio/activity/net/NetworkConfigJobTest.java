package com.obnolio.activity.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;

import com.google.protobuf.ByteString;
import com.obnolio.R;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.utils.NetWorkUtil;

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

import standin.device.DeviceStandIn;

/**
 * Job 25, network config: the screen reads the DTU's info and config from the device, the user
 * picks Wi-Fi, types the router's name and password and sends them; they go out in the DTU's
 * set-config frame.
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
}
