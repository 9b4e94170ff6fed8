/*
 * Holds one page of records with page, page_size and total counts. Each list entry has start and
 * end time strings, a state number and a float eq.
 */
package com.obnolio.bean;

import java.util.List;

public class EsPileChargeRecordVO {

    public int page;
    public int page_size;
    public int total;
    public List<ListDTO> list;

    public static class ListDTO {

        public String end_time;
        public String start_time;
        public int state;
        public float eq;

        public ListDTO() {
        }

        /**
         * Argument order is start_time, end_time, eq, state, which differs from the field order
         * above, so calls must follow the parameter list.
         */
        public ListDTO(String start_time, String end_time, float eq, int state) {
            this.end_time = end_time;
            this.eq = eq;
            this.start_time = start_time;
            this.state = state;
        }
    }
}
