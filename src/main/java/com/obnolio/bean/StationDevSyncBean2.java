/*
 * Plain, non-Parcelable holder of a DTU id and serial, with relation entries linking inv and tran
 * parts to device lists. It has StationDevSyncBean's shape without sid, is_gw, single, the dtl
 * fields and the Parcel code.
 */
package com.obnolio.bean;

import java.util.List;

@Deprecated
public class StationDevSyncBean2 {

    public String   dtu_sn;
    public int dtu_id;
    private String example;
    private String example_model;
    public List<RelationListBean> relation_list;

    public static class RelationListBean {

        public int tran_result;
        public int inv_result;
        public int tran_id;
        public int inv_id;
        public String tran_sn;
        public String inv_sn;
        public List<DevListBean> dev_list;

        public static class DevListBean {

            public String sn;
            public int series;
            public int result;
            public int place;
            public int id;
        }
    }
}
