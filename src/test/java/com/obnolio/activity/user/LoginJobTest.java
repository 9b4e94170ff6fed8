/*
 * Drives LoginActivity under Robolectric against CloudStandIn, a local HTTP server that records
 * each request by key and answers with replies queued through cloud.reply. setUp points the static
 * HttpUtils.NE_API_URL at the server, and tearDown stops whichever server instance is current.
 * Each test queues its replies, fills the form through logIn or taps an entry, and then pumps the
 * main looper with waitFor until an outcome shows. It then checks the recorded request bodies with
 * cloud.last and the intents the application started. Two tests swap in a server subclass whose
 * serve method fails a chosen endpoint.
 */
package com.obnolio.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.obnolio.databinding.ActivityLoginLayoutBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import standin.cloud.CloudStandIn;

/** Job 2: the user's name and password go out in IAM_AUTH_LOGIN; IAM_USER_ME decides who may pass. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobTest {
    /**
     * Recreated for every test, and replaced by a subclass in two tests, so tearDown must stop
     * this field rather than the instance setUp built.
     */
    private CloudStandIn cloud;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = new CloudStandIn().begin();
        // NE_API_URL is static and outlives a test, so every new server's url has to be assigned
        // again after begin.
        HttpUtils.NE_API_URL = cloud.url();
        // Every form login needs a token reply, so it is queued here and tests add only the
        // replies that differ.
        cloud.reply("IAM_AUTH_LOGIN", envelope("{\"token\":\"tok-1\"}"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void ownerLogsInAndReachesHome() throws Exception {
        // The type 3 reply is the case that passes, while installerIsRefused uses type 1 for the
        // refused case.
        cloud.reply("IAM_USER_ME", envelope("{\"id\":7,\"type\":3,\"tid\":155,\"email\":\"olga@example.com\"}"));
        // These replies answer the calls made after the user record is accepted; the regex
        // dictionary only needs an empty list.
        cloud.reply("IAM_RES_QMRT", envelope("[{\"rs\":[\"station\"]}]"));
        cloud.reply("DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", envelope("[]"));
        LoginActivity login = logIn("olga@example.com", "s3cret");

        // peek leaves the intent in place, so getNextStartedActivity below still finds it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The password is expected as StringUtilsDawn.toMd5 of the typed text, not as the plain
        // text.
        assertEquals(StringUtilsDawn.toMd5("s3cret"),
                JSON.parseObject(cloud.last("IAM_AUTH_LOGIN").body).getString("password"));
        assertEquals("olga@example.com",
                JSON.parseObject(cloud.last("IAM_AUTH_LOGIN").body).getString("username"));
        assertNotNull(cloud.last("IAM_USER_ME"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserAPI.isLogin(app));
        // Opening home also finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void installerIsRefused() throws Exception {
        cloud.reply("IAM_USER_ME", envelope("{\"id\":8,\"type\":1,\"tid\":155}"));
        LoginActivity login = logIn("ivan@example.com", "pw");

        // Only the refusal toast marks this outcome, so the wait compares against the localized
        // text.
        String refusal = LanguageUtils.getString("login_Please_login_Install_end");
        waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // No IAM_RES_QMRT request shows that the flow stopped right after the user record was
        // read.
        assertNull(cloud.last("IAM_RES_QMRT"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void demoAndNoAccountEntriesTakeTheirOwnTaps() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop drains every intent started during setup, so the next check sees only the
        // one the tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        TextView noAccount = login.findViewById(R.id.tv_no_account);
        assertTrue(noAccount.length() > 0);
        Finger.tap(noAccount);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NoAccoutActivity.class.getName(), next.getComponent().getClassName());

        // The demo entry logs in as the guest owner and reaches home.
        cloud.reply("IAM_GUEST_OWNER", envelope("{\"token\":\"tok-demo\"}"));
        cloud.reply("IAM_USER_ME", envelope("{\"id\":9,\"type\":3,\"tid\":155}"));
        cloud.reply("IAM_RES_QMRT", envelope("[{\"rs\":[\"station\"]}]"));
        TextView demo = login.findViewById(R.id.tv_demo_account);
        assertTrue(demo.length() > 0);
        Finger.tap(demo);
        // The demo path has no form, so the wait is on the started activity alone.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertNotNull(cloud.last("IAM_GUEST_OWNER"));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private LoginActivity logIn(String name, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // binding is private and is read by reflection, so renaming that field breaks this helper.
        Field field = LoginActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ActivityLoginLayoutBinding binding = (ActivityLoginLayoutBinding) field.get(login);
        binding.etName.setText(name);
        binding.etPassword.setText(password);
        binding.chPriLicense.setChecked(true);
        // The click only starts the request, so callers must waitFor the outcome before asserting.
        binding.btLogin.performClick();
        return login;
    }

    /**
     * The data argument is stored as a string, so an envelope of "[]" carries the text "[]" under
     * data rather than a nested array, together with status "0" and an empty message.
     */
    private static String envelope(String data) {
        com.alibaba.fastjson.JSONObject reply = new com.alibaba.fastjson.JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }

    /**
     * Runs up to 100 rounds and stops early once done is true. Each round moves the looper clock
     * 50 ms and sleeps 20 ms of real time so HTTP threads can answer, which gives at most about 2
     * s of sleep. A timeout does not fail here; the asserts that follow do. The last idle runs
     * whatever the final round posted.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerReachesHomeWhenTheDomainTableCannotBeFetched() throws Exception {
        // The new server starts empty, so NE_API_URL and all replies, including the login token,
        // are set again below.
        cloud.stop();
        cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                // super.serve runs for every request, so the failing one is still recorded for
                // cloud.last at the end.
                Response reply = super.serve(session);
                return session.getUri().endsWith("DICT_DYN_URI_S") ? newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "") : reply;
            }
        }.begin();
        HttpUtils.NE_API_URL = cloud.url();
        cloud.reply("IAM_AUTH_LOGIN", envelope("{\"token\":\"tok-1\"}"));
        cloud.reply("IAM_USER_ME", envelope("{\"id\":7,\"type\":3,\"tid\":155}"));
        cloud.reply("IAM_RES_QMRT", envelope("[{\"rs\":[\"station\"]}]"));
        logIn("olga@example.com", "s3cret");

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The domain table was asked for and failed, yet home was still reached.
        assertNotNull(cloud.last("DICT_DYN_URI_S"));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRequestWhoseReLoginFailsGetsItsExpiredReplyBack() throws Exception {
        // A one-element array lets the anonymous server and the loop share a flag that the loop
        // can change.
        boolean[] loginDown = {false};
        cloud.stop();
        cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                Response reply = super.serve(session);
                // Only while the flag is set does IAM_AUTH_LOGIN get a 500; otherwise the queued
                // status 1 refusal is served.
                return loginDown[0] && session.getUri().endsWith("IAM_AUTH_LOGIN") ? newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "") : reply;
            }
        }.begin();
        HttpUtils.NE_API_URL = cloud.url();
        // The session has expired (status 100); the re-login is refused, then fails on the network.
        cloud.reply("MONITOR_STATION_FLSW", "{\"status\":\"100\",\"message\":\"expired\",\"data\":null}");
        cloud.reply("IAM_AUTH_LOGIN", "{\"status\":\"1\",\"message\":\"refused\",\"data\":null}");
        // The first round has the re-login refused by status; the second has it fail at the
        // network.
        for (boolean down : new boolean[]{false, true}) {
            loginDown[0] = down;
            // The token is reset each round so the request goes out with the session that the
            // server calls expired.
            SaleClientApplication.setUserToken("tok-0");
            String[] got = {null};
            // Either callback fills got[0], so waitFor ends on any answer. The status check then
            // needs the original reply delivered through onSuccess, because the text "failure"
            // would not parse.
            HttpUtils.postStringDelayed(this, "MONITOR_STATION_FLSW", "{}", new HttpUtils.IStringCallback() {
                @Override
                public void onSuccess(String response, int id) { got[0] = response; }

                @Override
                public void onFailure(Call call, Exception e, int id) { got[0] = "failure"; }
            });
            waitFor(() -> got[0] != null);
            assertNotNull("the caller heard back (login down: " + down + ")", got[0]);
            // Status "100" is the expired reply itself, not the login reply's "1".
            assertEquals("100", JSON.parseObject(got[0]).getString("status"));
        }
    }
}
