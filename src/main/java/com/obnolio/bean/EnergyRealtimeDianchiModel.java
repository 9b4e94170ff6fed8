/*
 * Real-time reply in two levels: keyed groups, each holding rows with key, val, name and unit, all
 * strings.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/***
 * 实时数据数据模型
 * 电池实时数据
 */
public class EnergyRealtimeDianchiModel implements Serializable {
    public String message;

    public String status;


    /**
     * Both levels read the JSON key "data": the outer one into list and each group's into
     * itemList, so the key nests twice.
     */
    @JSONField(name = "data")
    public List<ListBean> list;

    public static class ListBean {

        public String key;
        @JSONField(name = "data")
        public List<ItemListBean> itemList;

        public static class ItemListBean {

            public String key;
            public String val;
            public String name;
            public String unit;
        }
    }
}
