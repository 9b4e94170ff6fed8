package com.valravex.library.sku.utils;

import android.content.Context;
import android.util.TypedValue;

/** Stands in for the maker's screen helper: dp to whole pixels. */
public class ScreenUtils {

    public static int dp2PxInt(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
