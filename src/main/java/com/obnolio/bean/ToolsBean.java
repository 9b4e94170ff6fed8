/*
 * Plain holder of three public fields, each assigned once by the constructor and mutable
 * afterward.
 */
package com.obnolio.bean;

/**
 * One tile of the tools grid: an id for the click, a text key and an icon.
 */
public class ToolsBean {

    public String id;
    public String name;
    public int img;

    public ToolsBean(String id, String name, int img) {
        this.id = id;
        this.name = name;
        this.img = img;
    }
}
