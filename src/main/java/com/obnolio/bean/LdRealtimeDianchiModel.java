/*
 * Response holder whose list contains keyed groups, each group holding rows of name, value and
 * unit strings.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class LdRealtimeDianchiModel implements Serializable {

    public String status;
    public String message;
    /**
     * fastjson maps the JSON key data onto list here, and again onto itemList inside each group,
     * so both levels read from a key named data.
     */
    @JSONField(name = "data")
    public List<ListBean> list;

    public static class ListBean {
        @JSONField(name = "data")
        public List<ItemListBean> itemList;
        public String key;

        public static class ItemListBean {


            /**
             * Sets only name, val and unit, so key stays null. Declaring this constructor removes
             * Java's implicit no-argument one.
             */
            public ItemListBean(String name, String val, String unit) {
                this.name = name;
                this.val = val;
                this.unit = unit;
            }

            public String key;
            public String name;
            public String val;
            public String unit;
        }
    }
}
