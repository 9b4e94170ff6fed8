/*
 * Describes one DTU and its repeaters: a dtu block, warning data, a repeater list and three
 * deprecated fields that reuse DtuCacheRelationBean types. DtuBean and Repeater both carry their
 * own warn_data and build a display sn with getSnAddVc.
 */
package com.obnolio.bean;

import com.obnolio.utils.StringUtilsDawn;

import java.io.Serializable;
import java.util.List;

public class DtuidBean implements Serializable {

    public DtuBean dtu;

    public WarnDataBean warn_data;

    @Deprecated
    public List<DtuCacheRelationBean.RelationListBean> inv_list;
    @Deprecated
    public List<DtuCacheRelationBean.RelationListBean.DevListBean> dev_list;

    public List<Repeater> repeater_list;
    @Deprecated
    public DtuCacheRelationBean rsd_post_data;


    /**
     * DtuBean and Repeater are inner, non-static classes, so each instance holds a reference to an
     * enclosing DtuidBean and cannot be created without one.
     */
    public class DtuBean implements Serializable {
        public String dw_sn;
        public int id;
        public String sn;
        public String vc;
        public String micros;

        /**
         * Appends a hyphen and vc when StringUtilsDawn.isNotEmpty accepts vc, so sn "A1" with vc
         * "02" gives "A1-02"; otherwise it returns sn unchanged.
         */
        public String getSnAddVc() {
            if (StringUtilsDawn.isNotEmpty(vc))
                return sn + "-" + vc;
            return sn;
        }

        public WarnDataBean warn_data;
    }

    public class Repeater implements Serializable {
        public int dev_type;
        public String dtu_sn;
        public int id;
        public int inv_id;
        public String inv_sn;
        public int inv_type;
        public String sn;
        public String vc;
        public List<MicrosBean> micros;
        public long tag;
        public WarnDataBean warn_data;

        public String getSnAddVc() {
            if (StringUtilsDawn.isNotEmpty(vc))
                return sn + "-" + vc;
            return sn;
        }
    }

}
