package com.obnolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.DeviceDeleteActivity;
import com.obnolio.activity.QueryApPwdActivity;
import com.obnolio.activity.net.LdWifiBleConnectActivity;
import com.obnolio.activity.test.AdminMenuActivity;
import com.obnolio.activity.test.DebugControlActivity;
import com.obnolio.activity.test.DebugMenuActivity;
import com.obnolio.activity.test.TestPbActivity;
import com.obnolio.fragment.PowerStationFragment;
import com.obnolio.fragment.ToolsFragment;
import com.obnolio.fragment.UserFragment;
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
 * open their tools); each entry of its tools tab opens its tool, and an admin's me tab opens the admin menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainToolsTabJobTest {

    /**
     * Puts data into the reply as a JSON string, not an object, escaping only its double quotes.
     * For example, ok("[]") gives {"status":"0","message":"","data":"[]"}. The notice reply below
     * writes its object data directly instead.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    /**
     * Returns the view of the first attached fragment of the given type; get() throws if no such
     * fragment is attached.
     */
    private static View fragment(MainActivity main, Class<?> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void toolsTabOpensAToolsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Makes startActivity throw for an intent that resolves to no declared activity, so a tap
        // that targets a missing screen fails the test.
        shadowOf(app).checkActivities(true);
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            // What LoginActivity stores for a logged-in user.
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setUsername(app, "alice@example.com");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");

            cloud.reply("IAM_USER_ME", ok("{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}"));
            cloud.reply("IAM_USER_QLCFG", ok("{\"temp\":\"C\"}"));
            cloud.reply("DICT_APP_NOTICE_FIND_BY_NAME", "{\"status\":\"0\",\"message\":\"\",\"data\":{\"title\":\"\",\"context\":\"\"}}");
            // The station tab's permission list: the tools grid lists the alarm, helper and network
            // tools for these codes.
            cloud.reply("IAM_RES_QMRT", ok("[{\"rs\":[\"station\",\"27400\",\"86868\",\"62471\"]}]"));
            cloud.reply("DICT_DICTIONARY_SELECT_RULE_BY_KEYS", ok("[]"));
            // MainActivity's update check; the debug menu shows what it got.
            cloud.reply("DICT_APP_VER_UPDATE_CHECK", ok("{\"current_ver\":\"3.5.1\",\"down_map\":{}}"));
            // An admin, with location on for the on-site tools.
            UserAPI2.setIsAdmin(app, true);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

            // setup takes the activity through create, start, resume and visible.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The station tab loads first; the bar switches to the tools tab.
            for (int i = 0; i < 20; i++) {
                // Each round advances 100 ms of looper time and sleeps a little real time, so
                // replies from network threads can arrive and their callbacks can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Clears the activities started during loading, so the next read returns the one the
            // long press starts.
            shadowOf(app).clearNextStartedActivities();
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PowerStationFragment)
                    .findFirst().get().getView().findViewById(R.id.tv_title_name).performLongClick();
            Intent debug = shadowOf(app).getNextStartedActivity();
            assertEquals(DebugMenuActivity.class.getName(), debug.getComponent().getClassName());
            // Starts the debug menu from the very intent that was fired, so any extras it carries
            // reach the menu.
            DebugMenuActivity debugMenu = Robolectric.buildActivity(DebugMenuActivity.class, debug).setup().get();
            Finger.tap(debugMenu.findViewById(R.id.tv_debug_control));
            assertEquals(DebugControlActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
            shadowOf(Looper.getMainLooper()).idle();
            // Index 2 of the pager is the page that navigation_news selects, and the fragment
            // looked up next is ToolsFragment.
            assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
            // Each tools entry, scrolled to below the station chart, opens its tool: the grid's alarm
            // list, helper and network tools, then the AP password and device delete entries.
            View tab = fragment(main, ToolsFragment.class);
            RecyclerView grid = tab.findViewById(R.id.recyclerView);
            // The grid must have exactly three cells after the permission reply above, or the
            // index pairing below would not hold.
            assertEquals(3, grid.getChildCount());
            View[] entries = {grid.getChildAt(0), grid.getChildAt(1), grid.getChildAt(2),
                    tab.findViewById(R.id.llQueryApPwd), tab.findViewById(R.id.llDeviceDelete)};
            // entries and tools pair by index; the second and third cells both open
            // LdWifiBleConnectActivity.
            Class<?>[] tools = {AlarmListActivity.class, LdWifiBleConnectActivity.class, LdWifiBleConnectActivity.class,
                    QueryApPwdActivity.class, DeviceDeleteActivity.class};
            for (int i = 0; i < tools.length; i++) {
                View entry = entries[i];
                // With immediate true the scroll happens at once, so Finger's on-screen check sees
                // the entry inside the window.
                entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
                Finger.tap(entry);
                // getNextStartedActivity takes one intent from the queue, so each tap must start
                // exactly the expected screen and nothing before it.
                Intent next = shadowOf(app).getNextStartedActivity();
                assertEquals(tools[i].getName(), next.getComponent().getClassName());
            }

            // An admin's me tab shows the admin row, which opens the admin menu; its rows open their tools.
            ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
            shadowOf(Looper.getMainLooper()).idle();
            // The admin row is looked up on UserFragment's view, and it is shown because
            // setIsAdmin was stored before MainActivity started.
            Finger.tap(fragment(main, UserFragment.class).findViewById(R.id.tv_admin_menu));
            Intent admin = shadowOf(app).getNextStartedActivity();
            assertEquals(AdminMenuActivity.class.getName(), admin.getComponent().getClassName());
            AdminMenuActivity adminMenu = Robolectric.buildActivity(AdminMenuActivity.class, admin).setup().get();
            Finger.tap(adminMenu.findViewById(R.id.tv_pb_test));
            assertEquals(TestPbActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            cloud.stop();
        }
    }
}
