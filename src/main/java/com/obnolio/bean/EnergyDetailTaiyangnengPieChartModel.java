/*
 * Response envelope wrapping one DataBean with three daily doubles, e2bat_daily, e2load_daily and
 * e2grid_daily, each 0.0 when absent.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class EnergyDetailTaiyangnengPieChartModel implements Serializable {

    /**
     * 太阳能
     * 饼图
     */

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {
        public double e2bat_daily;
        public double e2load_daily;
        public double e2grid_daily;
    }
}
