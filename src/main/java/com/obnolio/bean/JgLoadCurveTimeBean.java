/*
 * Holds one charging slot of a load curve as three strings: a start time, an end time and a power
 * value.
 */
package com.obnolio.bean;

public class JgLoadCurveTimeBean {
    public String cs_time;//开始时间
    public String ce_time;//结束时间
    public String c_power;//充电功率

    /**
     * Defaults give a slot from 00:00 to 00:00 at power "50", which is kept as text.
     */
    public JgLoadCurveTimeBean() {
        this.cs_time = "00:00";
        this.ce_time = "00:00";
        this.c_power = "50";
    }

    public JgLoadCurveTimeBean(String cs_time, String ce_time, String c_power) {
        this.cs_time = cs_time;
        this.ce_time = ce_time;
        this.c_power = c_power;
    }
}
