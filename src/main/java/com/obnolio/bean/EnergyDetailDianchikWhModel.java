/*
 * Response envelope whose data list pairs daily discharge and charge totals, both doubles, with a
 * create_at string for each point.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailDianchikWhModel implements Serializable {

    public String message;
    public String status;
    public List<DataBean> data;


    public static class DataBean {
        public double e_dischrg_daily_all;
        public double e_chrg_daily_all;
        public String create_at;
    }
}
