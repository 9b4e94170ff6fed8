/*
 * Response envelope whose data list pairs e_out_daily and e_charge_daily doubles with a create_at
 * string for each point.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailDianwangkWhModel implements Serializable {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public double e_out_daily;
        public double e_charge_daily;
        public String create_at;
    }
}
