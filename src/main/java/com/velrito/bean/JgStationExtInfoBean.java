/*
 * Holds a station's address, a boxed id, and a latitude and longitude stored as strings.
 */
package com.velrito.bean;

public class JgStationExtInfoBean {
    public String address;
    public Integer id;
    public String latitude;
    public String longitude;
}
