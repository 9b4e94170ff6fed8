/*
 * One row of the device list: ids and sn strings, type and role ints, versions, capacity, plus
 * nested extend_data and warn_data. All classes are Serializable, so a row can be passed intact.
 */
package com.obnolio.bean;

import java.io.Serializable;

/***
 * 设备列表数据模型
 */
public class EquipDataBean implements Serializable {
    public int id;
    /**
     * Initialized so a new instance does not return a null sn before a value is assigned.
     */
    public String sn = "";
    public String dtu_sn;
    public String inv_sn;

    public WarnData warn_data;

    public ExtendDataDTO extend_data;

    public int type;
    public int location;
    public int inv_role;
    public String meter_model;
    public String hard_ver;
    public String soft_ver;
    public int replace_num;
    public int bms_type;
    public String cap;

    public static class ExtendDataDTO implements Serializable{
        public String sn;
        public int id;

    }

    /**
     * A separate class from EquipInfoDtuBean.WarnData even though both hold the same two booleans.
     */
    public static class WarnData implements Serializable {

        public boolean warn;
        public boolean connect;

    }
}
