/*
 * One page of event history: total, page, page_size and rows, each an sn, time and int val.
 */
package com.obnolio.bean;

import java.util.List;

public class DrmEventHistoryListBean {

    public int total;
    public int page;
    public int page_size;
    public List<ListDTO> list;

    public static class ListDTO {
        public String sn;
        public String time;
        public int val;
    }
}
