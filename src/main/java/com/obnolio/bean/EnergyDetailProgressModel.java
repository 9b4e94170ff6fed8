/*
 * Response envelope with one DataBean holding the doubles e2daily and e2dailyR; a missing key
 * reads as 0.0.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class EnergyDetailProgressModel implements Serializable {

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {
        public double e2dailyR;
        public double e2daily;
    }
}
