/*
 * fastjson-mapped entry with dis_name, id and val, plus a nested rule of version, phase, port, hm
 * and dev_type.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class MicroRulesBean {

    @JSONField(name = "dis_name")
    public String disName;
    @JSONField(name = "rule")
    public RuleBean rule;
    @JSONField(name = "val")
    public String val;
    @JSONField(name = "id")
    public Integer id;

    public static class RuleBean {


        @JSONField(name = "version")
        public int version;
        @JSONField(name = "phase")
        public int phase;
        @JSONField(name = "port")
        public int port;
        @JSONField(name = "hm")
        public int hm;
        /**
         * devType is an Integer and stays null when dev_type is missing. The other rule fields are
         * ints and default to 0.
         */
        @JSONField(name = "dev_type")
        public Integer devType;
    }
}
