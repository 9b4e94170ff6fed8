/*
 * Plain holder for one charging-pile reading, with four String fields, three int fields and no
 * logic.
 */
package com.obnolio.bean;

//充电桩实时数据
public class PileDataBean {
    public String i;
    public String p;
    public String v;
    public String eq;
    public int code;
    public int state;
    public int dur;//充电时长
}
