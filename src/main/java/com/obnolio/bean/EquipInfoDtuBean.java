/*
 * DTU detail record: names, versions and initial versions, counts, creation and update fields, a
 * RuleBean, real-time readings and warning flags. Int fields read as 0 and references as null when
 * their keys are missing.
 */
package com.obnolio.bean;

import java.util.List;

/***
 * #dtu 设备信息
 */
public class EquipInfoDtuBean {
    public int id;
    public String dtu_sn;
    public String grid_name;
    public String grid_version;
    public String station_name;
    public String tz_name;
    public int dev_type;
    public String hard_ver;
    public String soft_ver;
    public String model_no;
    public String init_hard_ver;
    public String init_soft_ver;
    public String init_rf_hard_ver;
    public String init_rf_soft_ver;
    public int replace_num;
    public String mi_num;
    public String micro_num;
    /**
     * Object-typed, so it accepts any JSON value, unlike mi_num and micro_num, which are strings.
     */
    public Object repeater_num;
    public int sid;
    public RuleBean rule;
    public int create_by;
    public String create_at;
    public int update_by;
    public String update_at;
    public String sn;
    public RealData real_data;
    public WarnData warn_data;
    public String sys_soft_ver;
    public String sw_soft_ver;
    public Object model_info;
    public int location;
    public int classify;

    /**
     * Holds rule fields in snake case without annotations; it is a separate type from
     * DtuRulesBean.RuleBean.
     */
    public static class RuleBean {
        public int dev_type;
        public int repeater;
        public int version;
        /**
         * List<?> leaves the element type open, so elements are read only as Object.
         */
        public List<?> mi_list;
        public int es;
        public int balance;
        public int power_limit;
        public int series;
        public int sub1g;
        public int reflux;
        public int sun_spec;
        public int multiple;
        public String module_no;
        public int module_count;
    }

    /**
     * Readings kept as strings, so a caller must parse any numbers.
     */
    public static class RealData {
        public String bms_soc;
        public String bms_state;
        public String bms_temp;
    }

    public static class WarnData {

        public boolean warn;
        public boolean connect;
    }
}
