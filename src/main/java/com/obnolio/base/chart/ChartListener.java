/*
 * Callbacks for a chart index change and for an x axis index paired with a lastY value.
 */
package com.obnolio.base.chart;

public interface ChartListener {
    void onIndexChanged(int chartIndex);
    void onValueChanged(int xAxisIndex, double lastY);
}
