package com.velrito.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.LanguageUtils;
import com.velrito.activity.JgMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/** Jg "me" tab: its rows carry the labels the sibling screens give them. */
@RunWith(RobolectricTestRunner.class)
public class JgMeJobTest {

    private static void assertLabel(String key, TextView row) {
        assertFalse(key, row.getText().toString().isEmpty());
        assertEquals(LanguageUtils.translateText(key), row.getText().toString());
    }

    @Test
    public void meTabRowsAreLabelled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            cloud.reply("pvmc/api/0/station/select_by_page_c", "{\"status\":\"0\",\"message\":\"\",\"data\":\"{\\\"list\\\":[]}\"}");
            JgMainActivity main = Robolectric.buildActivity(JgMainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.findViewById(R.id.navigation_me).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View me = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof JgUserFragment).findFirst().get().getView();
            assertLabel("jg_52", me.findViewById(R.id.tv_my_info));
            assertLabel("mine_about", me.findViewById(R.id.tv_about_us));
            assertLabel("mine_language_settings", me.findViewById(R.id.tv_set_Language));
            assertEquals(View.GONE, me.findViewById(R.id.gdpr_ll).getVisibility());
        } finally {
            cloud.stop();
        }
    }
}
