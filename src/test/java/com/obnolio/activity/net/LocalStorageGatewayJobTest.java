/*
 * Robolectric tests that drive the storage gateway screens against a DeviceStandIn that answers
 * protobuf frames by command code and records the requests. Most tests start at the connect
 * screen, which opens the main screen. They wait until the registration or inverter serial has
 * been read into GenerateDataCb, then follow the started intents to the screen under test. There
 * they click, wait by polling the main looper, and parse the last frame of a command to check what
 * the screen sent; some tests also check that the registration is read again afterwards. A static
 * reference to the current device lets the static wait helper list every command seen when an
 * assertion fails.
 */
package com.obnolio.activity.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.JsonUtils;
import com.obnolio.v1.activity.common.HMIDCloudConfigActivity;
import com.valravex.library.util.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import standin.device.DeviceStandIn;

/**
 * Job 27, the local storage gateway (DTS): from the connect screen on the gateway's Wi-Fi, the main
 * screen reads the gateway and its inverter over the device's access point (gateway frames), the
 * meter position the user sets goes out in the command frame, the battery setting the user edits
 * goes out in the configuration put frame, and the quick setup ends at its last step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceWifiShadow.class)
public class LocalStorageGatewayJobTest {

    private static final int GW_INFO = 0xDB01;
    private static final int REG_INFO = 0xC302;
    private static final int COMM_CMD = 0xDB03;
    private static final int COMM_CMD_STATUS = 0xDB04;
    private static final int NET_INFO = 0xDB06;
    private static final int CFG_FETCH = 0xDBFE;
    private static final int CFG_PUT = 0xDBFF;
    /**
     * The gateway serial the GW_INFO reply reports; openMeterLocationScreen expects to find it in
     * GenerateDataCb.gatewaySn.
     */
    private static final long GATEWAY_SN = 0x430600012345L;
    /**
     * The inverter serial in the registration reply. Its first four hex digits, 2501, are the key
     * the battery-rule tests cache their prefix under.
     */
    private static final long INVERTER_SN = 0x250100ABCDEFL;

    private Application app;
    private DeviceStandIn device;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        device = new DeviceStandIn(true).begin();
        // The static seen(), called from the static waitFor, reads this test's requests through
        // current.
        current = device;
        // Replies are registered before any screen is built, because the main screen reads these
        // as soon as it opens.
        device.reply(GW_INFO, GWInfo.GWInfoReqDTO.newBuilder().setSn(GATEWAY_SN).build());
        device.reply(REG_INFO, ESRegPB.ESRegReqDTO.newBuilder().setAp(1).setCp(0)
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN)).build());
        // The phone is on the gateway's Wi-Fi; the connect screen sets the gateway framing.
        DeviceWifiShadow.join(app, "DTS-4306012345");
        ClientTestCb.resetState();
        ClientConstants.useGwPb = false;
        GenerateDataCb.encryptEnabled = false;
        // Cleared so that waiting for INVERTER_SN waits for this test's read and not a value left
        // by an earlier test.
        GenerateDataCb.deviceSn = null;
        UserAPI.setLdExit(app, false);
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
    }

    @After
    public void tearDown() throws Exception {
        ClientTestCb.resetState();
        device.stop();
    }

    private static DeviceStandIn current;

    /**
     * Lists the hex code of each request the current device received, masked to 16 bits so codes
     * print without a sign. A failed wait then shows how far the exchange got.
     */
    private static String seen() {
        StringBuilder b = new StringBuilder("device saw:");
        for (DeviceStandIn.Request r : current.requests) b.append(' ').append(Integer.toHexString(r.cmd & 0xFFFF));
        return b.toString();
    }

    /**
     * Same polling as in the other job tests: up to 250 rounds of idle plus 20 ms real sleep,
     * about 5 s, without moving the looper clock. The final message adds the commands the device
     * saw.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what + " " + seen(), done.getAsBoolean());
    }

    /** "Next" on the connect screen on the gateway's Wi-Fi opens the DTS main screen. */
    private LdEsMainCbV2Activity openGatewayHome() {
        LdWifiBleConnectActivity connect = Robolectric.buildActivity(LdWifiBleConnectActivity.class).setup().get();
        // llConnWifi is the Wi-Fi route; on this Wi-Fi it must start the main screen, which next()
        // checks.
        connect.findViewById(R.id.llConnWifi).performClick();
        LdEsMainCbV2Activity main = Robolectric.buildActivity(LdEsMainCbV2Activity.class, next(LdEsMainCbV2Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        return main;
    }

    /**
     * Takes the started intent off the queue and checks it names screen. A missing or different
     * start then fails here, with a clear message, instead of inside buildActivity.
     */
    private Intent next(Class<?> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the DTS main screen, waits for its gateway/inverter read and opens the meter screen. */
    private LdEsMeterLocationSetActivity openMeterLocationScreen() throws Exception {
        LdEsMainCbV2Activity main = openGatewayHome();
        waitFor("the inverter's serial is read from the gateway",
                () -> Long.valueOf(INVERTER_SN).equals(GenerateDataCb.deviceSn));
        // The gateway's serial must have been taken from the GW_INFO reply by the time the
        // inverter's serial is known.
        assertEquals(GATEWAY_SN, (long) GenerateDataCb.gatewaySn);

        // rb_2 is the devices tab. The idle lets the tab switch finish before the meter row is
        // tapped.
        main.findViewById(R.id.rb_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(main.findViewById(R.id.rlMeter));
        return Robolectric.buildActivity(LdEsMeterLocationSetActivity.class, next(LdEsMeterLocationSetActivity.class)).setup().get();
    }

    @Test
    public void quickSetupEndsAtItsLastStep() throws Exception {
        // A Wi-Fi gateway (4301) that is online.
        device.reply(GW_INFO, GWInfo.GWInfoReqDTO.newBuilder().setSn(0x430100012345L).build());
        // The netState 1 reply is what lets the network config step report the gateway online
        // further on.
        device.reply(NET_INFO, GWNetInfo.GWNetInfoReq.newBuilder().setNetState(1).build());
        LdEsMainCbV2Activity main = openGatewayHome();
        // esRegReq becomes non-null once the REG_INFO reply has been parsed, so the main screen
        // has its data before the quick setup starts.
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        main.findViewById(R.id.llQuickStation).performClick();
        // Step 1 is only checked to open. The test then builds the self test directly, leaving out
        // the settings step.
        Robolectric.buildActivity(LdEsQuickStep1DeviceActivity.class, next(LdEsQuickStep1DeviceActivity.class)).setup();
        // Steps 2 (settings) lead to the self test, whose "next" goes on to the network config.
        LdEsQuickStep3SelfTestActivity selfTest = Robolectric.buildActivity(LdEsQuickStep3SelfTestActivity.class).setup().get();
        selfTest.findViewById(R.id.tvStepNext).performClick();
        // The confirm dialog must be accepted, or the network config screen is not started.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        NetworkConfigCbGwPbV3Activity config = Robolectric.buildActivity(NetworkConfigCbGwPbV3Activity.class,
                next(NetworkConfigCbGwPbV3Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // it asks the gateway after 1 s
        // The complete button must exist and be visible, which only happens once the gateway's
        // online state has been read.
        waitFor("the gateway reports it is online", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_complete) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.bt_complete).getVisibility() == View.VISIBLE);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_complete).performClick();
        Robolectric.buildActivity(LdEsQuickStep5SuccessActivity.class, next(LdEsQuickStep5SuccessActivity.class)).setup();
        // After Complete, the success step must have been started and the config screen must be
        // finishing.
        assertTrue(config.isFinishing());
    }

    @Test
    public void selfTestThatEndsWithOneClearCodeLetsTheUserGoOn() throws Exception {
        // The device takes the self-test command, then reports it ended (progress 0) with one code, 0.
        device.reply(COMM_CMD, CommCmd.CommCmdReqDTO.newBuilder().build());
        device.reply(COMM_CMD_STATUS, CommCmd.CommCmdStatusReqDTO.newBuilder()
                .addMrpgs(CommCmd.RpgsMO.newBuilder().setPrate(0))
                .addMerr(CommCmd.ErrMO.newBuilder().setEcode(0)).build());
        openGatewayHome();
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        // The self test is built directly; it relies on the registration read by the main screen
        // opened just before.
        LdEsQuickStep3SelfTestActivity selfTest = Robolectric.buildActivity(LdEsQuickStep3SelfTestActivity.class).setup().get();
        View start = selfTest.findViewById(R.id.tvStart);
        start.performClick();
        // Start asks for confirmation first; only the confirm sends the self-test command.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        waitFor("the self-test command reaches the device", () -> device.last(COMM_CMD) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000)); // the status is asked 5 s later
        // Start and Next stay disabled while the test runs. Both enabled again means the screen
        // took progress 0 with the single code 0 as the end of the run.
        waitFor("the self test ends and Start and Next are enabled again", () -> device.last(COMM_CMD_STATUS) != null
                && start.isEnabled() && selfTest.findViewById(R.id.tvStepNext).isEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void devicesAndSettingsRowsOpenTheirScreens() throws Exception {
        LdEsMainCbV2Activity main = openGatewayHome();
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        main.findViewById(R.id.rb_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each tap is followed by next(), which removes that start from the queue, so every tap is
        // checked against its own screen in order.
        Finger.tap(main.findViewById(R.id.rlPile));
        next(LdEsPileActivity.class);
        Finger.tap(main.findViewById(R.id.rlHmid));
        next(HMIDCloudConfigActivity.class);
        // rlBms must open the inverter list.
        Finger.tap(main.findViewById(R.id.rlBms));
        // The inverter's row in the list opens its real data.
        LdEsInvListV2Activity list = Robolectric.buildActivity(LdEsInvListV2Activity.class, next(LdEsInvListV2Activity.class)).setup().get();
        Finger.tap(list.findViewById(R.id.llStatus));
        next(LdEsRealDataActivity.class);

        // rb_3 is the settings tab; its system settings title opens LdEsSystemSetActivity.
        main.findViewById(R.id.rb_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(main.findViewById(R.id.tvTitleEsSystemSet));
        next(LdEsSystemSetActivity.class);
    }

    /**
     * Opens the meter location picker, then picks the PV side. Both clicks must come before
     * confirm for the command to carry the PV position.
     */
    private static void choosePvSide(LdEsMeterLocationSetActivity screen) {
        screen.findViewById(R.id.sbMeterLocation).performClick();
        screen.findViewById(R.id.llPv).performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void meterPositionSetByTheUserGoesToTheDeviceAndIsReadBack() throws Exception {
        device.reply(COMM_CMD_STATUS, CommCmd.CommCmdStatusReqDTO.newBuilder()
                .addMerr(CommCmd.ErrMO.newBuilder().setEcode(1)).build());
        LdEsMeterLocationSetActivity screen = openMeterLocationScreen();
        choosePvSide(screen);
        // Counted before confirm, so the wait below can see a registration read that came after
        // the command.
        int regReads = count(REG_INFO);
        screen.findViewById(R.id.confirm_tv).performClick();

        waitFor("the command frame reaches the device", () -> device.last(COMM_CMD) != null);
        CommCmd.CommCmdResDTO command = CommCmd.CommCmdResDTO.parseFrom(device.last(COMM_CMD).body);
        // The action code 8202 and the text Grid(1)PV(1) are what the screen must send for the PV
        // side. The command must also name the inverter taken from the registration.
        assertEquals(8202, command.getAction());
        assertEquals("Grid(1)PV(1)", command.getData().toStringUtf8());
        assertEquals(INVERTER_SN, command.getSn(0));

        // The device reports the command done: the app reads the registration again and says so.
        waitFor("the registration is read back", () -> count(REG_INFO) > regReads
                && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.next_iv) != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title);
        // The title is compared with operationSuccess exactly as written.
        assertEquals("operationSuccess", title.getText().toString());
        // The read-back registration must still name the same inverter.
        assertEquals(INVERTER_SN, GenerateDataCb.esRegReq.getInv(0).getSn());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCommandTheDeviceRefusesShowsTheSuggestion() throws Exception {
        device.reply(COMM_CMD_STATUS, CommCmd.CommCmdStatusReqDTO.newBuilder()
                .addMerr(CommCmd.ErrMO.newBuilder().setEcode(2)).build());
        LdEsMeterLocationSetActivity screen = openMeterLocationScreen();
        choosePvSide(screen);
        // Counted before confirm so the test can show that no registration read follows a refused
        // command.
        int regReads = count(REG_INFO);
        screen.findViewById(R.id.confirm_tv).performClick();

        waitFor("the error dialog is shown", () -> device.last(COMM_CMD_STATUS) != null
                && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog) instanceof TextView
                && "es_meter_cfg_err_sugg".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString()));
        // The retry button must be hidden for this error code.
        View retry = ShadowDialog.getLatestDialog().findViewById(R.id.canle);
        assertEquals(View.GONE, retry.getVisibility());
        // No registration read may have followed the refusal.
        assertEquals(regReads, count(REG_INFO));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void batterySettingSavedByTheUserGoesToTheDevice() throws Exception {
        // The battery rules that the home screen's rule download keeps for the inverter's prefix
        // (here the bundled default set), and the device's block: lead-acid (2), charge at 56.0 V (x10).
        SelectRulesBean.INV_SN_PREFIX prefix = new SelectRulesBean.INV_SN_PREFIX();
        prefix.bms_prefix = "B1";
        HashMap<String, SelectRulesBean.INV_SN_PREFIX> prefixes = new HashMap<>();
        // 2501 is the first four hex digits of INVERTER_SN (0x250100ABCDEF), so this entry applies
        // to that inverter. Its bms_prefix B1 completes the cache key for the rules stored next.
        prefixes.put("2501", prefix);
        ACache.get(app).put(AcacheKey.SN_PREFIX_MAP, prefixes);
        // The rules are the data field of the bundled default rules file, parsed as a
        // BaseDataResponse.
        ACache.get(app).put(AcacheKey.invSnPrefix + "B1", JSON.parseObject(
                JsonUtils.readAssetFile(app, "es_rules_default_bms.json"), BaseDataResponse.class).data);
        // Bytes 2, 0 carry the battery type. 0x30, 0x02 read little-endian is 0x0230 = 560, which
        // is shown as 56.
        device.reply(CFG_FETCH, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder().setCp(0).setAp(1)
                .setData(ByteString.copyFrom(new byte[]{2, 0, 0x30, 0x02})).build());
        // The gateway's inverters: lead-acid, Li-ion and no battery.
        device.reply(REG_INFO, ESRegPB.ESRegReqDTO.newBuilder().setAp(1).setCp(0)
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN).setBmsType(2))
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN + 1).setBmsType(1))
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN + 2).setBmsType(0)).build());
        LdEsMainCbV2Activity main = openGatewayHome();
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        View inverters = main.findViewById(R.id.rlInv);
        // Asks the screen to bring the inverters row fully into view before the tap, since the row
        // may lie below the visible part.
        inverters.requestRectangleOnScreen(new Rect(0, 0, inverters.getWidth(), inverters.getHeight()), true);
        Finger.tap(inverters);
        LdEsInvListV2Activity list = Robolectric.buildActivity(LdEsInvListV2Activity.class, next(LdEsInvListV2Activity.class)).setup().get();
        // Tapping tv_bms_cfg on the list shows each inverter's battery label and starts the
        // battery settings screen.
        Finger.tap(list.findViewById(R.id.tv_bms_cfg));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        String[] labels = {"The_battery: Lead-acid", "The_battery: Lithium", ""};
        for (int i = 0; i < 3; i++) {
            // getChildAt counts laid-out rows only, so the three inverters must all fit on the 640
            // dp screen. The inverter with bmsType 0 gets an empty label.
            assertEquals(labels[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_bms_cfg)).getText().toString());
        }
        LdEsBmsCfgActivity cfg = Robolectric.buildActivity(LdEsBmsCfgActivity.class, next(LdEsBmsCfgActivity.class)).setup().get();
        waitFor("the battery block is fetched and shown", () -> "56".equals(volts(cfg).getText().toString()));

        volts(cfg).setText("57.5");
        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the put frame reaches the device", () -> device.last(CFG_PUT) != null);
        CommDevCfg.CommDevCfgPutResDTO put = CommDevCfg.CommDevCfgPutResDTO.parseFrom(device.last(CFG_PUT).body);
        assertEquals(INVERTER_SN, put.getSn());
        // Only the voltage bytes change; the type bytes 2, 0 must come back as fetched.
        assertArrayEquals(new byte[]{2, 0, 0x3F, 0x02}, put.getData().toByteArray()); // 57.5 V x10 = 575
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void batterySettingWithASignMarkGoesToTheDeviceAsShown() throws Exception {
        // The bundled rules, but the lead-acid charge voltage (an unsigned short) carries mark 1.
        JSONObject rules = JSON.parseObject(JSON.parseObject(
                JsonUtils.readAssetFile(app, "es_rules_default_bms.json"), BaseDataResponse.class).data);
        // Puts mark 1 on the first row of the first sub_list, leaving the rest of the bundled
        // rules as they are, then stores the whole object as a JSON string.
        rules.getJSONArray("sub_list").getJSONObject(0).getJSONArray("list").getJSONObject(0).put("mark", 1);
        SelectRulesBean.INV_SN_PREFIX prefix = new SelectRulesBean.INV_SN_PREFIX();
        prefix.bms_prefix = "B1";
        HashMap<String, SelectRulesBean.INV_SN_PREFIX> prefixes = new HashMap<>();
        prefixes.put("2501", prefix);
        ACache.get(app).put(AcacheKey.SN_PREFIX_MAP, prefixes);
        ACache.get(app).put(AcacheKey.invSnPrefix + "B1", rules.toJSONString());
        device.reply(CFG_FETCH, CommDevCfg.CommDevCfgFetchReqDTO.newBuilder().setCp(0).setAp(1)
                .setData(ByteString.copyFrom(new byte[]{2, 0, 0x30, 0x02})).build());
        device.reply(REG_INFO, ESRegPB.ESRegReqDTO.newBuilder().setAp(1).setCp(0)
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN).setBmsType(2)).build());
        LdEsMainCbV2Activity main = openGatewayHome();
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        View inverters = main.findViewById(R.id.rlInv);
        inverters.requestRectangleOnScreen(new Rect(0, 0, inverters.getWidth(), inverters.getHeight()), true);
        Finger.tap(inverters);
        LdEsInvListV2Activity list = Robolectric.buildActivity(LdEsInvListV2Activity.class, next(LdEsInvListV2Activity.class)).setup().get();
        Finger.tap(list.findViewById(R.id.tv_bms_cfg));
        LdEsBmsCfgActivity cfg = Robolectric.buildActivity(LdEsBmsCfgActivity.class, next(LdEsBmsCfgActivity.class)).setup().get();
        waitFor("the battery block is fetched and shown", () -> "56".equals(volts(cfg).getText().toString()));

        volts(cfg).setText("57.5");
        Finger.tap(cfg.findViewById(R.id.bt_save));
        waitFor("the put frame reaches the device", () -> device.last(CFG_PUT) != null);
        CommDevCfg.CommDevCfgPutResDTO put = CommDevCfg.CommDevCfgPutResDTO.parseFrom(device.last(CFG_PUT).body);
        // Even with the mark set, the unsigned 575 must go out as 0x3F, 0x02, the same bytes as
        // the test without it.
        assertArrayEquals(new byte[]{2, 0, 0x3F, 0x02}, put.getData().toByteArray()); // 575, not -575
    }

    /** The charge voltage field: in the rows of the battery type chosen (the type's own row holds them). */
    private static EditText volts(LdEsBmsCfgActivity cfg) {
        RecyclerView rows = cfg.findViewById(R.id.recyclerView);
        // Until the rows exist, a new empty EditText is returned, so the wait's check for 56
        // simply fails instead of throwing. Otherwise the field is read from the nested list
        // inside the first row.
        return rows.getChildCount() == 0 ? new EditText(cfg)
                : rows.getChildAt(0).findViewById(R.id.recyclerView).findViewById(R.id.et_content);
    }

    /**
     * Same count as in the inverter tests: cmd is narrowed to a short before the comparison, so
     * codes above 0x7FFF such as 0xC302 or 0xDB01 still match.
     */
    private int count(int cmd) {
        int n = 0;
        for (DeviceStandIn.Request r : device.requests) {
            if (r.cmd == (short) cmd) n++;
        }
        return n;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pileSerialsTheDeviceRefusesAreReadBackFromIt() throws Exception {
        // The pile serial rule that login keeps; the inverter's grid-side pile; the device takes
        // the command, then reports it failed (status 4).
        ACache.get(app).put("Regular", "[{\"key\":\"pile_sn_regex\",\"regex\":\"[0-9A-F]{12}\"}]");
        // The registration holds one grid-side pile, 0x5A0011112222, whose twelve hex digits the
        // field should show again after the failure.
        device.reply(REG_INFO, ESRegPB.ESRegReqDTO.newBuilder().setAp(1).setCp(0)
                .addInv(ESRegPB.RegInvMO.newBuilder().setSn(INVERTER_SN)
                        .addCps(ESRegPB.RegCpMO.newBuilder().setSn(0x5A0011112222L))).build());
        device.reply(COMM_CMD, CommCmd.CommCmdReqDTO.newBuilder().build());
        // With status 4 and no error entries, the command is reported failed after the device has
        // taken it.
        device.reply(COMM_CMD_STATUS, CommCmd.CommCmdStatusReqDTO.newBuilder().setSts(4).build());
        LdEsMainCbV2Activity main = openGatewayHome();
        waitFor("the gateway's registration is read", () -> GenerateDataCb.esRegReq != null);
        main.findViewById(R.id.rb_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(main.findViewById(R.id.rlPile));
        LdEsPileActivity pile = Robolectric.buildActivity(LdEsPileActivity.class, next(LdEsPileActivity.class)).setup().get();
        EditText gridSide = pile.findViewById(R.id.et_grid_side);
        // The typed serial matches the cached pattern [0-9A-F]{12}, so the screen sends it instead
        // of rejecting it locally.
        gridSide.setText("5A0033334444");
        // Counted before confirm, so the wait can tell a read-back after the failure from the
        // reads done on opening.
        int regReads = count(REG_INFO);
        pile.findViewById(R.id.confirm_tv).performClick();

        // After the failure the fields show the piles the device still holds.
        waitFor("the registration is read back after the failure", () -> device.last(COMM_CMD_STATUS) != null
                && count(REG_INFO) > regReads && "5A0011112222".equals(gridSide.getText().toString()));
    }
}
