/*
 * Holds one page of a listing as fastjson maps it: the list of rows plus the total, page and
 * page_size counts. Each row carries ids, names, versions and audit strings under snake_case JSON
 * keys, and a nested warn_data object of link and warning flags. Every numeric and flag field uses
 * a boxed type. So a key absent from the JSON leaves null rather than 0 or false, and unboxing it
 * without a check throws NullPointerException.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MicroListBean {


    @JSONField(name = "list")
    public List<ListBean> list;
    @JSONField(name = "total")
    public Integer total;
    @JSONField(name = "page")
    public Integer page;
    /**
     * pageSize reads the snake_case key page_size, while list, total and page match their field
     * names.
     */
    @JSONField(name = "page_size")
    public Integer pageSize;

    public static class ListBean {
        @JSONField(name = "sn")
        public String sn;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "station_id")
        public Integer stationId;
        @JSONField(name = "station_name")
        public String stationName;
        @JSONField(name = "grid_version")
        public String gridVersion;
        @JSONField(name = "grid_name")
        public String gridName;
        @JSONField(name = "init_hard_no")
        public String initHardNo;
        @JSONField(name = "init_soft_ver")
        public String initSoftVer;
        @JSONField(name = "init_hard_ver")
        public String initHardVer;
        @JSONField(name = "grid_id")
        public Integer gridId;
        @JSONField(name = "update_by")
        public Integer updateBy;
        @JSONField(name = "update_at")
        public String updateAt;
        @JSONField(name = "create_by")
        public Integer createBy;
        @JSONField(name = "create_at")
        public String createAt;
        @JSONField(name = "repeater_id")
        public Integer repeaterId;
        @JSONField(name = "replace_num")
        public Integer replaceNum;
        /**
         * stationIsAbandonment is an Integer, not a Boolean, so it carries whatever number the
         * JSON holds.
         */
        @JSONField(name = "station_is_abandonment")
        public Integer stationIsAbandonment;
        @JSONField(name = "dtu_id")
        public Integer dtuId;
        @JSONField(name = "dtu_sn")
        public String dtuSn;
        @JSONField(name = "version")
        public Integer version;
        @JSONField(name = "repeater_sn")
        public String repeaterSn;
        @JSONField(name = "warn_data")
        public WarnDataBean warnData;

        public static class WarnDataBean {
            /**
             * These JSON keys begin with an underscore and differ from the field names, so the
             * annotations are what connect them. rawWarns and trackTime arrive as plain strings.
             */
            @JSONField(name = "_l_time")
            public Integer lTime;
            @JSONField(name = "_dtu_link")
            public Boolean dtuLink;
            @JSONField(name = "warn")
            public Boolean warn;
            @JSONField(name = "connect")
            public Boolean connect;
            @JSONField(name = "_raw_warns")
            public String rawWarns;
            @JSONField(name = "track_time")
            public String trackTime;
        }
    }
}
