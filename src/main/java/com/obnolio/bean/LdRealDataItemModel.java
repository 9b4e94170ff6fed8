/*
 * Plain holder of three public strings, all set by the constructor and freely changeable
 * afterward.
 */
package com.obnolio.bean;

/**
 * One row of a local real-time data list: a text key, its value and the unit shown after it.
 */
public class LdRealDataItemModel {

    public String key;
    public String value;
    public String unit;

    public LdRealDataItemModel(String key, String value, String unit) {
        this.key = key;
        this.value = value;
        this.unit = unit;
    }
}
