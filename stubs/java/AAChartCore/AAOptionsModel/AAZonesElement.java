// Stand-in for AAChartCore's AAZonesElement: a stretch of a series up to a value, with its own colors.
package AAChartCore.AAOptionsModel;

public class AAZonesElement {
    public Number value;
    public Object color;
    public Object fillColor;

    public AAZonesElement color(Object prop) {
        color = prop;
        return this;
    }

    public AAZonesElement fillColor(Object prop) {
        fillColor = prop;
        return this;
    }
}
