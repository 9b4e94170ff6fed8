/*
 * Walks two registration screens end to end under Robolectric, using a local CloudStandIn server,
 * and checks the JSON bodies they send. The first test follows the taps from LoginActivity through
 * NoAccoutActivity to DtuUserRegisterActivity, building each next screen from the intent the
 * previous tap started. The second test drives JgUserRegisterActivity directly through its city
 * picker. Each test starts its own server and stops it in finally, and waitFor pumps the main
 * looper with short sleeps until a request reaches the server.
 */
package com.obnolio.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.velrito.activity.JgUserRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/** Job 3: Login "no account" → NoAccoutActivity → DtuUserRegisterActivity: a code is sent to the email, then IAM_AUTH_REG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterJobTest {

    @Test
    public void newUserRegistersWithTheEmailedCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // The pre-check's data is itself an envelope: its success means the address is free.
        cloud.reply("IAM_AUTH_REG_PRE_CHK", envelope(envelope(null)));
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Drains the intents setup started, so the next one read is the no-account tap's.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            login.findViewById(R.id.tv_no_account).performClick();
            Intent toNoAccount = shadowOf(app).getNextStartedActivity();
            assertEquals(NoAccoutActivity.class.getName(), toNoAccount.getComponent().getClassName());

            // Each screen is built from the intent the previous tap started, so it gets exactly
            // the extras the app passed.
            NoAccoutActivity noAccount = Robolectric.buildActivity(NoAccoutActivity.class, toNoAccount).setup().get();
            noAccount.findViewById(R.id.tv_register).performClick();
            Intent toRegister = shadowOf(app).getNextStartedActivity();
            assertEquals(DtuUserRegisterActivity.class.getName(), toRegister.getComponent().getClassName());

            DtuUserRegisterActivity register = Robolectric.buildActivity(DtuUserRegisterActivity.class, toRegister).setup().get();
            ((EditText) register.findViewById(R.id.email_et)).setText("nina@example.com");
            Finger.tap(register.findViewById(R.id.send_code_btn));
            // Waits for the send-code request. By then the pre-check must also have been recorded,
            // and both bodies must carry the typed email.
            waitFor(() -> cloud.last("IAM_AUTH_SND_REG_EC") != null);
            assertEquals("nina@example.com", JSON.parseObject(cloud.last("IAM_AUTH_REG_PRE_CHK").body).getString("email"));
            assertEquals("nina@example.com", JSON.parseObject(cloud.last("IAM_AUTH_SND_REG_EC").body).getString("email"));

            ((EditText) register.findViewById(R.id.v_code_et)).setText("123456");
            ((EditText) register.findViewById(R.id.et_new_pwd)).setText("Secret123");
            ((EditText) register.findViewById(R.id.et_confirm_new_pwd)).setText("Secret123");
            Finger.tap(register.findViewById(R.id.btn_find_next));
            waitFor(() -> cloud.last("IAM_AUTH_REG") != null);
            // The IAM_AUTH_REG body carries the email, the code as typed and StringUtilsDawn.toMd5
            // of the new password.
            JSONObject sent = JSON.parseObject(cloud.last("IAM_AUTH_REG").body);
            assertEquals("nina@example.com", sent.getString("email"));
            assertEquals("123456", sent.getString("code"));
            assertEquals(StringUtilsDawn.toMd5("Secret123"), sent.getString("password"));

            // The success dialog shows, and the screen closes 3 s later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // 4 s of looper time clears the 3 s close delay with a second to spare.
            assertTrue(register.isFinishing());
        } finally {
            cloud.stop();
        }
    }

    private static String envelope(String data) {
        // Same envelope as the login tests: status "0", an empty message, and the payload as a
        // string in data.
        JSONObject reply = new JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds of 50 ms looper time plus a 20 ms real sleep. When time runs out
        // it ends silently and leaves the failure to the caller's asserts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A further 100 ms of looper time lets callbacks for the request just seen be handled
        // before the asserts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void jgRegistrationSendsTheTypedAccountName() throws Exception {
        CloudStandIn cloud = new CloudStandIn().begin();
        // The Jg screen's paths go to the data server set here, so both its city list request and
        // its reg_c request reach this server.
        UserAPI2.setDataServerUrl(cloud.url());
        // The city list holds a single entry, so the picker below has exactly one name to show.
        cloud.reply("dict/pub/0/c/cities/select_area_c", envelope("[{\"name\":\"Lyon\",\"code\":\"69\"}]"));
        try {
            JgUserRegisterActivity register = Robolectric.buildActivity(JgUserRegisterActivity.class).setup().get();
            Finger.tap(register.findViewById(R.id.area_tv));
            ArrayList<View> city = new ArrayList<>();
            // The picker is a dialog that appears once the city list arrives. Each round searches
            // the latest dialog's views for the city's text until a match is collected.
            waitFor(() -> {
                if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().getWindow().getDecorView()
                        .findViewsWithText(city, "Lyon", View.FIND_VIEWS_WITH_TEXT);
                return !city.isEmpty();
            });
            // Clicking the first match picks the city before the rest of the form is filled.
            city.get(0).performClick();
            ((EditText) register.findViewById(R.id.account_et)).setText("Nina Home");
            ((EditText) register.findViewById(R.id.email_et)).setText("nina@example.com");
            ((EditText) register.findViewById(R.id.v_code_et)).setText("123456");
            ((EditText) register.findViewById(R.id.et_new_pwd)).setText("Secret123");
            ((EditText) register.findViewById(R.id.et_confirm_new_pwd)).setText("Secret123");
            register.findViewById(R.id.cbAgree).performClick();
            Finger.tap(register.findViewById(R.id.btn_find_next));
            waitFor(() -> cloud.last("iam/pub/0/c/reg_c") != null);
            JSONObject sent = JSON.parseObject(cloud.last("iam/pub/0/c/reg_c").body);
            // The account field carries the name exactly as typed, including the space.
            assertEquals("Nina Home", sent.getString("account"));
        } finally {
            cloud.stop();
        }
    }
}
