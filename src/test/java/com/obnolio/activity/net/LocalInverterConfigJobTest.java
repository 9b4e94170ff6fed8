/*
 * Robolectric tests that drive the local inverter screens against a DeviceStandIn. The
 * DeviceStandIn answers protobuf frames by command code and records every request it receives.
 * Each test registers the replies it needs, builds the activities by hand from the intents the app
 * starts, and clicks through them. It then polls the main looper until a condition holds, and
 * parses the last frame of a command to check the fields the screen wrote. The app's static flags
 * in GenerateDataCb, ClientConstants and UserAPI act as shared state between the screens and the
 * tests, so setUp sets every one of them again. Replies must be registered before the screen that
 * asks for them is built.
 */
package com.obnolio.activity.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.protobuf.ByteString;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.adapter.LjLdDcInfoListAdapter;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.hpcs.warn.HPCSLRUserSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.pvinverter.PVInvCurve;
import com.obnolio.proto.bean.pvinverter.PVInvInformation;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.bean.pvinverter.PVInvUserSet;
import com.obnolio.proto.bean.realtime.HPCSInformation;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateDataCb;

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

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import standin.device.DeviceStandIn;

/**
 * Job 28, the local string/hybrid inverter (DTJ): the installer unlocks the advanced settings, the
 * screen fetches the device's configuration block, and the value the user types goes back in the
 * configuration put frame; the parameter settings (LJ and LR inverters) send the value the user
 * typed back in their set frame.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the settings screen stacks its debug buttons above the settings list.
@Config(shadows = DeviceWifiShadow.class, qualifiers = "w360dp-h2400dp")
public class LocalInverterConfigJobTest {

    /**
     * Command codes used both to register the device's replies and to look up the requests it
     * received; the tests only pair these values and never rely on what a code means.
     */
    private static final int GW_INFO = 0xDB01;
    private static final int INV_INFO = 0xC902;
    private static final int CFG_FETCH = 0xDBFE;
    private static final int CFG_PUT = 0xDBFF;
    private static final int CURVE = 0xC9C0;
    private static final int LJ_SET_GET = 0xC907;
    private static final int LJ_SET_PUT = 0xC908;
    private static final int LR_INFO = 0xCD02;
    private static final int LR_SET_GET = 0xCD07;
    private static final int LR_SET_PUT = 0xCD08;
    private static final int DC_DATA = 0xCD03;
    private static final int LJ_DATA = 0xC903;
    /**
     * The serial the inverter reports in its information reply. The tests wait until
     * GenerateDataCb.deviceSn equals it, which is how they know the main screen has read the
     * inverter, and they expect it back in the fetch and put frames.
     */
    private static final long INVERTER_SN = 0x7A0012345678L;
    // Grid voltage upper limit 245.0 V (x10), frequency 50.00 Hz (x100), battery type 1, depth 80 %.
    private static final byte[] CONFIG = {(byte) 0x92, 0x09, (byte) 0x88, 0x13, 0x01, 0x00, 0x50, 0x00};

    static {
        // As on Android, where Netty has no Unsafe and hands out heap buffers (the screen calls
        // array() on the buffers it reads).
        System.setProperty("io.netty.noPreferDirect", "true");
    }

    private Application app;
    /**
     * A new device is made in each setUp and stopped in tearDown. Through device.last and
     * device.requests, each test reads only the frames of its own run.
     */
    private DeviceStandIn device;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // begin() returns the device itself, so the constructor and start are chained and the
        // field is ready before any reply is registered.
        device = new DeviceStandIn(true).begin();
        // These answers are registered before any screen exists, because the main screen is built
        // right after and its first reads must find a reply.
        device.reply(GW_INFO, GWInfo.GWInfoReqDTO.newBuilder().setSn(0x7A0100000001L).build());
        device.reply(INV_INFO, PVInvInformation.PVInvInfoReqDTO.newBuilder().setSn(INVERTER_SN).build());
        device.reply(CFG_FETCH, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder()
                .setCp(0).setAp(1).setData(ByteString.copyFrom(CONFIG)).build());
        // The day's power curve that the home tab draws (one point).
        device.reply(CURVE, PVInvCurve.PVInvCurveReqDTO.newBuilder().setAp(1)
                .addCurves(PVInvCurve.CurveMO.newBuilder().addP(100)).build());
        // The tools entry on a DTJ Wi-Fi: gateway frames, LJ mode, the device's address (the stand-in).
        DeviceWifiShadow.join(app, "DTJ-7A0100000001");
        // The flags below are static and outlive a test instance, so each one a test may change is
        // set again here. deviceSn is cleared so that waiting for INVERTER_SN really waits for
        // this test's read and not a value left by an earlier test.
        ClientTestCb.resetState();
        ClientConstants.useGwPb = true;
        GenerateDataCb.isLjMode = true;
        GenerateDataCb.isLrMode = false;
        GenerateDataCb.encryptEnabled = false;
        GenerateDataCb.deviceSn = null;
        UserAPI.setLdExit(app, false);
        // Points the app's protobuf client at the device's local address and port, so every frame
        // the screens send ends up in device.requests.
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
    }

    @After
    public void tearDown() throws Exception {
        // Only the DC readings test sets enableFlag. Clearing it here, before resetState, keeps it
        // from reaching later tests through the static field.
        GenerateDataCb.enableFlag = false;
        ClientTestCb.resetState();
        device.stop();
    }

    /**
     * Polls done up to 250 times. Each round runs the main looper's ready tasks and then sleeps 20
     * ms of real time, so replies arriving on network threads can post to the main thread and be
     * handled; this gives about 5 s at most. idle() does not move the looper clock, so delayed
     * tasks stay pending (waitRunning covers those). The last idle and check make the failure
     * carry the message what.
     */
    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void advancedSettingTypedByTheUserGoesBackInTheConfigFrame() throws Exception {
        // setup() runs create, start and resume. The 150 ms idle then runs the tasks the main
        // screen posted with short delays during start-up.
        LjLdEsMainCbActivity main = Robolectric.buildActivity(LjLdEsMainCbActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitFor("the inverter is read", () -> Long.valueOf(INVERTER_SN).equals(GenerateDataCb.deviceSn));

        // "More" tab: log in with the installer password, then open the advanced settings.
        main.findViewById(R.id.rb_3).performClick();
        main.findViewById(R.id.tvLogin).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.edit_dialog)).setText("hmpv66");
        // OK is clicked after the password is typed, because llAdvancedConfig is only expected to
        // open the advanced screen once the login has gone through.
        login.findViewById(R.id.tv_ok).performClick();
        main.findViewById(R.id.llAdvancedConfig).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue. Robolectric does not
        // launch activities on its own, so the test builds the next screen from that intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LjLdTab4AdvanceCfgActivity.class.getName(), next.getComponent().getClassName());
        // The advanced screen must be opened with cfg_type 1; −1 would mean the extra is missing.
        assertEquals(1, next.getIntExtra("cfg_type", -1));

        LjLdTab4AdvanceCfgActivity cfg = Robolectric.buildActivity(LjLdTab4AdvanceCfgActivity.class, next).setup().get();
        // The first field shows 245 once the fetch reply is parsed: CONFIG starts with 0x92, 0x09,
        // which read little-endian is 0x0992 = 2450, and 2450 / 10 = 245. Until the rows exist,
        // findViewById returns null, hence the null check.
        waitFor("the configuration is fetched and shown", () -> {
            EditText first = cfg.findViewById(R.id.et_content);
            return first != null && "245".equals(first.getText().toString());
        });
        // The fetch request itself must name the inverter the main screen read, not the gateway's
        // serial.
        assertEquals(INVERTER_SN, CommDevCfg.CommDevCfgFetchResDTO.parseFrom(device.last(CFG_FETCH).body).getSn());

        ((EditText) cfg.findViewById(R.id.et_content)).setText("250");
        // Save is expected to build the put frame from the fetched block, with the edited field
        // written back in place.
        cfg.findViewById(R.id.bt_save).performClick();
        waitFor("the put frame reaches the device", () -> device.last(CFG_PUT) != null);
        CommDevCfg.CommDevCfgPutResDTO put = CommDevCfg.CommDevCfgPutResDTO.parseFrom(device.last(CFG_PUT).body);
        assertEquals(INVERTER_SN, put.getSn());
        // Only the first two bytes may differ. The frequency (0x1388 = 5000, 50.00 Hz), battery
        // type and depth must come back byte for byte as fetched.
        byte[] expected = CONFIG.clone();
        expected[0] = (byte) 0xC4; // 250.0 V x10 = 2500, little-endian
        expected[1] = 0x09;
        // The sent bytes are the assertion message, so a mismatch shows exactly what went out.
        assertArrayEquals(Arrays.toString(put.getData().toByteArray()), expected, put.getData().toByteArray());
    }

    /** The "More" tab's parameter settings, which the inverter's kind (LJ or LR) chooses. */
    private <T extends Activity> T openParamSettings(Class<T> screen) throws InterruptedException {
        LjLdEsMainCbActivity main = Robolectric.buildActivity(LjLdEsMainCbActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitFor("the inverter is read", () -> Long.valueOf(INVERTER_SN).equals(GenerateDataCb.deviceSn));
        // rb_3 is the "More" tab. Parameter settings open here without the installer login that
        // the advanced settings need.
        Finger.tap(main.findViewById(R.id.rb_3));
        Finger.tap(main.findViewById(R.id.llParamSet));
        Intent next = shadowOf(app).getNextStartedActivity();
        // The screen opened depends on isLjMode and isLrMode as set before the call, so this
        // assertion fails if a test sets the wrong kind.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T cfg = Robolectric.buildActivity(screen, next).setup().get();
        // isShown only becomes true once Save and all its parents are visible, which marks the
        // point where the screen has taken the set reply.
        waitFor("the settings are read and Save is shown", () -> cfg.findViewById(R.id.bt_save).isShown());
        return cfg;
    }

    /** The value field of a row of the first group, which the user opens and scrolls to. */
    private static EditText firstGroupField(Activity cfg, int row) throws InterruptedException {
        // Tapping cb1 opens the first group so its rows enter the list. scrollToPosition asks the
        // list to lay out the row, and the 20 ms idle lets that layout run. Without it,
        // findViewHolderForAdapterPosition returns null and the call below throws.
        Finger.tap(cfg.findViewById(R.id.cb1));
        RecyclerView rows = cfg.findViewById(R.id.recyclerView);
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.et_content);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ljParameterSetByTheUserGoesBackInTheSetFrame() throws Exception {
        // As the inverter reports them: power factor 0.80 (x100), and valid values where a range applies.
        device.reply(LJ_SET_GET, PVInvUserSet.PVInvUserSetGetReqDTO.newBuilder()
                .setBsPrm(PVInvUserSet.BaseParam.newBuilder().setPfSet(80).setRDelay(60).setVbusAdval(3000).setOpGradient(5))
                .setOpPrm(PVInvUserSet.RunOperateParam.newBuilder().setRvUplmt(8800).setRvLowlmt(7000).setRfUplmt(5500)
                        .setRfLowlmt(4800).setMpptScant(300).setSvgSt(20).setSvgUset(1400)).build());
        LjLdTab4ParamCfgActivity cfg = openParamSettings(LjLdTab4ParamCfgActivity.class);
        // Row 1 of the first group is the power factor: the reply's 80, divided by 100, is shown
        // as 0.8.
        EditText powerFactor = firstGroupField(cfg, 1);
        assertEquals("0.8", powerFactor.getText().toString());

        powerFactor.setText("0.5");
        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the set frame reaches the device", () -> device.last(LJ_SET_PUT) != null);
        // The put frame is parsed with the same message type as the get reply. The typed 0.5 times
        // 100 must give 50 in place of 80, while VbusAdval, which was not edited, must keep the
        // 3000 that was read.
        PVInvUserSet.PVInvUserSetGetReqDTO put = PVInvUserSet.PVInvUserSetGetReqDTO.parseFrom(device.last(LJ_SET_PUT).body);
        assertEquals(50, put.getBsPrm().getPfSet());
        assertEquals(3000, put.getBsPrm().getVbusAdval());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void lrParameterSetByTheUserGoesBackInTheSetFrame() throws Exception {
        // An LR inverter: its information, and its settings with grid voltage 230.0 V (x10).
        GenerateDataCb.isLjMode = false;
        // Both flags switch, so that openParamSettings reaches LrLdTab4ParamCfgActivity. The LR
        // information reply carries the same serial the wait in openParamSettings checks.
        GenerateDataCb.isLrMode = true;
        device.reply(LR_INFO, HPCSInformation.HPCSInfoReqDTO.newBuilder().setSn(INVERTER_SN).build());
        device.reply(LR_SET_GET, HPCSLRUserSet.HPCSLRUserSetGetReqDTO.newBuilder()
                .setBsPrm(HPCSLRUserSet.LrBaseParameter.newBuilder().setVGro(2300).setVBus(7000).setFOut(500))
                .setCtrPrm(HPCSLRUserSet.LrCtrParam.newBuilder().setVBusdc(7000))
                .setTmSyn(HPCSLRUserSet.LrTimerSync.newBuilder().setMonDay(101)).build());
        LrLdTab4ParamCfgActivity cfg = openParamSettings(LrLdTab4ParamCfgActivity.class);
        // Row 4 of the first group is the grid voltage: 2300 / 10 = 230.
        EditText gridVolts = firstGroupField(cfg, 4);
        assertEquals("230", gridVolts.getText().toString());

        gridVolts.setText("240");
        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the set frame reaches the device", () -> device.last(LR_SET_PUT) != null);
        HPCSLRUserSet.HPCSLRUserSetGetReqDTO put = HPCSLRUserSet.HPCSLRUserSetGetReqDTO.parseFrom(device.last(LR_SET_PUT).body);
        // The typed 240 times 10 gives 2400; VBus was not edited and must still be 7000.
        assertEquals(2400, put.getBsPrm().getVGro());
        assertEquals(7000, put.getBsPrm().getVBus());
    }

    @Test
    public void advancedSettingsTheDeviceTakesEndInSuccess() throws Exception {
        // The device takes the whole block: status 0 with the end marker 85.
        device.reply(CFG_PUT, CommDevCfg.CommDevCfgPutReqDTO.newBuilder().setStatus(0).setCp(85).build());
        LjLdEsMainCbActivity main = Robolectric.buildActivity(LjLdEsMainCbActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitFor("the inverter is read", () -> Long.valueOf(INVERTER_SN).equals(GenerateDataCb.deviceSn));
        main.findViewById(R.id.rb_3).performClick();
        main.findViewById(R.id.tvLogin).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.edit_dialog)).setText("hmpv66");
        login.findViewById(R.id.tv_ok).performClick();
        main.findViewById(R.id.llAdvancedConfig).performClick();
        LjLdTab4AdvanceCfgActivity cfg = Robolectric.buildActivity(LjLdTab4AdvanceCfgActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor("the configuration is fetched and shown", () -> {
            EditText first = cfg.findViewById(R.id.et_content);
            return first != null && "245".equals(first.getText().toString());
        });

        // Save is pressed without editing, so the put carries the fetched block unchanged, and
        // only the device's answer decides the title.
        cfg.findViewById(R.id.bt_save).performClick();
        TextView title = cfg.findViewById(R.id.tv_title_name);
        // Both texts go through LanguageUtils, so the comparison holds in whatever language the
        // app runs in.
        String ok = LanguageUtils.getString("请求成功!");
        String failed = LanguageUtils.getString("配置请求失败!");
        // Waiting for either text ends the wait as soon as the screen reports. A failure then
        // shows up in the assertEquals below as the wrong text, rather than as a timeout.
        waitFor("the device's answer is shown", () -> ok.equals(title.getText().toString())
                || failed.equals(title.getText().toString()));
        assertEquals(ok, title.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ljPowerFactorSavedUntouchedGoesBackUnchanged() throws Exception {
        device.reply(LJ_SET_GET, PVInvUserSet.PVInvUserSetGetReqDTO.newBuilder()
                .setBsPrm(PVInvUserSet.BaseParam.newBuilder().setPfSet(95).setRDelay(60).setVbusAdval(3000).setOpGradient(5))
                .setOpPrm(PVInvUserSet.RunOperateParam.newBuilder().setRvUplmt(8800).setRvLowlmt(7000).setRfUplmt(5500)
                        .setRfLowlmt(4800).setMpptScant(300).setSvgSt(20).setSvgUset(1400)).build());
        LjLdTab4ParamCfgActivity cfg = openParamSettings(LjLdTab4ParamCfgActivity.class);
        // 95 / 100 is shown as 0.95. Saving without touching the field must turn that text back
        // into exactly 95.
        assertEquals("0.95", firstGroupField(cfg, 1).getText().toString());

        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the set frame reaches the device", () -> device.last(LJ_SET_PUT) != null);
        PVInvUserSet.PVInvUserSetGetReqDTO put = PVInvUserSet.PVInvUserSetGetReqDTO.parseFrom(device.last(LJ_SET_PUT).body);
        assertEquals(95, put.getBsPrm().getPfSet());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ljParameterTabsShowTheirGroupsNames() throws Exception {
        // Only the power factor is set, because the tab names do not depend on the other values.
        device.reply(LJ_SET_GET, PVInvUserSet.PVInvUserSetGetReqDTO.newBuilder()
                .setBsPrm(PVInvUserSet.BaseParam.newBuilder().setPfSet(95)).build());
        LjLdTab4ParamCfgActivity cfg = openParamSettings(LjLdTab4ParamCfgActivity.class);
        RecyclerView tabs = cfg.findViewById(R.id.recycler_view_array);
        String[] names = {"Basic parameters", "Operating parameters", "DI/DO settings"};
        // The adapter must hold exactly three tabs, so an extra or a missing group fails here.
        assertEquals(names.length, tabs.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Each tab is scrolled into layout before its holder is read, since a holder exists
            // only for a laid-out position.
            tabs.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TextView tab = tabs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_tv);
            assertEquals(LanguageUtils.getString(names[i]), tab.getText().toString());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void lrHistoryClearAndDi2GoBackAsTheInverterReportsThem() throws Exception {
        GenerateDataCb.isLjMode = false;
        GenerateDataCb.isLrMode = true;
        device.reply(LR_INFO, HPCSInformation.HPCSInfoReqDTO.newBuilder().setSn(INVERTER_SN).build());
        // Power generation data is to be cleared (1); history clear and DI2 are off (0).
        device.reply(LR_SET_GET, HPCSLRUserSet.HPCSLRUserSetGetReqDTO.newBuilder()
                .setBsPrm(HPCSLRUserSet.LrBaseParameter.newBuilder().setVGro(2300).setVBus(7000).setFOut(500).setPgClear(1))
                .setCtrPrm(HPCSLRUserSet.LrCtrParam.newBuilder().setVBusdc(7000))
                .setTmSyn(HPCSLRUserSet.LrTimerSync.newBuilder().setMonDay(101)).build());
        LrLdTab4ParamCfgActivity cfg = openParamSettings(LrLdTab4ParamCfgActivity.class);

        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the set frame reaches the device", () -> device.last(LR_SET_PUT) != null);
        HPCSLRUserSet.HPCSLRUserSetGetReqDTO put = HPCSLRUserSet.HPCSLRUserSetGetReqDTO.parseFrom(device.last(LR_SET_PUT).body);
        // The reply set only pgClear to 1. Saving untouched must send hisClear and di2Set as the 0
        // the inverter reported, not as some other value.
        assertEquals(0, put.getBsPrm().getHisClear());
        assertEquals(0, put.getBsPrm().getDi2Set());
    }

    @Test
    public void aDayWithoutCurveRecordsLeavesTheHomeChartEmpty() throws Exception {
        // The inverter answers the curve request with no record for the day (it did not run).
        device.reply(CURVE, PVInvCurve.PVInvCurveReqDTO.newBuilder().setAp(1).build());
        LjLdEsMainCbActivity main = Robolectric.buildActivity(LjLdEsMainCbActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // The wait only shows that the request went out. An empty reply changes nothing visible,
        // so there is nothing further to wait on.
        waitFor("the day's curve is asked for", () -> device.last(CURVE) != null);
        // 25 more rounds, about 0.5 s of real time, give the empty reply time to arrive and be
        // handled on the main thread.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LineChart chart = main.findViewById(R.id.lineChart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The chart stays visible but holds no data: a day without records leaves it empty rather
        // than hidden.
        assertNull(chart.getData());
    }

    @Test
    public void dcReadingsWithTheEnableFlagShowGridVoltageAndDcPower() throws Exception {
        // Grid voltage 230.1 V and DC power 1.5 kW (both x10).
        device.reply(DC_DATA, HPCSRTData.HPCSDataReqDTO.newBuilder()
                .setObsdc(HPCSRTData.Obserdc.newBuilder().setVGrad(2301).setFDc(15).setBSoc(8750)).build());
        GenerateDataCb.enableFlag = true;
        // A hybrid inverter (not LJ): its run-info tab has the DC row.
        GenerateDataCb.isLjMode = false;
        LjLdEsMainCbActivity main = Robolectric.buildActivity(LjLdEsMainCbActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // rb_1 is the run-info tab. With isLjMode false, its llDc row must open
        // QlLdTab2DcInfoActivity.
        Finger.tap(main.findViewById(R.id.rb_1));
        Finger.tap(main.findViewById(R.id.llDc));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QlLdTab2DcInfoActivity.class.getName(), next.getComponent().getClassName());
        QlLdTab2DcInfoActivity dc = Robolectric.buildActivity(QlLdTab2DcInfoActivity.class, next).setup().get();
        EsRealDataListAdapter rows = (EsRealDataListAdapter) ((RecyclerView) dc.findViewById(R.id.recyclerView)).getAdapter();
        // Six rows appear once the DC reply is shown; the checks below read rows 4 and 5.
        waitFor("the DC readings are shown", () -> rows.getData().size() == 6);

        EsRealdataListBean.ListBean voltage = rows.getData().get(4);
        // The names are compared through the translation keys the rows are expected to use, and
        // the units as plain text.
        assertEquals(LanguageUtils.translateText("lj_120"), voltage.name);
        assertEquals("V", voltage.unit);
        EsRealdataListBean.ListBean power = rows.getData().get(5);
        assertEquals(LanguageUtils.translateText("lj_122"), power.name);
        assertEquals("kW", power.unit);
    }

    /** As waitFor, with the clock running, so that the screens' delayed retries come due. */
    private void waitRunning(String what, BooleanSupplier done) throws InterruptedException {
        // Unlike waitFor, each round moves the looper clock forward by 100 ms, so tasks posted
        // with a delay come due. 100 rounds cover 10 s of looper time with about 2 s of real
        // sleep. There is no extra idle at the end, because each round already ran the looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private long asked(int cmd) {
        // cmd is narrowed to a short before the comparison, so a code above 0x7FFF, such as
        // 0xC903, becomes negative and compares as the same 16-bit value.
        return device.requests.stream().filter(r -> r.cmd == (short) cmd).count();
    }

    /**
     * Opens a run-info screen while the inverter answers its request with a reply that does not
     * parse, so that the screen keeps asking; once the user has left it, it asks no more.
     */
    private void closedScreenAsksNoMore(Class<? extends Activity> screen, int cmd) throws InterruptedException {
        device.reply(cmd, new byte[] {(byte) 0xFF});
        ActivityController<? extends Activity> page = Robolectric.buildActivity(screen).setup();
        // At least two requests prove the screen retries after the reply that does not parse,
        // before it is closed.
        waitRunning(screen.getSimpleName() + " asks again", () -> asked(cmd) >= 2);
        // The screen is taken through pause, stop and destroy, the point after which no further
        // request may go out.
        page.pause().stop().destroy();
        long before = 0;
        for (int i = 0; i < 40; i++) {
            // The request still on its way when the screen closed is answered first.
            if (i == 10) before = asked(cmd);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(screen.getSimpleName() + " asks after it closed", before, asked(cmd));
    }

    @Test
    public void runInfoScreensAskTheInverterNoMoreOnceClosed() throws Exception {
        // Called once, before screens that are built directly rather than through the main screen.
        ClientTestCb.connect(app);
        // All screens share one device, and asked counts totals across calls. Each call therefore
        // compares only counts taken within that call.
        closedScreenAsksNoMore(LjLdTab2AcInfoActivity.class, LJ_DATA);
        closedScreenAsksNoMore(LjLdTab2DcInfoActivity.class, LJ_DATA);
        closedScreenAsksNoMore(LjLdTab2ExceptionInfoActivity.class, LJ_DATA);
        closedScreenAsksNoMore(LjLdTab2InvInfoActivity.class, LJ_DATA);
        closedScreenAsksNoMore(QlLdTab2GridInfoActivity.class, DC_DATA);
        closedScreenAsksNoMore(QlLdTab2DcInfoActivity.class, DC_DATA);
        closedScreenAsksNoMore(LjLdTab2PowerInfoActivity.class, LJ_DATA);
        closedScreenAsksNoMore(LjLdTab2VersionInfoActivity.class, INV_INFO);
        closedScreenAsksNoMore(SzLrLdTab2CommonActivity.class, DC_DATA);
    }

    @Test
    public void dcEntryWithoutBoostPowerIsShownWithNoPower() throws Exception {
        // One DC entry: its string voltage 300.0 V and current 5.2 A (x10), and no boost power.
        device.reply(LJ_DATA, PVInvRTData.PVInvDataReqDTO.newBuilder()
                .addDcInf(PVInvRTData.DC_Inf.newBuilder().addPvsv(3000).addPvsi(52)).build());
        ClientTestCb.connect(app);
        LjLdTab2DcInfoActivity dc = Robolectric.buildActivity(LjLdTab2DcInfoActivity.class).setup().get();
        LjLdDcInfoListAdapter rows = (LjLdDcInfoListAdapter) ((RecyclerView) dc.findViewById(R.id.recyclerView)).getAdapter();
        // waitRunning is used because the DC screen's requests follow timed delays that only a
        // running clock brings due.
        waitRunning("the DC entry is shown", () -> rows.getData().size() == 1);
        // v1 holds the raw 3000 from the reply. With no boost power in the entry, p must be 0
        // rather than a missing row.
        assertEquals(3000, (int) rows.getData().get(0).v1);
        assertEquals(0, rows.getData().get(0).p);
    }
}
