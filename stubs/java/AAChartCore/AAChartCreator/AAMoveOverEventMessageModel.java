// Stand-in for AAChartCore's AAMoveOverEventMessageModel: the point under the finger.
package AAChartCore.AAChartCreator;

public class AAMoveOverEventMessageModel {
    public String name;
    public Double x;
    public Double y;
    public String category;
    public Integer index;

    @Override
    public String toString() {
        return "AAMoveOverEventMessageModel{name=" + name + ", x=" + x + ", y=" + y + ", category=" + category + ", index=" + index + "}";
    }
}
