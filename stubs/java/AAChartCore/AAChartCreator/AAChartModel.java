// Stand-in for AAChartCore's AAChartModel: builder-style chart settings turned into AAOptions.
package AAChartCore.AAChartCreator;

import AAChartCore.AAOptionsModel.AAChart;
import AAChartCore.AAOptionsModel.AAOptions;

public class AAChartModel {
    public String chartType = "line";
    public String animationType;
    public Integer animationDuration;
    public String backgroundColor;
    public Boolean dataLabelsEnabled;
    public Number yAxisGridLineWidth;
    public Boolean touchEventEnabled;
    public String zoomType;
    public Boolean legendEnabled;
    public Number markerRadius;
    public Number borderRadius;
    public String markerSymbolStyle;
    public String stacking;
    public Object[] colorsTheme;
    public String axesTextColor;
    public String[] categories;
    public Object[] series;
    public Number yAxisMin;
    public Number yAxisMax;
    public Boolean gradientColorEnable;

    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    public AAChartModel animationDuration(Integer prop) {
        animationDuration = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Number prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public AAChartModel zoomType(String prop) {
        zoomType = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel markerRadius(Number prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel borderRadius(Number prop) {
        borderRadius = prop;
        return this;
    }

    public AAChartModel markerSymbolStyle(String prop) {
        markerSymbolStyle = prop;
        return this;
    }

    public AAChartModel stacking(String prop) {
        stacking = prop;
        return this;
    }

    public AAChartModel colorsTheme(Object[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }

    /**
     * Only chart type, background colour, series, colours, categories, y-axis bounds, stacking,
     * axis text colour, grid width and the touch flag are carried over. The animation, data label,
     * zoom, legend, marker and border radius settings stored above never reach the options,
     * whereas AAChartCore's conversion builds them in.
     */
    public AAOptions aa_toAAOptions() {
        AAOptions o = new AAOptions();
        o.chart = new AAChart().type(chartType).backgroundColor(backgroundColor);
        o.series = series;
        o.colors = colorsTheme;
        o.categories = categories;
        o.yAxisMin = yAxisMin;
        o.yAxisMax = yAxisMax;
        o.stacking = stacking;
        o.axesTextColor = axesTextColor;
        o.yAxisGridLineWidth = yAxisGridLineWidth;
        o.touchEventEnabled = touchEventEnabled;
        return o;
    }
}
