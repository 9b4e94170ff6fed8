/*
 * Snapshot with con, dly and t at the top level and a dev list whose entries carry sn, an int sts
 * and string dur, ec and p values.
 */
package com.obnolio.bean;

import java.util.List;

public class DevicePileDataSecondBean {

    public int con;
    public List<DevDTO> dev;
    public int dly;
    public String t;

    public static class DevDTO {
        public String dur;
        public String ec;
        public String p;
        public String sn;
        public int sts;
    }
}
