/*
 * Holds one station's warning state plus a selection flag.
 */
package com.obnolio.bean;

public class LHMonitorStationWarnBean {

    public boolean isSelect;

    public boolean isWarn; //是否正在预警

    public String code; //告警缩写码

    public String orderNumber; //工单号

    public boolean isDispatch; //是否正在调度

}
