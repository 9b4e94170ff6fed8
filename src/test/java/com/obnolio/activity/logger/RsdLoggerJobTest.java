/*
 * Runs the RSD logger flows against a DeviceStandIn that answers gateway-info, memory-read and
 * RSD-info commands with canned protobuf replies, while DeviceWifiShadow puts the phone on the
 * logger's DTL access point. setUp registers the replies and resets the static client flags before
 * any activity is built. Each logger test then builds RsdTestActivity, advances the main looper,
 * and polls with waitFor until the device has seen the info and memory reads. It then taps the RSD
 * row and builds the started string-list activity from its intent. A separate test checks that a
 * Bluetooth log row keeps its logged time.
 */
package com.obnolio.activity.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.ByteString;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.activity.net.DeviceWifiShadow;
import com.obnolio.activity.power.LdRsdListActivity;
import com.obnolio.activity.power.LdRsdStringListActivity;
import com.obnolio.activity.test.bluetooth.LogItemModel;
import com.obnolio.activity.test.bluetooth.TestBluetoothMainActivity;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWMemRW;
import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.device.DeviceStandIn;

/**
 * Job 29, the RSD logger (DTL): the home screen reads the logger over its access point, and the RSD
 * management lists the rapid-shutdown modules the logger reports, string by string.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceWifiShadow.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RsdLoggerJobTest {

    private static final int GW_INFO = 0xDB01;
    private static final int MEM_READ = 0xDBFB;
    private static final int RSD_INFO = 0xF102;
    /**
     * The home screen shows this serial as its uppercase hex digits, "1F0100000042", which the
     * waits compare against.
     */
    private static final long LOGGER_SN = 0x1F0100000042L;

    private Application app;
    private DeviceStandIn device;

    /**
     * Yields a two-byte block whose bytes are value's low byte and then 0; for example,
     * block(0x1079, 0x5A) gives {0x5A, 0} at address 0x1079, and a value above 0xFF loses its high
     * bits in the cast.
     */
    private static GWMemRW.MemBlockDataMO block(int addr, int value) {
        return GWMemRW.MemBlockDataMO.newBuilder().setSAddr(addr).setLen(2)
                .setData(ByteString.copyFrom(new byte[]{(byte) value, 0})).build();
    }

    /**
     * The string number is used as both the string and the MPPT number; module(0xA1, 1, "East")
     * puts serial 0xA1 on string 1.
     */
    private static SMLPEInfo.SMLPEInfoMO module(long sn, int string, String name) {
        return SMLPEInfo.SMLPEInfoMO.newBuilder().setSn(sn).setStrN(string).setMpptN(string)
                .setStrName(ByteString.copyFromUtf8(name)).build();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        device = new DeviceStandIn(true).begin();
        device.reply(GW_INFO, GWInfo.GWInfoReqDTO.newBuilder().setSn(LOGGER_SN)
                .addMdevinfo(GWInfo.DevInfoMO.newBuilder().setType(1).setSn(LOGGER_SN)).build());
        // Device type 1, mode 0x5A (stay on the home screen), gateway switch on.
        device.reply(MEM_READ, GWMemRW.MemReadReqDTO.newBuilder()
                .addBlocks(block(29, 1)).addBlocks(block(0x1079, 0x5A)).addBlocks(block(0xF00, 1)).build());
        // Three modules on two strings: 0xA1 and 0xA2 on string 1 and 0xB1 on string 2, so the
        // string list must show 2 rows and string 1 must hold 2 modules; ap is 1 here, where the
        // empty-logger test sets it to 0.
        device.reply(RSD_INFO, SMLPEInfo.InfoReqDTO.newBuilder().setAp(1).setCp(0)
                .addSmlpe(module(0xA1, 1, "East")).addSmlpe(module(0xA2, 1, "East"))
                .addSmlpe(module(0xB1, 2, "West")).build());
        // The tools entry on a DTL Wi-Fi: gateway frames, the device's address (the stand-in).
        DeviceWifiShadow.join(app, "DTL-1F0100000042");
        // These flags and the client state are static, so each test resets them; protobuf traffic
        // is then aimed at the device's own ip and port.
        ClientTestCb.resetState();
        ClientConstants.useGwPb = true;
        GenerateDataCb.encryptEnabled = false;
        GenerateDataCb.deviceSn = null;
        UserAPI.setLdExit(app, false);
        UserAPI.setProtobufIp(app, device.ip());
        UserAPI.setProtobufPort(app, device.port());
    }

    @After
    public void tearDown() throws Exception {
        // Client state is reset before the device stops, so no open link or flag carries into the
        // next test.
        ClientTestCb.resetState();
        device.stop();
    }

    /**
     * Polls up to 250 rounds of idle plus a 20 ms sleep, about 5 s of real time, so that results
     * posted from network threads reach the main looper; a condition that is already true costs no
     * sleep, and the last check fails with the given message.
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
    public void loggerModulesAreListedByString() throws Exception {
        RsdTestActivity home = Robolectric.buildActivity(RsdTestActivity.class).setup().get();
        // Advances the paused looper clock by 250 ms so delayed requests posted on it can fire;
        // real waiting for replies is left to waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        waitFor("the logger answers", () -> device.last(GW_INFO) != null
                && "1F0100000042".equals(((TextView) home.findViewById(R.id.tv_dtu_sn)).getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        waitFor("the logger's mode is read", () -> device.last(MEM_READ) != null);

        // The RSD row takes its own tap, and the module list has room.
        Finger.tap(home.findViewById(R.id.tv_rsd_manage));
        // Under the w360dp-h640dp-xhdpi qualifiers the screen is 720 by 1280 px (360 dp and 640 dp
        // at 2 px per dp), the same size used for the layout below.
        assertTrue(home.findViewById(R.id.recyclerView).getHeight() > 0);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LdRsdStringListActivity.class.getName(), next.getComponent().getClassName());
        LdRsdStringListActivity strings = Robolectric.buildActivity(LdRsdStringListActivity.class, next).setup().get();
        RecyclerView list = strings.findViewById(R.id.recyclerView);
        waitFor("the strings are listed", () -> list.getAdapter().getItemCount() == 2);
        // The last RSD-info frame the device received is parsed as the app's request and must name
        // LOGGER_SN.
        assertEquals(LOGGER_SN, SMLPEInfo.InfoResDTO.parseFrom(device.last(RSD_INFO).body).getSn());

        // A string opens the list of its modules.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent modules = shadowOf(app).getNextStartedActivity();
        assertEquals(LdRsdListActivity.class.getName(), modules.getComponent().getClassName());
        // Tapping string 1 fills the static LD_RSD_LIST with only that string's modules, in order;
        // their serials 0xA1 and 0xA2 appear as "A1" and "A2", and 0xB1 stays out.
        assertEquals(2, ClientConstants.LD_RSD_LIST.size());
        assertEquals("A1", ClientConstants.LD_RSD_LIST.get(0).sn);
        assertEquals("A2", ClientConstants.LD_RSD_LIST.get(1).sn);
    }

    @Test
    public void aLoggerWithNoModulesEndsTheLoading() throws Exception {
        // A logger with no modules yet answers with no pages (ap 0), as the app itself sends an
        // empty string list.
        device.reply(RSD_INFO, SMLPEInfo.InfoReqDTO.newBuilder().setAp(0).setCp(0).build());
        RsdTestActivity home = Robolectric.buildActivity(RsdTestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        waitFor("the logger answers", () -> device.last(GW_INFO) != null
                && "1F0100000042".equals(((TextView) home.findViewById(R.id.tv_dtu_sn)).getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        waitFor("the logger's mode is read", () -> device.last(MEM_READ) != null);

        Finger.tap(home.findViewById(R.id.tv_rsd_manage));
        LdRsdStringListActivity strings = Robolectric.buildActivity(LdRsdStringListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Passes only once the RSD-info request went out and the string list cleared its
        // loadingDialog field.
        waitFor("the empty list stops loading", () -> device.last(RSD_INFO) != null && strings.loadingDialog == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bluetoothLogRowKeepsTheTimeItWasLogged() throws Exception {
        TestBluetoothMainActivity screen = Robolectric.buildActivity(TestBluetoothMainActivity.class).setup().get();
        ListView log = screen.findViewById(R.id.lv_log);
        ArrayListAdapter<LogItemModel> rows = (ArrayListAdapter<LogItemModel>) log.getAdapter();
        // The entry goes straight into the adapter's items at index 0, and getView with a null
        // convertView inflates a fresh row each time, so both reads render the same model.
        rows.getItems().add(0, new LogItemModel("连接成功", true, false));
        String shown = ((TextView) rows.getView(0, null, log).findViewById(R.id.tv_key)).getText().toString();
        // The pause lets the clock move between the two draws, so a time read at draw time rather
        // than kept from logging could differ.
        Thread.sleep(20);
        // Drawn again later, the row still shows when it was logged.
        assertEquals(shown, ((TextView) rows.getView(0, null, log).findViewById(R.id.tv_key)).getText().toString());
    }
}
