/*
 * Response envelope wrapping one DataBean with two daily doubles, sm_positive_daily and
 * sm_negative_daily; a missing key reads as 0.0.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class EnergyDetailDianwangPieChartModel implements Serializable {

    /**
     * 电网
     * 饼图
     */

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {
        public double sm_positive_daily;
        public double sm_negative_daily;
    }
}
