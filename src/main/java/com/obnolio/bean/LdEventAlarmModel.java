/*
 * Carries alarm events for one dtuSn: a time value and a list of per-device alarm entries. Each
 * entry has a count, a code, two time values and two data values.
 */
package com.obnolio.bean;

import java.util.List;

public class LdEventAlarmModel {

    //基于guid(dtuSn)
    public String dtuSn;
    //变化后
    public int time;

    //微逆信息列表0-15
    public List<mWInfoBean> mWInfo;

    public static class mWInfoBean {
        public String pvSn;
        public int WNum; //告警个数
        public int WCode;
        public int WTime1;
        public int WTime2;
        public int WData1;
        public int WData2;
    }
}
