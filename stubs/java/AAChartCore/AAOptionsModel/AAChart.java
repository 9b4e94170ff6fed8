// Stand-in for AAChartCore's AAChart: the chart part of AAOptions (type, colors, events).
package AAChartCore.AAOptionsModel;

import AAChartCore.AAChartCreator.AAChartEvents;

public class AAChart {
    public String type;
    public Object backgroundColor;
    public AAChartEvents events;

    public AAChart type(String prop) {
        type = prop;
        return this;
    }

    public AAChart backgroundColor(Object prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChart events(AAChartEvents prop) {
        events = prop;
        return this;
    }
}
