/*
 * Holds a compact station snapshot with no logic. It has four plain top-level values, an IconDTO
 * of eight ints, an EsDTO of five strings and a list of FlowDTO int pairs.
 */
package com.obnolio.bean;

import java.util.List;

public class StationDataSecondBean {


    public String       t;
    /**
     * dly is the only long here, so it can hold values beyond int range.
     */
    public long         dly;
    public int          con;
    public String       soc;
    public IconDTO      icon;
    public EsDTO es;
    public List<FlowDTO> flow;

    public static class IconDTO {

        public int pv;
        public int pvp;
        public int grid;
        public int load;
        public int gen;
        public int bms;
        public int pvi;
        public int pile;
    }

    public static class EsDTO {

        public String        sp;
        public String        gp;
        public String        lp;
        public String        bp;
        public String        pp;
    }

    public static class FlowDTO {

        public int i;
        public int o;
    }
}
