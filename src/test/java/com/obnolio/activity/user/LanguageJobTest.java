/*
 * Goes from the login screen's tv_register link to SetLanguageActivity, picks Deutsch, confirms
 * the dialog, and expects the language flag "de" to be stored. It also expects a restart intent
 * for WelcomeActivity with FLAG_ACTIVITY_CLEAR_TASK. The screen exits the process after the
 * restart, so a SecurityManager turns System.exit into an ExitCaught thrown out of the looper.
 * That lets the test go on, and the previous manager is restored in finally before any assertion
 * runs.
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
import android.widget.TextView;

import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.activity.WelcomeActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

import standin.cloud.CloudStandIn;

/** Job 5: the login's language link opens SetLanguageActivity; a confirmed choice is stored and the app restarts at Welcome. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguageJobTest {

    /** The screen ends the process after the restart; this stops System.exit at that point. */
    static class ExitCaught extends Error { }

    @Test
    @SuppressWarnings("removal")
    public void chosenLanguageIsStoredAndTheAppRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, so only checkExit changes behaviour and the default
        // permission checks cannot block the test or Robolectric.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) { }

            @Override
            public void checkExit(int status) {
                // Being an Error, ExitCaught passes through catch (Exception) blocks on its way up
                // to the idle loop.
                throw new ExitCaught();
            }
        });
        boolean exited = false;
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Drains the intents queued while the login screen was set up, so the next read
            // returns the one the click starts.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            login.findViewById(R.id.tv_register).performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(SetLanguageActivity.class.getName(), open.getComponent().getClassName());

            SetLanguageActivity screen = Robolectric.buildActivity(SetLanguageActivity.class, open).setup().get();
            TextView german = screen.findViewById(R.id.rb_de);
            assertEquals("Deutsch", german.getText().toString());
            Finger.tap(german);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertNotNull(confirm);
            confirm.findViewById(R.id.confirm_tv).performClick();
            // The exit comes from posted work, so looper time advances in 50 ms steps until
            // ExitCaught escapes idleFor and ends the loop.
            for (int i = 0; i < 100 && !exited; i++) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    Thread.sleep(20);
                } catch (ExitCaught e) {
                    exited = true;
                }
            }
        } finally {
            System.setSecurityManager(previous);
            cloud.stop();
        }
        assertTrue("the app did not restart", exited);
        assertEquals("de", UserAPI.getLanguageFlagAndroid(app));
        // The restart intent was started before the exit, so it is still queued here.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
