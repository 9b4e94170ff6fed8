/*
 * Holds app-wide state as public static fields that any class reads and writes directly: cached
 * beans for the current station, its price, rules, DTU, meters and relays, the serial numbers of
 * the device in use, and boolean flags. Nothing here locks access or resets values, so a field
 * keeps what was last written until the process ends.
 */
package com.obnolio.utils;

import com.obnolio.bean.EquipInfoDtuBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.ImgQrResultBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationPriceFindModel;
import com.obnolio.bean.StationPriceOpGMModel;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.bean.UpdateBean;
import com.obnolio.bean.ZtMeterInfoBean;
import com.obnolio.enume.EEsIndicatorsType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Application scoped cache holder.
 */
public class AppCacheUtils {
    /**
     * A plain HashMap shared by every caller; it accepts a null key and null values and does no
     * locking of its own.
     */
    public static HashMap<String, String> stringCache = new HashMap<String, String>();
    public static List<String> stringList = new ArrayList<String>();
    /**
     * Object fields without an initialiser, such as updateInfo or stationInfo, stay null until
     * assigned, so readers must check for null.
     */
    public static UpdateBean updateInfo;
    public static String esModuleMaxPower;
    public static String maxPower;
    public static String cachedStringV;
    public static String dataCenter;
    public static String bmsAndRelayJson;
    /**
     * Starts empty rather than null, unlike the other cached strings.
     */
    public static String timeSetMoneyUnit = "";
    public static boolean isCacheEnabled = true;
    public static List<StationTreeBean> stationTreeList = new ArrayList<StationTreeBean>();
    public static StationInfoBean stationInfo;
    /**
     * Starts as the empty string rather than null, so comparisons on it need no null check.
     */
    public static String lastStationId = "";
    /**
     * Boolean flags start false and int fields start 0 until some caller sets them.
     */
    public static boolean isSyncRunning;
    public static boolean isStationLoaded;
    public static boolean isDtuLoaded;
    public static boolean isMeterLoaded;
    public static boolean isRelayLoaded;
    public static boolean isPriceLoaded;
    public static boolean isExceptionClipEnabled;
    public static boolean isReportClipEnabled;
    public static StationSettingRuleBean stationSettingRule;
    public static StationPriceFindModel stationPriceFind;
    public static EquipInfoDtuBean equipInfoDtu;
    public static EsBmsAndRelayBean esBmsAndRelay;
    public static int inverterModelType;
    public static int stationGid;
    public static boolean isRuleChanged;
    public static boolean isPriceChanged;
    public static boolean isDtuChanged;
    public static boolean isZtMeterChanged;
    public static boolean isMeterChanged;
    public static boolean isRelayChanged;
    public static boolean isStationChanged;
    /**
     * selectedNames, indicatorsTypes, pendingNames and imgQrResults start null, unlike
     * stationTreeList and invSnList, so each list must be created before anything is added.
     */
    public static ArrayList<String> selectedNames;
    public static ArrayList<EEsIndicatorsType> indicatorsTypes;
    public static ArrayList<String> pendingNames;
    public static List<ImgQrResultBean> imgQrResults;
    public static StationPriceOpGMModel stationPriceOpGm;
    public static ZtMeterInfoBean ztMeterInfo;
    public static boolean isUpdateChecked;

    /** The device the ES and pile screens act on: its SN and its DTU's SN. */
    public static String currentPileSn = "";
    /**
     * These start as empty strings, so reads before any assignment get "" rather than null.
     */
    public static String currentDtuSn = "";
    public static String currentInverterSn = "";
    /** The data centre of the current station; station-ak requests go to its host. */
    public static String currentDc = "";
    /** The station's module_max_power setting, read by the power charts. */
    public static String moduleMaxPower = "";
    /** True while the app works without an account (the local tools). */
    public static boolean isLocalMode;
    public static String countryCode = "";
    public static String moneyUnit = "";
    public static String updateSetJson = "";
    public static int contactId;
    public static int esDeviceType;
    /**
     * Starts empty and is shared, so entries added by one screen remain for every later reader
     * until removed.
     */
    public static ArrayList<String> invSnList = new ArrayList<String>();
    public static boolean debugFlag;
    public static boolean clipboardEnabled;
    public static boolean hasBmsPacket;
    public static boolean isPvMode;
    public static boolean isOisMode;
    public static boolean isShopMode;
    public static boolean hideExtraDevices;
    public static boolean hideInvList;
    public static boolean isLimitedModeList;
    public static boolean isLimitedModeDevice;
    public static boolean isInvRestricted;
    public static boolean isHmidRestricted;
    public static boolean isMidMeterChanged;
    public static boolean needRefresh;
    /**
     * Declared as Object, so readers must cast each cached value to the type that was stored in
     * it.
     */
    public static Object stationDataCache, stationDeviceCache, stationChartCache, stationConfig, cachedStation, station, esBmsCache;
    public static String cachedPrimaryText, cachedSecondaryText, cachedDate, cachedTime, cacheKey, cacheValue;
}
