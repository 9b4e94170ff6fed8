/*
 * One page of firmware packages: a message and status around a DataBean that carries the rows with
 * total, pageNum and pageSize.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EnergyEquipmentFirmwarePackageModel {

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {

        /**
         * The JSON key "data" maps here, so the rows sit at data.data in the reply.
         */
        @JSONField(name = "data")
        public List<ItemListBean> itemList;
        public int total;
        public int pageNum;
        public int pageSize;

        public static class ItemListBean {

            public String path;
            public int patchType;
            public String createName;
            /**
             * Object-typed fields accept whatever JSON value arrives, from null to a nested
             * object, with no fixed type.
             */
            public Object devModel;
            public String machine;
            public Object checkCode;
            public int createBy;
            public long createAt;
            public String patchVer;
            public String snFour;
            public Object updateBy;
            public int verType;
            public int size;
            public Object updateAt;
            public int id;
            public int devType;
            public String name;


            /**
             * Starts at 0 and stays 0 when the JSON has no download_status key.
             */
            public int download_status = 0;
        }
    }
}
