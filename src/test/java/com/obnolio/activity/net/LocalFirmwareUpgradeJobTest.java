/*
 * Drives the inner firmware upgrade screen under Robolectric against a loopback socket on the
 * device's port 10081. Each test calls answer() to start a one-shot responder thread, then open()
 * builds the screen, waits on the closed latch and checks the exact frame the screen sent. What
 * the status text or the complete button must then show depends on the reply's status byte, the
 * simulated clock and the shadowed connectivity state.
 */
package com.obnolio.activity.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.LanguageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Job 20, local part: the inner firmware upgrade screen first tells the DTU, over its access point,
 * to enable the OTA reset (a register write on the device's port 10081); the device's answer
 * decides whether the screen reports a failed restart. Back on a network, it pings the internet and
 * says when that network has none.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFirmwareUpgradeJobTest {

    // Write one register (0x0CE5, the OTA reset enable) with 1.
    private static final byte[] OTA_ENABLE = {0, 0, 0, 0, 0, 9, 1, 0x10, 0x0C, (byte) 0xE5, 0, 1, 2, 0, 1};

    private Application app;
    /**
     * Bound in setUp with a backlog of one; each test accepts exactly one connection on it.
     */
    private ServerSocket dtu;
    private final byte[] received = new byte[OTA_ENABLE.length];
    /**
     * The responder thread releases it when it ends, on success or on any exception, so open()
     * waits no longer than its timeout.
     */
    private final CountDownLatch closed = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The DTU's address is the app's device setting, here this machine (the screen uses the
        // device's fixed port).
        dtu = new ServerSocket(10081, 1, InetAddress.getByName("127.0.0.1"));
        // Must be set before open() builds the screen, which connects to this address during
        // setup.
        UserAPI.setProtobufIp(app, "127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        // Frees port 10081 for the next test; a responder still blocked in accept gets an
        // exception, which it swallows.
        dtu.close();
    }

    /** Answers the one frame the screen sends with an 11-byte reply whose last byte is status. */
    private void answer(int status) {
        // accept() blocks, so the exchange runs off the test thread and must be started before
        // open() creates the screen.
        Thread t = new Thread(() -> {
            try (Socket s = dtu.accept()) {
                InputStream in = s.getInputStream();
                // Blocks until exactly OTA_ENABLE.length bytes arrive. A shorter frame followed by
                // a close throws, leaving received partly zero, so the later array comparison
                // fails.
                new DataInputStream(in).readFully(received);
                byte[] reply = {0, 0, 0, 0, 0, 6, 1, 0x10, 0x0C, (byte) 0xE5, (byte) status};
                s.getOutputStream().write(reply);
                s.getOutputStream().flush();
                // Draining to end of stream makes the latch fire only after the screen has closed
                // its side, which open() asserts.
                while (in.read() != -1) {
                    // until the screen closes the socket
                }
            } catch (Exception e) {
                // the test's assertions report what is missing
            }
            closed.countDown();
        });
        // Daemon, so a thread stuck in accept cannot keep the test JVM alive.
        t.setDaemon(true);
        t.start();
    }

    private TextView open() throws Exception {
        return open(true);
    }

    private TextView open(boolean singlePhone) throws Exception {
        Intent intent = new Intent(app, LdInnerUpdateActivity.class);
        intent.putExtra("mIsInnerUpdateSinglePhone", singlePhone);
        LdInnerUpdateActivity screen = Robolectric.buildActivity(LdInnerUpdateActivity.class, intent).setup().get();
        assertTrue("the DTU got the OTA frame and the screen closed the link", closed.await(5, TimeUnit.SECONDS));
        // Robolectric's main looper runs nothing posted from another thread until it is idled. Ten
        // rounds of a short sleep and an idle give the result time to be handed over and shown.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Read only after the latch await, which makes the responder's writes to received visible
        // here.
        assertArrayEquals(OTA_ENABLE, received);
        return screen.findViewById(R.id.tv_ssid);
    }

    @Test
    public void otaResetConfirmedByTheDtu() throws Exception {
        answer(0x02);
        TextView status = open();
        assertNotEquals(LanguageUtils.getString("inner_update_dtu_restart_fail"), status.getText().toString());
    }

    @Test
    public void otaResetRefusedByTheDtuIsReported() throws Exception {
        answer(0x00);
        TextView status = open();
        assertEquals(LanguageUtils.getString("inner_update_dtu_restart_fail"), status.getText().toString());
    }

    @Test
    public void stalledUpgradeOffersTheCompleteButtonAfterFiveMinutes() throws Exception {
        answer(0x02);
        TextView status = open();
        // The phone never leaves the DTU's access point, so the upgrade does not move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(2));
        View complete = status.getRootView().findViewById(R.id.bt_complete);
        assertEquals(View.VISIBLE, complete.getVisibility());
    }

    @Test
    public void backOnANetworkWithoutInternetThePingReportsIt() throws Exception {
        answer(0x02);
        TextView status = open(false);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // The phone leaves the DTU's access point, then joins a network that reaches no server.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(cm).setActiveNetworkInfo(network);
        // The restored network gets capabilities made by newInstance() with none added, which is
        // the no-internet case the comment above describes.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        String noInternet = LanguageUtils.getString("inner_update_https_fail");
        // Each round advances 500 ms of looper time and sleeps 20 ms for background work, up to 25
        // s simulated; the loop stops as soon as the text matches.
        for (int i = 0; i < 50 && !noInternet.equals(status.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertEquals(noInternet, status.getText().toString());
    }
}
