/*
 * Holds the string keys under which rules, serial-number prefix maps, data-centre settings and BLE
 * UUIDs are stored in a cache, each as a public static String that callers read by name.
 */
package com.obnolio.utils;

/**
 * Cache key definitions.
 */
public class AcacheKey {
    /**
     * The fields are not final, so they are not compile-time constants: every use reads the
     * field's current value, and any caller can reassign it.
     */
    public static String selectRuleByKeys = "select_rule_by_keys";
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

    // The same keys under the names other callers use.
    public static String RULE_KEY_MID_SN_PREFIX = midSnPrefix;
    /**
     * Each alias copies its source's value when the class initialises, so reassigning invSnPrefix
     * later leaves RULE_KEY_INV_SN_PREFIX still holding "INV_SN_PREFIX".
     */
    public static String RULE_KEY_INV_SN_PREFIX = invSnPrefix;
    public static String RULE_KEY_METER_SN_PREFIX = meterSnPrefix;
    public static String CACHE_INV_BMS_PREFIX_MAP = invBmsPreSnPre;
    public static String CACHE_INV_SN_PREFIX_MAP = invSnPreInvSnPrefix;
    /**
     * SN_PREFIX_MAP and CACHE_INV_SN_PREFIX_MAP both hold "inv_HashMap_SnPre_INVSnPrefix", so they
     * address one cache entry.
     */
    public static String SN_PREFIX_MAP = invSnPreInvSnPrefix;
    public static String CACHE_MID_SN_PREFIX_MAP = midSnPreMidSnPrefix;
    public static String CACHE_METER_SN_PREFIX_MAP = meterSnPreMeterSnPrefix;
    public static String CACHE_TERRITORY_DOMAIN_MAP = dcIndexHost;
    public static String CACHE_BMS_GPATH_LIST = besmGpathCfg;
    public static String BLE_SERVICE_UUID = bleUuidService;
    public static String BLE_WRITE_UUID = bleUuidWrite;
    public static String BLE_NOTIFY_UUID = bleUuidNotify;
    /**
     * Unlike the aliases above, userDc has its own literal and no second name.
     */
    public static String userDc = "user_dc";
}
