/*
 * Event data nested three levels deep: a list of groups, each holding keyed entries whose fmt_val
 * lists give sn, time and an int val.
 */
package com.obnolio.bean;

import java.util.List;

public class DrmEventDataBean {
    public String last_data_time;
    public List<ListDTO> list;

    public static class ListDTO {
        public List<ListDTO2> list;

        public static class ListDTO2 {
            public String key;
            public List<FmtValDTO> fmt_val;

            public static class FmtValDTO {
                public String sn;
                public String time;
                public int val;
            }
        }
    }
}
