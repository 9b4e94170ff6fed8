/*
 * Plain record of one device's ids, names, versions and counts, with public fields and no logic.
 * create_at and update_at are kept as strings.
 */
package com.obnolio.bean;

public class LjLocalControlDataBean {

    public String create_at;
    public int tz_id;
    public String tz_name;
    public String sn;
    public String alias;
    public int dev_type;
    public String s_name;
    public String module_no;
    public String sw_ver;
    public String hard_ver;
    public int inv_num;  // 设备数量
    public String update_at;
    public int sid;
    public int warn; // 告警状态

}
