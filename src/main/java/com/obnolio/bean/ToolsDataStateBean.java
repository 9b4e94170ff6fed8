package com.obnolio.bean;

/**
 * Per-state counts for a station's data, plus last_time as a plain date-time string.
 */
public class ToolsDataStateBean {
    /**
     * total : 1
     * g_warn : 0
     * last_time : 2022-08-09 15:50:00
     * s_uid : 0
     * s_ustable : 0
     * building : 0
     * l3_warn : 0
     * abandonment : 0
     * s_off : 0
     */

    public int total;
    public int g_warn;
    public String last_time;
    public int s_uid;
    public int s_ustable;
    public int building;
    public int l3_warn;
    public int abandonment;
    public int s_off;
}
