/*
 * Holds history totals and revenue as doubles, with a last data time string.
 */
package com.obnolio.bean;

/**
 * lc历史 收益
 */
public class StationLcInfoBean {

    public String last_data_time;
    public double cpt;
    public double cet;
    public double dpt;
    public double det;
    public double revenue;
}
