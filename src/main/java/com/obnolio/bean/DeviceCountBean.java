/*
 * Per-type device counts plus a station count, each a primitive int, so an absent key reads as 0.
 */
package com.obnolio.bean;

public class DeviceCountBean {

    public int inv_num;
    public int op_num;
    public int meter_num;
    public int bms_num;
    public int rsd_num;
    public int dtu_num;
    public int tran_num;
    public int repeater_num;
    public int mi_num;
    public int station_num;
}
