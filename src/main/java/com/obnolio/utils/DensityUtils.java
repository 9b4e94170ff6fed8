/*
 * Reads sizes from the display metrics or from the framework's own dimension resources, in pixels
 * for the current density.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen and system bar sizes in pixels.
 */
public class DensityUtils {

    public static int getScreenHeight(Context context) {
        // heightPixels comes from the current display metrics, so it changes with orientation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    /** Height of the navigation bar, 0 when the system has none. */
    public static int getBottomBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier looks up the framework dimension by name and returns 0 when no such
        // resource exists. Only then is the result 0, whether or not a bar is showing.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
