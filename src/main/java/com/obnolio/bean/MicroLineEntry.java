/*
 * One chart point with an x value, a y value and a separate yShow value, plus styling, unit and
 * type strings. fillColor is an untyped Object.
 */
package com.obnolio.bean;

public class MicroLineEntry {

    public String chartType;
    public String color;
    public Object fillColor;
    public String name;
    public String stack;
    public String type;
    public String unit;
    public float xValue;
    public double yShow;
    public double yValue;

    public String deviceType;
    public boolean isPercent;
}
