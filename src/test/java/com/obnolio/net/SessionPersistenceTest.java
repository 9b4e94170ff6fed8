package com.obnolio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.obnolio.SaleClientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** What the login stores is read back after the app's in-memory state is gone (a restart). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionPersistenceTest {

    @Test
    public void storedTokenAndUserSurviveARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        setStatic("appContext", context);

        // What LoginActivity stores after a successful IAM_AUTH_LOGIN and IAM_USER_ME.
        SaleClientApplication.setUserToken("token-123");
        UserAPI.setUsername(context, "alice@example.com");
        UserAPI.setPassword(context, "s3cret");
        UserAPI.setIsLogin(context, true);
        UserAPI2.setUserInfo2(context, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");

        // A new process starts with empty statics.
        setStatic("userToken", "");
        SaleClientApplication.isLogin = false;

        assertEquals("token-123", SaleClientApplication.getUserToken());
        assertEquals("token-123", UserAPI.getToken(context));
        assertEquals("alice@example.com", UserAPI.getUsername(context));
        assertEquals("s3cret", UserAPI.getPassword(context));
        assertTrue(UserAPI.isLogin(context));
        assertTrue(UserAPI.isLogin(context));
        assertEquals(42, UserAPI2.getUserId());
        assertTrue(UserAPI2.isOwner(context));
        assertEquals("alice@example.com", UserAPI2.getEmail());
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = SaleClientApplication.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
