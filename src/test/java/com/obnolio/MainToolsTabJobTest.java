package com.obnolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.activity.QueryApPwdActivity;
import com.obnolio.activity.test.AdminMenuActivity;
import com.obnolio.activity.test.DebugControlActivity;
import com.obnolio.activity.test.DebugMenuActivity;
import com.obnolio.activity.test.TestPbActivity;
import com.obnolio.fragment.PowerStationFragment;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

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
 * MainActivity opens on its station tab (a long press on its title opens the debug menu, whose rows
 * open their tools); the me tab's admin row opens the admin menu; its tools tab opens a tool's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainToolsTabJobTest {

    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    @Test
    public void toolsTabOpensAToolsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in user.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
            UserAPI2.setIsAdmin(app, true);

            cloud.reply("IAM_USER_ME", ok("{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}"));
            cloud.reply("IAM_USER_QLCFG", ok("{\"temp\":\"C\"}"));
            cloud.reply("DICT_APP_NOTICE_FIND_BY_NAME", "{\"status\":\"0\",\"message\":\"\",\"data\":{\"title\":\"\",\"context\":\"\"}}");
            cloud.reply("IAM_RES_QMRT", ok("[{\"rs\":[\"station\"]}]"));
            cloud.reply("DICT_DICTIONARY_SELECT_RULE_BY_KEYS", ok("[]"));
            // MainActivity's update check; the debug menu shows what it got.
            cloud.reply("DICT_APP_VER_UPDATE_CHECK", ok("{\"current_ver\":\"3.5.1\",\"down_map\":{}}"));

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The station tab loads first; the bar switches to the tools tab.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            shadowOf(app).clearNextStartedActivities();
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PowerStationFragment)
                    .findFirst().get().getView().findViewById(R.id.tv_title_name).performLongClick();
            Intent debug = shadowOf(app).getNextStartedActivity();
            assertEquals(DebugMenuActivity.class.getName(), debug.getComponent().getClassName());
            DebugMenuActivity debugMenu = Robolectric.buildActivity(DebugMenuActivity.class, debug).setup().get();
            Finger.tap(debugMenu.findViewById(R.id.tv_debug_control));
            assertEquals(DebugControlActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.tv_admin_menu).performClick();
            Intent admin = shadowOf(app).getNextStartedActivity();
            assertEquals(AdminMenuActivity.class.getName(), admin.getComponent().getClassName());
            AdminMenuActivity adminMenu = Robolectric.buildActivity(AdminMenuActivity.class, admin).setup().get();
            Finger.tap(adminMenu.findViewById(R.id.tv_pb_test));
            assertEquals(TestPbActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
            main.findViewById(R.id.llQueryApPwd).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(QueryApPwdActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            cloud.stop();
        }
    }
}
