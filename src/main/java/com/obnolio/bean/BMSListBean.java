/*
 * Binds display data through fastjson: a title, a last data time and a list of keyed groups. Each
 * group's fmt_val is a list of rows, and each row is a list of FmtVal cells holding key, name,
 * unit and val. Inside this file the nested class named List hides java.util.List, so collection
 * types are written fully qualified.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class BMSListBean {

    @JSONField(name = "last_data_time")
    public String lastDataTime;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "phase_type")
    public int phaseType;
    @JSONField(name = "pv_total")
    public int pvTotal;
    @JSONField(name = "list")
    public java.util.List<List> list;

    public static class List {

        @JSONField(name = "key")
        public String key;
        /**
         * Two levels of nesting: the outer index picks a row and the inner one a cell, so
         * fmtVal.get(0).get(1) is the second cell of the first row.
         */
        @JSONField(name = "fmt_val")
        public java.util.List<java.util.List<FmtVal>> fmtVal;

        public static class FmtVal {

            @JSONField(name = "key")
            public String key;
            @JSONField(name = "name")
            public String name;
            @JSONField(name = "unit")
            public String unit;
            @JSONField(name = "val")
            public String val;
        }
    }
}
