package com.valravex.library.util;

import android.content.Context;

/** Stands in for the maker's display helper: dp to pixels. */
public class DisplayUtil {

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
