/*
 * Response holder made of status, message and a data object with two lists: arrays and layout
 * entries. Each layout entry carries its own list of readings. Layout entries hold an array_id and
 * a station_id as ints.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class MapBackPlayModel implements Serializable {

    public String status;
    public String message;
    public DataBeanX data;


    public static class DataBeanX {
        public List<ArrayBean> array;
        public List<LayoutBean> layout;

        public static class ArrayBean {
     
            /**
             * create_at is a long here but a String in DataBean, so the two cannot be compared
             * directly.
             */
            public long create_at;
            public int orientation;
            public int count;
            public int id;
            public String name;
            public int station_id;
            /**
             * status and update_at are typed Object, so their JSON shape is left open and callers
             * must check the runtime type.
             */
            public Object status;
            public Object update_at;
        }

        public static class LayoutBean {
            /**
             * mi_ports is kept as a String, not as a list.
             */
            public String mi_ports;
            public String sn;
            public int station_id;
            public long create_at;
            public int id;
            public int portY;
            public int portX;
            public int status;
            public int port;
            public int array_id;
            public int alarmStatus;
            public List<DataBean> data;

            public static class DataBean {
                public double mi_bn_p;
                public double mi_td_total;
                public String create_at;
                public String sn;
                public int station_id;
            }
        }
    }
}
