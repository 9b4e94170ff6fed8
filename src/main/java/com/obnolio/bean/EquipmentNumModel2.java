/*
 * Response whose data rows link dtu_sn with did, rsn with rid, and mi_sn with mid.
 */
package com.obnolio.bean;

import java.util.List;

public class EquipmentNumModel2 {

    public String message;
    public String status;
    public List<DataBeanX> data;

    public static class DataBeanX {

        public String dtu_sn;
        public int did;
        public String rsn;
        public int rid;
        public String mi_sn;
        public int mid;

    }
}
