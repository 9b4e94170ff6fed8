/*
 * Selectable device entry with sn, name, type, port, id, ps and a selection flag. unit starts
 * empty, and oriSn and dtuSn are extra strings kept beside sn.
 */
package com.obnolio.bean;

public class DeviceSelectBean implements Cloneable {
    public String sn;
    public String name;
    public String type;
    public boolean isSelected;
    public int port;
    public int id;
    public int[] ps;
    public String unit = "";
    public String oriSn;
    public String dtuSn;

}
