/*
 * Holds one page of stations: paging numbers, an ntk string and a list of StationPageVO.
 */
package com.obnolio.bean;

import java.util.List;

public class StationListBean {

    public String ntk;
    public int page_size;
    public int total;
    public int page;
    public List<StationPageVO> list;

}
