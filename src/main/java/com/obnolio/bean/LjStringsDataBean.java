/*
 * Plain record of one device entry with ids, names, versions and string timestamps, plus aliases
 * and an sn for related units. It holds no logic.
 */
package com.obnolio.bean;

public class LjStringsDataBean {

    public String create_at;
    public int tz_id;
    public String tz_name;
    public String inv_sn;
    public int inv_id;
    public int dev_type;
    public String module_no;
    public String sw_ver;
    public String hard_ver;
    public String update_at;
    public int sid;
    public String inv_alias;  // EMU别名
    public String lc_alias;   // 网关别名
    public String lc_sn;  // 网关SN  --> 逆变器接入网关
    public int warn; // 告警状态
    public String s_name;

}
