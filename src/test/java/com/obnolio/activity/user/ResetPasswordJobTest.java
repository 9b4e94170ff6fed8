/*
 * Follows the forgot-password link from LoginActivity into JgForgetPswActivity, built from the
 * intent the click recorded. The test sends a code, then submits the new password, and checks both
 * request bodies that CloudStandIn recorded. Both the main API URL and UserAPI2's data server
 * point at the same server, and a finally block stops it even when an assert fails.
 */
package com.obnolio.activity.user;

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
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.StringUtilsDawn;
import com.velrito.activity.JgForgetPswActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/** Job 4: Login "forgot password" opens the reset screen: a code goes to the email, then the new password is set. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {
    /**
     * These are the request keys CloudStandIn records for the two calls, and cloud.last looks them
     * up by the same text.
     */
    private static final String SEND_CODE = "iam/pub/0/c/snd_rstpw_sec_c";
    private static final String RESET = "iam/pub/0/c/rstpw_c";

    @Test
    public void passwordIsResetWithTheEmailedCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // "/c/" paths go to the account's data server.
        UserAPI2.setDataServerUrl(cloud.url());
        // The server is stopped in finally, because a failed assert would otherwise leave it
        // running into later tests.
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The empty loop drains the intents started during setup, so the forgot-password
            // click's intent is the next one.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            login.findViewById(R.id.tv_forget_pwd).performClick();
            // Robolectric only records the intent, so the reset screen is built from it by hand
            // below.
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(JgForgetPswActivity.class.getName(), open.getComponent().getClassName());

            JgForgetPswActivity reset = Robolectric.buildActivity(JgForgetPswActivity.class, open).setup().get();
            ((EditText) reset.findViewById(R.id.account_et)).setText("olga");
            ((EditText) reset.findViewById(R.id.email_et)).setText("olga@example.com");
            reset.findViewById(R.id.send_code_btn).performClick();
            // The send-code request is sent off the main thread, so the test waits for the server
            // to record it. A failure message lists every key that was recorded.
            waitFor(() -> cloud.last(SEND_CODE) != null);
            assertNotNull("no send-code request in " + keys(cloud), cloud.last(SEND_CODE));
            assertEquals("olga@example.com", JSON.parseObject(cloud.last(SEND_CODE).body).getString("email"));
            assertEquals("olga", JSON.parseObject(cloud.last(SEND_CODE).body).getString("account"));

            ((EditText) reset.findViewById(R.id.v_code_et)).setText("654321");
            ((EditText) reset.findViewById(R.id.et_new_pwd)).setText("NewSecret9");
            ((EditText) reset.findViewById(R.id.et_confirm_new_pwd)).setText("NewSecret9");
            // btn_find_next submits the code and the new password together.
            reset.findViewById(R.id.btn_find_next).performClick();
            waitFor(() -> cloud.last(RESET) != null);
            assertNotNull("no reset request in " + keys(cloud), cloud.last(RESET));
            JSONObject sent = JSON.parseObject(cloud.last(RESET).body);
            assertEquals("olga@example.com", sent.getString("email"));
            assertEquals("olga", sent.getString("account"));
            assertEquals("654321", sent.getString("code"));
            // Account, email and code go out as typed, but the new password goes out as
            // StringUtilsDawn.toMd5 of the text.
            assertEquals(StringUtilsDawn.toMd5("NewSecret9"), sent.getString("password"));

            // The success dialog's OK closes the screen.
            Dialog done = ShadowDialog.getLatestDialog();
            assertNotNull(done);
            done.findViewById(R.id.ok).performClick();
            // Finishing the screen is the only effect of OK that is checked.
            assertTrue(reset.isFinishing());
        } finally {
            cloud.stop();
        }
    }

    /**
     * Lists each recorded key followed by a space, trailing space included, and is used only in
     * failure messages.
     */
    private static String keys(CloudStandIn cloud) {
        StringBuilder sb = new StringBuilder();
        for (CloudStandIn.Request r : cloud.requests) sb.append(r.key).append(' ');
        return sb.toString();
    }

    /**
     * Unlike the login tests' version, this one ends by moving the clock 100 ms, so tasks posted
     * with a delay up to that also run before the asserts.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
