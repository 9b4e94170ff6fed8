/*
 * Returns the default display's height or width in pixels, read through the given Activity's
 * WindowManager.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

public class WindowsUtils {
    public static int getScreenHeight(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        return display.getHeight();
    }

    public static int getScreenWidth(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        return display.getWidth();
    }
}
