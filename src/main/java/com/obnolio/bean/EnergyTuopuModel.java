/*
 * Response envelope with one DataBean of five doubles: pvPTotal, gridApTotal, bmsPAll, loadApTotal
 * and bmsBatCap. An absent key reads as 0.0.
 */
package com.obnolio.bean;

public class EnergyTuopuModel {

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {

        public double pvPTotal;
        public double gridApTotal;
        public double bmsPAll;
        public double loadApTotal;
        public double bmsBatCap;
    }
}
