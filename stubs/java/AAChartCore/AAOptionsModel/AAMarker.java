// Stand-in for AAChartCore's AAMarker: how the points of a series are marked.
package AAChartCore.AAOptionsModel;

public class AAMarker {
    public AAMarkerStates states;

    public AAMarker states(AAMarkerStates prop) {
        states = prop;
        return this;
    }
}
