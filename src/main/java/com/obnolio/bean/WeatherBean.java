package com.obnolio.bean;

/**
 * Temp is a string such as "25.00".
 */
public class WeatherBean {
    /**
     * icon : 200.png
     * temp : 25.00
     */

    public String icon;
    public String temp;
}
