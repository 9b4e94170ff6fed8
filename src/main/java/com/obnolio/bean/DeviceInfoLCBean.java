/*
 * Device snapshot with an id, dtu_sn and sn, connect and run_sts ints, an update_at string, and a
 * list of items that each carry key, name, unit, val and fmt_val.
 */
package com.obnolio.bean;

import java.util.List;

public class DeviceInfoLCBean {

    public int id;
    public String dtu_sn;
    public String sn;
    public int connect;
    public int run_sts;
    public String update_at;
    public List<DeviceInfoItemLc> list;

    /**
     * Each item keeps both val and fmt_val as strings, with no conversion between them here.
     */
    public static class DeviceInfoItemLc {

        public String key;
        public String name;
        public String unit;
        public String val;
        public String fmt_val;
    }


}
