// Stand-in for AAChartCore's AALinearGradientDirection: the direction of a linear gradient.
package AAChartCore.AATools;

public enum AALinearGradientDirection {
    ToTop, ToBottom, ToLeft, ToRight, ToTopLeft, ToTopRight, ToBottomLeft, ToBottomRight
}
