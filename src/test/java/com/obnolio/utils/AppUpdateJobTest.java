/*
 * Checks the app-update flow against CloudStandIn, which setUp starts and points
 * HttpUtils.NE_API_URL at, and which tearDown stops even after a failed assertion. Each test
 * registers a DICT_APP_VER_UPDATE_CHECK envelope before opening a screen, because the screen asks
 * for it while it starts. On the login screen, waitForDialog polls the fragment manager for the
 * VersionUpdateDialog tag; on About, reached from UserActivity after a signed-in user is seeded
 * through static setters, the test polls the update mark instead.
 */
package com.obnolio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AboutUsActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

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

import standin.cloud.CloudStandIn;

/**
 * Job 10: the login screen asks DICT_APP_VER_UPDATE_CHECK; a newer version shows VersionUpdateDialog.
 * About (from the "me" screen) shows the version; its row opens the download when the check offers one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // 9.0.0 is expected to be newer than the local build, and forced_update 0 asks for an
        // optional update.
        cloud.reply("DICT_APP_VER_UPDATE_CHECK", envelope("{\"current_ver\":\"9.0.0\",\"forced_update\":0,\"remark\":\"Faster charts\"}"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Fragment dialog = waitForDialog(login);
        assertNotNull("no VersionUpdateDialog", dialog);
        // The dialog shows current_ver with a V in front of it.
        assertEquals("V9.0.0", ((TextView) dialog.getView().findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("Faster charts", ((TextView) dialog.getView().findViewById(R.id.tvContent)).getText().toString());
        // Confirming opens the store listing, and the expected URI is compared in full.
        dialog.getView().findViewById(R.id.btnConfirm).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.hm.cytariaClient1", store.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        // substring(1) drops the first character of the local versionName, matching the V the
        // dialog shows in front of current_ver, so the server reports the same version and no
        // dialog should follow.
        String local = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        cloud.reply("DICT_APP_VER_UPDATE_CHECK", envelope("{\"current_ver\":\"" + local.substring(1) + "\",\"forced_update\":0}"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertNull(waitForDialog(login));
        // The recorded request shows the check really ran, so the null above is not just a request
        // that never went out.
        assertNotNull(cloud.last("DICT_APP_VER_UPDATE_CHECK"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aboutShowsTheUpdateRowThatOpensTheDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // down_map carries the download link that the version row is expected to open.
        cloud.reply("DICT_APP_VER_UPDATE_CHECK", envelope("{\"current_ver\":\"9.0.0\",\"down_map\":{\"hm_url_gg\":\"https://dl.example/app-9.apk\"}}"));
        // Token, login flag and user info are seeded before UserActivity is built, so the "me"
        // screen opens as a signed-in user.
        SaleClientApplication.setUserToken("tok-1");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":7,\"type\":3,\"email\":\"olga@example.com\"}");
        // From the owner's "me" screen.
        UserActivity me = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Intents started while UserActivity set up are cleared, so the next one read is the
        // click's.
        shadowOf(app).clearNextStartedActivities();
        me.findViewById(R.id.tv_about_us).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), open.getComponent().getClassName());

        // Requests recorded so far are cleared, so the check found later is About's own.
        cloud.requests.clear();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, open).setup().get();
        View row = about.findViewById(R.id.ll_version);
        // The version shows before the check answers; the update mark waits for the offer.
        assertEquals(View.VISIBLE, row.getVisibility());
        View mark = about.findViewById(R.id.iv_version);
        // Polls up to 60 rounds, 3 s of virtual time, for the mark to appear once the offer
        // arrives.
        for (int i = 0; i < 60 && mark.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotNull(cloud.last("DICT_APP_VER_UPDATE_CHECK"));
        assertEquals(View.VISIBLE, mark.getVisibility());
        Finger.tap(row);
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://dl.example/app-9.apk", download.getDataString());
    }

    /**
     * Polls up to 60 rounds of 50 ms virtual idle plus 20 ms real sleep and returns the dialog
     * once it has a view. From the 22nd round on (i > 20), it returns null early if the check has
     * reached the server and still no dialog has come, so the no-update test does not wait all 60
     * rounds.
     */
    private Fragment waitForDialog(LoginActivity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("VersionUpdateDialog");
            // A dialog fragment that is added but not yet created has no view, and its texts could
            // not be read.
            if (dialog != null && dialog.getView() != null) return dialog;
            if (i > 20 && cloud.last("DICT_APP_VER_UPDATE_CHECK") != null) return null;
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Same reply shape as the other tests: data is stored as a JSON string inside the envelope,
     * not as a nested object.
     */
    private static String envelope(String data) {
        com.alibaba.fastjson.JSONObject reply = new com.alibaba.fastjson.JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }
}
