/*
 * Result of adding equipment: per DTU, repeater entries each holding MiListBean items with miSn, a
 * miPorts string and a port list. Every class is Serializable, so a whole result can be passed
 * intact, and the UI flags start in preset states that a JSON key of the same name overwrites.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class EquipAddModel implements Serializable {

    public String message;
    public String status;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String dtuSn;
        public int id;
        public int miPortTotal;
        public int unLayoutCount;
        public ReListBean data;
        public List<ReListBean> reList;
        public List<ReListBean.MiListBean> miList;
        public String status;
        public String message;

        /**
         * Starts true, so a DTU counts as having a problem until code sets it false.
         */
        public boolean dtuIsError = true;//dtu是否有问题

        public static class ReListBean implements Serializable{

            public String dtuSn;
            public int fatherPosition;
            public String repeaterSn;
            public int unLayoutCount;
            public int id;
            public int miPortTotal;
            public List<MiListBean> miList;

            /**
             * Also starts true, while repeaterIsNetError below starts false.
             */
            public boolean repeaterIsError = true;//转发器是否有问题
            public boolean repeaterIsNetError = false;//转发器网络是否有问题

            public static class MiListBean implements Serializable {
                public String miSn;
                /**
                 * The ports exist both as a miPorts string and as a miPortList, and nothing here
                 * keeps them in step.
                 */
                public String miPorts;
                public List<String> miPortList;
            }
        }
    }
}
