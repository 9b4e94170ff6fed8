/*
 * Describes one placed unit in a layout map. It holds serials, port, array, power, alarm state and
 * binding flags, plus a list of MapBackPlayModel data entries.
 */
package com.obnolio.bean;

import java.util.List;

public class SeatTableMapModel {
    public String miSn;
    public String parentSn;
    public String mi_ports;
    public int port;
    public int x;
    public int y;
    public double power ;
    public int  arrayId;
    /**
     * parentId and miId start at -1 rather than 0, so a model that was never assigned can be told
     * apart from one given id 0.
     */
    public int  parentId = -1;
    public int miId = -1;
    public int alarmStatus ;




    public String dataLastOneJson;
    public String dataDkey;


    public List<MapBackPlayModel.DataBeanX.LayoutBean.DataBean> data;
    public boolean isSold = false;
    public boolean isBindRelationThisTime=false;
    public boolean isBindRelationLastTime=false;
    public boolean isSetLayoutThisTime=false;

    public String arrayName;

}
