/*
 * Stores the signed-in user's and current station's settings as key-value pairs through static
 * setters and getters. Each setter or getter makes one PreferenceUtils call against the store
 * named by USER_INFO_PREF, always using the context from SaleClientApplication. A setter and a
 * getter are linked only by sharing a key string. Some keys are held in the public constants and
 * others are written inline, so a pair stays in step only while both sides spell the key the same
 * way. The user record is kept as one JSON string under USERINFO_KEY and is parsed into a
 * UserInfoBean each time one of the user getters runs.
 */
package com.obnolio.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.utils.PreferenceUtils;

/**
 * Every member is static and the class keeps no fields of its own, so all state lives in the
 * preference store. The Context parameter that most methods take is never used, because each call
 * passes SaleClientApplication.getAppContext() instead. Callers may therefore pass null, as
 * userInfo does.
 */
public class UserAPI2 {
    /**
     * Name of the preference store used by every accessor here except isLoginConfirmed, which
     * reads the store named by UserAPI.USER_INFO_PREF.
     */
    public static final String USER_INFO_PREF = "UserInfo2";
    /**
     * Key under which setUserInfo2 stores the raw user JSON that userInfo parses.
     */
    public static final String USERINFO_KEY = "userinfo2";
    public static final String IS_ADMIN = "isAdmin";
    public static final String IS_DIY = "IsDiy";
    public static final String IS_3 = "Is3";
    /**
     * Holds the same text as the inline literal used by setIsDemoAccout and isDemoAccout, so
     * changing only one of them would split the pair.
     */
    public static final String IS_DEMO_ACCOUNT = "IsDemoAccout";
    public static final String IS_RSD_STATION = "IsRsdStation";
    public static final String IS_AC_STATION = "IsAcStation";
    public static final String IS_REFLUX_STATION = "IS_Reflux_STATION";
    /**
     * Key for the integer written by setStationType and read by getStationType.
     */
    public static final String STATION_TYPE = "StationType";
    public static final String IS_STATION_UNACTIVATED = "IsStationUnactivated";
    public static final String IS_LD_ADD_DEVICE = "IsLdAddDevice";
    public static final String IS_EXCEPTION_CATCH = "IsExceptionCatch";
    public static final String IS_COLLECT_LIST_DEFAULT_FALSE = "IsCollectListDefaultFalse";
    public static final String BLE_ID = "bleId";
    public static final String JG_USER_AUTH = "jgUserAuth";
    /**
     * Key for the string written by setDataServerUrl and read by getDataServerUrl.
     */
    public static final String DATA_SERVER_URL = "dataServerUrl";

    /**
     * Reads the inline "StationIdInt" key that setStationIdInt writes; no constant holds this key,
     * so both literals must match.
     */
    public static int getStationIdInt() {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "StationIdInt");
    }

    /**
     * The context argument is ignored; the value comes from whatever setStationType last stored
     * under STATION_TYPE.
     */
    public static int getStationType(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), STATION_TYPE);
    }

    /**
     * Passes true as the default argument, whereas most flags here pass false.
     */
    public static boolean isTemperatureIsC(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TemperatureIsC", true);
    }

    public static String getUserCfg(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "userCfg");
    }

    /**
     * Returns the raw JSON text, unparsed; userInfo turns it into a UserInfoBean.
     */
    public static String getUserInfo2(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USERINFO_KEY);
    }

    /**
     * Paired with getAdvertId through the inline "AdvertId" key.
     */
    public static void setAdvertId(Context context, String advertId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AdvertId", advertId);
    }

    public static void setAdvertShow(Context context, boolean show) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AdvertShow", show);
    }

    public static void setBleId(Context context, String bleId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), BLE_ID, bleId);
    }

    /**
     * Written under the inline "CONFIG_TAG" key, which getConfigTag reads back; this is a
     * different key from "ConfigHash".
     */
    public static void setConfigTag(int configTag) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "CONFIG_TAG", configTag);
    }

    public static void setStationTypeTag(int stationTypeTag) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "STATION_TYPE_TAG", stationTypeTag);
    }

    public static void setDataServerUrl(String url) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), DATA_SERVER_URL, url);
    }

    /**
     * Writes only the first of the two keys that isGuideShow checks, so storing false here is
     * enough to make isGuideShow return false.
     */
    public static void setGuideShow(Context context, boolean show) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "GuideShow2025922135627", show);
    }

    public static void setIsRefluxStation(Context context, boolean isRefluxStation) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_REFLUX_STATION, isRefluxStation);
    }

    public static void setIsAcStation(Context context, boolean isAcStation) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_AC_STATION, isAcStation);
    }

    public static void setIsAdmin(Context context, boolean isAdmin) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_ADMIN, isAdmin);
    }

    public static void setIsCollectListDefaultFalse(Context context, boolean isCollectListDefaultFalse) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_COLLECT_LIST_DEFAULT_FALSE, isCollectListDefaultFalse);
    }

    /**
     * The literal key equals IS_DEMO_ACCOUNT.
     */
    public static void setIsDemoAccout(Context context, boolean isDemoAccount) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsDemoAccout", isDemoAccount);
    }

    public static void setIsDiy(Context context, boolean isDiy) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_DIY, isDiy);
    }

    public static void setIsDiyBindOrz(Context context, boolean isDiyBindOrz) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsDiyBindOrz", isDiyBindOrz);
    }

    public static void setIsExceptionCatch(Context context, boolean isExceptionCatch) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_EXCEPTION_CATCH, isExceptionCatch);
    }

    public static void setIsLdAddDevice(Context context, boolean isLdAddDevice) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_LD_ADD_DEVICE, isLdAddDevice);
    }

    public static void setIsLjStation(Context context, boolean isLjStation) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLjStation", isLjStation);
    }

    public static void setIsRsdStation(Context context, boolean isRsdStation) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_RSD_STATION, isRsdStation);
    }

    public static void setIsShowGridType(Context context, boolean isShowGridType) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsShowGridType", isShowGridType);
    }

    public static void setIsStationUnactivated(Context context, boolean isStationUnactivated) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_STATION_UNACTIVATED, isStationUnactivated);
    }

    public static void setIs3(Context context, boolean is3) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_3, is3);
    }

    public static String getAdvertId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AdvertId");
    }

    public static void setJgUserAuth(Context context, boolean isJgUserAuth) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), JG_USER_AUTH, isJgUserAuth);
    }

    /**
     * Passes true as the default argument, matching the key that setAdvertShow writes.
     */
    public static boolean isAdvertShow(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AdvertShow", true);
    }

    /**
     * The three image limits are kept under separate keys and stored exactly as given, with no
     * range check in this class.
     */
    public static void setQrTestImgUploadMaxHeight(Context context, int maxHeight) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxHeight", maxHeight);
    }

    public static String getBleId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), BLE_ID);
    }

    public static void setQrTestImgUploadMaxSize(Context context, int maxSize) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxSize", maxSize);
    }

    /**
     * Reads the same "CONFIG_TAG" literal that setConfigTag writes.
     */
    public static int getConfigTag() {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "CONFIG_TAG");
    }

    public static void setQrTestImgUploadMaxWidth(Context context, int maxWidth) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxWidth", maxWidth);
    }

    public static int getStationTypeTag() {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "STATION_TYPE_TAG");
    }

    public static void setStationGridType(Context context, int gridType) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "StationGridType", gridType);
    }

    public static String getDataServerUrl() {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), DATA_SERVER_URL);
    }

    public static void setStationIdInt(int stationId) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "StationIdInt", stationId);
    }

    /**
     * ANDs two flags, each read with true as its default argument. For example, if
     * setGuideShow(ctx, false) has stored false under the first key, the result is false whatever
     * the second key holds. Both keys must read true for the result to be true.
     */
    public static boolean isGuideShow(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "GuideShow2025922135627", true) && PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "GuideShow", true);
    }

    public static void setStationType(Context context, int stationType) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), STATION_TYPE, stationType);
    }

    public static boolean isRefluxStation(Context context) {
        // Passes false as the default argument, like most of the station-kind flags below.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_REFLUX_STATION, false);
    }

    public static void setTemperatureIsC(Context context, boolean isCelsius) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TemperatureIsC", isCelsius);
    }

    public static boolean isAcStation(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_AC_STATION, false);
    }

    public static void setUserCfg(Context context, String userCfg) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "userCfg", userCfg);
    }

    public static boolean isAdmin(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_ADMIN, false);
    }

    /**
     * Stores the text as given without checking that it parses. Because userInfo re-parses on each
     * call, getUserId and the other user getters see the new text on their next call.
     */
    public static void setUserInfo2(Context context, String userInfoJson) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USERINFO_KEY, userInfoJson);
    }

    public static boolean isCollectListDefaultFalse(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_COLLECT_LIST_DEFAULT_FALSE, false);
    }

    public static boolean isDemoAccout(Context context) {
        // Passes true as the default argument, unlike the other account and role flags here, which
        // pass false.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsDemoAccout", true);
    }

    public static boolean isDiy(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_DIY, false);
    }

    public static boolean isDiyBindOrz(Context context) {
        // Passes true as the default argument, matching the key that setIsDiyBindOrz writes.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsDiyBindOrz", true);
    }

    public static boolean isExceptionCatch(Context context) {
        // Passes true as the default argument.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_EXCEPTION_CATCH, true);
    }

    public static boolean isLdAddDevice(Context context) {
        // Passes true as the default argument.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_LD_ADD_DEVICE, true);
    }

    public static boolean isLjStation(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLjStation", false);
    }

    public static boolean isRsdStation(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_RSD_STATION, false);
    }

    public static boolean isShowGridType(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsShowGridType", false);
    }

    public static boolean isStationUnactivated(Context context) {
        // Passes true as the default argument, unlike the other station-kind flags here.
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_STATION_UNACTIVATED, true);
    }

    public static boolean isIs3(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), IS_3, false);
    }

    public static boolean isJgUserAuth(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), JG_USER_AUTH, false);
    }

    public static int getQrTestImgUploadMaxHeight(Context context) {
        // Uses getInt with no default argument, as do the other two QR upload limits and
        // getStationGridType.
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxHeight");
    }

    public static int getQrTestImgUploadMaxSize(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxSize");
    }

    public static int getQrTestImgUploadMaxWidth(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "QrTestImgUploadMaxWidth");
    }

    public static int getStationGridType(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "StationGridType");
    }

    // The current station: "StationIdInt" and "StationType" (its classify).
    public static void setLoggerStation(Context context, boolean isLoggerStation) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLoggerStation", isLoggerStation); }
    /**
     * Reads the "IsLoggerStation" key that setLoggerStation writes, so the two methods form a pair
     * despite their different names.
     */
    public static boolean isLcStation(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLoggerStation", false); }
    public static void setPowerAndEsStation(Context context, boolean isPowerAndEsStation) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsPowerAndEsStation", isPowerAndEsStation); }
    /**
     * Paired with setPowerAndEsStation through the inline "IsPowerAndEsStation" key.
     */
    public static boolean isPowerAndEsStation(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsPowerAndEsStation", false); }
    /** The station home shown: 0 storage, 1 reflux, 2 power, 8 LC; the charts read it back. */
    public static void setHomeType(int type) { PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeType", type); }
    /**
     * Reads the "HomeType" key that setHomeType writes, with no default argument.
     */
    public static int getHomeType() { return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeType"); }
    public static void setMixedDtu(Context context, boolean isMixedDtu) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MixedDtu", isMixedDtu); }
    /**
     * Returns the raw integer stored under "PhaseDisplayMode"; isPhaseSplitDisplay interprets it.
     */
    public static int getPhaseDisplayMode(Context context) { return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PhaseDisplayMode"); }
    /**
     * True only when the stored mode is exactly 1. For example, modes 0 and 2 both give false, so
     * any value other than 1 counts as the non-split display.
     */
    public static boolean isPhaseSplitDisplay(Context context) { return getPhaseDisplayMode(context) == 1; }

    // The user: the "userinfo2" JSON from IAM_USER_ME, the login values kept by UserAPI.
    private static UserInfoBean userInfo() {
        // Parses the stored user JSON on every call; nothing is cached between calls. Any
        // exception the parser raises on malformed text is not caught here and reaches the caller.
        UserInfoBean bean = JSON.parseObject(getUserInfo2(null), UserInfoBean.class);
        // A null parse result is replaced by a new UserInfoBean. Callers then read that bean's
        // field defaults instead of failing on a null reference.
        return bean != null ? bean : new UserInfoBean();
    }
    /**
     * Each of these user getters calls userInfo separately, so reading several fields parses the
     * JSON several times.
     */
    public static int getUserId() { return userInfo().id; }
    public static int getUserType(Context context) { return userInfo().type; }
    public static String getEmail() { return userInfo().email; }
    /**
     * Owner means type 3 exactly. For example, stored JSON with "type":3 gives true and "type":4
     * gives false.
     */
    public static boolean isOwner(Context context) { return userInfo().type == 3; }
    /**
     * Any non-zero gid counts as a sub-account. For example, "gid":0 gives false and "gid":7 gives
     * true.
     */
    public static boolean isSubAccount(Context context) { return userInfo().gid != 0; }
    /** The device's own BLE password (not the login password): its own key, empty until one is stored. */
    public static String getDevicePassword(Context context) { return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DevicePassword"); }
    /** The privacy notice was agreed to (UserAPI.putShowPrivacy false). */
    public static boolean isLoginConfirmed(Context context) { return !PreferenceUtils.getBooleanWithDefault(UserAPI.USER_INFO_PREF, SaleClientApplication.getAppContext(), "ShowPrivacy", true); }

    // Demo (guest) accounts see masked serial numbers: "IsDemoAccout".

    // User roles set at login: type 4 (installer), type 5 (dealer), the whitelist of special users.
    public static void setTypeFourUser(Context context, boolean isInstaller) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TypeFourUser", isInstaller); }
    /**
     * Reads the "TypeFourUser" key that setTypeFourUser writes, with false as the default
     * argument.
     */
    public static boolean isInstaller(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TypeFourUser", false); }
    public static void setTypeFiveUser(Context context, boolean isTypeFiveUser) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TypeFiveUser", isTypeFiveUser); }
    public static void setWhitelistUser(Context context, boolean isWhitelistUser) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "WhitelistUser", isWhitelistUser); }
    /**
     * Reads the "WhitelistUser" key that setWhitelistUser writes, so this flag and the whitelist
     * role are the same stored value.
     */
    public static boolean isOtaUser(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "WhitelistUser", false); }
    public static boolean isMicroInverterAccount(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MicroInverterAccount", false); }

    // Settings read back by the same screens.
    /** Hash of the configuration rules last loaded (DICT_RULE_SRD_A). */
    public static void setConfigHash(int hash) { PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ConfigHash", hash); }
    /**
     * Paired with setConfigHash through the inline "ConfigHash" key.
     */
    public static int getConfigHash() { return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ConfigHash"); }
    /**
     * Each of these flags is a plain boolean under its own inline key. Nothing in this class
     * resets them, so a stored value stays until a caller overwrites it.
     */
    public static void setRuleLoaded(Context context, boolean loaded) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RuleLoaded", loaded); }
    public static void setNeedRefreshHome(Context context, boolean needRefresh) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "NeedRefreshHome", needRefresh); }
    public static void setNeedRefreshStation(Context context, boolean needRefresh) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "NeedRefreshStation", needRefresh); }
    public static void setNeedRefreshDevice(Context context, boolean needRefresh) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "NeedRefreshDevice", needRefresh); }
    /**
     * Paired with setOpenLdDtuMain through the "OpenLdDtuMain" key, read with false as the default
     * argument.
     */
    public static boolean isOpenLdDtuMain(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OpenLdDtuMain", false); }
    public static void setOpenLdDtuMain(Context context, boolean open) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OpenLdDtuMain", open); }
    /**
     * Paired with setDebugMode through the "DebugMode" key, read with false as the default
     * argument.
     */
    public static boolean isDebugMode(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DebugMode", false); }
    public static void setDebugMode(Context context, boolean enabled) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DebugMode", enabled); }
    public static void setExecutionState(Context context, boolean executionState) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ExecutionState", executionState); }
    /**
     * Stores the flag under "CheckToken"; this class has no reader for that key.
     */
    public static void setCheckToken(Context context, boolean checkToken) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "CheckToken", checkToken); }
}
