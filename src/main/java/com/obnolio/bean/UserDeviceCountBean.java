/*
 * Counts a user's devices by kind. The fields are private, so callers go through the getters and
 * setters, and each @JSONField binds a snake_case key such as inv_num to its camelCase field. A
 * key missing from the JSON leaves that count at 0.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserDeviceCountBean {
    /**
     * invNum : 10
     * meterNum : 2
     * dtuNum : 1
     * stationNum : 2
     */
    @JSONField(name = "inv_num")
    private int invNum;
    @JSONField(name = "meter_num")
    private int meterNum;
    @JSONField(name = "dtu_num")
    private int dtuNum;
    @JSONField(name = "station_num")
    private int stationNum;

    /**
     * mi_num and repeater_num are not in the sample above but map the same way, e.g.
     * "repeater_num": 3 gives getRepeaterNum() 3.
     */
    @JSONField(name = "mi_num")
    private int miNum;

    @JSONField(name = "repeater_num")
    private int repeaterNum;

    public int getInvNum() {
        return invNum;
    }

    public void setInvNum(int invNum) {
        this.invNum = invNum;
    }

    public int getMeterNum() {
        return meterNum;
    }

    public void setMeterNum(int meterNum) {
        this.meterNum = meterNum;
    }

    public int getDtuNum() {
        return dtuNum;
    }

    public void setDtuNum(int dtuNum) {
        this.dtuNum = dtuNum;
    }

    public int getStationNum() {
        return stationNum;
    }

    public void setStationNum(int stationNum) {
        this.stationNum = stationNum;
    }

    public int getMiNum() {
        return miNum;
    }

    public void setMiNum(int miNum) {
        this.miNum = miNum;
    }

    public int getRepeaterNum() {
        return repeaterNum;
    }

    public void setRepeaterNum(int repeaterNum) {
        this.repeaterNum = repeaterNum;
    }
}
