/*
 * One page of equipment: total, page_size, page and EquipDataBean rows.
 */
package com.obnolio.bean;

import java.util.List;

/***
 * 分页
 */
public class EquipBean {
    public int total;
    public int page_size;
    public int page;
    public List<EquipDataBean> list;
}
