// Stand-in for AAChartCore's AAOptions: everything a chart view draws (made by
// AAChartModel.aa_toAAOptions or by hand).
package AAChartCore.AAOptionsModel;

public class AAOptions {
    public AAChart chart = new AAChart();
    public AATooltip tooltip;
    public Object[] series;
    public Object[] colors;
    /** The x axis categories. */
    public String[] categories;
    /** Fixed y axis bounds, or null to follow the data. */
    public Number yAxisMin, yAxisMax;
    /** "normal" stacks the series; empty or null puts them side by side. */
    public String stacking;
    public String axesTextColor;
    public Number yAxisGridLineWidth;
    public Boolean touchEventEnabled;
}
