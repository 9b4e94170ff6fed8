/*
 * Describes an editable configuration set bound through fastjson. rid identifies the set, setList
 * holds SetListBean groups and subList holds SubListBean sub-tables, and both group types carry
 * ListBean items. Each ListBean describes one value with its content, range, unit, data type,
 * length, storage position, multiple and scale, plus display and edit flags. isItemLock reads a
 * group's lock int, getMin and getMax format an item's Float bounds as text through
 * StringUtilsDawn.formatDecimal, and toString builds a labelled multi-line dump of one item.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.obnolio.enume.EItemDataType;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

public class ConfigBasicBean {

    @JSONField(name = "rid")
    public int rid;
    @JSONField(name = "sub_list")
    public List<SubListBean> subList;
    @JSONField(name = "set_list")
    public List<SetListBean> setList;

    private String example;
    private String example_model;

    /**
     * Sub-table entry whose list reuses SetListBean.ListBean, so its items have the same shape as
     * those in setList.
     */
    public static class SubListBean {

        @JSONField(name = "id")
        public int id;
        @JSONField(name = "key")
        public String key;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "stc_id")
        public int stcId;
        @JSONField(name = "show_style")
        public int showStyle;
        @JSONField(name = "list")
        public List<SetListBean.ListBean> list;
    }

    /**
     * Group of items whose lock int is read through isItemLock.
     */
    public static class SetListBean {

        @JSONField(name = "id")
        public int id;
        @JSONField(name = "key")
        public String key;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "type")
        public int type;

        @JSONField(name = "lock")
        public int lock;

        @JSONField(name = "list")
        public List<ListBean> list;

        /**
         * Only a lock value of exactly 1 counts as locked, so 0, 2 or any other value returns
         * false.
         */
        public boolean isItemLock() {
            return lock == 1;
        }

        public static class ListBean {

            @Override
            public String toString() {
                // Labels every field in Chinese. Unit and card_name print empty when null, and
                // show, edit, style and mark get a text label beside the raw number: 0 picks one
                // label and any other value the other, except style, where only 1 picks the first.
                // The type is cast to short before EItemDataType.get, so 70000 would wrap to 4464.
                return "【项名称='" + name + '\'' +
                        "】【数据内容='" + content + '\'' +
                        "】\n】【key='" + key + '\'' +
                        "】\n【最小值=" + min +
                        "】【最大值=" + max +
                        "】【单位='" + (unit == null ? "" : unit) + '\'' +
                        "】【类型=" + type + EItemDataType.get((short) type).getValue() +
                        "】【长度=" + length +
                        "】【存储位置=" + position +
                        "】【倍数=" + multiple +
                        "】【小数位数=" + scale +
                        "】【是否显示=" + show + (show == 0 ? "否" : "是") +
                        "】【是否可编辑=" + edit + (edit == 0 ? "否" : "是") +
                        "】【选中的子表ID=" + change +
                        "】【显示方式=" + style + (style == 1 ? "竖向" : "下拉") +
                        "】【卡片序号=" + card_idx +
                        "】【卡片名称='" + (card_name != null ? card_name : "") + '\'' +
                        "】【项ID=" + id +
                        "】【子表分类ID=" + stc_id +
                        "】【符号类型='" + mark + (mark == 0 ? "正数" : "负数") + '\'' +
                        "】";
            }

            /**
             * Not annotated, so fastjson binds it by field name if present; otherwise it starts
             * false.
             */
            public boolean dj_error = false;
            @JSONField(name = "name")
            public String name;
            @JSONField(name = "content")
            public String content;
            @JSONField(name = "key")
            public String key;
            /**
             * Boxed Float, so an absent bound stays null, and getMin and getMax then return null
             * instead of formatted text.
             */
            @JSONField(name = "min")
            public Float min;
            @JSONField(name = "max")
            public Float max;
            @JSONField(name = "unit")
            public String unit;
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "length")
            public int length;
            /**
             * Boxed, so a missing position or multiple stays null rather than 0.
             */
            @JSONField(name = "position")
            public Integer position;
            @JSONField(name = "multiple")
            public Integer multiple;
            @JSONField(name = "scale")
            public int scale;
            @JSONField(name = "mark")
            public int mark;//符号类型： 0，正数，1：负数
            @JSONField(name = "show")
            public int show;
            @JSONField(name = "edit")
            public int edit;
            /**
             * toString labels this value as the selected sub-table ID.
             */
            @JSONField(name = "change")
            public int change;
            @JSONField(name = "style")
            public int style;
            @JSONField(name = "card_idx")
            public int card_idx;
            @JSONField(name = "card_name")
            public String card_name;
            @JSONField(name = "stc_id")
            public int stc_id;//子表分类ID

            /**
             * Passes max with the arguments 2 and false to StringUtilsDawn.formatDecimal, and a
             * null max short-circuits to null without calling it.
             */
            public String getMax() {
                return max != null ? StringUtilsDawn.formatDecimal(max, 2, false) : null;
            }

            public String getMin() {
                return min != null ? StringUtilsDawn.formatDecimal(min, 2, false) : null;
            }

            /**
             * Of the fields below, only id carries a JSONField name; sl_type, key_pb, remarks and
             * def bind by their plain field names.
             */
            @JSONField(name = "id")
            public int id;
            public Integer sl_type;
            public String key_pb;
            public String remarks;
            public String def;
        }
    }
}
