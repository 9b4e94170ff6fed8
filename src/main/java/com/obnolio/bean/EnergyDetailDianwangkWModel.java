/*
 * Response envelope whose data list holds points, each a create_at time string with a double power
 * reading.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailDianwangkWModel implements Serializable {
    /**
     * 电网 kW
     */

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public String create_at;
        public double power;
    }
}
