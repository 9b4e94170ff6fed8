package com.obnolio.bean;

/**
 {
 normal_run : 0,
 warn_run : 0,
 fault_down : 1,
 offline : 0,
 standby :0,
 normal_down : 0,
 total : 1
 }
 */
public class StringsInvStatBean {
    /**
     * normal_run	0
     * 正常运行数量
     * warn_run	0
     * 警告运行数量
     * fault_down	1
     * 故障停机数量
     * offline	0
     * 离线数量
     * standby	0
     * 等待中数量
     * normal_down	0
     * 正常停机数量
     * total	1
     */
    public int normal_run;
    public int warn_run;
    public int fault_down;
    public int offline;
    public int online;
    public int standby;
    public int normal_down;
    /**
     * The sample has a total of 1 with fault_down 1, so total appears to be the sum across the
     * states.
     */
    public int total;
}
