/*
 * Ties a chart series element to a color string and an int index.
 */
package com.obnolio.bean;

import AAChartCore.AAChartCreator.AASeriesElement;

public class ChartBean {
    public AASeriesElement mAASeriesElement;
    public String color;
    public int index;
}
