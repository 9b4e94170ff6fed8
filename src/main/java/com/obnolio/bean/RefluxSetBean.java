/*
 * Holds the reflux control settings. fastjson's @JSONField maps each snake_case JSON key onto a
 * camelCase field. The nested MeterListBean lists meters by location, and GroupPowerCtlBO carries
 * group power-control parameters.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RefluxSetBean {

    @JSONField(name = "is_control")
    public int isControl;
    @JSONField(name = "grid_type")
    public int gridType;
    /**
     * These are boxed Double, unlike the int flags above, so an absent value stays null instead of
     * 0; readers must null-check before unboxing.
     */
    @JSONField(name = "a_value")
    public Double aValue;
    @JSONField(name = "b_value")
    public Double bValue;
    @JSONField(name = "c_value")
    public Double cValue;
    @JSONField(name = "control_value")
    public Double controlValue;
    @JSONField(name = "type")
    public int                 type;
    @JSONField(name = "control_type")
    public int                 controlType;
    @JSONField(name = "id")
    public String              id;
    @JSONField(name = "meter_list")
    public List<MeterListBean> meterList;
    public GroupPowerCtlBO     gpc_cfg_param;
    private String example;
    private String example_model;


    public static class MeterListBean {
        @JSONField(name = "location")
        public int              location;
        @JSONField(name = "meter_id")
        public List<String>     meterId;
        public int              type;
        /**
         * ctGain is an Integer list here, while the save bean's matching list holds Double.
         */
        @JSONField(name = "ct_gain")
        public List<Integer>    ctGain;
    }

    public static class GroupPowerCtlBO {
        public int    rcp_id;
        public int    mcs;
        public int    mcrs;
        public String mcrp;
        public String power;//功率值
        public String rct;
    }

}
