/*
 * Defines cloud device types with a numeric key, a display name, a translation key and an icon
 * path. A static map from key to constant is filled once when the class initialises. get resolves
 * keys from data through that map.
 */
package com.obnolio.enume;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 功能描述 设备类型 (cloud device types; the key is the "type" of the station tree and device lists)
 */
public enum EDeviceType {

    DEV_DTU(1, "DTU", "DTU", ""),
    DEV_REPEATER(2, "中继器", "Repeater", ""),
    DEV_MICRO(3, "微逆", "operation_Micro_inverse", ""),
    DEV_STR(4, "组串逆变器", "Photovoltaic_inverter", ""),
    DEV_METER(5, "电表", "Electric_meter", "PVM_METER_SELECT_BY_PAGE"),
    DEV_INV(6, "储能逆变器", "Energy_storage_inverter", ""),
    DEV_BMS(7, "BMS", "BMS", ""),
    DEV_MID(8, "中间电表", "Meter", ""),
    DEV_GATEWAY(9, "网关", "Gateway", ""),
    DEV_DW(10, "动环", "DW", ""),
    DEV_RSD(11, "关断器", "RSD", ""),
    DEV_AU_INV(12, "极光逆变器", "inverter", ""),
    DEV_PILE(13, "充电桩", "Charging_pile", ""),
    DEV_INV_LC(14, "本地控制器", "Local_controller", ""),
    ;

    /**
     * Keyed by Short, so lookups must box a short. get does this through key.shortValue().
     */
    private static final Map<Short, EDeviceType> HASH_MAP = new HashMap<>(EDeviceType.values().length);

    static {
        // Runs after all constants exist, putting each one under its short key. Keys 1 to 14 are
        // distinct, so no entry overwrites another.
        for (EDeviceType item : EDeviceType.values()) {
            HASH_MAP.put(item.getKey(), item);
        }
    }

    /**
     * An unmatched key falls back to DEV_DTU, like the LC storage types fall back to their first
     * constant.
     */
    public static EDeviceType get(Integer key) {
        // key must not be null, because shortValue is called on it. Values are narrowed to 16
        // bits, so 14 gives DEV_INV_LC, while 65537 wraps to 1 and gives DEV_DTU.
        return Optional.ofNullable(HASH_MAP.get(key.shortValue())).orElse(DEV_DTU);
    }

    // Kotlin screens read key as an int (view types); Java callers use the short getKey()
    public final int key;//设备类型
    public final String value;//名称
    public final String i18key;//国际化的键
    public final String url;//图标地址

    /**
     * The narrowing cast is lossless for the current keys 1 to 14, and it matches the Short keys
     * of HASH_MAP.
     */
    public short getKey() {
        return (short) key;
    }

    public String getValue() {
        return value;
    }

    public String getI18key() {
        return i18key;
    }

    public String getUrl() {
        return url;
    }

    EDeviceType(int key, String value, String i18key, String url) {
        this.key = key;
        this.value = value;
        this.i18key = i18key;
        this.url = url;
    }
}
