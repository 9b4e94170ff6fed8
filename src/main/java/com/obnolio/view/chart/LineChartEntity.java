/*
 * Builds and restyles the line series of a LineChart from per-series entry lists, on top of the
 * shared setup in BaseChartEntity. Construction runs the base init. There, buildData either swaps
 * new entries into the existing data sets or creates new styled ones, and then this class's init
 * overrides several axis, zoom and legend settings. Each public setter walks the data sets already
 * on the chart, casts each one to LineDataSet, changes one property and redraws.
 */
package com.obnolio.view.chart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChartEntity extends BaseChartEntity<Entry> {


    public LineChartEntity(LineChart chart, List<List<Entry>> dataSets, String[] labels, int[] colors, int textColor, float textSize) {
        super(chart, dataSets, labels, colors, textColor, textSize);
    }

    public LineChartEntity(LineChart chart, List<List<Entry>> dataSets, String[] labels, boolean[] dashed, int[] colors, int textColor, float textSize) {
        super(chart, dataSets, labels, colors, textColor, textSize, dashed);
        this.dashed = dashed;
    }


    @Override
    protected void init() {
        // The base setup runs first, so the settings below override it. The left zero line that
        // the base turns on is turned off, and the legend the base styles is hidden.
        super.init();

        //Y axis
        chart.getAxisLeft().setDrawGridLines(false);
        // This only stores the dash pattern; the left grid lines stay hidden unless they are
        // enabled elsewhere.
        chart.getAxisLeft().enableGridDashedLine(10f, 15f, 0f);

        chart.getAxisLeft().setGridLineWidth(0.5f);
        chart.getAxisLeft().setGridColor(Color.parseColor("#000000"));
        chart.getAxisLeft().setDrawZeroLine(false);

        chart.getAxisRight().setDrawZeroLine(false);
        chart.getAxisRight().setZeroLineWidth(0.5f);
        chart.getAxisLeft().setZeroLineWidth(0.5f);

        chart.getAxisLeft().setDrawAxisLine(true);

        //X axis
        chart.getXAxis().setDrawAxisLine(true);
        chart.getXAxis().setDrawGridLines(true);
        chart.getXAxis().enableGridDashedLine(10f, 10f, 0f);

        // Starts the view zoomed to twice its width horizontally, with no vertical zoom.
        chart.setScaleMinima(2f, 1f);
        //Legend
        chart.getLegend().setEnabled(false);
    }

    @Override
    protected void buildData() {

        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.clear();

        // Reuse path: when the chart already holds the same number of sets, only the entries are
        // replaced. Colors, dashes and circle styling from the first build remain, and no
        // animation plays.
        if (chart.getData() != null && chart.getData().getDataSetCount() == dataSets.size()) {
            for (int i = 0, size = dataSets.size(); i < size; i++) {
                List<Entry> list = dataSets.get(i);
                LineDataSet dataSet = (LineDataSet) chart.getData().getDataSetByIndex(i);
                dataSet.setEntries(list);
                dataSetList.add(dataSet);
            }
            // Both notifications are needed: the data recomputes its min and max, and the chart
            // recomputes its axes and layout for the new entries.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // labels and colors must have at least as many elements as dataSets, because index i
            // reads all three arrays.
            for (int i = 0, size = dataSets.size(); i < size; i++) {
                List<Entry> list = dataSets.get(i);

                LineDataSet lineDataSet = new LineDataSet(list, labels[i]);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet.setColor(colors[i]);
                lineDataSet.setLineWidth(1.5f);
                lineDataSet.setCircleRadius(3.5F);
                lineDataSet.setCircleColor(colors[i]);
                lineDataSet.setFillAlpha(25);
                lineDataSet.setDrawCircleHole(false);
                lineDataSet.setValueTextColor(colors[i]);
                lineDataSet.enableDashedHighlightLine(10f, 15f, 0f);
                lineDataSet.setHighLightColor(Color.parseColor("#E4E9F2")); //绘制高亮指示器的颜色
                // A null dashed array means every line is solid. A dashed series also hides its
                // point circles and needs a flag at index i.
                if (dashed != null && dashed[i]) {
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setCircleColor(Color.WHITE);
                    lineDataSet.enableDashedLine(10f, 15f, 0f);
                    lineDataSet.enableDashedHighlightLine(10f, 15f, 0f);
                }
                dataSetList.add(lineDataSet);
            }

            // The new data replaces whatever the chart held, including data with a different set
            // count.
            LineData data = new LineData(dataSetList);
            data.setValueTextSize(textSize);

            // set data
            chart.setData(data);
            // draw animation
            chart.animateX(1000, Easing.EaseInCubic);
        }
    }

    public void setDrawCircles(boolean drawCircles) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.getDataSets()) {
            LineDataSet set = ((LineDataSet) i);
            set.setDrawCircles(drawCircles);
        }
        chart.invalidate();
    }

    public void setDashEnabled(boolean dashEnabled) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.getDataSets()) {
            LineDataSet set = ((LineDataSet) i);
            // Turning dashes off clears only the line dash, and the highlight keeps any dash
            // pattern it has. Turning dashes on uses a 10-on, 5-off pattern, with shorter gaps
            // than the 15 used in buildData.
            if (!dashEnabled) {
                set.disableDashedLine();
            } else {
                set.enableDashedLine(10f, 5f, 0f);
                set.enableDashedHighlightLine(10f, 5f, 0f);
            }
        }
        chart.invalidate();
    }

    public void setLineMode(LineDataSet.Mode mode) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.getDataSets()) {
            LineDataSet set = ((LineDataSet) i);
            set.setMode(mode);
        }
        chart.invalidate();
    }

    public void setLineModes(LineDataSet.Mode[] modes) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        List<ILineDataSet> dataSets = lineData.getDataSets();

        int size = dataSets.size();
        for (int i = 0; i < size; i++) {
            LineDataSet set = (LineDataSet) dataSets.get(i);
            // Extra modes are ignored, and sets past the end of the array keep their mode: three
            // sets with two modes leave the third set unchanged.
            if (i < modes.length) {
                set.setMode(modes[i]);
            }
        }
        chart.invalidate();
    }

    public void setZoomLimits(float x, float y) {
        ViewPortHandler handler = chart.getViewPortHandler();
        // Both arguments bound horizontal zoom, the first as the minimum scale and the second as
        // the maximum; vertical zoom is not touched.
        handler.setMinMaxScaleX(x, y);
    }

    /**
     * Set Fill Drawables
     *
     * @param drawables Fill, if png is a drawable
     * @param colors    Otherwise color is set
     * @param visible   是否填充图形
     */
    public void setFills(Drawable[] drawables, int[] colors, boolean visible) {

        LineData lineData = (LineData) ((LineChart) chart).getData();
        List<ILineDataSet> dataSets = lineData.getDataSets();

        int size = dataSets.size();
        for (int i = 0; i < size; i++) {
            LineDataSet set = (LineDataSet) dataSets.get(i);
            // A drawables array takes precedence and is indexed per set, so it needs an entry for
            // every set. With both arrays null, only the fill flag below changes.
            if (drawables != null) {
                set.setFillDrawable(drawables[i]);
            } else if (colors != null) {
                set.setFillColor(colors[i]);
            }

            set.setDrawFilled(visible);
        }
        chart.invalidate();
    }
}
