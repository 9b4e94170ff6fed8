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

/**
 * A holder of global mutable state with no methods. Every field is static and unsynchronized, so
 * values written by one caller are seen and can be overwritten by any other.
 */
public class GenerateDataCb {


    /**
     * The only field with an explicit start value. The other flags start false, the counters start
     * 0, and the object fields start null until some caller assigns them.
     */
    public static boolean activeFlag = true;

    public static boolean flagOne;
    public static boolean flagTwo;
    public static boolean flagThree;

    /**
     * Holds a reference to the array, so later changes to the array's contents are seen through
     * this field.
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

    public static ESParaSet.ESParaSetBO esParaSetBo;

    /**
     * Boxed Long fields start null. Unboxing one before it has been set throws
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

}
