/*
 * Record for one unit with ids, names, version strings and audit fields, plus a nested rule object
 * and a list of layout positions.
 */
package com.obnolio.bean;

import java.util.List;

// 微逆详情接收的数据
public class MicroDetailBean {

    public int id;
    public String sn;
    public String station_name;
    public int grid_id;
    public String grid_name;
    public String grid_version;
    public int sid;
    public String init_soft_ver;
    public String init_hard_ver;
    public String init_hard_no;
    public int update_by;
    public String update_at;
    public int create_by;
    public String create_at;
    public int replace_num;
    /**
     * port_array is a String here, whereas MicrosBean holds port_array as a list of integers.
     */
    public String port_array;


    public MicroRule rule;

    /**
     * MicroRule and LayoutList are inner, non-static classes. Creating either one needs an
     * enclosing MicroDetailBean instance, unlike the static nested beans elsewhere.
     */
    public class MicroRule {
        public int phase;
        public int port;
        public int hm;
        public int version;

    }

    public List<LayoutList> layout_list;

    public class LayoutList {

        public int y;
        public int x;
        public int mi_id;
        public int port;
    }


    public String repeater_sn;
    public String repeater_id;
    public String port_num;
    public int dtu_id;
    public String dtu_sn;

}
