/*
 * One page of BWBHWJListBean entries with page, page_size and total alongside.
 */
package com.obnolio.bean;

import java.util.List;

public class BWBHWJBean {
    public List<BWBHWJListBean> list;
    public int page;
    public int page_size;
    public int total;
}
