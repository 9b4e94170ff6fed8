/*
 * Response envelope: message and status strings around one DataBean holding daily e_chrg and
 * e_dischrg totals as doubles.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class EnergyDetailDianchiPieChartModel implements Serializable {

    /**
     * 储能电站
     * 电池饼图
     */

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {
        public double e_chrg_daily_all;
        public double e_dischrg_daily_all;
    }
}
