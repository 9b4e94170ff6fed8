/*
 * Directed link between two SankeyNode objects with a float value and an int color, stored as
 * given.
 */
package com.obnolio.bean.sankey;

public class SankeyLink {
    public SankeyNode source;
    public SankeyNode target;
    public float value;
    public int color;

    public SankeyLink(SankeyNode source, SankeyNode target, float value, int color) {
        this.source = source;
        this.target = target;
        this.value = value;
        this.color = color;
    }

}
