/*
 * Carries the reflux settings back for saving. It has the same meter and group-power shapes as
 * RefluxSetBean, but with snake_case field names and boxed types. gpc_cfg reuses
 * RefluxSetBean.GroupPowerCtlBO, so a group config that was read can be assigned straight across.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RefluxSetSaveBean {

    public RefluxSetBean.GroupPowerCtlBO gpc_cfg;
    @JSONField(name = "c_value")
    public Double c_value;
    @JSONField(name = "b_value")
    public Double b_value;
    /**
     * Boxed types let each field be left null; by default, fastjson leaves null fields out when
     * writing JSON.
     */
    @JSONField(name = "is_control")
    public Integer is_control;
    @JSONField(name = "a_value")
    public Double a_value;
    @JSONField(name = "sid")
    public Integer sid;
    @JSONField(name = "control_value")
    public Double control_value;
    @JSONField(name = "control_type")
    public Integer control_type;
    @JSONField(name = "grid_type")
    public Integer grid_type;
    @JSONField(name = "meter_list")
    public List<MeterListBean> meter_list;
    private String example;
    private String example_model;

    public static class MeterListBean {
        @JSONField(name = "ct_gain")
        public List<Double> ct_gain;
        @JSONField(name = "meter_id")
        public List<String> meter_id;
        @JSONField(name = "location")
        public Integer location;
        public Integer type;
    }
}
