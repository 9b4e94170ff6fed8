/*
 * Allows login for demo accounts, and otherwise only when the status code is 155 or 159.
 */
package com.obnolio.utils;

import android.content.Context;

import com.obnolio.net.UserAPI2;

public class LoginUtil {

    public static boolean checkLoginAllowed(Context context, int statusCode) {
        if (UserAPI2.isDemoAccout(context.getApplicationContext())) {
            return true;
        }
        if (statusCode == 155 || statusCode == 159) {
            return true;
        }

        return false;
    }
}
