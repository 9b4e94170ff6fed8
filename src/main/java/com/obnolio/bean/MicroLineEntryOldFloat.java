/*
 * Has the same point shape as MicroLineEntry, but yValue is a float, and there is no yShow or
 * isPercent.
 */
package com.obnolio.bean;

public class MicroLineEntryOldFloat {

    public String chartType;
    public String color;
    public Object fillColor;
    public String name;
    public String stack;
    public String type;
    public String unit;
    public float xValue;
    public float yValue;

    public String deviceType;
}
