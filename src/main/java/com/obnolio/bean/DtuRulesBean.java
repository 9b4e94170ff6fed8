/*
 * One DTU rule entry mapped by fastjson: an id, a display name, a value and a nested RuleBean of
 * integer flags, module data and an mi_list. Each @JSONField names the JSON key, so camel-case
 * fields such as disName and powerLimit read and write snake-case keys such as dis_name and
 * power_limit. An int field whose key is absent keeps its default of 0.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DtuRulesBean {

    @JSONField(name = "id")
    public int id;
    @JSONField(name = "dis_name")
    public String disName;
    @JSONField(name = "val")
    public String val;
    @JSONField(name = "rule")
    public RuleBean rule;

    public static class RuleBean {

        @JSONField(name = "dev_type")
        public int devType;
        @JSONField(name = "repeater")
        public int repeater;
        @JSONField(name = "version")
        public int version;
        @JSONField(name = "es")
        public int es;
        @JSONField(name = "balance")
        public int balance;
        @JSONField(name = "power_limit")
        public int powerLimit;
        @JSONField(name = "model")
        public int model;
        @JSONField(name = "inner")
        public int inner;
        @JSONField(name = "sub1g")
        public int sub1g;
        @JSONField(name = "reflux")
        public int reflux;
        @JSONField(name = "series")
        public int series;
        @JSONField(name = "sun_spec")
        public int sunSpec;
        @JSONField(name = "multiple")
        public int multiple;
        @JSONField(name = "module_no")
        public String moduleNo;
        @JSONField(name = "conn_way")
        public int connWay;
        @JSONField(name = "scan")
        public int scan;
        @JSONField(name = "module_count")
        public int moduleCount;
        /**
         * Stays null when the JSON has no mi_list key.
         */
        @JSONField(name = "mi_list")
        public List<String> miList;

        /**
         * True only when inner is exactly 1; 0, 2 or a missing key (default 0) all give false.
         */
        public boolean getIsInner() {
            return inner == 1;
        }
    }
}
