/*
 * Icon size data with int depth and length, double weight and width, and a thumbnail string.
 */
package com.obnolio.bean;

public class DeviceIconBean {
    public int depth;
    public int length;
    public double weight;
    public double width;

    public String thumbnail;
}
