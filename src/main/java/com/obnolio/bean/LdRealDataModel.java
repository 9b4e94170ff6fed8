/*
 * Holds one real-time reading as plain public fields: top-level counters, a signal value and a
 * timestamp, plus three lists of nested record types. It has no logic. The lists start as null and
 * no constructor creates them, so callers must check them before iterating. Int and double fields
 * read 0 until something assigns them.
 */
package com.obnolio.bean;

import java.util.List;

public class LdRealDataModel {

    public int deviceNub;
    public String dtuSn;
    public int csq;
    public int pvNub;
    public int packageNow;
    public int packageNub;
    public long time;

    /**
     * All three lists stay null until assigned, so a payload that omits one leaves it null rather
     * than empty.
     */
    public List<MMeterDataBean> mMeterData;
    public List<mRpDataBean> mRpDatas;
    public List<mpvDataBean> mpvDatas;

    /**
     * Meter record. Each quantity comes as a total plus three siblings suffixed tta, ttb and ttc,
     * all doubles.
     */
    public static class MMeterDataBean {
        public String meterSn;
        public int deviceKind;
        public int meterFactor;
        public int meterFault;
        public double meterPTotal;
        public double meterPTta;
        public double meterPTtb;
        public double meterPTtc;
        public double meterEpTotal;
        public double meterEpTta;
        public double meterEpTtb;
        public double meterEpTtc;
        public double meterEnTotal;
        public double meterEnTta;
        public double meterEnTtb;
        public double meterEnTtc;
    }

    public static class mRpDataBean {
        public String rp_sn;
        public int rp_link_nub;
        public int rp_link_status;
        public int rp_signal;
        public int rp_channel;
    }


    /**
     * Mixes double readings with int status and counter fields. pvTime is a long, like the outer
     * time.
     */
    public static class mpvDataBean {
        public double pvCur;
        public int pvFaultNum;
        public int pvRevP;
        public int pvSendP;
        public String pvSn;
        public double pvVol;
        public double pvEnergy;
        public double pvEnergyTotal;
        public double gridVol;
        public double gridI;
        public double gridFreq;
        public double gridP;
        public double pvPower;
        public double pvTemp;
        public long pvTime;
        public double gridQ;
        public double gridPf;
        public double gridVolMax;
        public int pvLinkStatus;
        public int pvWarnningCnt;
        public int pvFaultCnt;
        public int pvRunStatus;
        public int pvPort;
    }
}
