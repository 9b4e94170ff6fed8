package com.obnolio.activity.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.protobuf.ByteString;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.base.AlarmCodeRulesCache;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.NetWorkUtil;
import com.valravex.library.util.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.device.DeviceStandIn;

/**
 * Job 26, local DTU: the DTU home screen asks the device (over the app's TCP client) for its info,
 * then for today's power, and shows the reply: the inverter serial is stored and the day chart
 * carries the device's power points. A DTU's tabs show its info, its micros' real data and their
 * alarms, and its info screen has it fetch a downloaded firmware from the phone's file server. Its Sub-1G
 * settings' title opens the phone's Wi-Fi settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceWifiShadow.class)
public class LocalDtuJobTest {

    /**
     * One micro's serial, used in every info, real-data and alarm reply; the home screen is
     * expected to store its decimal form.
     */
    private static final long PV_SN = 0x116180012345L;

    /**
     * The Robolectric application; activities, permissions, shadows and the saved UserAPI settings
     * all hang off it.
     */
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
        // Replies are keyed by command code and registered before the screen starts, so the very
        // first requests are answered.
        device.reply(0xA301, APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(1024))
                .addMAPPpvInfo(APPInfomationData.APPPvInfoMO.newBuilder().setPvSn(PV_SN).setPvHwPn(1))
                .build());
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        // Power points start at this absolute second and are 300 s apart, so the three points sit
        // at start, start+300 and start+600.
        int start = 1700000000;
        device.reply(0xA315, AppGetHistPower.AppGetHistPowerReq.newBuilder()
                .setAbsTimeStart(start).setStepTime(300).addP(1000).addP(2345).addP(1500)
                .setRP(1500).setEd(3200).setEt(1250000).build());

        // The pre-login toolkit on a DTUBI's Wi-Fi: it stores the device's fixed address, which the
        // test then points at the stand-in, and opens the DTUBI's home screen.
        DeviceWifiShadow.join(app, "DTUBI-10F712345678");
        // Android reveals the joined Wi-Fi's SSID only with location permission and location
        // turned on, so both are set before the toolkit reads the DTUBI network.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NoAccoutActivity toolkit = Robolectric.buildActivity(NoAccoutActivity.class).setup().get();
        toolkit.findViewById(R.id.tv_helper).performClick();
        // Robolectric records started activities instead of running them; this takes the intent
        // the toolkit fired so it can be built by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the toolkit opens the DTU's screen", next);
        assertEquals(LdMainCbActivity.class.getName(), next.getComponent().getClassName());
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
        ActivityController<LdMainCbActivity> controller = Robolectric.buildActivity(LdMainCbActivity.class, next).setup();
        LdMainCbActivity screen = controller.get();
        LineChart chart = screen.findViewById(R.id.chart1);
        // Waits until the chart has data, for at most 100 rounds: each round advances the main
        // looper by 500 ms and sleeps 30 ms of real time for the socket traffic.
        for (int i = 0; i < 100 && chart.getData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(30);
        }

        assertNotNull("the info request reached the device", device.last(0xA301));
        // The app's info request must carry a positive time field.
        assertTrue(APPInfomationData.APPInfoDataResDTO.parseFrom(device.last(0xA301).body).getTime() > 0);
        // String concatenation turns the long into its decimal digits, which is the form the
        // screen is expected to save.
        assertEquals("" + PV_SN, UserAPI.getLdMiSnHide(app));

        LineData data = chart.getData();
        assertNotNull("the day chart got the device's power", data);
        // One entry per power point in the reply.
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        // Power points are in tenths of a watt: the second point, 2345, plots as 234.5.
        assertEquals(234.5f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
        // The label ends with the last point's time: start + 2 × 300 s, converted to milliseconds
        // for Date.
        String lastPoint = ClientConstants.DATE_TIME_FORMAT.format(new Date((start + 600) * 1000L));
        assertTrue(((TextView) screen.findViewById(R.id.update_time_tv_chart)).getText().toString().endsWith(lastPoint));
        // The current power (tenths of W), today's and the total energy from the same reply.
        assertEquals("150W", ((TextView) screen.findViewById(R.id.cur_kw_tv)).getText().toString().replace("\n", ""));
        // Ed 3200 is expected to show as 3.2 kWh and Et 1250000 as 1.25 MWh, so both are read as
        // watt-hours and scaled by 1000 and 1000000.
        assertEquals("3.2 kWh", ((TextView) screen.findViewById(R.id.day_kwh_tv)).getText().toString());
        assertEquals("1.25 MWh", ((TextView) screen.findViewById(R.id.total_kwh_tv)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void dtuHomeWithNoPowerYetTodayStillAsksForTheEnergy() throws Exception {
        device.reply(0xA301, APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(1024))
                .addMAPPpvInfo(APPInfomationData.APPPvInfoMO.newBuilder().setPvSn(PV_SN).setPvHwPn(1))
                .build());
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        // Early in the day: the reply holds no power points.
        device.reply(0xA315, AppGetHistPower.AppGetHistPowerReq.newBuilder()
                .setAbsTimeStart(1700000000).setStepTime(300).setEd(0).setEt(1250000).build());

        // Same route and re-pointing as the first test; only the power reply differs, with no
        // points and zero day energy.
        DeviceWifiShadow.join(app, "DTUBI-10F712345678");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NoAccoutActivity toolkit = Robolectric.buildActivity(NoAccoutActivity.class).setup().get();
        toolkit.findViewById(R.id.tv_helper).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
        ActivityController<LdMainCbActivity> controller = Robolectric.buildActivity(LdMainCbActivity.class, next).setup();

        // The test passes only if 0xA316 still goes out when the power reply is empty.
        waitFor("the power reply is followed by the energy request", () -> device.last(0xA316) != null);
        controller.pause().stop().destroy();
    }

    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The check runs before each round, so an already-true condition costs no waiting.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        StringBuilder seen = new StringBuilder(" (device saw:");
        // Only the low 16 bits are printed, so a sign-extended code still prints as four hex
        // digits.
        for (DeviceStandIn.Request r : device.requests) seen.append(' ').append(Integer.toHexString(r.cmd & 0xFFFF));
        assertTrue(what + seen + ")", done.getAsBoolean());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dtuTabsShowItsInfoMicrosAndAlarmsAndItFetchesFirmwareFromThePhone() throws Exception {
        // Its first four characters, 10F8, are the model key the firmware entry uses further down.
        String dtuSn = "10F812345678";
        // Through the connect screen on the DTU's Wi-Fi.
        DeviceWifiShadow.join(app, "DTUL-" + dtuSn);
        LdWifiBleConnectActivity connect = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        Finger.tap(connect.findViewById(R.id.llConnWifi));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LdDtuMainCbActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LdDtuMainCbActivity> controller = Robolectric.buildActivity(LdDtuMainCbActivity.class, next).setup();
        LdDtuMainCbActivity main = controller.get();
        // The DTU answers once the screen shows its progress dialog (until then it sends empty frames,
        // which the app retries).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The DTU's serial travels as UTF-8 bytes; the screen is expected to show it back as text.
        APPInfomationData.APPInfoDataReqDTO info = APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setDtuSn(ByteString.copyFromUtf8(dtuSn)).setPackageNub(1)
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(1024).setDtuHw(0x7012).setAccessModel(1))
                .addMAPPpvInfo(APPInfomationData.APPPvInfoMO.newBuilder().setPvSn(PV_SN).setPvHwPn(1))
                .build();
        device.reply(0x8302, info).reply(0xA301, info);
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        // One micro at 2345 tenths of a watt with link 1; the home tab's total is then expected to
        // start with 234.5.
        device.reply(0xA311, RealDataNew.RealReqDTO.newBuilder().setAp(1).setCp(0).setTime(1700000000)
                .addSgsDatas(RealDataNew.SGSMO.newBuilder().setSn(PV_SN).setP(2345).setLink(1)).build());
        // A single alarm, code 12, for the micro; with the rule 10012 loaded below it counts as
        // one of the micro's alarms.
        device.reply(0xA304, WarnData.WarnReqDTO.newBuilder().setTime(1700000000).setWarnDevice(1).setPackageNub(1)
                .addWarns(WarnData.WarnMO.newBuilder().setPvSn(PV_SN).setCode(12)).build());
        // The alarm codes the cloud lists as the micros' (code 12 of a three-phase micro).
        AlarmCodeRulesCache.loadCodes("[{\"val\":\"10012\"}]");

        TextView total = main.findViewById(R.id.tv_mi_power_total);
        // Waiting on the total text, not just a request, makes sure the real-data reply has been
        // parsed and shown before the other views are read.
        waitFor("the micros' real data reaches the home tab", () -> total.getText().toString().startsWith("234.5"));
        assertEquals("the DTU's serial as text", dtuSn, ((TextView) main.findViewById(R.id.tv_dtu_id)).getText().toString());
        // The success count shows 1 after a single successful connection.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_connect_succ)).getText().toString());
        assertEquals("Wi-Fi", ((TextView) main.findViewById(R.id.tv_last_net_mode)).getText().toString());
        // The screen still holds the phone's Wi-Fi as the device's (else it reports the link lost).
        assertEquals(NetWorkUtil.getWifiSsid(app), UserAPI.getLdWifiSsid(app));

        // The current alarms: the micro's alarm is counted.
        View alarmTitle = main.findViewById(R.id.tv_title_alarm_list);
        // The alarm title is expected to be visible once the alarm reply has arrived, and it is
        // the way into the list.
        assertEquals(View.VISIBLE, alarmTitle.getVisibility());
        Finger.tap(alarmTitle);
        Intent toAlarms = shadowOf(app).getNextStartedActivity();
        assertEquals(LdDtuAlarmListCbActivity.class.getName(), toAlarms.getComponent().getClassName());
        LdDtuAlarmListCbActivity alarms = Robolectric.buildActivity(LdDtuAlarmListCbActivity.class, toAlarms).setup().get();
        RecyclerView list = alarms.findViewById(R.id.recyclerView);
        waitFor("the micro's alarm is counted", () -> list.getAdapter().getItemCount() > 0
                && ((PBInfoModel.MpvInfoBean) ((com.valravex.library.recyclerview.BaseQuickAdapter) list.getAdapter()).getData().get(0)).WCountDawn == 1);

        // A downloaded firmware for this DTU model: the info screen hands the DTU its URL on the
        // phone's file server, and the DTU (here on 127.0.0.1) reads the file from there.
        byte[] firmware = {0x48, 0x4D, 1, 2, 3};
        // The file name under download must match the last part of the entry's path, dtu_10f8.bin,
        // for the phone's file server to serve these bytes.
        File downloads = new File(Environment.getExternalStorageDirectory(), "download");
        downloads.mkdirs();
        Files.write(new File(downloads, "dtu_10f8.bin").toPath(), firmware);
        LdFileDownloadBean file = new LdFileDownloadBean();
        // snFour matches the first four characters of the DTU serial, which ties this download to
        // this DTU.
        file.snFour = "10F8";
        file.name = "DTU 10F8";
        file.path = "firmware/dtu_10f8.bin";
        // The entry goes into the app's DTU session before the info screen opens, so the screen
        // can find it when the upgrade is started.
        SaleClientApplication.getInstance().getDtuSession().insert(file);
        Finger.tap(main.findViewById(R.id.tv_title_dtu_info));
        Intent toInfo = shadowOf(app).getNextStartedActivity();
        assertEquals(LdDtuInfoCbActivity.class.getName(), toInfo.getComponent().getClassName());
        LdDtuInfoCbActivity infoScreen = Robolectric.buildActivity(LdDtuInfoCbActivity.class, toInfo).setup().get();
        Finger.tap(infoScreen.findViewById(R.id.bt_dtu_model_update));
        // The tap goes to the parent of selectWay, the row that holds it in the dialog, rather
        // than to selectWay itself.
        Finger.tap((View) ShadowDialog.getLatestDialog().findViewById(R.id.selectWay).getParent());
        waitFor("the upgrade command reaches the DTU", () -> upgradeUrl() != null);
        URL url = new URL(upgradeUrl());
        // Only the host is swapped for loopback; the port and path the app sent are kept, so the
        // read hits the same file server the DTU would.
        try (InputStream in = new URL("http", "127.0.0.1", url.getPort(), url.getFile()).openStream()) {
            assertArrayEquals(firmware, in.readAllBytes());
        }

        // The power title opens the micros' list, where a device is added; the home tab's link row
        // opens the micros' links, and a micro's link its detail, which leads on to its real data.
        Finger.tap(main.findViewById(R.id.tv_title_power_total));
        // tv_tjsb lives on the main screen and starts the add-micro activity; the power title tap
        // before it brings that part of the screen into view.
        Finger.tap(main.findViewById(R.id.tv_tjsb));
        assertEquals(LdDtuAddMicroCbActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Switches back to the home tab so the link row is there to tap.
        Finger.tap(main.findViewById(R.id.rb_0));
        Finger.tap(main.findViewById(R.id.ll_connect_status));
        GridView links = main.findViewById(R.id.gv_connect_status);
        // The grid fills in asynchronously from the device's link data, so its children are
        // awaited before the first one is tapped.
        waitFor("the micros' links are listed", () -> links.getChildCount() > 0);
        // The click target is the inner ll view of a grid cell, not the cell itself.
        Finger.tap(links.getChildAt(0).findViewById(R.id.ll));
        Intent toLink = shadowOf(app).getNextStartedActivity();
        assertEquals(LdConnectStatusDetailActivity.class.getName(), toLink.getComponent().getClassName());
        LdConnectStatusDetailActivity link = Robolectric.buildActivity(LdConnectStatusDetailActivity.class, toLink).setup().get();
        Finger.tap(link.findViewById(R.id.tv_real_data));
        assertEquals(LdRealdataDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** Through the connect screen on a DTUL's Wi-Fi to its home tab, once the micro's real data shows. */
    private LdDtuMainCbActivity openDtuHome(String dtuSn) throws Exception {
        // Repeats the third test's route with the same replies, so the later tests all start from
        // a home tab showing 234.5 and one counted alarm.
        DeviceWifiShadow.join(app, "DTUL-" + dtuSn);
        LdWifiBleConnectActivity connect = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        Finger.tap(connect.findViewById(R.id.llConnWifi));
        Intent next = shadowOf(app).getNextStartedActivity();
        LdDtuMainCbActivity main = Robolectric.buildActivity(LdDtuMainCbActivity.class, next).setup().get();
        // The 400 ms of looper time lets the screen reach its progress dialog before the replies
        // are registered, as in the third test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        APPInfomationData.APPInfoDataReqDTO info = APPInfomationData.APPInfoDataReqDTO.newBuilder()
                .setDtuSn(ByteString.copyFromUtf8(dtuSn)).setPackageNub(1)
                .setMAPPDtuInfo(APPInfomationData.APPDtuInfoMO.newBuilder().setDtuSw(1024).setDtuHw(0x7012).setAccessModel(1))
                .addMAPPpvInfo(APPInfomationData.APPPvInfoMO.newBuilder().setPvSn(PV_SN).setPvHwPn(1))
                .build();
        device.reply(0x8302, info).reply(0xA301, info);
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(33).setErrCode(0).build());
        device.reply(0xA311, RealDataNew.RealReqDTO.newBuilder().setAp(1).setCp(0).setTime(1700000000)
                .addSgsDatas(RealDataNew.SGSMO.newBuilder().setSn(PV_SN).setP(2345).setLink(1)).build());
        device.reply(0xA304, WarnData.WarnReqDTO.newBuilder().setTime(1700000000).setWarnDevice(1).setPackageNub(1)
                .addWarns(WarnData.WarnMO.newBuilder().setPvSn(PV_SN).setCode(12)).build());
        AlarmCodeRulesCache.loadCodes("[{\"val\":\"10012\"}]");
        TextView total = main.findViewById(R.id.tv_mi_power_total);
        waitFor("the micros' real data reaches the home tab", () -> total.getText().toString().startsWith("234.5"));
        // Returns only after the real data has shown, so callers can read the home tab or open
        // other screens at once.
        return main;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dtuHomeCountsTheLinkedMicroAsWorkingNormally() throws Exception {
        // The DTU's one micro is linked in the new-protocol real data.
        LdDtuMainCbActivity main = openDtuHome("10F812345678");
        // The single micro, linked in the real data, counts as working normally and none as
        // faulty.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_work_normal)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_work_exception)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void alarmListDropsAMicrosCountOnceItsAlarmsAreGone() throws Exception {
        LdDtuMainCbActivity main = openDtuHome("10F812345678");
        Finger.tap(main.findViewById(R.id.tv_title_alarm_list));
        LdDtuAlarmListCbActivity alarms = Robolectric.buildActivity(LdDtuAlarmListCbActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = alarms.findViewById(R.id.recyclerView);
        // The list's first item is the micro; its count has to reach 1 before the cleared alarms
        // are sent.
        waitFor("the micro's alarm is counted", () -> list.getAdapter().getItemCount() > 0 && alarmCount(list) == 1);

        // The alarm clears: the next reply lists none, and the micro's count goes back to 0.
        device.reply(0xA304, WarnData.WarnReqDTO.newBuilder().setTime(1700000100).setWarnDevice(1).setPackageNub(1).build());
        // Passes only if the app keeps polling alarms and resets the count when a reply lists
        // none.
        waitFor("the cleared micro shows no alarm", () -> alarmCount(list) == 0);
    }

    /**
     * Reads the alarm count of the adapter's first item; it assumes the list has at least one item
     * and that it is a MpvInfoBean.
     */
    private static int alarmCount(RecyclerView list) {
        return ((PBInfoModel.MpvInfoBean) ((com.valravex.library.recyclerview.BaseQuickAdapter) list.getAdapter()).getData().get(0)).WCountDawn;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dtuInfoRetryOfAFailedUpgradeSendsTheUpgradeAgain() throws Exception {
        LdDtuMainCbActivity main = openDtuHome("10F812345678");
        File downloads = new File(Environment.getExternalStorageDirectory(), "download");
        downloads.mkdirs();
        // Firmware bytes and entry as in the third test; only their presence matters here, not
        // their content.
        Files.write(new File(downloads, "dtu_10f8.bin").toPath(), new byte[]{0x48, 0x4D, 1});
        LdFileDownloadBean file = new LdFileDownloadBean();
        file.snFour = "10F8";
        file.name = "DTU 10F8";
        file.path = "firmware/dtu_10f8.bin";
        SaleClientApplication.getInstance().getDtuSession().insert(file);
        Finger.tap(main.findViewById(R.id.tv_title_dtu_info));
        LdDtuInfoCbActivity infoScreen = Robolectric.buildActivity(LdDtuInfoCbActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The DTU refuses the upgrade; the failure dialog offers a retry, which the DTU then accepts.
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(25).setErrCode(1).build());
        // The refusing reply (action 25, errCode 1) is registered first, so the first upgrade
        // attempt fails.
        Finger.tap(infoScreen.findViewById(R.id.bt_dtu_model_update));
        Finger.tap((View) ShadowDialog.getLatestDialog().findViewById(R.id.selectWay).getParent());
        // The failure dialog's canle view doubles as the retry button; it is awaited until it is
        // actually shown.
        waitFor("the failure dialog offers a retry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.canle) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.canle).isShown());
        // Exactly one upgrade command has gone out before the retry.
        assertEquals(1, upgradeCommands());
        // Registering a new 0xA305 reply replaces the refusal, so the retry is accepted.
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(25).setErrCode(0).build());
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.canle));
        waitFor("the retry sends the upgrade again", () -> upgradeCommands() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void linkTapOpensTheDetailWhenAStatusEntryHasNoSerial() throws Exception {
        LdDtuMainCbActivity main = openDtuHome("10F812345678");
        // The DTU's link status holds an operating-status entry without a serial.
        device.reply(0xA306, CommandPB.CommandStatusReqDTO.newBuilder().setAction(23).setPackageNub(1)
                .addMiMOperatingStatus(CommandPB.MIOperatingStatusMO.newBuilder().setProgressRate(50)).build());
        // The link row is tapped after the status reply is registered, so the grid is built from
        // the serial-less entry.
        Finger.tap(main.findViewById(R.id.ll_connect_status));
        GridView links = main.findViewById(R.id.gv_connect_status);
        // Also waits for the parsed status model and its operating-status list, so the tap below
        // runs on data that contains the serial-less entry.
        waitFor("the link status with the entry arrives", () -> links.getChildCount() > 0
                && GenerateData.commandStatusModel != null && GenerateData.commandStatusModel.miMOperatingStatus != null);
        Finger.tap(links.getChildAt(0).findViewById(R.id.ll));
        assertEquals(LdConnectStatusDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** How many upgrade commands (action 25) reached the DTU. */
    private int upgradeCommands() {
        // Counts across every recorded request, in the order received.
        int n = 0;
        for (DeviceStandIn.Request r : device.requests) {
            try {
                // The code is checked before parsing, so only 0xA305 bodies are parsed; a body
                // that does not parse is skipped by the catch.
                if ((r.cmd & 0xFFFF) == 0xA305 && CommandPB.CommandResDTO.parseFrom(r.body).getAction() == 25) n++;
            } catch (Exception e) {
                // not a command
            }
        }
        return n;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sub1gSettingsTitleOpensThePhonesWifiSettings() throws Exception {
        // As the DTU's info screen opens it.
        LdSub1GViewActivity2 sub1g = Robolectric.buildActivity(LdSub1GViewActivity2.class).setup().get();
        // Tapping the title's right-hand image is expected to fire the system Wi-Fi settings
        // action.
        Finger.tap(sub1g.findViewById(R.id.default_right_image));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The firmware URL of the last upgrade command (action 25: "http://host:port/dir/,name\r"). */
    private String upgradeUrl() {
        // Any failure returns null, such as no 0xA305 request yet, a body that does not parse, or
        // data without a comma, so waitFor can keep polling.
        try {
            CommandPB.CommandResDTO command = CommandPB.CommandResDTO.parseFrom(device.last(0xA305).body);
            String[] parts = command.getData().toStringUtf8().trim().split(",");
            // The two parts are joined back into one URL; a command with any other action yields
            // null.
            return command.getAction() == 25 ? parts[0] + parts[1] : null;
        } catch (Exception e) {
            // A missing second part throws ArrayIndexOutOfBoundsException and also lands here.
            return null;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dtuHomeKeepsTheLinkAliveWithHeartbeats() throws Exception {
        // openDtuHome already waits for the real data, so the link is up when the heartbeat wait
        // starts.
        openDtuHome("10F812345678");
        // The screen's requests went out within half a minute of the link coming up; the app's
        // heartbeat (AppHBRes, 0xA302) still starts then.
        waitFor("a heartbeat reaches the DTU", () -> device.last(0xA302) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void upgradeDialogShowsAgainAfterTheInfoScreenClosedWithItOpen() throws Exception {
        // The firmware setup matches the retry test, so the info screen can start an upgrade.
        LdDtuMainCbActivity main = openDtuHome("10F812345678");
        File downloads = new File(Environment.getExternalStorageDirectory(), "download");
        downloads.mkdirs();
        Files.write(new File(downloads, "dtu_10f8.bin").toPath(), new byte[]{0x48, 0x4D, 1});
        LdFileDownloadBean file = new LdFileDownloadBean();
        file.snFour = "10F8";
        file.name = "DTU 10F8";
        file.path = "firmware/dtu_10f8.bin";
        SaleClientApplication.getInstance().getDtuSession().insert(file);
        Finger.tap(main.findViewById(R.id.tv_title_dtu_info));
        Intent toInfo = shadowOf(app).getNextStartedActivity();
        // The DTU refuses the upgrade; the info screen closes while its failure dialog is open.
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(25).setErrCode(1).build());
        // The controller is kept so this first screen can be destroyed while its failure dialog is
        // still open.
        ActivityController<LdDtuInfoCbActivity> first = Robolectric.buildActivity(LdDtuInfoCbActivity.class, toInfo).setup();
        Finger.tap(first.get().findViewById(R.id.bt_dtu_model_update));
        Finger.tap((View) ShadowDialog.getLatestDialog().findViewById(R.id.selectWay).getParent());
        waitFor("the failure dialog offers a retry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.canle) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.canle).isShown());
        // Destroying the screen with its dialog open is the case under test; the same intent is
        // reused to open it again.
        first.pause().stop().destroy();
        // Opened again, its upgrade shows the dialog on the new screen.
        LdDtuInfoCbActivity again = Robolectric.buildActivity(LdDtuInfoCbActivity.class, toInfo).setup().get();
        // The second screen's upgrade must raise its own failure dialog;
        // ShadowDialog.getLatestDialog then returns the dialog opened after the first one.
        Finger.tap(again.findViewById(R.id.bt_dtu_model_update));
        Finger.tap((View) ShadowDialog.getLatestDialog().findViewById(R.id.selectWay).getParent());
        waitFor("the new screen's dialog offers a retry", () -> ShadowDialog.getLatestDialog().findViewById(R.id.canle) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.canle).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void meterTheDtuRefusesIsNotAddedAndItsLaterStepsAreNotSent() throws Exception {
        // The meter test needs only the link to be up; the home screen's return value is not used.
        openDtuHome("10F812345678");
        // The cached rule checks meter serials; 10C015123456 matches ^10C0[0-9A-F]{8}$, being 10C0
        // followed by the eight hex digits 15123456.
        ACache.get(app).put("Regular", "[{\"key\":\"meter_sn_regex\",\"regex\":\"^10C0[0-9A-F]{8}$\"}]");
        // The DTU refuses the meter's first step (action 17).
        device.reply(0xA305, CommandPB.CommandReqDTO.newBuilder().setAction(17).setErrCode(1).build());
        // The meter-add screen is opened directly, without going through the DTU screens.
        LdMeterAddCbActivity add = Robolectric.buildActivity(LdMeterAddCbActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_meter_sn)).setText("10C015123456");
        // The refusal for action 17 is already registered, so the first step fails as soon as it
        // is sent.
        Finger.tap(add.findViewById(R.id.tv_save));
        // Waits until a step has been sent and the loading dialog is gone or was never created,
        // which marks the end of the add.
        waitFor("the refused add ends", () -> !meterSteps().isEmpty() && (add.loadingDialog == null || !add.loadingDialog.isShowing()));
        // Only step 17 went out: after the refusal, steps 9 and 11 are never sent.
        assertEquals(Arrays.asList(17), meterSteps());
        // The add screen stays open after the refusal.
        assertFalse("the screen stays open", add.isFinishing());
    }

    /** The meter-add steps (actions 17, 9, 11) that reached the DTU, in order. */
    private List<Integer> meterSteps() {
        List<Integer> steps = new ArrayList<>();
        for (DeviceStandIn.Request r : device.requests) {
            try {
                // Here the body is parsed before the code is checked, so a body of another command
                // that does not parse is dropped by the catch.
                int action = CommandPB.CommandResDTO.parseFrom(r.body).getAction();
                // Only actions 17, 9 and 11 sent as 0xA305 are kept; other commands, such as
                // upgrades, are ignored.
                if ((r.cmd & 0xFFFF) == 0xA305 && (action == 17 || action == 9 || action == 11)) steps.add(action);
            } catch (Exception e) {
                // not a command
            }
        }
        return steps;
    }
}
