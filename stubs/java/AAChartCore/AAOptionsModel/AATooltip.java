// Stand-in for AAChartCore's AATooltip: the tooltip settings of a chart.
package AAChartCore.AAOptionsModel;

public class AATooltip {
    public Boolean useHTML;
    public String borderColor;
    public String formatter;
    public String shape;
    public Number borderRadius;

    public AATooltip useHTML(Boolean prop) {
        useHTML = prop;
        return this;
    }

    public AATooltip borderColor(String prop) {
        borderColor = prop;
        return this;
    }

    public AATooltip formatter(String prop) {
        formatter = prop;
        return this;
    }

    public AATooltip shape(String prop) {
        shape = prop;
        return this;
    }

    public AATooltip borderRadius(Number prop) {
        borderRadius = prop;
        return this;
    }
}
