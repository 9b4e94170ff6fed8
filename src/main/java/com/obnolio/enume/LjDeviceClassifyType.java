/*
 * Device classification kinds, string inverter or local back end, with getEntries returning a
 * Kotlin EnumEntries list built once from values().
 */
package com.obnolio.enume;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * @description : 设备分类类型
 */
public enum LjDeviceClassifyType {
    STRINGS_INV,//组串逆变器
    LOCAL_CONTROL;//本地后台

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LjDeviceClassifyType> getEntries() {
        return $ENTRIES;
    }
}
