/*
 * Reads the display's pixel width and height from a context's resources. The static getScreenSize
 * does this in one call, and an instance keeps the context for repeated reads.
 */
package com.obnolio.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * Screen size in pixels of the given context's display.
 */
public class UiUtils {

    private final Context context;

    private UiUtils(Context context) {
        this.context = context;
    }

    public static UiUtils getInstance(Context context) {
        // Each call returns a new object that holds the given context. Passing an activity keeps
        // that activity referenced for as long as the object lives.
        return new UiUtils(context);
    }

    public static Size getScreenSize(Context context) {
        // The values are read on each call rather than cached, so they reflect the context's
        // current configuration.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Size(dm.widthPixels, dm.heightPixels);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
