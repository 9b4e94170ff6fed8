/*
 * Holds one entry of a device list: its sn, name, sid, classify and area_code, plus a tree of
 * devices where each DevicesDTO can nest further devices.
 */
package com.obnolio.bean;

import java.util.List;

public class JgBleListPageVO {

    public boolean add_is_ble_connect = false;
    public String sn;
    public String name;
    public int sid;
    public int classify;
    public String area_code;
    public List<DevicesDTO> devices;

    public JgBleListPageVO() {
    }

    /**
     * Uses sn for the name as well, so new JgBleListPageVO(true, "A1") sets sn and name to "A1"
     * and add_is_ble_connect to true. The remaining fields keep their defaults.
     */
    public JgBleListPageVO(boolean add_is_ble_connect, String sn) {
        this.add_is_ble_connect = add_is_ble_connect;
        this.sn = sn;
        this.name = sn;
    }

    public static class DevicesDTO {

        public int id;
        public String sn;
        public int type;
        public String dtu_sn;
        public ExtendDataDTO extend_data;
        /**
         * Recursive list of the same type. A leaf device has null or an empty list.
         */
        public List<DevicesDTO> devices;

        public static class ExtendDataDTO {

            /**
             * An int, so it reads as 0 when extend_data has no main key.
             */
            public int main;
        }
    }
}
