// Stand-in for AAChartCore's AAChartEvents: script handlers of chart events (kept as text).
package AAChartCore.AAChartCreator;

public class AAChartEvents {
    public String load;

    public AAChartEvents load(String prop) {
        load = prop;
        return this;
    }
}
