/*
 * Binds detail data through fastjson: a last data time and indList groups, each with a title and
 * entries that carry key, name, unit, a raw val, fmt_val and an int change. The inner class named
 * List hides java.util.List in this file, so collections are written fully qualified.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DeviceDetailInfoLCStorage {

    @JSONField(name = "last_data_time")
    public String lastDataTime;
    @JSONField(name = "ind_list")
    public java.util.List<IndList> indList;

    public static class IndList {

        @JSONField(name = "title")
        public String title;
        @JSONField(name = "list")
        public java.util.List<List> list;

        public static class List {

            @JSONField(name = "key")
            public String key;
            @JSONField(name = "name")
            public String name;
            @JSONField(name = "unit")
            public String unit;
            @JSONField(name = "val")
            public String val;
            /**
             * fmt_val sits beside val, both as strings, and nothing here derives one from the
             * other.
             */
            @JSONField(name = "fmt_val")
            public String fmtVal;
            @JSONField(name = "change")
            public int change;
        }
    }
}
