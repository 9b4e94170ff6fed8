/*
 * Mutable node with id, name, group, position, size and color; every field is public and can be
 * changed after construction.
 */
package com.obnolio.bean.sankey;

import android.graphics.Color;

public class SankeyNode {
    public int id;
    public String name;
    public int group;
    public float x;
    public float y;
    public float width;
    public float height;
    public int color;

    public SankeyNode(int id, String name, int group, float x, float y, float width, float height, int color) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    /**
     * Defaults position and size to zero and color to Color.LTGRAY.
     */
    public SankeyNode(int id, String name, int group) {
        this(id, name, group, 0, 0, 0, 0, Color.LTGRAY);
    }

}
