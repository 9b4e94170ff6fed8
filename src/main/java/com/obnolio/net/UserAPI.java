/*
 * Stores and reads back single values, each under a fixed key, by handing the key and value to
 * PreferenceUtils along with a preference file name. Nearly every key lives in "UserInfo"; only
 * "PowerStationNum" and TYPE_KEY live in "Pay". A getter and a setter are linked only by sharing
 * the same file name and the same key text, spelled and cased identically. Most methods ignore
 * their Context argument and pass SaleClientApplication's application context instead;
 * getLanguageFlagNet2, isLanguageSystem and setLanguageFlagNet2 pass the caller's context. Only
 * two methods do more than one write: setLanguageFlagAndroid may rewrite its value in demo mode,
 * and setLdExit also resets the refused flag when it clears the exit flag.
 */
package com.obnolio.net;

import android.content.Context;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.PreferenceUtils;

/**
 * Static accessors for values kept in the "UserInfo" and "Pay" preference files.
 */

@Deprecated
public class UserAPI {

    //    USER模块
    public static final String USER_INFO_PREF = "UserInfo";
    /**
     * Key that setUsername writes through; getUsername reads the same text as a literal, so this
     * constant and that literal must stay equal for the name to round-trip.
     */
    public static final String USERNAME_KEY = "username";
    /**
     * Key for the stored password, spelled as written here; setPassword and getPassword both go
     * through this constant, so stored values stay reachable only while the spelling is kept.
     */
    public static final String PASSWORD_KEY = "pasword";
    /**
     * Key used by the deprecated setUserinfo and getUserinfo, both of which go through this
     * constant.
     */
    public static final String USERINFO_KEY = "userinfo";
    public static final String USER_GRADE_KEY = "user_grade";

    /**
     * Like setLanguageFlagNet2, this hands the caller's Context to PreferenceUtils instead of the
     * application context, so whatever context the caller passes, including null, reaches
     * PreferenceUtils here.
     */
    @Deprecated
    public static String getLanguageFlagNet2(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, context, "LanguageFlagNet2");
    }

    /**
     * Stores the text that getPBInfo reads back; the context argument is not used, and the
     * application context is passed instead.
     */
    @Deprecated
    public static void setPBInfo(Context context, String PBInfo) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBInfo", PBInfo);
    }

    /**
     * Returns the login type saved by setUserLoginType; for a key that was never written, the
     * result is whatever PreferenceUtils.getString yields.
     */
    public static String getUserLoginType(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UserLoginType");
    }

    /**
     * Reads the flag written by setLanguageChinese; both use the key spelled "LanuageIsChinese",
     * and false is passed as the value for when nothing is stored.
     */
    public static boolean isLanguageChinese(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanuageIsChinese", false);
    }

    /**
     * Reads with the literal "username", while setUsername writes through USERNAME_KEY; the two
     * strings must stay equal.
     */
    public static String getUsername(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "username");
    }

    /**
     * Deprecated writer of "PBInfoEs" in the "UserInfo" file, read back by getPBInfoEs.
     */
    @Deprecated
    public static void setPBInfoEs(Context context, String PBInfoEs) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBInfoEs", PBInfoEs);
    }

    /**
     * One of three methods that pass the caller's Context, while setLanguageSystem writes the same
     * key through the application context; an unset flag reads as false.
     */
    public static boolean isLanguageSystem(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, context, "LanuageIsSystem", false);
    }

    /**
     * Stored independently of "PackageTotal" and read back by getPackageNowIndex; this class
     * applies no range to the index.
     */
    public static void setPackageNowIndex(Context context, int PackageNowIndex) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PackageNowIndex", PackageNowIndex);
    }

    /**
     * Reads with the literal "user_phone", while setUserPhone writes through USER_PHONE_KEY, which
     * holds the same text.
     */
    public static String getUserPhone(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "user_phone");
    }

    /**
     * Reads the key "LastIsPower" that setLastIsPower writes; an unset value comes back as the
     * passed default, false.
     */
    public static boolean isLastPower(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LastIsPower", false);
    }

    /**
     * Int count read by getPackageTotal; see setPackageNowIndex for the index stored next to it.
     */
    public static void setPackageTotal(Context context, int PackageTotal) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PackageTotal", PackageTotal);
    }

    /**
     * Returns the id that setVerificationId stores; both use the literal "VerificationId".
     */
    public static String getVerificationId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "VerificationId");
    }

    /**
     * Writes the value unchanged under PASSWORD_KEY in "UserInfo"; getPassword returns it from the
     * same key.
     */
    public static void setPassword(Context context, String pasword) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), PASSWORD_KEY, pasword);
    }

    /**
     * Reads the lower-case key "pattern" written by setPattern; unset reads as false.
     */
    public static boolean isPattern(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "pattern", false);
    }

    /**
     * Stores the flag checked by isAppHaveForceNew; it is separate from the "AppHaveNew" flag, so
     * setting one leaves the other unchanged.
     */
    public static void setAppHaveForceNew(Context context, boolean IsAppHaveForceNew) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AppHaveForceNew", IsAppHaveForceNew);
    }

    public static String getWebRoot(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "WebRoot");
    }

    /**
     * Stores the text that getPowerStationDtuSn returns.
     */
    public static void setPowerStationDtuSn(Context context, String PowerStationDtuSn) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationDtuSn", PowerStationDtuSn);
    }

    /**
     * Reads "LdDevSnEs", written by setLdDevSnEs.
     */
    public static String getLdDevSnEs(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDevSnEs");
    }

    /**
     * Stores the flag read by isAppHaveNew; writing it does not touch "AppHaveForceNew".
     */
    public static void setAppHaveNew(Context context, boolean IsAppHavenew) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AppHaveNew", IsAppHavenew);
    }

    public static void setPowerStationName(Context context, String PowerStationName) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationName", PowerStationName);
    }

    /**
     * Reads "LdDtuSnEs", written by setLdDtuSnEs.
     */
    public static String getLdDtuSnEs(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDtuSnEs");
    }

    public static void setAuthority(Context context, String Authority) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Authority", Authority);
    }

    /**
     * The only flag here read with true as its default, so it reports true until setLdExit is
     * first called; every other boolean reader in the class passes false.
     */
    public static boolean isLdExit(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdIsExit", true);
    }

    /**
     * Writes to the "Pay" file rather than "UserInfo"; getPowerStationNum, which also names
     * PAY_PREF, is the reader here.
     */
    public static void setPowerStationNum(Context context, int PowerStationNum) {
        PreferenceUtils.putInt(PAY_PREF, SaleClientApplication.getAppContext(), "PowerStationNum", PowerStationNum);
    }

    /**
     * Reads the refused flag; setLdExit resets it to false each time the exit flag is set to
     * false, so it then stays false until setLdExitDtuRefused sets it again.
     */
    public static boolean isLdExitDtuRefused(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdIsExitDtuRefused", false);
    }

    public static void setConstants(Context context, String Constants) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Constants", Constants);
    }

    /**
     * Stores the value that getPowerStationSn returns.
     */
    public static void setPowerStationSn(Context context, String PowerStationSn) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationSn", PowerStationSn);
    }

    /**
     * Reads "LdMiModelDex", written by setLdMiModelDex.
     */
    public static String getLdMiModelDex(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiModelDex");
    }

    public static void setDefaultNetType(Context context, int DefaultNetType) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultNetType", DefaultNetType);
    }

    /**
     * Stored as text and not parsed; getPowerStationSystemTime returns the same string.
     */
    public static void setPowerStationSystemTime(Context context, String PowerStationSystemTime) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationSystemTime", PowerStationSystemTime);
    }

    /**
     * Reads "LdMiSnHide", written by setLdMiSnHide.
     */
    public static String getLdMiSnHide(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiSnHide");
    }

    public static void setDefaultStationType(Context context, int DefaultStationType) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultStationType", DefaultStationType);
    }

    /**
     * Stored as a plain string; getPowerStationTimeZone returns it unchanged, with no time zone
     * lookup in this class.
     */
    public static void setPowerStationTimeZone(Context context, String PowerStationTimeZone) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationTimeZone", PowerStationTimeZone);
    }

    /**
     * Reads "LdMiSn", a different key from "LdMiSnHide", which getLdMiSnHide reads.
     */
    public static String getLdMiSn(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiSn");
    }

    /**
     * The int id is kept apart from the text under "DefaultTimeZoneName"; writing one leaves the
     * other as it was.
     */
    public static void setDefaultTimeZoneId(Context context, int DefaultTimeZoneId) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultTimeZoneId", DefaultTimeZoneId);
    }

    /**
     * Stored as a String rather than a boolean; getPowerStationVisible returns that text.
     */
    public static void setPowerStationVisible(Context context, String PowerStationVisible) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationVisible", PowerStationVisible);
    }

    /**
     * Read with getInt and no explicit default, unlike the boolean readers; what an unset key
     * yields is up to PreferenceUtils.getInt.
     */
    public static int getLdResultStatus(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdResultStatus");
    }

    /**
     * Text stored beside the int under "DefaultTimeZoneId"; see setDefaultTimeZoneId.
     */
    public static void setDefaultTimeZoneName(Context context, String DefaultTimeZoneName) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultTimeZoneName", DefaultTimeZoneName);
    }

    /**
     * Uses PRICE_KEY, declared near the end of the class; a static final String may be referenced
     * in a method body before its declaration, and getPrice reads the same constant.
     */
    public static void setPrice(Context context, String price) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), PRICE_KEY, price);
    }

    /**
     * Reads "LdSetCode", which is separate from the "SetCode" key read by getSetCode.
     */
    public static String getLdSetCode(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdSetCode");
    }

    public static void setTimeZoneNameEn(Context context, String TimeZoneNameEn) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TimeZoneNameEn", TimeZoneNameEn);
    }

    /**
     * Int read back by getProtobufCode; the port, by contrast, is stored as a String by
     * setProtobufPort.
     */
    public static void setProtobufCode(Context context, int ProtobufCode) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufCode", ProtobufCode);
    }

    /**
     * Reads "LdWifiSSID" with that capitalisation, as setLdWifiSsid writes it; putLdWifiSsid
     * writes a different key, "LdDtuWifiSsid", which this getter does not read.
     */
    public static String getLdWifiSsid(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdWifiSSID");
    }

    public static void setEquipmentTabPosition(Context context, int EquipmentTabPosition) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "EquipmentTabPosition", EquipmentTabPosition);
    }

    /**
     * Stored as text and returned by getProtobufDtuId.
     */
    public static void setProtobufDtuId(Context context, String ProtobufDtuId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufDtuId", ProtobufDtuId);
    }

    /**
     * Int read back from the key that setMapMode writes.
     */
    public static int getMapMode(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MapMode");
    }

    public static void setEsEquipId(Context context, String EsEquipId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "EsEquipId", EsEquipId);
    }

    /**
     * Stored as text; the port from setProtobufPort is a separate key and a separate write.
     */
    public static void setProtobufIp(Context context, String ProtobufIp) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufIp", ProtobufIp);
    }

    public static String getMoneyUnit(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MoneyUnit");
    }

    public static void setFillMode(Context context, int FillMode) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FillMode", FillMode);
    }

    /**
     * The port is stored as a String, so getProtobufPort returns text, not a number.
     */
    public static void setProtobufPort(Context context, String ProtobufPort) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufPort", ProtobufPort);
    }

    /**
     * Reads "NetImgUrlPro", written by setNetImgUrlPro.
     */
    public static String getNetImgUrlPro(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "NetImgUrlPro");
    }

    /**
     * Stored apart from the text under "HomeAlarmPowerStationName"; each setter writes only its
     * own key.
     */
    public static void setHomeAlarmPowerStationId(Context context, String HomeAlarmPowerStationId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeAlarmPowerStationId", HomeAlarmPowerStationId);
    }

    public static void setRealtimeIndex(Context context, int RealtimeIndex) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RealtimeIndex", RealtimeIndex);
    }

    /**
     * Reads ORDER_TYPE_KEY from "UserInfo", the file setOrderType writes to; unlike TYPE_KEY, this
     * key is not in "Pay".
     */
    public static int getOrderType(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), ORDER_TYPE_KEY);
    }

    /**
     * Text read by getHomeAlarmPowerStationName; see setHomeAlarmPowerStationId for the id key
     * beside it.
     */
    public static void setHomeAlarmPowerStationName(Context context, String HomeAlarmPowerStationName) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeAlarmPowerStationName", HomeAlarmPowerStationName);
    }

    public static void setRealtimeMultiChartTag(Context context, String RealtimeMultiChartTag) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RealtimeMultiChartTag", RealtimeMultiChartTag);
    }

    public static String getOrganCountryCode(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OrganCountryCode");
    }

    /**
     * Flag read by isCameraCenterInParent; the stored key keeps the "Is" prefix.
     */
    public static void setIsCameraCenterInParent(Context context, boolean IsCameraCenterInParent) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsCameraCenterInParent", IsCameraCenterInParent);
    }

    /**
     * Writes the key "LDRoot", with upper-case "LD", which getLdRoot reads back.
     */
    public static void setLdRoot(Context context, String LDRoot) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LDRoot", LDRoot);
    }

    public static String getOrganizationId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OrganizationId");
    }

    public static void setIsFirstGetNoticeSuccess(Context context, boolean IsFirstGetNoticeSuccess) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsFirstGetNoticeSuccess", IsFirstGetNoticeSuccess);
    }

    /**
     * The only float in the class: stored with putFloat and read back with getFloat by
     * getRotation.
     */
    public static void setRotation(Context context, float rotation) {
        PreferenceUtils.putFloat(USER_INFO_PREF, SaleClientApplication.getAppContext(), "rotation", rotation);
    }

    /**
     * Reads "PBDevConfigFetchEs", written by setPBDevConfigFetchEs.
     */
    public static String getPBDevConfigFetchEs(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBDevConfigFetchEs");
    }

    public static void setIsInChina(Context context, boolean IsInChina) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsInChina", IsInChina);
    }

    /**
     * Int written under SELLER_RANK_KEY, which getSellerRank reads.
     */
    public static void setSellerRank(Context context, int seller_rank) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), SELLER_RANK_KEY, seller_rank);
    }

    /**
     * Deprecated reader of the "PBInfo" key written by setPBInfo.
     */
    @Deprecated
    public static String getPBInfo(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBInfo");
    }

    public static void setIsLayoutChange(Context context, boolean IsLayoutChange) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLayoutChange", IsLayoutChange);
    }

    /**
     * Writes "SetCode", a separate key from "LdSetCode", which setLdSetCode writes.
     */
    public static void setSetCode(Context context, String SetCode) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "SetCode", SetCode);
    }

    /**
     * Deprecated reader of the "PBInfoEs" key written by setPBInfoEs.
     */
    @Deprecated
    public static String getPBInfoEs(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBInfoEs");
    }

    /**
     * Login flag read by isLogin; since that reader defaults to false, it returns false until this
     * is called with true.
     */
    public static void setIsLogin(Context context, boolean IsLogin) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLogin", IsLogin);
    }

    public static void setShowSetLayoutHelp(Context context, boolean ShowSetLayoutHelp) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ShowSetLayoutHelp", ShowSetLayoutHelp);
    }

    /**
     * Int read back from "PackageNowIndex"; no range is applied here.
     */
    public static int getPackageNowIndex(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PackageNowIndex");
    }

    public static void setIsMeterBEleSelect(Context context, boolean IsMeterBEleSelect) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsMeterBEleSelect", IsMeterBEleSelect);
    }

    /**
     * Stored under "Token"; the refresh token goes to its own key through putRefreshToken.
     */
    public static void setToken(Context context, String Token) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Token", Token);
    }

    public static int getPackageTotal(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PackageTotal");
    }

    /**
     * Writes the key "isShowAuthDialog" with a lower-case "is", the same spelling that
     * isShowAuthDialog reads.
     */
    public static void setShowAuthDialog(Context context, boolean isShowAuthDialog) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "isShowAuthDialog", isShowAuthDialog);
    }

    /**
     * Writes TYPE_KEY into the "Pay" file, where getType reads it; this is a different place from
     * ORDER_TYPE_KEY in "UserInfo".
     */
    public static void setType(Context context, int type) {
        PreferenceUtils.putInt(PAY_PREF, SaleClientApplication.getAppContext(), TYPE_KEY, type);
    }

    /**
     * Reads the forced-update flag; unset reads as false.
     */
    public static boolean isAppHaveForceNew(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AppHaveForceNew", false);
    }

    /**
     * Returns the value that setPassword stored under PASSWORD_KEY.
     */
    public static String getPassword(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), PASSWORD_KEY);
    }

    /**
     * Deprecated writer of "LanguageCache", read by getLanguageCache.
     */
    @Deprecated
    public static void setLanguageCache(Context context, String LanguageCache) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCache", LanguageCache);
    }

    /**
     * Stored as text under "UnitPrice", which is separate from the PRICE_KEY used by setPrice.
     */
    public static void setUnitPrice(Context context, String UnitPrice) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UnitPrice", UnitPrice);
    }

    public static boolean isAppHaveNew(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "AppHaveNew", false);
    }

    public static String getPowerStationDtuSn(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationDtuSn");
    }

    /**
     * Deprecated writer of "LanguageCacheAlarm", a key apart from "LanguageCache".
     */
    @Deprecated
    public static void setLanguageCacheAlarm(Context context, String LanguageCacheAlarm) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheAlarm", LanguageCacheAlarm);
    }

    public static void setUserCompanyId(Context context, String UserCompanyId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UserCompanyId", UserCompanyId);
    }

    public static String getAuthority(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Authority");
    }

    public static String getPowerStationName(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationName");
    }

    /**
     * Stored as a String, not an int; getLanguageCacheHashCode returns the same text, so any
     * comparison against it is a string comparison.
     */
    public static void setLanguageCacheHashCode(Context context, String LanguageCacheHashCode) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheHashCode", LanguageCacheHashCode);
    }

    /**
     * Deprecated writer under USERINFO_KEY.
     */
    @Deprecated
    public static void setUserinfo(Context context, String userinfo) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USERINFO_KEY, userinfo);
    }

    public static String getConstants(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Constants");
    }

    /**
     * Reads from PAY_PREF, the file setPowerStationNum writes to; this key and TYPE_KEY are the
     * only ones kept in "Pay".
     */
    public static int getPowerStationNum(Context context) {
        return PreferenceUtils.getInt(PAY_PREF, SaleClientApplication.getAppContext(), "PowerStationNum");
    }

    /**
     * Alarm counterpart of setLanguageCacheHashCode, kept under its own key.
     */
    public static void setLanguageCacheHashCodeAlarm(Context context, String LanguageCacheHashCodeAlarm) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheHashCodeAlarm", LanguageCacheHashCodeAlarm);
    }

    /**
     * Stores a String, not a boolean, so getIsOuzhou returns whatever text was written here.
     */
    public static void setIsOuzhou(Context context, String IsOuzhou) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsOuzhou", IsOuzhou);
    }

    public static int getDefaultNetType(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultNetType");
    }

    public static String getPowerStationSn(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationSn");
    }

    /**
     * Calls equals on the argument whenever the application reports demo mode, so a null value
     * must not be passed in that mode; outside demo mode the value is stored as passed. For
     * example, in demo mode "fr" is saved as "en".
     */
    public static void setLanguageFlagAndroid(Context context, String LanguageFlagAndroid) {
        // Only "zh" is kept as is in this mode; any other language falls back to "en"
        if (SaleClientApplication.getInstance().isDemoMode() && !LanguageFlagAndroid.equals("zh")) {
            // Reassigning the parameter only changes what is written below; the caller's own
            // string is untouched.
            LanguageFlagAndroid = "en";
        }
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageFlagAndroid", LanguageFlagAndroid);
    }

    public static void setUserLoginType(Context context, String UserLoginType) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UserLoginType", UserLoginType);
    }

    public static int getDefaultStationType(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultStationType");
    }

    /**
     * Returns the time text stored by setPowerStationSystemTime, unparsed.
     */
    public static String getPowerStationSystemTime(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationSystemTime");
    }

    /**
     * Deprecated writer that, like getLanguageFlagNet2, passes the caller's context instead of the
     * application context.
     */
    @Deprecated
    public static void setLanguageFlagNet2(Context context, String LanguageFlagNet2) {
        PreferenceUtils.putString(USER_INFO_PREF, context, "LanguageFlagNet2", LanguageFlagNet2);
    }


    /**
     * Int id from "DefaultTimeZoneId", read separately from the text that getDefaultTimeZoneName
     * returns.
     */
    public static int getDefaultTimeZoneId(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultTimeZoneId");
    }

    public static String getPowerStationTimeZone(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationTimeZone");
    }

    /**
     * Writes the key spelled "LanuageIsChinese", the same spelling that isLanguageChinese reads.
     */
    public static void setLanguageChinese(Context context, boolean LanguageChinese) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanuageIsChinese", LanguageChinese);
    }

    /**
     * Writes through USERNAME_KEY; getUsername reads the literal "username", which equals that
     * constant.
     */
    public static void setUsername(Context context, String username) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USERNAME_KEY, username);
    }

    public static String getDefaultTimeZoneName(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "DefaultTimeZoneName");
    }

    public static String getPowerStationVisible(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PowerStationVisible");
    }

    /**
     * Writes "LanuageIsSystem" through the application context, while isLanguageSystem reads it
     * through the caller's context.
     */
    public static void setLanguageSystem(Context context, boolean LanguageSystem) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanuageIsSystem", LanguageSystem);
    }

    /**
     * Writes through USER_PHONE_KEY, declared at the end of the class, whose text matches the
     * literal that getUserPhone reads.
     */
    public static void setUserPhone(Context context, String user_phone) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USER_PHONE_KEY, user_phone);
    }

    public static String getTimeZoneNameEn(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "TimeZoneNameEn");
    }

    /**
     * Reads PRICE_KEY, which is distinct from the "UnitPrice" key read by getUnitPrice.
     */
    public static String getPrice(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), PRICE_KEY);
    }

    /**
     * The reader is named isLastPower, while both methods use the key "LastIsPower".
     */
    public static void setLastIsPower(Context context, boolean IsLastPower) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LastIsPower", IsLastPower
        );
    }

    public static void setVerificationId(Context context, String Verification) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "VerificationId", Verification);
    }

    public static void setWebRoot(Context context, String WebRoot) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "WebRoot", WebRoot);
    }

    public static int getEquipmentTabPosition(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "EquipmentTabPosition");
    }

    public static int getProtobufCode(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufCode");
    }

    /**
     * Writes the lower-case key "pattern", which isPattern reads.
     */
    public static void setPattern(Context context, boolean IsPattern) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "pattern", IsPattern);
    }

    public static String getEsEquipId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "EsEquipId");
    }

    public static String getProtobufDtuId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufDtuId");
    }

    public static void setLdDevSnEs(Context context, String LdDevSnEs) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDevSnEs", LdDevSnEs);
    }

    public static int getFillMode(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FillMode");
    }

    public static String getProtobufIp(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufIp");
    }

    /**
     * Writes "LdDtuSnEs", read by getLdDtuSnEs; putLdDtuSn writes the separate key "LdDtuSn".
     */
    public static void setLdDtuSnEs(Context context, String LdDtuSnEs) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDtuSnEs", LdDtuSnEs);
    }

    public static String getHomeAlarmPowerStationId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeAlarmPowerStationId");
    }

    /**
     * Returns the port as text; see setProtobufPort.
     */
    public static String getProtobufPort(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ProtobufPort");
    }

    /**
     * Writes the exit flag first and then, only when it is false, also resets the refused flag
     * through setLdExitDtuRefused. Setting true leaves the refused flag as it was, so a refused
     * state recorded earlier survives; setting false clears both. Because isLdExit defaults to
     * true, the pair reads as exit true and refused false before anything is written.
     */
    public static void setLdExit(Context context, boolean IsLdExit) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdIsExit", IsLdExit);
        // Without this reset, isLdExitDtuRefused could still report true after isLdExit has been
        // set to false.
        if (!IsLdExit)
            setLdExitDtuRefused(context, false);
    }

    public static String getHomeAlarmPowerStationName(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "HomeAlarmPowerStationName");
    }

    public static int getRealtimeIndex(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RealtimeIndex");
    }

    /**
     * setLdExit also calls this with false; a direct call can set either value regardless of the
     * exit flag.
     */
    public static void setLdExitDtuRefused(Context context, boolean IsDtuRefused) {
        PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdIsExitDtuRefused", IsDtuRefused);
    }

    public static boolean isCameraCenterInParent(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsCameraCenterInParent", false);
    }

    public static String getRealtimeMultiChartTag(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RealtimeMultiChartTag");
    }

    public static void setLdMiModelDex(Context context, String LdMiModelDex) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiModelDex", LdMiModelDex);
    }

    public static boolean isFirstGetNoticeSuccess(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsFirstGetNoticeSuccess", false);
    }

    /**
     * Reads the key "LDRoot" with upper-case "LD", matching setLdRoot.
     */
    public static String getLdRoot(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LDRoot");
    }

    /**
     * Writes "LdMiSnHide", a separate key from "LdMiSn".
     */
    public static void setLdMiSnHide(Context context, String LdMiSnHide) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiSnHide", LdMiSnHide);
    }

    public static boolean isInChina(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsInChina", false);
    }

    /**
     * Float read with getFloat and no explicit default; the value comes from setRotation.
     */
    public static float getRotation(Context context) {
        return PreferenceUtils.getFloat(USER_INFO_PREF, SaleClientApplication.getAppContext(), "rotation");

    }

    public static void setLdMiSn(Context context, String LdMiSn) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdMiSn", LdMiSn);
    }

    public static boolean isLayoutChange(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLayoutChange", false);
    }

    /**
     * Int read from SELLER_RANK_KEY, the constant that setSellerRank writes with.
     */
    public static int getSellerRank(Context context) {
        return PreferenceUtils.getInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), SELLER_RANK_KEY);
    }

    /**
     * Writes "LdSetCode", read by getLdSetCode.
     */
    public static void setLdSetCode(Context context, String LdSetCode) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdSetCode", LdSetCode);
    }

    /**
     * Reads "IsLogin" with false as the default.
     */
    public static boolean isLogin(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsLogin", false);
    }

    public static String getSetCode(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "SetCode");
    }

    /**
     * Writes "LdWifiSSID" with upper-case "SSID"; putLdWifiSsid, despite its similar name, writes
     * "LdDtuWifiSsid".
     */
    public static void setLdWifiSsid(Context context, String LdWifiSsid) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdWifiSSID", LdWifiSsid);
    }

    public static boolean isMeterBEleSelect(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsMeterBEleSelect", false);

    }

    public static boolean isShowSetLayoutHelp(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ShowSetLayoutHelp", false);
    }

    public static void setMapMode(Context context, int MapMode) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MapMode", MapMode);
    }

    /**
     * Reads "isShowAuthDialog"; unset reads as false.
     */
    public static boolean isShowAuthDialog(Context context) {
        return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "isShowAuthDialog", false);
    }

    /**
     * Returns the text stored by setToken; the refresh token is kept under "RefreshToken" instead.
     */
    public static String getToken(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Token");
    }

    public static void setMoneyUnit(Context context, String MoneyUnit) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "MoneyUnit", MoneyUnit);
    }

    /**
     * Deprecated reader of "LanguageCache".
     */
    @Deprecated
    public static String getLanguageCache(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCache");
    }

    /**
     * Reads TYPE_KEY from the "Pay" file, where setType writes it.
     */
    public static int getType(Context context) {
        return PreferenceUtils.getInt(PAY_PREF, SaleClientApplication.getAppContext(), TYPE_KEY);
    }

    public static void setNetImgUrlPro(Context context, String NetImgUrlPro) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "NetImgUrlPro", NetImgUrlPro);
    }

    /**
     * Deprecated reader of "LanguageCacheAlarm".
     */
    @Deprecated
    public static String getLanguageCacheAlarm(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheAlarm");
    }

    public static String getUnitPrice(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UnitPrice");
    }

    /**
     * Writes ORDER_TYPE_KEY into "UserInfo", read back by getOrderType.
     */
    public static void setOrderType(Context context, int order_type) {
        PreferenceUtils.putInt(USER_INFO_PREF, SaleClientApplication.getAppContext(), ORDER_TYPE_KEY, order_type);
    }

    /**
     * Returns the hash text stored by setLanguageCacheHashCode, as a String.
     */
    public static String getLanguageCacheHashCode(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheHashCode");
    }

    public static String getUserCompanyId(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "UserCompanyId");
    }

    public static void setOrganCountryCode(Context context, String OrganCountryCode) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OrganCountryCode", OrganCountryCode);
    }

    public static String getLanguageCacheHashCodeAlarm(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageCacheHashCodeAlarm");
    }

    /**
     * Deprecated reader of USERINFO_KEY.
     */
    @Deprecated
    public static String getUserinfo(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), USERINFO_KEY);
    }

    public static void setOrganizationId(Context context, String OrganizationId) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "OrganizationId", OrganizationId);
    }

    /**
     * Returns what setLanguageFlagAndroid last stored, which in demo mode is the value after its
     * rewrite.
     */
    public static String getLanguageFlagAndroid(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LanguageFlagAndroid");
    }

    /**
     * Returns the text stored by setIsOuzhou; since it is a String, any check on it is a string
     * comparison, not a boolean test.
     */
    public static String getIsOuzhou(Context context) {
        return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "IsOuzhou");
    }

    public static void setPBDevConfigFetchEs(Context context, String PBDevConfigFetchEs) {
        PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBDevConfigFetchEs", PBDevConfigFetchEs);
    }


    // The device's Wi-Fi: "LdWifiSSID".
    // The DTU's own Wi-Fi (not the phone's joined one, "LdWifiSSID"), cleared with the DTU's serial and version.
    public static void putLdWifiSsid(Context context, String ssid) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDtuWifiSsid", ssid); }

    // Values with a key of their own.
    public static void putRefreshToken(Context context, String token) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RefreshToken", token); }
    /**
     * Stored under "SessionId", separate from "Token" and "RefreshToken".
     */
    public static void putSessionId(Context context, String id) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "SessionId", id); }
    public static void putLdIsBreakRetry(Context context, boolean value) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdIsBreakRetry", value); }
    /**
     * Flag read back by getPBIsConnect.
     */
    public static void putPBIsConnect(Context context, boolean value) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBIsConnect", value); }
    /**
     * Unlike the other boolean readers, this one is named with get rather than is; unset reads as
     * false.
     */
    public static boolean getPBIsConnect(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "PBIsConnect", false); }
    public static void setWifiAddress(Context context, String address) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "WifiAddress", address); }
    /**
     * Each of the Ld info setters on this and the following lines writes one key of its own, so
     * storing one leaves the others unchanged.
     */
    public static void putLdDeviceInfo(Context context, String info) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDeviceInfo", info); }
    public static void putLdWifiInfo(Context context, String info) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdWifiInfo", info); }
    public static void putLdServerInfo(Context context, String info) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdServerInfo", info); }
    public static void putLdStationInfo(Context context, String info) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdStationInfo", info); }
    /**
     * Writes "LdDtuSn", a different key from "LdDtuSnEs", which setLdDtuSnEs writes.
     */
    public static void putLdDtuSn(Context context, String sn) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDtuSn", sn); }
    public static void putLdDtuVersion(Context context, String version) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdDtuVersion", version); }
    public static void putLdWifiMode(Context context, String mode) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "LdWifiMode", mode); }
    public static void putRegularLoaded(Context context, boolean loaded) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "RegularLoaded", loaded); }
    public static void putShowPrivacy(Context context, boolean show) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ShowPrivacy", show); }
    /**
     * Reads "ShowUpdate" with false as the default.
     */
    public static boolean isShowUpdate(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ShowUpdate", false); }
    public static void setAuthorized(Context context, boolean authorized) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "Authorized", authorized); }
    /**
     * Flag read by isConsumptionSelected.
     */
    public static void setConsumptionSelected(Context context, boolean selected) { PreferenceUtils.putBoolean(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ConsumptionSelected", selected); }
    /**
     * Reads "ConsumptionSelected"; unset reads as false.
     */
    public static boolean isConsumptionSelected(Context context) { return PreferenceUtils.getBooleanWithDefault(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ConsumptionSelected", false); }
    /**
     * Four numbered cache slots follow, each get and set pair sharing one key; the slots are
     * independent, so writing one leaves the others alone.
     */
    public static String getFirstCachedValue(Context context) { return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FirstCachedValue"); }
    public static void setFirstCachedValue(Context context, String value) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FirstCachedValue", value); }
    public static String getSecondCachedValue(Context context) { return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "SecondCachedValue"); }
    public static void setSecondCachedValue(Context context, String value) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "SecondCachedValue", value); }
    public static String getThirdCachedValue(Context context) { return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ThirdCachedValue"); }
    public static void setThirdCachedValue(Context context, String value) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "ThirdCachedValue", value); }
    public static String getFourthCachedValue(Context context) { return PreferenceUtils.getString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FourthCachedValue"); }
    public static void setFourthCachedValue(Context context, String value) { PreferenceUtils.putString(USER_INFO_PREF, SaleClientApplication.getAppContext(), "FourthCachedValue", value); }

    /**
     * Declared after the methods that use it; Java allows a static final String to be referenced
     * from a method body before its textual declaration.
     */
    public static final String PRICE_KEY = "price";
    public static final String ORDER_TYPE_KEY = "order_type";
    /**
     * Key of the type value, used only together with PAY_PREF, by setType and getType.
     */
    public static final String TYPE_KEY = "type";
    /**
     * Name of the second preference file; among the methods here, only "PowerStationNum" and
     * TYPE_KEY are kept in it.
     */
    public static final String PAY_PREF = "Pay";
    /**
     * Must stay equal to the literal "user_phone" that getUserPhone reads.
     */
    public static final String USER_PHONE_KEY = "user_phone";
    /**
     * Key shared by setSellerRank and getSellerRank.
     */
    public static final String SELLER_RANK_KEY = "seller_rank";

}
