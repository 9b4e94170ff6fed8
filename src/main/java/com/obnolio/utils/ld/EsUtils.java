/*
 * Clears every shared load flag and change flag in AppCacheUtils, so that a newly selected station
 * starts with nothing marked as loaded or modified.
 */
package com.obnolio.utils.ld;

import com.obnolio.utils.AppCacheUtils;

public class EsUtils {
    /**
     * 新电站重置
     */
    public static void resetFlags() {
        AppCacheUtils.isDtuLoaded = false;
        AppCacheUtils.isMeterLoaded = false;
        AppCacheUtils.isRelayLoaded = false;
        AppCacheUtils.isPriceLoaded = false;

        // The change flags for price, rule, meter, relay, DTU, station and networked meter are
        // also set to false; no other shared state is touched.
        AppCacheUtils.isPriceChanged = false;//电价规则
        AppCacheUtils.isRuleChanged = false;//储能规则
        AppCacheUtils.isMeterChanged = false;//并网表
        AppCacheUtils.isRelayChanged = false;//继电器
        AppCacheUtils.isDtuChanged = false;//dtu
        AppCacheUtils.isStationChanged = false;//电站
        AppCacheUtils.isZtMeterChanged = false;//组网电表
    }
}
