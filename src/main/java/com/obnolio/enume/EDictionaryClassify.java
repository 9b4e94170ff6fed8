/*
 * Categories of data-dictionary entries, such as SN prefixes, SN regex rules, currency codes and
 * system settings, each a short code with a label.
 */
package com.obnolio.enume;

/**
 * 功能描述 数据字典分类
 * <p>
 */
public enum EDictionaryClassify {
    /**
     * Codes run from 0 to 18 without gaps in declaration order, so getKey() equals ordinal() for
     * every constant. Inserting a constant mid-list breaks that match unless the codes are
     * renumbered.
     */
    MI_SN_PREFIX((short) 0, "微逆SN前缀"),
    DTU_SN_PREFIX((short) 1, "DTU-SN前缀"),
    REPEATER_SN_PREFIX((short) 2, "中继器SN前缀"),
    METER_SN_PREFIX((short) 3, "电表SN前缀"),
    DEVICE_SN_REGEX((short) 4, "设备SN正则"),
    MONEY_CODE((short) 5, "货币代码"),
    MICRO_HARD_NO((short) 6, "微逆型号"),
    INV_SN_PREFIX((short) 7, "逆变器SN前缀"),
    RSD_SN_PREFIX((short) 8, "关断器SN前缀"),
    OP_SN_PREFIX((short) 9, "优化器SN前缀"),
    GATEWAY_SN_PREFIX((short) 10, "网关SN前缀"),
    MODEL_SN_PREFIX((short) 11, "组件SN前缀"),
    MICRO_WARN_CODE_RULE((short) 12, "微逆告警代码规则"),
    BMS_SN_PREFIX((short) 13, "电池SN前缀"),
    SYS_SETTING_ITEM((short) 14, "系统配置项"),
    METER_CT_VALUE((short) 15, "电表CT值规则"),
    TID_OEM_TYPE_RELATION((short) 16, "OEM关系规则"),
    SYSTEM_URI_VERIFY_RULE((short) 17, "系统URI路径验证规则"),
    MONITOR_SETTING_ITEM((short) 18, "系统监控相关配置");
    private final short key;
    private final String value;

    public short getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    EDictionaryClassify(short key, String value) {
        this.key = key;
        this.value = value;
    }
}
