/*
 * Binds alarm rule JSON through fastjson into two top-level strings plus a list of RuleBean
 * entries. Each entry gives a precision and a unit for d1 and for d2, alongside a wc string.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AlarmRulesBean {
    private int temp;
    private int temp_zh;

    @JSONField(name = "data1")
    public String data1;
    @JSONField(name = "data2")
    public String data2;
    @JSONField(name = "rule")
    public List<RuleBean> rule;

    public static class RuleBean {

        /**
         * Precision fields are primitive ints, so a missing d1_prec or d2_prec key reads as 0.
         */
        @JSONField(name = "d1_prec")
        public int d1Prec;
        @JSONField(name = "d1_unit")
        public String d1Unit;
        @JSONField(name = "d2_prec")
        public int d2Prec;
        @JSONField(name = "d2_unit")
        public String d2Unit;
        @JSONField(name = "wc")
        public String wc;
    }
}
