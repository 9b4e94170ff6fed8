/*
 * Card list for energy settings, nested four levels. Each DataBean holds ItemListBean items with
 * start and end times, and each item holds ItemListXBean groups whose ItemListXXBean entries carry
 * type, id, data and times. Besides itemList, an item keeps a selected entry and a childSetList of
 * entries. Fields that start at -1 keep that value when no value is assigned.
 */
package com.obnolio.bean;

import java.util.HashMap;
import java.util.List;

public class EnergySetAutoCardListModel {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int set_id;
        public int rule_id;
        public String name;
        public int order;
        public List<ItemListBean> itemList;

        public static class ItemListBean {

            public int id;
            public int order;
            public String startTime;
            public String endTime;
            /**
             * Starts at -1, which stays when the JSON has no type_id, so it differs from a real 0.
             */
            public int type_id = -1;
            public String data;
            public String childSetName;
            public int third_id;
            public ItemListXBean selectChildSetItem;
            public List<ItemListXBean.ItemListXXBean> childSetList;
            public List<ItemListXBean> itemList;

            public static class ItemListXBean {

                public int id;
                public int dis_type;
                public String name;
                public String type_name;
                /**
                 * Keeps string-keyed entries in a HashMap next to the plain itemList, and nothing
                 * here keeps the two in step.
                 */
                public HashMap<String,ItemListXXBean> switchList_map;
                public List<ItemListXXBean> itemList;

                public static class ItemListXXBean{
                    public String type;
                    public int id;
                    public String data;
                    /**
                     * Starts at -1, so an unassigned entry differs from position 0.
                     */
                    public int parentPosition = -1;
                    public String cardIndex;
                    public String startTime;
                    public String endTime;
                }
            }
        }
    }
}
