/*
 * Holds station figures as strings: three field groups, each split into today, month, year and
 * total, plus cycle efficiency and last data time.
 */
package com.obnolio.bean;

public class StationDataInfoVO {

    public String cycle_efficiency;
    public String de_today;
    public String de_total;
    public String de_month;
    public String de_year;
    public String ce_today;
    public String ce_total;
    public String ce_month;
    public String ce_year;
    public String revenue_today;
    public String revenue_total;
    public String revenue_month;
    public String revenue_year;
    public String last_data_time;


}
