/*
 * Basic energy settings: sets with set_id, rule_id and name, each holding items with a type,
 * order, data and two kinds of child list.
 */
package com.obnolio.bean;

import java.util.List;

public class EnergySetBasicModel {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean {

        public int set_id;
        public int rule_id;
        public String name;
        public List<ItemListBean> itemList;

        public static class ItemListBean {

            public int id;
            /**
             * Starts at -1 so an absent type_id differs from 0.
             */
            public int type_id = -1;
            public int order;
            public String data;
            public String childSetName;
            /**
             * Reuses EnergySetChildModel.DataBean, so each child carries id, data and
             * parentPosition, which starts at -1.
             */
            public List<EnergySetChildModel.DataBean> childSetList;
            public List<ItemListXBean> itemList;

            public static class ItemListXBean {
                public int id;
                public String name;
            }
        }
    }
}
