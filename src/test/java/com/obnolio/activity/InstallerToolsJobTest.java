/*
 * Robolectric tests for installer tools that work from a serial number: querying a device's
 * access-point password, deleting a device after a scan, and listing delete records page by page.
 * Before each test a fresh CloudStandIn is started, HttpUtils.NE_API_URL is pointed at it and a
 * login is stored; after each test the cloud is stopped, so no test sees another's requests. Each
 * test queues replies by request key, acts on views and then polls with waitFor or waitWithClock
 * until the UI or the recorded requests match.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valravex.library.util.ACache;
import com.zxing.activity.CaptureActivity;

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
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/** Job 30: the installer tools that work from a typed serial number (ToolsFragment). */
@RunWith(RobolectricTestRunner.class)
public class InstallerToolsJobTest {
    /**
     * One per test, created in logIn and stopped in stopCloud.
     */
    private CloudStandIn cloud;

    @Before
    public void logIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // What LoginActivity stores after a successful login.
        SaleClientApplication.setUserToken("token-1");
        UserAPI.setUsername(app, "alice@example.com");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void queryApPasswordShowsThePasswordForTheTypedSerial() {
        // The reply's data is the bare password text, which the screen shows unchanged in tvPwd.
        cloud.reply("CSC_DM_GET_WIFI_key", "{\"status\":\"0\",\"message\":\"\",\"data\":\"pw-12345678\"}");
        QueryApPwdActivity activity = Robolectric.buildActivity(QueryApPwdActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.etSn)).setText("a1b2c3d4e5f6");
        activity.findViewById(R.id.tvQuery).performClick();
        // The test waits on the result view rather than on the request, because the text fields
        // are filled only once the reply is handled.
        waitFor(() -> activity.findViewById(R.id.llResult).getVisibility() == View.VISIBLE);

        assertEquals("A1B2C3D4E5F6", JSON.parseObject(cloud.last("CSC_DM_GET_WIFI_key").body).getString("sn"));
        assertEquals("A1B2C3D4E5F6", ((TextView) activity.findViewById(R.id.tvSn)).getText().toString());
        assertEquals("pw-12345678", ((TextView) activity.findViewById(R.id.tvPwd)).getText().toString());
    }

    @Test
    public void queryApPasswordRefusesAShortSerial() {
        QueryApPwdActivity activity = Robolectric.buildActivity(QueryApPwdActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.etSn)).setText("A1B2C3");
        activity.findViewById(R.id.tvQuery).performClick();
        // Runs what the click posted on the main thread before the absence of a request is
        // checked.
        ShadowLooper.idleMainLooper();

        assertNull(cloud.last("CSC_DM_GET_WIFI_key"));
        assertEquals("", ((TextView) activity.findViewById(R.id.tvPwd)).getText().toString());
    }

    /**
     * Native graphics and a fixed screen give the views real sizes on a known screen for the taps
     * and isShown check below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deleteAScannedDeviceThenOpenTheDeleteRecords() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The serial rules LoginActivity caches from DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX.
        ACache.get(app).put("Regular", "[{\"key\":\"micro_sn_regex\",\"regex\":\"^1[0-9A-F]{11}$\"}]");
        // The camera is granted up front, so the tap on the serial field goes straight to
        // CaptureActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DeviceDeleteActivity activity = Robolectric.buildActivity(DeviceDeleteActivity.class).setup().get();

        // Delete waits for a valid scan.
        assertFalse(activity.findViewById(R.id.tvDelete).isShown());
        Finger.tap(activity.findViewById(R.id.etSn));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Delivers the scan as if CaptureActivity had returned it, with the code under the extra
        // "code_data".
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code_data", "1165aabbccdd"));
        assertEquals("1165AABBCCDD", ((TextView) activity.findViewById(R.id.etSn)).getText().toString());
        Finger.tap(activity.findViewById(R.id.tvDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // Waits for both the delete request and the delete button hiding again, so the records
        // step starts after the delete reply was handled.
        waitFor(() -> cloud.last("PVM_SCM_M_D_A") != null
                && activity.findViewById(R.id.tvDelete).getVisibility() == View.INVISIBLE);
        assertEquals("1165AABBCCDD", JSON.parseObject(cloud.last("PVM_SCM_M_D_A").body).getString("sn"));

        // Queued before the records screen is built, because that screen asks for its list during
        // setup.
        cloud.reply("PVM_SCM_MR_P_C", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":"
                + "[{\\\"sn\\\":\\\"1165AABBCCDD\\\",\\\"type\\\":1}]}\"}");
        activity.findViewById(R.id.default_right_image).performClick();
        Intent records = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceDeleteRecordActivity.class.getName(), records.getComponent().getClassName());
        DeviceDeleteRecordActivity recordScreen = Robolectric.buildActivity(DeviceDeleteRecordActivity.class, records).setup().get();
        RecyclerView list = recordScreen.findViewById(R.id.recyclerView);
        // The adapter may still be null until the reply arrives, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deleteRecordsLoadTheNextPageOnLoadMore() {
        // A first page full with 30 records, then a second one with the 31st.
        StringBuilder page = new StringBuilder();
        // Builds 30 records with serials 1165AABBCC00 to 1165AABBCC29. The quotes are escaped
        // because the list travels as text inside the data string.
        for (int i = 0; i < 30; i++) {
            page.append(i == 0 ? "" : ",").append("{\\\"sn\\\":\\\"1165AABBCC").append(String.format("%02d", i)).append("\\\",\\\"type\\\":1}");
        }
        cloud.reply("PVM_SCM_MR_P_C", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":[" + page + "]}\"}");
        DeviceDeleteRecordActivity recordScreen = Robolectric.buildActivity(DeviceDeleteRecordActivity.class).setup().get();
        RecyclerView list = recordScreen.findViewById(R.id.recyclerView);
        // Thirty rows, a full page, so load-more has reason to ask for another.
        waitWithClock(() -> list.getAdapter().getItemCount() == 30);

        // The second page holds only the 31st record, 1165AABBCC30.
        cloud.reply("PVM_SCM_MR_P_C", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":"
                + "[{\\\"sn\\\":\\\"1165AABBCC30\\\",\\\"type\\\":1}]}\"}");
        ((SmartRefreshLayout) recordScreen.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitWithClock(() -> list.getAdapter().getItemCount() == 31);
        // After a full first page, the load-more request asks for page 2.
        assertEquals(2, JSON.parseObject(cloud.last("PVM_SCM_MR_P_C").body).getIntValue("page"));
    }

    /** Like waitFor, but moves the main looper's clock on, so delayed posts and animations run. */
    private static void waitWithClock(BooleanSupplier condition) {
        // Allows 5 s of real time. Each round adds 100 ms of looper time and sleeps 20 ms so
        // replies from other threads can land.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out"
        // instead of returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Unlike waitWithClock, this only runs what is already due on the main looper without moving
     * its clock, so delayed posts stay pending; the 5 s real-time limit is the same.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
