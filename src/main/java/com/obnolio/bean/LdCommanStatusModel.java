/*
 * Reports a command's progress for one dtuSn: timing, an action code, package counters, per-device
 * progress rates and the lists of sn strings that succeeded or failed.
 */
package com.obnolio.bean;

import java.util.List;

public class LdCommanStatusModel {

    public String dtuSn;
    public String tid;
    public int time;
    public int action;
    public int packageNub;
    public int packageNow;
    public List<MiMOperatingStatusBean> miMOperatingStatus;
    public List<String> miSnsSucs;
    public List<String> miSnsFailds;

    public static class MiMOperatingStatusBean {

        public String miSn;
        public int progressRate;
    }

}
