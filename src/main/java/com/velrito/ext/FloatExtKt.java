package com.velrito.ext;

import com.blankj.utilcode.util.SizeUtils;

public final class FloatExtKt {

    /**
     * Returns SizeUtils.dp2px applied to the float argument, as an int.
     */
    public static final int floatToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /**
     * Returns SizeUtils.px2dp applied to the float argument, as an int.
     */
    public static final int floatToDp(float px) {
        return SizeUtils.px2dp(px);
    }
}
