/*
 * Collects version data for several parts: top-level hardware and software versions and connection
 * fields, a list of BmssBean entries, and one InvBean and one MeterBean, each with its own sn.
 */
package com.obnolio.bean;

import java.util.List;

public class PBInfoEsModel {

    public String dtuSn;
    public String netHwVer;
    public String netSwVer;
    public String rfHwVer;
    public String rfSwVer;
    public String hwVer;
    public String swVer;
    public String connWay;
    public String imei;
    public String rid;
    /**
     * time is an int here, while the real-time models keep time as a long.
     */
    public int time;
    public String dtuVer;
    public List<BmssBean> bmss;
    public InvBean inv;
    public MeterBean meter;


    public static class BmssBean {

        public String swVer;
        public String hwVer;
        public String sn;
    }


    /**
     * Splits software and hardware versions into M, S and Hmi variants, plus grid and RF version
     * fields.
     */
    public static class InvBean {

        public String sn;
        public String swMVer;
        public String swSVer;
        public String swHmiVer;
        public String hwMVer;
        public String hwSVer;
        public String hwHmiVer;
        public String gridCode;
        public String gridVer;
        public String rfSwVer;
        public String rfHwVer;
    }

    public static class MeterBean {

        public String hwVer;
        public String sn;
        public String swVer;
    }
}
