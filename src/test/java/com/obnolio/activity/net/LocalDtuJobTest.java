package com.obnolio.activity.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.obnolio.R;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;

import standin.device.DeviceStandIn;

/**
 * Job 26, local DTU: the DTU home screen asks the device (over the app's TCP client) for its info,
 * then for today's power, and shows the reply: the inverter serial is stored and the day chart
 * carries the device's power points.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDtuJobTest {

    private static final long PV_SN = 0x116180012345L;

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

    @Test
    public void dtuHomeShowsTheDevicesInfoAndTodaysPower() throws Exception {
        device.reply(0xA301, APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(1024))
                .addMAPPpvInfo(APPInfomationData.APPPvInfoMO.newBuilder().setPvSn(PV_SN).setPvHwPn(1))
                .build());
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        int start = 1700000000;
        device.reply(0xA315, AppGetHistPower.AppGetHistPowerReq.newBuilder()
                .setAbsTimeStart(start).setStepTime(300).addP(1000).addP(2345).addP(1500).build());

        ActivityController<LdMainCbActivity> controller = Robolectric.buildActivity(LdMainCbActivity.class).setup();
        LdMainCbActivity screen = controller.get();
        LineChart chart = screen.findViewById(R.id.chart1);
        for (int i = 0; i < 100 && chart.getData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(30);
        }

        assertNotNull("the info request reached the device", device.last(0xA301));
        assertTrue(APPInfomationData.APPInfoDataResDTO.parseFrom(device.last(0xA301).body).getTime() > 0);
        assertEquals("" + PV_SN, UserAPI.getLdMiSnHide(app));

        LineData data = chart.getData();
        assertNotNull("the day chart got the device's power", data);
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(234.5f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        String lastPoint = ClientConstants.DATE_TIME_FORMAT.format(new Date((start + 600) * 1000L));
        assertTrue(((TextView) screen.findViewById(R.id.update_time_tv_chart)).getText().toString().endsWith(lastPoint));
        controller.pause().stop().destroy();
    }
}
