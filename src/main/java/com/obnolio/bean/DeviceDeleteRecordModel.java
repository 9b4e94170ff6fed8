/*
 * One page of records: page, page_size and total plus ListDTO rows carrying sn, type, create and
 * move times, move_by_name and station_status.
 */
package com.obnolio.bean;

import java.util.List;

public class DeviceDeleteRecordModel {

    public int page;
    public int page_size;
    public int total;
    public List<ListDTO> list;

    public static class ListDTO {

        public String create_at;
        public String move_at;
        public String sn;
        public int type;
        public String move_by_name;
        public int station_status;

        /**
         * Declaring the three-argument constructor removes Java's implicit default one, so this
         * explicit no-arg constructor keeps new ListDTO() available.
         */
        public ListDTO() {
        }

        /**
         * Fills only sn, type and create_at, so move_at and move_by_name stay null and
         * station_status stays 0.
         */
        public ListDTO(String sn, int type, String create_at) {
            this.create_at = create_at;
            this.sn = sn;
            this.type = type;
        }

        /**
         * Separate nested type with two boolean flags and a _rw string; ListDTO's own fields do
         * not include it.
         */
        public static class WarnDataDTO {
            public boolean warn;
            public boolean connect;
            public String _rw;
        }
    }
}
