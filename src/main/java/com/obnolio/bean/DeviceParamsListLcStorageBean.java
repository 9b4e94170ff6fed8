/*
 * Binds parameter groups through fastjson: indNum plus a list of titled groups, each holding
 * entries with key, val, unit, change and a ps int array.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DeviceParamsListLcStorageBean {

    @JSONField(name = "ind_num")
    public int indNum;
    @JSONField(name = "list")
    public List<ParamsList> list;

    public static class ParamsList {

        @JSONField(name = "title")
        public String title;
        @JSONField(name = "list")
        public List<ParamsListDetailData> list;

        public static class ParamsListDetailData {

            @JSONField(name = "key")
            public String key;
            @JSONField(name = "val")
            public String val;
            /**
             * Starts as an empty string, so an entry whose JSON lacks a unit key still gives ""
             * rather than null.
             */
            @JSONField(name = "unit")
            public String unit = "";
            @JSONField(name = "change")
            public int change;
            @JSONField(name = "ps")
            public int[] ps;
        }
    }
}
