/*
 * Device types inside an energy-storage cabinet, each with a numeric type code, display name,
 * translation key, icon address and a flag that says whether a device status view is shown. get
 * resolves a type code to its constant through a map filled once at class load and falls back to
 * LC_DEV_PCS.
 */
package com.obnolio.enume;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 功能描述 储能 设备 类型
 *
 */
public enum EDeviceTypeLCStorage {

    LC_DEV_PCS(2001, "PCS", "12_2001", "",0),
    LC_DEV_BMS(2002, "BMS", "12_2002", "",0),
    /**
     * PCS and BMS carry flag 0; every other type carries 4.
     */
    LC_DEV_RACK(2003, "RACK", "12_2003", "",4),
    LC_DEV_PACK(2004, "PACK", "12_2004", "",4),
    LC_DEV_TMS(2005, "TMS", "12_2005", "",4),
    LC_DEV_FIREFIGHT(2006, "消防", "12_2006", "",4),
    LC_DEV_ROTATE_RING(2007, "动环", "12_2007", "",4),
    LC_DEV_GAUGES_INSIDE(2008, "柜内计量表", "12_2008", "",4),
    LC_DEV_GAUGES_OUTSIDE(2009, "柜外电表", "12_2009", "",4),
    ;

    private static final Map<Short, EDeviceTypeLCStorage> CLASSIFY_HASH_MAP = new HashMap<>(EDeviceTypeLCStorage.values().length);

    static {
        for (EDeviceTypeLCStorage item : EDeviceTypeLCStorage.values()) {
            CLASSIFY_HASH_MAP.put(item.getKey(), item);
        }
    }

    /**
     * The Integer is narrowed with shortValue before lookup, so a null key throws
     * NullPointerException. Any code that matches no constant, such as 2010, returns LC_DEV_PCS
     * rather than null.
     */
    public static EDeviceTypeLCStorage get(Integer key) {
        return Optional.ofNullable(CLASSIFY_HASH_MAP.get(key.shortValue())).orElse(LC_DEV_PCS);
    }

    private final short key;//设备类型
    private final String value;//名称
    private final String i18key;//国际化的键
    private final String url;//图标地址
    private final int equipStatusTvVisible;//设备状态是否显示，0-需要显示，4-不需要显示

    public int getEquipStatusTvVisible() {
        return equipStatusTvVisible;
    }

    public String getI18key() {
        return i18key;
    }

    public short getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    //构造设备类型全局变量   初始化设备名称  设备图标地址
    EDeviceTypeLCStorage(int keyValue, String value, String i18key, String url, int equipStatusTvVisible) {
        this.key = (short) keyValue;
        this.value = value;
        this.i18key = i18key;
        this.url = url;
        this.equipStatusTvVisible = equipStatusTvVisible;
    }
}
