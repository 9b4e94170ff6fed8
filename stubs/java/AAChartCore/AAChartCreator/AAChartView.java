// Stand-in for AAChartCore's AAChartView: instead of a WebView running a script chart, a plain View
// that holds the chart options and draws the series (columns, lines or areas) over the categories.
package AAChartCore.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import AAChartCore.AAOptionsModel.AAOptions;
import AAChartCore.AAOptionsModel.AATooltip;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A plain View that paints the series on a Canvas, unlike AAChartCore's AAChartView, which is a
 * WebView rendering the chart with Highcharts script; nothing here loads a page or runs script.
 */
public class AAChartView extends View {

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    private static final int[] DEFAULT_COLORS = {0xFF2FC774, 0xFF409FFF, 0xFFF0C800, 0xFF00EBEB, 0xFFF87A32, 0xFFB797FF};

    public AAChartViewCallBack callBack;
    private AAOptions options;
    private final Set<Integer> hiddenSeries = new HashSet<>();
    private int selectedIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float yMin, yMax;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * chartViewDidFinishLoad fires at once, before any frame is drawn, whereas the library calls
     * it only after the WebView has finished loading the chart.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        aa_refreshChartWithChartOptions(chartModel.aa_toAAOptions());
        if (callBack != null) callBack.chartViewDidFinishLoad(this);
    }

    public void aa_refreshChartWithChartModel(AAChartModel chartModel, AATooltip tooltip) {
        AAOptions o = chartModel.aa_toAAOptions();
        o.tooltip = tooltip;
        aa_refreshChartWithChartOptions(o);
    }

    /**
     * Redraws from new options; every series is shown again, as on a reload.
     */
    public void aa_refreshChartWithChartOptions(AAOptions chartOptions) {
        options = chartOptions;
        hiddenSeries.clear();
        selectedIndex = -1;
        invalidate();
    }

    public void aa_showTheSeriesElementContent(int elementIndex) {
        hiddenSeries.remove(elementIndex);
        invalidate();
    }

    public void aa_hideTheSeriesElementContent(int elementIndex) {
        hiddenSeries.add(elementIndex);
        invalidate();
    }

    private List<AASeriesElement> series() {
        List<AASeriesElement> list = new ArrayList<>();
        if (options != null && options.series != null) {
            for (Object o : options.series) if (o instanceof AASeriesElement) list.add((AASeriesElement) o);
        }
        return list;
    }

    private int pointCount(List<AASeriesElement> all) {
        int n = options.categories != null ? options.categories.length : 0;
        for (AASeriesElement s : all) if (s.data != null) n = Math.max(n, s.data.length);
        return n;
    }

    private static Double value(AASeriesElement s, int i) {
        if (s.data == null || i < 0 || i >= s.data.length) return null;
        Object v = s.data[i];
        return v instanceof Number ? ((Number) v).doubleValue() : null;
    }

    private boolean stacked() {
        return options.stacking != null && !options.stacking.isEmpty();
    }

    private static boolean isColumn(String type) {
        return "column".equals(type) || "bar".equals(type);
    }

    /**
     * A gradient map is reduced to the colour of its first stop, while the library's chart paints
     * the whole gradient; colours that fail to parse fall back silently.
     */
    static int parseColor(Object c, int fallback) {
        try {
            if (c instanceof Map) {
                Object stops = ((Map<?, ?>) c).get("stops");
                if (stops instanceof Object[][]) c = ((Object[][]) stops)[0][1];
            }
            if (!(c instanceof String)) return fallback;
            String s = ((String) c).trim();
            if (s.equals("transparent")) return Color.TRANSPARENT;
            if (s.startsWith("rgb")) {
                String[] p = s.substring(s.indexOf('(') + 1, s.indexOf(')')).split(",");
                int a = p.length > 3 ? Math.round(Float.parseFloat(p[3].trim()) * 255) : 255;
                return Color.argb(a, Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
            }
            return Color.parseColor(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private int seriesColor(AASeriesElement s, int index) {
        int fallback = DEFAULT_COLORS[index % DEFAULT_COLORS.length];
        if (options.colors != null && options.colors.length > 0) {
            fallback = parseColor(options.colors[index % options.colors.length], fallback);
        }
        return parseColor(s.color, fallback);
    }

    private void calcRange(List<AASeriesElement> all, int n) {
        double min = 0, max = 0;
        for (int i = 0; i < n; i++) {
            double pos = 0, neg = 0;
            for (int k = 0; k < all.size(); k++) {
                Double v = hiddenSeries.contains(k) ? null : value(all.get(k), i);
                if (v == null) continue;
                if (stacked()) {
                    if (v >= 0) pos += v;
                    else neg += v;
                } else {
                    pos = Math.max(pos, v);
                    neg = Math.min(neg, v);
                }
            }
            max = Math.max(max, pos);
            min = Math.min(min, neg);
        }
        yMin = options.yAxisMin != null ? options.yAxisMin.floatValue() : (float) min;
        yMax = options.yAxisMax != null ? options.yAxisMax.floatValue() : (float) (max == min ? min + 1 : max);
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    private float yPx(double v) {
        return content.bottom - (float) ((v - yMin) / (yMax - yMin)) * content.height();
    }

    private float xPx(int i, int n) {
        float step = content.width() / Math.max(1, n);
        return content.left + step * (i + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null) return;
        float density = getResources().getDisplayMetrics().density;
        if (options.chart != null && options.chart.backgroundColor != null) {
            canvas.drawColor(parseColor(options.chart.backgroundColor, Color.TRANSPARENT));
        }
        List<AASeriesElement> all = series();
        int n = pointCount(all);
        if (n == 0) return;
        calcRange(all, n);
        int textColor = parseColor(options.axesTextColor, Color.GRAY);
        textPaint.setColor(textColor);
        textPaint.setTextSize(10f * density);
        DecimalFormat df = new DecimalFormat("0.##");
        float labelWidth = Math.max(textPaint.measureText(df.format(yMax)), textPaint.measureText(df.format(yMin)));
        content.set(labelWidth + 8f * density, 8f * density, getWidth() - 8f * density, getHeight() - textPaint.getFontSpacing() - 8f * density);
        if (content.width() <= 0 || content.height() <= 0) return;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        float gridWidth = options.yAxisGridLineWidth != null ? options.yAxisGridLineWidth.floatValue() : 1f;
        paint.setStrokeWidth(Math.max(1f, gridWidth * density));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int g = 0; g <= 4; g++) {
            float v = yMin + (yMax - yMin) * g / 4f;
            float y = yPx(v);
            canvas.drawLine(content.left, y, content.right, y, paint);
            canvas.drawText(df.format(v), content.left - 4f * density, y + textPaint.getTextSize() / 3f, textPaint);
        }
        if (options.categories != null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            int every = 1;
            float widest = 1f;
            for (String c : options.categories) if (c != null) widest = Math.max(widest, textPaint.measureText(c));
            while (content.width() / n * every < widest + 4f * density && every < n) every++;
            for (int i = 0; i < options.categories.length; i += every) {
                if (options.categories[i] != null) {
                    canvas.drawText(options.categories[i], xPx(i, n), getHeight() - 4f * density, textPaint);
                }
            }
        }

        String chartType = options.chart != null ? options.chart.type : null;
        List<Integer> columns = new ArrayList<>();
        for (int k = 0; k < all.size(); k++) {
            String type = all.get(k).type != null ? all.get(k).type : chartType;
            if (isColumn(type) && !hiddenSeries.contains(k)) columns.add(k);
        }
        drawColumns(canvas, all, columns, n);
        for (int k = 0; k < all.size(); k++) {
            AASeriesElement s = all.get(k);
            String type = s.type != null ? s.type : chartType;
            if (!isColumn(type) && !hiddenSeries.contains(k)) drawLine(canvas, s, seriesColor(s, k), type, n, density);
        }
        if (selectedIndex >= 0 && selectedIndex < n) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(density);
            float x = xPx(selectedIndex, n);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawColumns(Canvas canvas, List<AASeriesElement> all, List<Integer> columns, int n) {
        if (columns.isEmpty()) return;
        float step = content.width() / n;
        int groups = stacked() ? 1 : columns.size();
        float barWidth = step * 0.7f / groups;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            double pos = 0, neg = 0;
            for (int c = 0; c < columns.size(); c++) {
                AASeriesElement s = all.get(columns.get(c));
                Double v = value(s, i);
                if (v == null) continue;
                float left = content.left + step * i + step * 0.15f + (stacked() ? 0 : c * barWidth);
                double from = 0;
                if (stacked()) {
                    from = v >= 0 ? pos : neg;
                    if (v >= 0) pos += v;
                    else neg += v;
                }
                paint.setColor(seriesColor(s, columns.get(c)));
                canvas.drawRect(left, yPx(Math.max(from, from + v)), left + barWidth, yPx(Math.min(from, from + v)), paint);
            }
        }
    }

    private void drawLine(Canvas canvas, AASeriesElement s, int color, String type, int n, float density) {
        Path path = new Path();
        boolean started = false;
        float firstX = 0, lastX = 0;
        boolean connect = Boolean.TRUE.equals(s.connectNulls);
        for (int i = 0; i < n; i++) {
            Double v = value(s, i);
            if (v == null) {
                if (!connect) started = false;
                continue;
            }
            float x = xPx(i, n), y = yPx(v);
            if (!started) {
                path.moveTo(x, y);
                firstX = x;
                started = true;
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
        }
        if (type != null && type.startsWith("area")) {
            Path fill = new Path(path);
            fill.lineTo(lastX, yPx(Math.max(yMin, Math.min(0, yMax))));
            fill.lineTo(firstX, yPx(Math.max(yMin, Math.min(0, yMax))));
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(parseColor(s.fillColor, color));
            float opacity = s.fillOpacity != null ? s.fillOpacity.floatValue() : 0.3f;
            paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * opacity));
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(2f * density);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null || content.width() <= 0) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            List<AASeriesElement> all = series();
            int n = pointCount(all);
            if (n == 0) return true;
            int index = (int) ((event.getX() - content.left) / (content.width() / n));
            index = Math.max(0, Math.min(n - 1, index));
            if (index != selectedIndex) {
                selectedIndex = index;
                invalidate();
                if (callBack != null && !Boolean.FALSE.equals(options.touchEventEnabled)) {
                    callBack.chartViewMoveOverEventMessage(this, message(all, index));
                }
            }
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return true;
    }

    private AAMoveOverEventMessageModel message(List<AASeriesElement> all, int index) {
        AAMoveOverEventMessageModel m = new AAMoveOverEventMessageModel();
        m.index = index;
        m.x = (double) index;
        if (options.categories != null && index < options.categories.length) m.category = options.categories[index];
        for (int k = 0; k < all.size(); k++) {
            Double v = value(all.get(k), index);
            if (!hiddenSeries.contains(k) && v != null) {
                m.name = all.get(k).name;
                m.y = v;
                break;
            }
        }
        if (m.y == null) m.y = 0d;
        return m;
    }
}
