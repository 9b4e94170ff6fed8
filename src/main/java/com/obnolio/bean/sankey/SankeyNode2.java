/*
 * Node keyed by a string id that carries its own double value; the constructor fixes width at 80
 * and leaves x, y and height at zero.
 */
package com.obnolio.bean.sankey;

public class SankeyNode2 {
    public String id;
    public String name;
    public int group;
    public float x;
    public float y;
    public float width;
    public float height;
    public int color;
    public double  value;

    public SankeyNode2(String id, String name, int group, double value, int color) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.value = value;
        this.color = color;
        this.width=80;
    }

}
