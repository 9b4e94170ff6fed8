/*
 * Indicator categories that can be selected for an energy-storage system, each with a numeric
 * code, label, translation key and selection flag. The setters write into the enum constant
 * itself, so a changed key, label or selection is shared by every user of that constant for the
 * life of the process.
 */
package com.obnolio.enume;

/**
 * 功能描述 储能系统指标选择（负荷、电网、光伏、储能逆变器、电池、发电机、光伏逆变器、充电桩）
 *
 */
public enum EEsIndicatorsType {

    /**
     * A total variant's code is its single variant's code plus 100, as with 1 and 101 for load or
     * 22 and 122 for battery packs. Each such pair shares one translation key.
     */
    TYPE_LOAD((short) 1, "负载","load",false),
    TYPE_LOAD_SUM((short) 101, "负载(总)","load",false),
    TYPE_GRID((short) 2, "电网","The_grid",false),
    TYPE_GRID_SUM((short) 102, "电网(总)","The_grid",false),
    TYPE_SOLAR((short) 4, "光伏","Photovoltaic_pv",false),
    TYPE_SOLAR_SUM((short) 104, "光伏(总)","Photovoltaic_pv",false),
    TYPE_INVERTER_ES((short) 6, "储能逆变器","Energy_storage_inverter",false),
    TYPE_BATTERY((short) 10, "电池","The_battery",false),
    TYPE_BATTERY_SUM((short) 110, "电池(总)","The_battery",false),
    TYPE_GEN((short) 20, "发电机","generator",false),
    TYPE_GEN_SUM((short) 120, "发电机(总)","generator",false),
    TYPE_INVERTER_POWER((short) 30, "光伏逆变器","Photovoltaic_inverter",false),
    TYPE_INVERTER_POWER_SUM((short) 130, "光伏逆变器(总)","Photovoltaic_inverter",false),
    TYPE_PILE((short) 50, "充电桩","a_241",false),
    /**
     * The last three constants have an empty translation key.
     */
    IND_INV_DEBUG((short) 60,"储能逆变器(调试日志)","",false),
    DEV_BMS_PACKET((short) 22,"电池组","",false),
    DEV_BMS_PACKET_SUM((short) 122,"电池组（总）","",false);

    private short key;//编号
    private String value;//名称
    private String i18key;//国际化的键
    private boolean isSelect;//是否选中

    public String getI18key() {
        return i18key;
    }

    public short getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setI18key(String i18key) {
        this.i18key = i18key;
    }

    public void setKey(short key) {
        this.key = key;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }
    //构造设备类型全局变量
    EEsIndicatorsType(short keyValue, String value, String i18key, boolean isSelect) {
        this.key = (short) keyValue;
        this.value = value;
        this.i18key = i18key;
        // Every constant starts unselected.
        this.isSelect = isSelect;
    }
}
