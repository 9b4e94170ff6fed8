/*
 * Holds a station's real-time values: status strings, a Power block, soc and soh strings, and a
 * list of Flow entries.
 */
package com.obnolio.bean;

import java.util.List;

public class LHStationRealData {

    public String t;
    public String r_sts;
    public String f_sts;
    public Power es;
    public String soc;
    public String soh;
    public List<Flow> flow;

    /**
     * Every value here is a string, so it must be parsed before any arithmetic.
     */
    public static class Power {

        public String pp; // 光伏输入功率 kw
        public String gp; // 电网功率 kw
        public String lp; // 负载
        public String bp; // 储能功率 Kw
    }

    public static class Flow {

        public int o;
        public double v;
        public int i;
    }

}
