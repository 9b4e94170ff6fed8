// Stand-in for AAChartCore's AASeriesElement: one series (name, values, colors) of a chart.
package AAChartCore.AAChartCreator;

import AAChartCore.AAOptionsModel.AAMarker;
import AAChartCore.AAOptionsModel.AAZonesElement;

public class AASeriesElement {
    public String name;
    public String type;
    public Object[] data;
    public Object color;
    public Object fillColor;
    public Number fillOpacity;
    public Integer zIndex;
    /**
     * This stub has a connectNulls field but no connectNulls setter, unlike AAChartCore's
     * AASeriesElement, which has one.
     */
    public Boolean connectNulls;
    public Boolean enableMouseTracking;
    public AAMarker marker;
    public String zoneAxis;
    public AAZonesElement[] zones;
    public String stack;
    // Kept with the series for the app's tooltips: the unit and type of its values, and the
    // values to label when they differ from the plotted ones.
    public String unit;
    public String myType = "";
    public Object[] showData;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement type(String prop) {
        type = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }

    public AASeriesElement color(Object prop) {
        color = prop;
        return this;
    }

    public AASeriesElement fillColor(Object prop) {
        fillColor = prop;
        return this;
    }

    public AASeriesElement fillOpacity(Number prop) {
        fillOpacity = prop;
        return this;
    }

    public AASeriesElement zIndex(Integer prop) {
        zIndex = prop;
        return this;
    }

    public AASeriesElement enableMouseTracking(Boolean prop) {
        enableMouseTracking = prop;
        return this;
    }

    public AASeriesElement marker(AAMarker prop) {
        marker = prop;
        return this;
    }

    public AASeriesElement zoneAxis(String prop) {
        zoneAxis = prop;
        return this;
    }

    public AASeriesElement zones(AAZonesElement[] prop) {
        zones = prop;
        return this;
    }

    public AASeriesElement stack(String prop) {
        stack = prop;
        return this;
    }

    public AASeriesElement unit(String prop) {
        unit = prop;
        return this;
    }

    public AASeriesElement myType(String prop) {
        myType = prop;
        return this;
    }
}
