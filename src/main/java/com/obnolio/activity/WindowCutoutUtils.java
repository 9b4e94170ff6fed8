/*
 * Sets the window's display-cutout mode to the given value on API 28 and later; on older devices
 * the params are left untouched.
 */
package com.obnolio.activity;

import android.os.Build;
import android.view.WindowManager;

/**
 * Lets a full-screen window draw into the display cutout (API 28 and later).
 */
public class WindowCutoutUtils {

    public static void setCutoutMode(WindowManager.LayoutParams lp, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = mode;
        }
    }
}
