/*
 * Device record with id, sid, station_name, an int type and a create_at string.
 */
package com.obnolio.bean;

public class DeviceInfoModel {

    public int id;
    public int sid;
    public String station_name;
    public int type;
    public String create_at;
}
