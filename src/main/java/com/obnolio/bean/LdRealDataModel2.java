/*
 * Holds a second real-time reading with short field names and four nested record types kept in
 * lists. It carries no behaviour. Fields are public, the lists start null, and numbers read zero
 * until assigned. TGSMO and SGSMO share most fields. TGSMO adds A, B and C values and AB, BC and
 * CA pairs, while SGSMO keeps single v and i values.
 */
package com.obnolio.bean;

import java.util.List;

public class LdRealDataModel2 {

    public long time;
    public int cp;
    /**
     * dtuP and dtuEd are longs, unlike the double readings in the nested records, so they cannot
     * hold fractions.
     */
    public long dtuP;
    public long dtuEd;
    public String sn;
    public int ap;
    public int ver;
    public List<MeterMO> meterDatas;
    public List<TGSMO> tgsDatas;
    public List<SGSMO> sgsDatas;
    public List<PvMO2> pvDatas;

    /**
     * Each quantity comes as tta, ttb and ttc plus a tt total. Per-letter u, i and pf fields
     * follow, with pfTt last.
     */
    public static class MeterMO {
         public double enTta;
         public double enTtb;
         public double enTtc;
         public double enTt;
         public int fault;
         public int type;
         public double epTta;
         public double epTtb;
         public double epTtc;
         public double epTt;
         public double pTta;
         public double pTtb;
         public double pTtc;
         public double pTt;
         public String sn;
         public double uA;
         public double iA;
         public double pfA;
         public double uB;
         public double iB;
         public double pfB;
         public double uC;
         public double iC;
         public double pfC;
         public double pfTt;
    }

    /**
     * Mixes double readings (i, v, p, ed, et) with the int fields pi and code, and an sn string.
     */
    public static class PvMO2 {
        public double i;
        public double v;
        public double p;
        public double ed;
        public double et;
        public String sn;
        public int pi;
        public int code;
    }

    public static class TGSMO {
        public String sn;
        public double temp;
        public double vA;
        public double vB;
        public double vC;
        public double vAb;
        public double vBc;
        public double vCa;
        public double iA;
        public double iB;
        public double iC;
        public double ver;
        public double pf;
        public double freq;
        public double p;
        public double q;
        public int link;
        public int wnum;
        public int crc;
    }

    public static class SGSMO {
        public String sn;
        public double temp;
        public double v;
        public double i;
        public double ver;
        public double pf;
        public double freq;
        public double p;
        public double q;
        public int link;
        public int wnum;
        public int crc;
    }
}
