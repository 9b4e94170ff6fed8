/*
 * Station list as one page: message and status around a DataBean that carries pageNum, pageSize,
 * total and station rows. Each row keeps name, address, phone, dtu_sn, capacity, a long lastTime,
 * owner, picture path and sn.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/***
 * 电站列表
 */
public class EnergystationListModel {

    public String message;
    public DataBean data;
    public String status;

    public static class DataBean {

        public int pageNum;
        public int pageSize;
        public int total;
        /**
         * The JSON key "data" inside data maps here, so the rows sit at data.data in the reply.
         */
        @JSONField(name = "data")
        public List<ListBean> list;

        public static class ListBean {

            public String net_state;
            /**
             * An int status, while net_state beside it is kept as a string.
             */
            public int status;
            public String name;
            public int id;
            public String address;
            public String phone;
            public String dtu_sn;
            public double equipe_capacitor;
            public long lastTime;
            public String ownerName;
            public String picPath;
            public String sn;
        }
    }
}
