/*
 * Applies shared MPAndroidChart styling to a bar or line chart (axes, legend and gestures) and
 * leaves it to subclasses to supply the data. Construction stores the inputs and then runs init,
 * which calls setupChart, the abstract buildData, setupLegend, setupXAxis and setupYAxis in that
 * order. The axis setups read chart.getData(), so buildData has to attach data to the chart before
 * they run. After construction, the public methods restyle the attached data or the chart, and
 * some of them call invalidate to redraw.
 */
package com.obnolio.view.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BaseChartEntity<T extends Entry> {

    protected int textColor;
    protected int[] colors;
    protected float textSize;
    /**
     * One entry list per series; subclasses use the same position to index labels, colors and
     * dashed.
     */
    protected List<List<T>> dataSets;
    protected String[] labels;
    /**
     * One flag per data set; it stays null when the six-argument constructor is used.
     */
    protected boolean[] dashed;

    protected BarLineChartBase chart;


    /**
     * Sets the text size to 11 and leaves dashed null.
     */
    protected BaseChartEntity(BarLineChartBase chart, List<List<T>> dataSets, String[] labels, int[] colors, int textColor, float size) {
        this.chart = chart;
        this.dataSets = dataSets;
        this.labels = labels;
        this.textColor = textColor;
        this.colors = colors;
        this.textSize = 11f;

        // init runs inside the constructor, so a subclass override of init or buildData runs
        // before the subclass constructor body does; any field those overrides read must be
        // assigned above this call.
        init();
    }

    protected BaseChartEntity(BarLineChartBase chart, List<List<T>> dataSets, String[] labels, int[] colors, int textColor, float textSize, boolean[] dashed) {
        this.chart = chart;
        this.dataSets = dataSets;
        this.labels = labels;
        this.textColor = textColor;
        this.colors = colors;
        this.textSize = textSize;
        // Assigned before init so that a subclass buildData can see the flags during construction.
        this.dashed = dashed;

        init();
    }

    private void setupYAxis(int color, float textSize) {
        // Y axis
        YAxis leftAxis = chart.getAxisLeft();

        leftAxis.setTextColor(color);
        leftAxis.setTextSize(textSize);
        // When getYMax() returns 0, 100 is used instead, and dataMax gets 10% more: 200 gives 220, and 0
        // gives 110.
        float dataMax = chart.getData().getYMax() == 0 ? 100 : chart.getData().getYMax();
        leftAxis.setAxisMaximum(dataMax + dataMax * 0.1f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineColor(Color.parseColor("#E6E6E6"));
        leftAxis.setLabelCount(6);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setAxisLineColor(Color.parseColor("#E6E6E6"));


        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis is drawn.
        rightAxis.setEnabled(false);
    }


    private void setupChart() {
        // Chart
        chart.setNoDataText("");
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setPinchZoom(false);
        chart.setVisibleXRangeMaximum(6); // 限制 X 轴最大可见范围
        chart.setScaleYEnabled(false);
        chart.setDrawGridBackground(true);
        chart.setHighlightPerDragEnabled(false);
        chart.setPinchZoom(false);
    }

    private void setupXAxis(int color, float textSize) {

        //X axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(textSize);
        xAxis.setAxisMinimum(0.0f);
        xAxis.setTextColor(color);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1.0f);
        // Keeps label spacing at no less than one x unit when the chart is zoomed in.
        xAxis.setGranularity(1);
        xAxis.setLabelCount(31);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setAxisLineColor(Color.parseColor("#E6E6E6"));
        xAxis.setCenterAxisLabels(false);
        // Replaces the 0 minimum set earlier, so the axis starts at the smallest x in the data;
        // with x values from 3 to 9 the axis begins at 3.
        xAxis.setAxisMinimum(chart.getData().getXMin());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    protected void init() {
        setupChart();

        // This call must attach data before the axis setups below read getData().
        buildData();

        // Uses the LINE form; setupLegend also places the legend at the bottom right, horizontal
        // and outside the chart.
        setupLegend(Legend.LegendForm.LINE, textSize, textColor);

        //X axis
        setupXAxis(textColor, textSize);

        // Y axis
        setupYAxis(textColor, textSize);
    }

    public void setupLegend(Legend.LegendForm form, float textSize, int textColor) {
        Legend l = chart.getLegend();
        //设置 Legend 的显示格式（图例的形式）
        l.setForm(form);
        l.setTextSize(textSize);
        l.setTextColor(textColor);

        setLegendLayout(Legend.LegendVerticalAlignment.BOTTOM, Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);
    }

    public void setAxisFormatters(ValueFormatter xAxisFormatter, ValueFormatter leftAxisFormatter) {
        chart.getXAxis().setValueFormatter(xAxisFormatter);
        chart.getAxisLeft().setValueFormatter(leftAxisFormatter);
        //需要更新
        chart.invalidate();
    }


    protected abstract void buildData();

    /**
     * Handling different type of DataSet
     */
    public void setValueFormatter(ValueFormatter formatter) {
        // Applies to every data set of the current data. There is no invalidate here, so the new
        // text appears on the next redraw.
        chart.getData().setValueFormatter(formatter);
    }

    public void setMarkerView(MarkerView markerView) {
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        //需要更新
        chart.invalidate();
    }

    /**
     * Flips value-label drawing for each set on its own, so sets that differ keep differing: one
     * set showing values and one hiding them become hiding and showing.
     */
    public void toggleVisibility() {
        List<IDataSet> setList = chart.getData().getDataSets();

        for (IDataSet iSet : setList) {
            // Expects every set in the data to extend BaseDataSet, as LineDataSet does.
            BaseDataSet set = (BaseDataSet) iSet;
            set.setDrawValues(!set.isDrawValuesEnabled());
        }

        chart.invalidate();
    }

    public void setLegendLayout(Legend.LegendVerticalAlignment verticalAlignment,
                                Legend.LegendHorizontalAlignment horizontalAlignment,
                                Legend.LegendOrientation orientation) {
        Legend l = chart.getLegend();
        l.setVerticalAlignment(verticalAlignment);
        l.setHorizontalAlignment(horizontalAlignment);
        l.setOrientation(orientation);
        // 是否将图例放在图表内部
        l.setDrawInside(false);
    }

}
