/*
 * One page of list entries, with the page number, the page size and the total count.
 */
package com.obnolio.bean;

import java.util.List;

public class JgSystemListBean {

    public int page;
    public int page_size;
    public int total;

    public List<JgBleListPageVO> list;

}
