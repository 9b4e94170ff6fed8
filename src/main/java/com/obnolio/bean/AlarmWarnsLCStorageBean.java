/*
 * Binds a paged alarm list through fastjson: page, page_size and total describe the page, and list
 * holds the WarnsLC entries. Annotations map snake_case keys such as warn_name and page_size onto
 * camelCase fields.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AlarmWarnsLCStorageBean {

    @JSONField(name = "page")
    public int page;
    @JSONField(name = "page_size")
    public int pageSize;
    @JSONField(name = "total")
    public int total;
    @JSONField(name = "list")
    public List<WarnsLC> list;

    public static class WarnsLC {

        /**
         * Numeric fields here are primitive ints, so a missing key yields 0 rather than null,
         * while time, start_at and end_at stay strings as received.
         */
        @JSONField(name = "code")
        public int code;
        @JSONField(name = "dev")
        public int dev;
        @JSONField(name = "sid")
        public int sid;
        @JSONField(name = "sn")
        public String sn;
        @JSONField(name = "warn")
        public int warn;
        @JSONField(name = "warn_name")
        public String warnName;
        @JSONField(name = "wc")
        public int wc;

        @JSONField(name = "name")
        public String name;
        @JSONField(name = "lv")
        public int lv;
        @JSONField(name = "tz")
        public String tz;
        @JSONField(name = "time")
        public String time;
        @JSONField(name = "start_at")
        public String start_at;
        @JSONField(name = "end_at")
        public String end_at;
    }
}
