/*
 * Link between two SankeyNode2 objects with a double value and, unlike SankeyLink, no color.
 */
package com.obnolio.bean.sankey;

public class SankeyLink2 {
    public SankeyNode2 source;
    public SankeyNode2 target;
    public double value;


    public SankeyLink2(SankeyNode2 source, SankeyNode2 target, double value) {
        this.source = source;
        this.target = target;
        this.value = value;
    }
}
