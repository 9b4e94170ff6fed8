/*
 * Maps a response holding back, code and message values and an overall rate, plus two lists: item
 * descriptors under data and per-device rows under speed. Every field is bound to its JSON key
 * through fastjson JSONField names.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EsCfgFetchStatusModel {

    @JSONField(name = "back")
    public Integer back;
    @JSONField(name = "code")
    public Integer code;
    @JSONField(name = "message")
    public String message;
    @JSONField(name = "rate")
    public Integer rate;
    @JSONField(name = "data")
    public List<DataBean> data;
    @JSONField(name = "speed")
    public List<SpeedBean> speed;

    /**
     * Describes one item. position, length, index, multiple, unit, change, stc_id, sub_id and
     * content are typed Object, so fastjson keeps whichever form arrives, such as a number, a
     * string or a nested JSON object. Readers must check the type before casting.
     */
    public static class DataBean {
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "key")
        public String key;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "type")
        public Integer type;
        @JSONField(name = "position")
        public Object position;
        @JSONField(name = "length")
        public Object length;
        @JSONField(name = "index")
        public Object index;
        @JSONField(name = "multiple")
        public Object multiple;
        @JSONField(name = "def")
        public Integer def;
        @JSONField(name = "unit")
        public Object unit;
        @JSONField(name = "change")
        public Object change;
        @JSONField(name = "mark")
        public Integer mark;
        @JSONField(name = "stc_id")
            public Object stcId;
        @JSONField(name = "sub_id")
        public Object subId;
        @JSONField(name = "content")
            public Object content;
        @JSONField(name = "edit")
        public Integer edit;
        @JSONField(name = "show")
        public Integer show;

    }
    /**
     * Holds one row per device. err_code is a string, and rate, sid and type are Integers that
     * stay null when missing.
     */
    public static class SpeedBean {
        @JSONField(name = "err_code")
        public String errCode;
        @JSONField(name = "rate")
        public Integer rate;
        @JSONField(name = "sid")
        public Integer sid;
        @JSONField(name = "sn")
        public String sn;
        @JSONField(name = "station_name")
        public String stationName;
        @JSONField(name = "type")
        public Integer type;

    }
}
