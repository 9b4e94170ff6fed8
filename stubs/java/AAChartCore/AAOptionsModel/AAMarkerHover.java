// Stand-in for AAChartCore's AAMarkerHover: a point marker's hover state.
package AAChartCore.AAOptionsModel;

public class AAMarkerHover {
    public Boolean enabled;

    public AAMarkerHover enabled(Boolean prop) {
        enabled = prop;
        return this;
    }
}
