package com.obnolio.bean;

/**
 * 告警码 + 告警说明
 */
public class LHWarnWithSuggestionBean {
    /**
     * The level and the device are ints and default to 0.
     */
    public String key;
    public int lv; //告警级别
    public int dev; //告警设备
}
