// Stand-in for AAChartCore's AAGradientColor: a linear gradient as a map of direction and stops.
package AAChartCore.AATools;

import java.util.HashMap;
import java.util.Map;

public class AAGradientColor {

    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, String startColor, String endColor) {
        Map<String, Object> linear = new HashMap<>();
        int[] v = vector(direction);
        linear.put("x1", v[0]);
        linear.put("y1", v[1]);
        linear.put("x2", v[2]);
        linear.put("y2", v[3]);
        Map<String, Object> gradient = new HashMap<>();
        gradient.put("linearGradient", linear);
        gradient.put("stops", new Object[][]{{0, startColor}, {1, endColor}});
        return gradient;
    }

    private static int[] vector(AALinearGradientDirection d) {
        switch (d) {
            case ToTop: return new int[]{0, 1, 0, 0};
            case ToBottom: return new int[]{0, 0, 0, 1};
            case ToLeft: return new int[]{1, 0, 0, 0};
            case ToRight: return new int[]{0, 0, 1, 0};
            case ToTopLeft: return new int[]{1, 1, 0, 0};
            case ToTopRight: return new int[]{0, 1, 1, 0};
            case ToBottomLeft: return new int[]{1, 0, 0, 1};
            default: return new int[]{0, 0, 1, 1};
        }
    }

}
