/*
 * Response envelope whose data list pairs a double e_load_daily total with a create_at string per
 * point.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailYongdiankWhModel implements Serializable {

    /**
     * 用电  kWh
     *
     */

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public double e_load_daily;
        public String create_at;
    }
}
