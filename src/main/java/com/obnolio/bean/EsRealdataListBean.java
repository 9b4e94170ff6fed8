/*
 * Holds a titled list of name and value rows, together with a last_data_time string, a phase_type
 * and a pv_total count.
 */
package com.obnolio.bean;

import java.util.List;

public class EsRealdataListBean {

    public String last_data_time;
    public int phase_type;
    public String title;
    public int pv_total;
    public List<ListBean> list;

    /**
     * Each row can carry both a raw val and a formatted fmt_val. Each constructor fills only the
     * fields it takes, so new ListBean("Power", "12", "kW") leaves key and fmt_val null.
     */
    public static class ListBean {
        public String name;
        public String fmt_val;
        public String key;
        public String val;
        public String unit;

        public ListBean() {
        }

        public ListBean(String name) {
            this.name = name;
        }

        public ListBean(String name, String key) {
            this.name = name;
            this.key = key;
        }

        public ListBean(String name, String val, String unit) {
            this.name = name;
            this.val = val;
            this.unit = unit;
        }
    }
}
