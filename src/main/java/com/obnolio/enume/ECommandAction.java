/*
 * Catalogues device commands. Each has the EDeviceType it belongs to, an idx, an action code and a
 * Chinese description in value, all fixed at construction and read through getters. No two
 * constants share an idx, but action codes repeat, so a lookup by action alone can match several
 * constants and needs the device type as well.
 */
package com.obnolio.enume;

public enum ECommandAction {

    /**
     * Entries pass type, idx, action and value in constructor order. For most early commands idx
     * equals action; for example, DTU_REBOOT is 1 and 1.
     */
    MICRO_DEFAULT(EDeviceType.DEV_MICRO, (short) 0, (short) 0,"微逆默认指令"),
    DTU_REBOOT(EDeviceType.DEV_DTU, (short) 1, (short) 1,"DTU-重启"),
    DTU_UPGRADE(EDeviceType.DEV_DTU, (short) 2, (short) 2,"DTU-升级固件"),
    MI_REBOOT(EDeviceType.DEV_MICRO, (short) 3, (short) 3,"微逆重启"),
    /**
     * Action 0 is shared by MICRO_DEFAULT, MI_RECONNECT, REPEATER_NETWORKING, DTU_DEFAULT,
     * GATEWAY_DEFAULT, ES_CONFIG_MANAGER, ES_USER_SETTING and INV_BATTERY_MODE_CONFIG, so action 0
     * alone cannot identify any of them.
     */
    MI_RECONNECT(EDeviceType.DEV_MICRO, (short) 206, (short) 0,"微逆-手动重连"), //手动重连的指令
    COLLECT_VERSION(EDeviceType.DEV_DTU, (short) 4, (short) 4,"采集版本号"),
    ANTI_THEFT_SETTING(EDeviceType.DEV_DTU, (short) 5, (short) 5,"防盗设置"),
    MI_START(EDeviceType.DEV_MICRO, (short) 6, (short) 6,"微逆开机控制"),
    MI_SHUTDOWN(EDeviceType.DEV_MICRO, (short) 7, (short) 7,"微逆关机控制"),
    LIMIT_POWER(EDeviceType.DEV_MICRO, (short) 8, (short) 8, "限功率控制(有功功率)"),
    REFLUX_CONTROL(EDeviceType.DEV_DTU, (short) 9, (short) 9,"防逆流控制"),
    CLEAN_GROUNDING_FAULT(EDeviceType.DEV_MICRO, (short) 10, (short) 10,"清除接地故障"),
    CT_SET(EDeviceType.DEV_DTU, (short) 11, (short) 11,"CT设置"),
    MI_LOCK(EDeviceType.DEV_MICRO, (short) 12, (short) 12,"加锁"),
    MI_UNLOCK(EDeviceType.DEV_MICRO, (short) 13, (short) 13,"解锁"),
    SET_GRID_FILE(EDeviceType.DEV_MICRO, (short) 14, (short) 14,"配置并网文件"),
    UPGRADE_MI(EDeviceType.DEV_MICRO, (short) 15, (short) 15,"升级微逆程序"),
    ID_NETWORKING(EDeviceType.DEV_DTU, (short) 16, (short) 16,"ID组网"),
    REFLUX_NETWORKING(EDeviceType.DEV_DTU, (short) 17, (short) 17,"防逆流组网"),
    STOP_CONTROLLER_CMD(EDeviceType.DEV_DTU, (short) 18, (short) 18,"终止执行命令"),
    /**
     * Deprecated constants remain real entries, so they still appear in values() and resolve
     * through valueOf.
     */
    @Deprecated
    SET_WIFI_PASS(EDeviceType.DEV_DTU, (short) 19, (short) 19,"设置WIFI账号密码"),
    SET_SVR_DNS_PORT(EDeviceType.DEV_DTU, (short) 20, (short) 20,"设置服务器域名、端口"),
    SET_GPRS_APN(EDeviceType.DEV_MICRO, (short) 21, (short) 21,"设置GPRS_APN"),
    @Deprecated
    ANTI_THEFT_CONTROL(EDeviceType.DEV_MICRO, (short) 22, (short) 22,"防盗控制"),
    REPEATER_NETWORKING(EDeviceType.DEV_REPEATER, (short) 23, (short) 0,"中继器组网(二代)"),
    DTU_DEFAULT(EDeviceType.DEV_DTU, (short) 24, (short) 0,"DTU默认指令"),
    GATEWAY_DEFAULT(EDeviceType.DEV_GATEWAY, (short) 25, (short) 0,"网关默认指令"),
    METER_REVERSE(EDeviceType.DEV_METER, (short) 26, (short) 49,"电表反转"),
    /**
     * Gateway actions are written in hex, 0x1000 to 0x1006, which is 4096 to 4102, and differ from
     * their idx values 27 to 33.
     */
    GW_REBOOT(EDeviceType.DEV_GATEWAY, (short) 27, (short) 0x1000,"网关-重启"),
    GW_RESET(EDeviceType.DEV_GATEWAY, (short) 28, (short) 0x1001,"网关-恢复默认设置"),
    GW_STOP_RUN(EDeviceType.DEV_GATEWAY, (short) 29, (short) 0x1002,"网关-终止执行命令"),
    GW_COLLECT_REAL_DATA(EDeviceType.DEV_GATEWAY, (short) 30, (short) 0x1003,"网关-收集实时数据"),
    GW_COLLECT_VER(EDeviceType.DEV_GATEWAY, (short) 31, (short) 0x1004,"网关-收集版本号"),
    GW_AUTO_NETWORKING(EDeviceType.DEV_GATEWAY, (short) 32, (short) 0x1005,"网关-自动组网"),
    GW_UPGRADE(EDeviceType.DEV_GATEWAY, (short) 33, (short) 0x1006,"网关-固件升级"),
    MICRO_MEMORY_SNAPSHOT(EDeviceType.DEV_MICRO, (short) 34, (short) 53,"微逆内存快照"),
    MICRO_DATA_WAVE(EDeviceType.DEV_MICRO, (short) 35, (short) 54,"微逆数据录波"),
    SET_485_PORT(EDeviceType.DEV_DTU, (short) 36, (short) 36,"RS485端口设置"),
    THREE_BALANCE_SET(EDeviceType.DEV_DTU, (short) 37, (short) 37,"三相平衡控制"),
    MI_GRID_PROTECT_SELF(EDeviceType.DEV_MICRO, (short) 38, (short) 38,"微逆并网保护自检"),
    SUN_SPEC_CONFIG(EDeviceType.DEV_DTU, (short) 39, (short) 39,"SunSpec配置"),
    POWER_GENERATION_CORRECT(EDeviceType.DEV_MICRO, (short) 40, (short) 40,"发电量矫正"),
    GRID_FILE_READ(EDeviceType.DEV_MICRO, (short) 41, (short) 41,"并网保护文件读取"),
    CLEAN_WARN(EDeviceType.DEV_MICRO, (short) 42, (short) 42,"清除告警"),
    DRM_SETTING(EDeviceType.DEV_DTU, (short) 43, (short) 43,"DRM功能设置"),
    ES_CONFIG_MANAGER(EDeviceType.DEV_GATEWAY, (short) 44, (short) 0,"储能配置管理"),
    ES_USER_SETTING(EDeviceType.DEV_INV, (short) 45, (short) 0,"储能用户配置"),
    /**
     * Both numbers are hex here: idx 0x402 is 1026 and action 0x4b0 is 1200. Every value in this
     * enum stays below 32767, so none of the short casts wraps.
     */
    ES_MANUAL_SLEEP(EDeviceType.DEV_INV, (short) 0x402, (short) 0x4b0, "手动休眠"),
    READ_MI_HU_WARN(EDeviceType.DEV_MICRO, (short) 46, (short) 46,"读取微逆挂起告警"),
    LIMIT_POWER_PF(EDeviceType.DEV_MICRO, (short) 47, (short) 47, "限功率控制(PF功率)"),
    LIMIT_POWER_REACTIVE(EDeviceType.DEV_MICRO, (short) 48, (short) 48, "限功率控制(无功功率)"),
    /**
     * Inverter actions run from 0x2001 to 0x2008, which is 8193 to 8200, while their idx values
     * continue the decimal sequence 49 to 56.
     */
    INV_BOOT_UP(EDeviceType.DEV_INV, (short) 49, (short) 0x2001, "逆变器-开机"),
    INV_SHUTDOWN(EDeviceType.DEV_INV, (short) 50, (short) 0x2002, "逆变器-关机"),
    INV_REBOOT(EDeviceType.DEV_INV, (short) 51, (short) 0x2003, "逆变器-重启"),
    INV_RESET(EDeviceType.DEV_INV, (short) 52, (short) 0x2004, "逆变器-恢复默认设置"),
    INV_CLEAN_WARN(EDeviceType.DEV_INV, (short) 53, (short) 0x2005, "逆变器-清除告警"),
    INV_CLEAN_HIS_DATA(EDeviceType.DEV_INV, (short) 54, (short) 0x2006, "逆变器-清除历史数据"),
    INV_UPLOAD_REAL_DATA(EDeviceType.DEV_INV, (short) 55, (short) 0x2007, "上传实时数据"),
    INV_FIND_DEV(EDeviceType.DEV_INV, (short) 56, (short) 0x2008, "查找设备(自动分配地址)"),
    INV_BATTERY_MODE_CONFIG(EDeviceType.DEV_INV, (short) 57, (short) 0, "电池型号配置"),
    /**
     * Battery actions are written in decimal: 8224 and 8225 equal 0x2020 and 0x2021, and 8208 is
     * 0x2010.
     */
    BMS_REBOOT(EDeviceType.DEV_BMS, (short) 58, (short) 8224, "电池-重启"),
    BMS_URGENT_CHARGING(EDeviceType.DEV_BMS, (short) 59, (short) 8225, "电池-紧急充电"),
    BMS_BALANCE(EDeviceType.DEV_BMS, (short) 70, (short) 8208, "电池-电池均衡"),
    /**
     * INV_UPGRADE and BMS_UPGRADE share action 4112 (0x1010) and differ only in type and idx, so
     * the device type decides which one an action of 4112 refers to.
     */
    INV_UPGRADE(EDeviceType.DEV_INV, (short) 61, (short) 4112, "逆变器-固件升级"),
    BMS_UPGRADE(EDeviceType.DEV_BMS, (short) 62, (short) 4112, "电池-固件升级"),

    ES_MID_CONFIG(EDeviceType.DEV_MID, (short) 1022, (short) 1022, "HMID-参数配置"),
    ES_MID_BOOT_REBOOT(EDeviceType.DEV_MID, (short) 1001, (short) 8228, "储能MID-重启"),
    ES_MID_BOOT_RESET(EDeviceType.DEV_MID, (short) 1002, (short) 8229, "储能MID-恢复默认设置"),
    ES_MID_CLEAN_WARN(EDeviceType.DEV_MID, (short) 1003, (short) 8230, "储能MID-清除告警"),

    /**
     * In this group idx equals action, running from 2001 to 2006 with gaps. LC_INV_REBOOT is filed
     * under DEV_INV_LC, while the other three use DEV_STR.
     */
    LC_INV_BOOT_UP(EDeviceType.DEV_STR, (short) 2001, (short) 2001, "苏州逆变器开机"),
    LC_INV_SHUTDOWN(EDeviceType.DEV_STR, (short) 2002, (short) 2002, "苏州逆变器关机"),
    LC_INV_REBOOT(EDeviceType.DEV_INV_LC, (short) 2003, (short) 2003, "苏州逆变器重启"),
    LC_POWER_REDIRECT(EDeviceType.DEV_STR, (short) 2006, (short) 2006, "苏州逆变器功率调节"),

    ;

    /**
     * All four fields are final and assigned only in the constructor, so a constant's data cannot
     * change at run time, unlike EAboutUsKey.
     */
    private final EDeviceType type;
    private final short idx;
    private final short action;
    private final String value;

    public short getAction() {
        return action;
    }

    public short getIdx() {
        return idx;
    }

    public EDeviceType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores the arguments without any checks; duplicate idx or action values across constants are
     * not rejected here.
     */
    private ECommandAction(EDeviceType type, short idx, short action, String value) {
        this.idx = idx;
        this.type = type;
        this.action = action;
        this.value = value;
    }
}
