/*
 * Response envelope wrapping one DataBean with three daily doubles, e_load_from_pv,
 * e_load_from_grid and e_load_from_bat, each 0.0 when absent.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class EnergyDetailYongdianPieChartModel implements Serializable {

    /**
     * 用电
     * 饼图
     */

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {
        public double e_load_from_pv_daily;
        public double e_load_from_grid_daily;
        public double e_load_from_bat_daily;
    }
}
