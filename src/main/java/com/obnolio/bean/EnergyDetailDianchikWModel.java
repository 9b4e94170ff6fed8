/*
 * Response envelope whose data list holds points, each a double power reading with a create_at
 * time string.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailDianchikWModel implements Serializable {
    /**
     * 电池 kW
     */

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {
        public double power;
        public String create_at;
    }
}
