/*
 * One page of layout elements read through fastjson. The JSONField names map snake_case keys onto
 * camelCase fields. Each entry can nest child entries of the same type, which forms a tree. Fields
 * from x onward carry no JSONField name; they hold grid placement, ordering, sizes and drawing
 * data alongside the parsed values.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class LayoutElectricBean {

    @JSONField(name = "list")
    public List<ListBean> list;

    @JSONField(name = "total")
    public Integer total;
    @JSONField(name = "page")
    public Integer page;
    @JSONField(name = "page_size")
    public Integer pageSize;


    public static class ListBean {

        @JSONField(name = "update_at")
        public String updateAt;
        @JSONField(name = "create_at")
        public String createAt;
        @JSONField(name = "create_by")
        public Integer createBy;
        /**
         * A primitive int, so a missing id reads as 0 rather than null, unlike the Integer fields
         * around it.
         */
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "repeater_id")
        public Integer repeaterId;
        @JSONField(name = "dtu_id")
        public Integer dtuId;
        @JSONField(name = "sn")
        public String sn;//线箱sn
        @JSONField(name = "series_name")
        public String seriesName;
        @JSONField(name = "port_array")
        public List<Integer> portArray;
        /**
         * Object-typed, as is initHardVer, so the parsed value keeps whatever type the JSON gave;
         * check it before casting.
         */
        @JSONField(name = "init_soft_ver")
        public Object initSoftVer;
        @JSONField(name = "init_hard_ver")
        public Object initHardVer;
        @JSONField(name = "repeater_sn")
        public String repeaterSn;
        @JSONField(name = "type")
        public Integer type;
        @JSONField(name = "port")
        public Integer port;//线箱id
        @JSONField(name = "inv_id")
        public Integer invId;
        @JSONField(name = "inv_sn")
        public String invSn;
        @JSONField(name = "dtu_sn")
        public String dtuSn;
        @JSONField(name = "replace_num")
        public Integer replaceNum;//逆变器个数
        public int x;
        public int y;
        public int seatType; //摆放方式 1:水平 2:垂直
        public int idx;
        public int series; //第几路 左侧:第1路 当有水平全选时会有值
        //当前序号
        public int place;
        public int seriesSize;
        public int dtuSize;
        public int dtuIndex;
        public int dtuLastSize;

        public Integer level;

        /**
         * The same type as its parent, so entries can nest to any depth. Code that walks the tree
         * must stop at null or empty lists.
         */
        public List<ListBean> childList;

        //key是日期
        public Map<String, Float> datePowerMap; //用于绘制
        public List<String> date; //用于绘制
        public List<Float> power; //用于绘制
    }

}
