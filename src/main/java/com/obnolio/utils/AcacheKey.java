package com.obnolio.utils;

/**
 * Cache key definitions.
 */
public class AcacheKey {
    /**
     * Keys into a shared cache. Each string must stay unchanged and distinct, or stored entries
     * become unreachable or collide.
     */
    public static String selectRuleByKeys = "select_rule_by_keys";
    /**
     * These three prefix keys are upper case while the map-style keys below are lower case, so
     * matching them is case-sensitive.
     */
    public static String invSnPrefix = "INV_SN_PREFIX";
    public static String midSnPrefix = "MID_SN_PREFIX";
    public static String meterSnPrefix = "METER_SN_PREFIX";
    public static String invBmsPreSnPre = "inv_HashMap_bmsPre_snPre";
    public static String invSnPreInvSnPrefix = "inv_HashMap_SnPre_INVSnPrefix";
    public static String dcIndexHost = "dc_HashMap_index_host";
    public static String dcAccount = "dc_account";
    public static String dcStationCreateAndUpdateDc = "dc_station_create_and_update_dc";
    public static String dcStationCreateAndUpdateAk = "dc_station_create_and_update_ak";
    public static String bleUuidService = "ble_uuid_service";
    public static String bleUuidWrite = "ble_uuid_write";
    public static String bleUuidNotify = "ble_uuid_notify";
    public static String isPathRelease = "is_path_release";
    public static String meterSnPreMeterSnPrefix = "meter_HashMap_SnPre_MeterSnPrefix";
    public static String midSnPreMidSnPrefix = "mid_HashMap_SnPre_MidSnPrefix";
    public static String besmGpathCfg = "BESM_GPATH_CFG";
}
