/*
 * Serializable relation data for one dtu_sn: a use value, a string list and relation entries that
 * link tran_sn, dtl_sn and inv_sn to a list of series and sn devices.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class DtuCacheRelationBean implements Serializable {
    public String dtu_sn;
    public int use;
    public List<String> dtl_list;
    /**
     * Marked deprecated, so the compiler warns where it is used, but it is still read and written
     * like the other fields.
     */
    @Deprecated
    public int state;

    public List<RelationListBean> relation_list;

    /**
     * Nested classes implement Serializable too, since Java serialization of the outer object
     * walks into these lists.
     */
    public static class RelationListBean implements Serializable{
        public int id;
        public String tran_sn;
        public String dtl_sn;
        public String inv_sn;

        public List<DevListBean> dev_list;

        public static class DevListBean implements Serializable{
            public int series;
            public String sn;
        }
    }
}
