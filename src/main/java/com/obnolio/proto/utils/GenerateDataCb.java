/*
 * Holds mutable static state shared across the program: flags, cached numbers, bytes and texts,
 * the most recent protocol request objects, configuration beans, serial numbers, encryption
 * settings and device feature bits. Only activeFlag and defaultFlag are initialized (to true). The
 * other booleans start false, ints start at 0, and references start null until some code assigns
 * them. The class has no methods, so all reads and writes go straight to these fields, and any
 * ordering between writer and reader is up to the callers.
 */
package com.obnolio.proto.utils;

import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.proto.bean.ld.es.ESDataPB;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.bean.ld.gw.GWGetConfig;
import com.obnolio.proto.bean.ld.gw.GWHeartbeat;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.bean.pvinverter.PVInvInformation;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.GetConfig;

public class GenerateDataCb {


    /**
     * Starts true, as defaultFlag does; every other boolean in this class starts false.
     */
    public static boolean activeFlag = true;

    public static boolean flagOne;
    public static boolean flagTwo;
    public static boolean flagThree;

    /**
     * Null until assigned; cachedBytes and intValue (which starts at 0) are single shared slots,
     * so a later write replaces the earlier value for every reader.
     */
    public static byte[] cachedBytes;
    public static int intValue;


    public static boolean flagFour;
    public static int countValue;
    public static boolean flagFive;
    public static boolean flagSix;
    public static boolean flagSeven;
    public static boolean flagEight;

    public static boolean flagNine;
    public static boolean flagTen;

    /**
     * Null until some code stores a parameter set here, so readers must handle null.
     */
    public static ESParaSet.ESParaSetBO esParaSetBo;

    /**
     * These boxed Long fields start null, and unboxing one into a long before it is set throws
     * NullPointerException.
     */
    public static Long cachedValueOne;
    public static String cachedTextOne;
    public static Long cachedValueTwo;
    public static String cachedTextTwo;
    public static String cachedTextThree;
    public static Long cachedValueThree;
    public static String cachedTextFour;
    public static Long cachedValueFour;
    public static String cachedTextFive;
    public static Long cachedValueFive;


    /**
     * One slot per request type, each null until a request is stored; storing a new request
     * replaces the previous one.
     */
    public static PVInvInformation.PVInvInfoReqDTO pvInvInfoReq;
    public static GWNetInfo.GWNetInfoReq gwNetInfoReq;
    public static ESRegPB.ESRegReqDTO esRegReq;
    public static ESDataPB.ESDataReqDTO esDataReq;
    public static ESRegPB.RegInvMO regInvMo;
    public static PVInvRTData.PVInvDataReqDTO pvInvDataReq;

    public static GWHeartbeat.GWHBReqDTO gwHeartbeatReq;
    public static GWGetConfig.GWGetConfigReq gwGetConfigReq;
    public static CommDevCfg.CommDevCfgFetchReqDTO commDevCfgFetchReq;
    public static GWInfo.GWInfoReqDTO gwInfoReq;
    public static GetConfig.GetConfigReq getConfigReq;
    public static APPInfomationData.APPInfoDataReqDTO appInfoDataReq;

    public static ConfigBasicBean configBasicBeanA;
    public static ConfigBasicBean configBasicBeanB;

    /**
     * The device being configured (an inverter or storage unit) and the gateway in front of it:
     * serial numbers as numbers and as upper-case hex text. Frames to the device carry deviceSn.
     */
    public static Long deviceSn;
    public static String deviceSnHex;
    public static Long gatewaySn;
    public static String gatewaySnHex;
    public static Long firstInvSn;
    public static Long mainSn;
    public static Long midSn;
    public static String midSnHex;
    /**
     * A plain int, so it is 0 until assigned, unlike the Long serial fields above, which start
     * null.
     */
    public static int bmsType;

    /**
     * Set from the gateway's info reply (dfs bit 25): the body of later frames is encrypted with
     * encryptRandom, and timeOffset is the device clock minus the phone clock in seconds.
     */
    public static boolean encryptEnabled;
    public static byte[] encryptRandom;
    /**
     * Example: if the device clock is 100 s ahead of the phone, timeOffset is 100, and phone
     * seconds + 100 give device seconds.
     */
    public static int timeOffset;

    /**
     * Other dfs feature bits of the gateway or device.
     */
    public static boolean flagBit2;
    public static boolean flagBit3;
    public static boolean flagBit19;
    public static boolean flagBit26;
    public static boolean flagBit30;
    public static boolean gatewayFlagPrimary;
    public static boolean gatewayFlagSecondary;
    public static boolean gatewayFlagTertiary;
    public static boolean gatewayFlagBit30;

    /**
     * Device family of the connected gateway: DTJ/DTB (isLjMode) or DTF (isLrMode); DTE is neither.
     */
    public static boolean isLjMode;
    public static boolean isLrMode;
    public static boolean qlMode;

    /**
     * Requests cleared on reset; nothing else reads them.
     */
    public static Object appCfgReq;
    public static Object appNetInfoReq;
    public static Object appPvReq;
    public static Object esDeviceReq;
    public static Object dataListener;

    public static boolean defaultFlag = true;
    public static boolean apSetPending;
    /**
     * These mode and progress flags all start false; the class has no reset method, so clearing
     * them is left to whatever code sets them.
     */
    public static boolean bmsTestMode;
    public static boolean batteryConfigMode;
    public static boolean batteryMode;
    public static boolean dtuOptionsEnabled;
    public static boolean enableFlag;
    public static boolean esRegDone;
    public static boolean esRegLoaded;
    public static boolean esRegParsed;
    public static boolean extraOptionsEnabled;
    public static boolean finishOnSuccess;
    public static boolean frequencyInCentiHz;
    public static boolean fromInitialSetup;
    public static boolean hasFetched;
    public static boolean highPrecision;
    public static boolean hmidEnabled;
    public static boolean hpcsInfoReady;
    public static boolean initialized;
    public static boolean inverterInfoReady;
    public static boolean isGenerating;
    public static boolean isGwInfoReady;
    public static boolean isHmidSupported;
    public static boolean isHpcsLr;
    public static boolean isNetInfoMode;
    public static boolean isNewHpcsProtocol;
    public static boolean isNewProtocol;
    public static boolean isNewStyle;
    public static boolean isSettingMode;
    public static boolean loggedIn;
    public static boolean mainEntered;
    public static boolean mainOpened;
    public static boolean mainPageFlag;
    public static boolean midCheckEnabled;
    public static boolean needNetworkInfo;
    public static boolean pauseRefresh;
    public static boolean pileEnabled;
    public static boolean quickSetup;
    public static boolean setupDone;
    public static boolean showPile;
    public static boolean skipOldPwdCheck;
    public static boolean skipRegCheck;
    public static boolean snBound;
    public static boolean supportsCfgTransfer;
    public static boolean supportsConfigPacket;
    public static boolean supportsDevCfg;
    public static boolean tab2Showing;
    public static boolean useConfigTransfer;
    public static boolean useDeviceEmsMode;
}
