// Stand-in for AAChartCore's AAMarkerStates: the states of a point marker.
package AAChartCore.AAOptionsModel;

public class AAMarkerStates {
    public AAMarkerHover hover;

    public AAMarkerStates hover(AAMarkerHover prop) {
        hover = prop;
        return this;
    }
}
