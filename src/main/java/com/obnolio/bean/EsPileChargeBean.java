/*
 * Charge-schedule JSON shape whose boolean accessors wrap the int enable field.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Charger schedule: enable is 1 when the schedule is on; each date group lists weekdays and the
 * time ranges that apply on them.
 */
public class EsPileChargeBean {

    public int enable;
    public List<DateDTO> date = new ArrayList<>();

    /**
     * Kept out of serialization so the int field, not a boolean, is written; any non-1 value reads
     * false.
     */
    @JSONField(serialize = false)
    public boolean getEnable() {
        return enable == 1;
    }

    /**
     * Ignored on parsing, so JSON fills the int directly; true stores 1, false 0.
     */
    @JSONField(deserialize = false)
    public void setEnable(boolean enable) {
        this.enable = enable ? 1 : 0;
    }

    public static class DateDTO {
        public List<Integer> week = new ArrayList<>();
        public List<TimeDTO> time = new ArrayList<>();

        public static class TimeDTO {
            public String start_time;
            public String end_time;
        }
    }
}
