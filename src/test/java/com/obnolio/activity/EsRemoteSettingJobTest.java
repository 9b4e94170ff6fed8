package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 16: an ES station's remote setting (the ESS mode screen from PowerTab4FragmentrEs): the
 * chosen mode and the emailed code go out in the command request, and the polled command status
 * reports success, which closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EsRemoteSettingJobTest {

    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    private static void waitFor(CloudStandIn cloud, String key) throws InterruptedException {
        for (int i = 0; i < 50 && cloud.last(key) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull("no " + key + " request", cloud.last(key));
    }

    @Test
    public void sendsTheChosenModeAndReportsTheCommandsSuccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in owner, and the station the home opened.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setPassword(app, "s3cret");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setIsDemoAccout(app, false);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            UserAPI2.setStationIdInt(7);
            cloud.reply("RECAPTCHA_0_SEND_FCS_CODE", ok("tid-5"));
            cloud.reply("PVM-CTL_COMMAND_PUT", ok("task-9"));
            cloud.reply("PVM-CTL_COMMAND_PUT_STATUS", ok("{\"code\":0}"));

            // As PowerTab4FragmentrEs opens it for a station whose config has fcs 2 (export only).
            Intent intent = new Intent(app, EsEssSettingActivity.class).putExtra("is_es", true).putExtra("fcs", 2);
            EsEssSettingActivity screen = Robolectric.buildActivity(EsEssSettingActivity.class, intent).setup().get();
            screen.findViewById(R.id.ess_import_only_mode_sb).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.confirm_tv).performClick();
            Dialog codeDialog = ShadowDialog.getLatestDialog();
            codeDialog.findViewById(R.id.send_code_btn).performClick();
            waitFor(cloud, "RECAPTCHA_0_SEND_FCS_CODE");
            assertEquals(7, JSON.parseObject(cloud.last("RECAPTCHA_0_SEND_FCS_CODE").body).getIntValue("sid"));

            ((EditText) codeDialog.findViewById(R.id.et_vcode)).setText("123456");
            codeDialog.findViewById(R.id.tv_ok).performClick();
            waitFor(cloud, "PVM-CTL_COMMAND_PUT");
            JSONObject data = JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT").body).getJSONObject("data");
            assertEquals(3, data.getIntValue("mode"));
            assertEquals(7, data.getIntValue("sid"));
            assertEquals("123456", data.getString("verification_code"));
            assertEquals("tid-5", data.getString("email_tid"));

            waitFor(cloud, "PVM-CTL_COMMAND_PUT_STATUS");
            assertEquals("task-9", JSON.parseObject(cloud.last("PVM-CTL_COMMAND_PUT_STATUS").body).getString("id"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue("the screen closes after the command succeeded", screen.isFinishing());
        } finally {
            cloud.stop();
        }
    }
}
