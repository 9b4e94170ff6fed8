/*
 * Drives the owner's me screen, UserActivity, and the screens its rows open, under Robolectric.
 * Instead of logging in, each test writes the login state straight into SaleClientApplication,
 * UserAPI and UserAPI2, then builds the screen and taps through it. started checks which screen a
 * tap opened by taking the next started intent, and that intent is then used to build the screen
 * and go one level deeper. Only the preference test needs a server, for the temperature change
 * request; the others run from local state alone.
 */
package com.obnolio.activity.yz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.DiyUserModifyEmailActivity;
import com.obnolio.activity.UserPreferenceActivity;
import com.obnolio.activity.UserTemperatureActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.user.ModifyPswActivity;
import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.activity.user.UserInfoActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.v1.app_widget.activity.EnergyTodayWidgetConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.cloud.CloudStandIn;

/**
 * Job 6: on the owner's "me" screen, logout clears the login and returns to the login screen; turning the data switch off
 * asks first; the preference and account rows open their screens, and the unit picked is kept and sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobTest {

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A login as LoginActivity stores it.
        SaleClientApplication.setUserToken("tok-1");
        // Both the token and the login flag are checked after logout, to show they were cleared.
        UserAPI.setUsername(app, "olga@example.com");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":7,\"type\":3,\"email\":\"olga@example.com\"}");
        UserAPI2.setIsDemoAccout(app, false);

        UserActivity me = Robolectric.buildActivity(UserActivity.class, new Intent(app, UserActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Rate the app: a tap on the row's word reaches the row, which opens the rating popup.
        Finger.tap(me.findViewById(R.id.tvScoreUs));
        PopupWindow rate = shadowOf(app).getLatestPopupWindow();
        assertTrue(rate != null && rate.isShowing());
        // The rating popup is closed before the logout button is clicked.
        rate.getContentView().findViewById(R.id.popuWindowClose).performClick();
        me.findViewById(R.id.bt_login).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // Clicking confirm_tv on the logout dialog clears the state. Afterwards the login flag is
        // false and the token is the empty string.
        confirm.findViewById(R.id.confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserAPI.isLogin(app));
        assertEquals("", SaleClientApplication.getUserToken());
        // The next started screen is LoginActivity, and the me screen finishes.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(me.isFinishing());
    }

    @Test
    public void turningTheDataSwitchOffAsksAndCancelKeepsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SaleClientApplication.setUserToken("tok-1");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":7,\"type\":3,\"email\":\"olga@example.com\"}");
        // The data-access right that IAM_RES_QMRT gives at login.
        SaleClientApplication.permissionList.add(AuthContext.authSegmentGdpr);
        // The right is removed in finally because permissionList is static and would otherwise
        // stay in the list.
        try {
            UserActivity me = Robolectric.buildActivity(UserActivity.class, new Intent(app, UserActivity.class)).setup().get();
            SwitchButton data = me.findViewById(R.id.switch_btn);
            // With the right present the switch starts on, and tapping it opens a dialog before
            // anything changes.
            Finger.tap(data);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask != null && ask.isShowing());
            Finger.tap(ask.findViewById(R.id.cancel_tv));
            // Cancel hides the dialog and leaves the switch checked.
            assertFalse(ask.isShowing());
            assertTrue(data.isChecked());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.authSegmentGdpr);
        }
    }

    @Test
    public void preferenceRowsOpenTheirScreensAndTheUnitIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("tok-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":7,\"type\":3,\"email\":\"olga@example.com\"}");
            // The stored unit starts as C, so picking F below is a real change.
            UserAPI2.setUserCfg(app, "{\"temp\":\"C\"}");
            UserActivity me = Robolectric.buildActivity(UserActivity.class).setup().get();
            // Drops the intents started during setup, so started() sees only what each tap opens.
            shadowOf(app).clearNextStartedActivities();
            Finger.tap(me.findViewById(R.id.tvPreference));
            UserPreferenceActivity preference = Robolectric.buildActivity(UserPreferenceActivity.class,
                    started(app, UserPreferenceActivity.class)).setup().get();

            Finger.tap(preference.findViewById(R.id.llChangeStyle));
            // The style picker is a DialogFragment added under the tag "dialog". It is dismissed
            // before the next row is tapped.
            DialogFragment style = (DialogFragment) preference.getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotNull(style);
            style.dismiss();
            Finger.tap(preference.findViewById(R.id.llSetLanguage));
            // Only the intent is checked here; the language screen itself is not built.
            started(app, SetLanguageActivity.class);
            Finger.tap(preference.findViewById(R.id.llWidget));
            // The settings entry: the widget settings open and stay open; their confirm shows its word and confirms.
            EnergyTodayWidgetConfigActivity widget = Robolectric.buildActivity(EnergyTodayWidgetConfigActivity.class,
                    started(app, EnergyTodayWidgetConfigActivity.class)).setup().get();
            assertFalse(widget.isFinishing());
            TextView confirm = widget.findViewById(R.id.tvBtnConfirm);
            assertFalse(confirm.getText().toString().isEmpty());
            // The confirm label is the translated mine_alert_sure text, and tapping it finishes
            // the widget screen.
            assertEquals(LanguageUtils.translateText("mine_alert_sure"), confirm.getText().toString());
            Finger.tap(confirm);
            assertTrue(widget.isFinishing());
            Finger.tap(preference.findViewById(R.id.llTemperature));
            UserTemperatureActivity unit = Robolectric.buildActivity(UserTemperatureActivity.class,
                    started(app, UserTemperatureActivity.class)).setup().get();

            // Picking F changes the stored unit at once. The IAM_USER_CHG_LCFG request goes out
            // afterwards, in the background.
            Finger.tap(unit.findViewById(R.id.llF));
            assertFalse(UserAPI2.isTemperatureIsC(app));
            // Polls for up to 50 rounds of 100 ms looper time plus a 20 ms sleep, which is about 5
            // s of looper time, for the change request to arrive.
            for (int i = 0; i < 50 && cloud.last("IAM_USER_CHG_LCFG") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("F", JSON.parseObject(cloud.last("IAM_USER_CHG_LCFG").body).getString("temp"));
            // Picking C turns the stored unit back to C.
            Finger.tap(unit.findViewById(R.id.rbC));
            assertTrue(UserAPI2.isTemperatureIsC(app));
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void accountRowsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SaleClientApplication.setUserToken("tok-1");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":7,\"type\":3,\"email\":\"olga@example.com\"}");
        UserAPI2.setIsDemoAccout(app, false);
        UserActivity me = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Same clearing as in the preference test, so each started() call matches one tap.
        shadowOf(app).clearNextStartedActivities();
        Finger.tap(me.findViewById(R.id.tv_my_info));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
                started(app, UserInfoActivity.class)).setup().get();

        Finger.tap(info.findViewById(R.id.tvChangePwd));
        started(app, ModifyPswActivity.class);
        Finger.tap(info.findViewById(R.id.ll_email));
        started(app, DiyUserModifyEmailActivity.class);
        // The account switch row leads back to LoginActivity.
        Finger.tap(info.findViewById(R.id.ll_account_switch));
        started(app, LoginActivity.class);
    }

    /** The screen the last tap started, which must be of the class given. */
    private static Intent started(Application app, Class<?> screen) {
        // getNextStartedActivity removes the intent, so successive calls follow the taps in order.
        // A tap that opened nothing fails with "nothing started".
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
