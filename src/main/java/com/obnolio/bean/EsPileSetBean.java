/*
 * Holds three power values as strings, a mode, and green_enable stored as an int. getGreenEnable
 * reads only 1 as true, and setGreenEnable writes 1 or 0.
 */
package com.obnolio.bean;

public class EsPileSetBean {

    public String max_power;
    public String max_take_power;
    public String off_power;
    public int green_enable;
    public int mode;

    public boolean getGreenEnable() {
        return green_enable == 1;
    }

    public void setGreenEnable(boolean green_enable) {
        this.green_enable = green_enable ? 1:0;
    }
}
