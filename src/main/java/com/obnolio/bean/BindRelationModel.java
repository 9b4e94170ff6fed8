/*
 * Serializable tree of bindings: the response wraps DataBean entries, each holding a dtuSn with
 * its ReListBean list and MiListBean list, and each ReListBean holds its own MiListBean list.
 * Besides received values, the DataBean and ReListBean levels carry local flags and counts with
 * fixed defaults. Every nested type implements Serializable, which Java serialization needs for
 * each object in the graph.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class BindRelationModel implements Serializable {
    public String message;
    public String status;
    public List<DataBean> data;


    public static class DataBean implements Serializable {
        public String dtuSn;
        public int id;
        public int layoutCount;
        public int miPortTotal;
        public String message;
        public String status;
        public ReListBean data;
        public List<ReListBean> reList;
        public List<ReListBean.MiListBean> miList;
        public boolean dtuIsError = false;

        /**
         * The flag fields here start false and station_count and mi_count start at 0 on every new
         * instance.
         */
        public boolean getDtuBandMiStationCountFromNet = false;

        public boolean dtuHasInfo = false;
        public int station_count = 0;
        public int mi_count = 0;


        /**
         * Starts true, unlike the other DataBean flags, so an entry counts as from the network
         * unless code clears it.
         */
        public boolean dtuIsFromNet = true;

        public static class ReListBean implements Serializable {
            public String dtuSn;
            public String repeaterSn;
            public int id;
            public int layoutCount;
            public int miPortTotal;
            public List<MiListBean> miList;
            public boolean repeaterIsError = false;
            public boolean repeaterIsNetError = false;
            /**
             * As at the DataBean level, the two error flags start false and the from-net flag
             * starts true.
             */
            public boolean repeaterIsFromNet = true;

            /**
             * Plain int with no initializer, so it reads 0 until assigned.
             */
            public int fatherPosition;


            public static class MiListBean implements Serializable {
                /**
                 * miPorts is one string while miPortList holds separate strings, and nothing in
                 * this class keeps the two in step.
                 */
                public String miPorts;
                public String miSn;
                public List<String> miPortList;
            }


        }
    }
}
