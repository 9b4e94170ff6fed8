/*
 * Power station types, each a short code with a label. The codes are sparse (1, 2, 4, 5, 6, 10,
 * 11, 100 to 102, 122), and no lookup by code is offered here.
 */
package com.obnolio.enume;

/**
 * 功能描述 电站类型
 * <p>
 */
public enum EStationType {

    TYPE_POWER((short) 1, "光伏"),
    TYPE_LOGGER((short) 2, "组串"),
    TYPE_ES((short) 4, "储能"),
    TYPE_POWER_AND_ES((short) 5, "光储"),
    TYPE_LOGGER_ES((short) 6, "组串+储能"),
    /**
     * TYPE_JG and TYPE_JG_2 share one label, so the label text does not identify a constant.
     */
    TYPE_JG((short) 10, "极光"),
    TYPE_JG_2((short)11,"极光"),
    TYPE_QING_HE((short) 100, "云杉"),
    TYPE_LJ((short) 101, "工商业光伏系统(亮剑项目)"),
    TYPE_LH((short) 102, "工商业储能系统(蓝海项目)"),

    TYPE_INTEGRATED((short)122,"一体机");

    private short key;
    private String value;

    public short getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(short key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    EStationType(short key, String value) {
        this.key = key;
        this.value = value;
    }
}
