package com.velrito.ext;

import com.blankj.utilcode.util.SizeUtils;

public final class IntExtKt {

    /**
     * The int argument widens to float before SizeUtils.dp2px is called.
     */
    public static final int intToPx(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
