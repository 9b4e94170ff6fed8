/*
 * Real-time reply whose JSON "data" array maps to list; each row gives key, val, name and unit,
 * all as strings.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/***
 * 实时数据数据模型
 */
public class EnergyRealtimeModel implements Serializable {
    public String message;

    public String status;


    @JSONField(name = "data")
    public List<ListBean> list;

    public static class ListBean {

        public String key;
        public String val;
        public String name;
        public String unit;

    }

}
