/*
 * Holds one page of upgrade records: paging numbers, then a list of records, each with its own
 * nested list of module entries. All fields are plain public data with no logic.
 */
package com.obnolio.bean;

import java.util.List;

public class PageVOOfUpgradeRecordPageVO {

    public int page;
    public int page_size;
    public int total;


    public List<ListDTO> list;

    public static class ListDTO {
        public String create_at;
        public long duration_time;
        public int id;
        public int tid;

        public List<ListDTO2> list;

        public static class ListDTO2 {
            public String module;
            public String sn;
            public int type;
        }
    }


}
