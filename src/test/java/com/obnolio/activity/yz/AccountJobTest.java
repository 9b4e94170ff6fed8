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

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: on the owner's "me" screen, logout clears the login and returns to the login screen; turning the data switch off asks first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobTest {

    @Test
    public void logoutClearsTheLoginAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A login as LoginActivity stores it.
        SaleClientApplication.setUserToken("tok-1");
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
        rate.getContentView().findViewById(R.id.popuWindowClose).performClick();
        me.findViewById(R.id.bt_login).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserAPI.isLogin(app));
        assertEquals("", SaleClientApplication.getUserToken());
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
        try {
            UserActivity me = Robolectric.buildActivity(UserActivity.class, new Intent(app, UserActivity.class)).setup().get();
            SwitchButton data = me.findViewById(R.id.switch_btn);
            Finger.tap(data);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask != null && ask.isShowing());
            Finger.tap(ask.findViewById(R.id.cancel_tv));
            assertFalse(ask.isShowing());
            assertTrue(data.isChecked());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.authSegmentGdpr);
        }
    }
}
