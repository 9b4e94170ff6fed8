/*
 * One page of update records, each with a ver, a pub_date and a uri, with page, page_size and
 * total alongside as paging values.
 */
package com.obnolio.bean;

import java.util.List;

public class AppUpdateRecordListBean {
    public List<AppUpdateRecordBean> list;
    public int page;
    public int page_size;
    public int total;

    public static class AppUpdateRecordBean {
        public String pub_date;
        public String uri;
        public String ver;
    }
}
