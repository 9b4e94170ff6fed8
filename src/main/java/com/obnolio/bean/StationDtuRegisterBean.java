/*
 * Holds register info for a DTU; day_num is boxed, so it may be null.
 */
package com.obnolio.bean;

public class StationDtuRegisterBean {

    public Integer day_num;
    public String update_at;
    public String soft_ver;
    public String sn;

}
