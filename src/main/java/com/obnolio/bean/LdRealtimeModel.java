/*
 * Response holder with status, message and a flat list of name, value and unit rows read from the
 * JSON key data.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class LdRealtimeModel implements Serializable {

    public String status;
    public String message;
    @JSONField(name = "data")
    public List<ListBean> list;

    public static class ListBean {
        public String key;
        public String name;
        public String val;
        public String unit;

        /**
         * Leaves key null. Declaring this constructor removes the implicit no-argument one.
         */
        public ListBean(String name, String val, String unit) {
            this.name = name;
            this.val = val;
            this.unit = unit;
        }
    }
}
