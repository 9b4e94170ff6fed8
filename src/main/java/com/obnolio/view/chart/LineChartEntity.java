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

    /**
     * Note the argument order: dashed comes before colors here, unlike the base constructor.
     */
    public LineChartEntity(LineChart chart, List<List<Entry>> dataSets, String[] labels, boolean[] dashed, int[] colors, int textColor, float textSize) {
        super(chart, dataSets, labels, colors, textColor, textSize, dashed);
        this.dashed = dashed;
    }


    @Override
    protected void init() {
        // Runs after the base setup, so settings here replace the base values, such as S0 on the
        // left axis and the legend g call.
        super.init();

        //Y axis
        chart.getAxisLeft().l0(false);
        chart.getAxisLeft().r(10f, 15f, 0f);

        chart.getAxisLeft().t0(0.5f);
        chart.getAxisLeft().r0(Color.parseColor("#000000"));
        chart.getAxisLeft().S0(false);

        chart.getAxisRight().S0(false);
        chart.getAxisRight().e1(0.5f);
        chart.getAxisLeft().e1(0.5f);

        chart.getAxisLeft().k0(true);

        //X axis
        chart.getXAxis().k0(true);
        chart.getXAxis().l0(true);
        chart.getXAxis().r(10f, 10f, 0f);

        chart.P0(2f, 1f);
        //Legend
        chart.getLegend().g(false);
    }

    @Override
    protected void buildData() {

        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.clear();

        // With the same number of data sets already present, the existing sets get new entries in
        // place. Labels, colors and dash styles are not applied again, and there is no animation.
        if (chart.getData() != null && chart.getData().m() == dataSets.size()) {
            for (int i = 0, size = dataSets.size(); i < size; i++) {
                List<Entry> list = dataSets.get(i);
                LineDataSet dataSet = (LineDataSet) chart.getData().k(i);
                dataSet.N1(list);
                dataSetList.add(dataSet);
            }
            chart.getData().E();
            chart.S();
        } else {
            for (int i = 0, size = dataSets.size(); i < size; i++) {
                List<Entry> list = dataSets.get(i);

                // labels and colors, and dashed when given, need at least as many entries as
                // dataSets, or this throws ArrayIndexOutOfBoundsException.
                LineDataSet lineDataSet = new LineDataSet(list, labels[i]);
                lineDataSet.d(YAxis.AxisDependency.LEFT);
                lineDataSet.v1(colors[i]);
                lineDataSet.d2(1.5f);
                lineDataSet.q2(3.5F);
                lineDataSet.k2(colors[i]);
                lineDataSet.a2(25);
                lineDataSet.t2(false);
                lineDataSet.w0(colors[i]);
                lineDataSet.T1(10f, 15f, 0f);
                lineDataSet.Q1(Color.parseColor("#E4E9F2")); //绘制高亮指示器的颜色
                // These calls come after the common ones, so for a dashed set k2 ends up white,
                // not colors[i].
                if (dashed != null && dashed[i]) {
                    lineDataSet.u2(false);
                    lineDataSet.k2(Color.WHITE);
                    lineDataSet.g2(10f, 15f, 0f);
                    lineDataSet.T1(10f, 15f, 0f);
                }
                dataSetList.add(lineDataSet);
            }

            LineData data = new LineData(dataSetList);
            data.O(textSize);

            // set data
            chart.setData(data);
            // draw animation
            chart.i(1000, Easing.e);
        }
    }

    public void setDrawCircles(boolean drawCircles) {
        // Needs chart data; the cast always holds because both constructors take a LineChart.
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.q()) {
            LineDataSet set = ((LineDataSet) i);
            set.u2(drawCircles);
        }
        chart.invalidate();
    }

    public void setDashEnabled(boolean dashEnabled) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.q()) {
            LineDataSet set = ((LineDataSet) i);
            if (dashEnabled) {
                set.f2();
            } else {
                set.g2(10f, 5f, 0f);
                set.T1(10f, 5f, 0f);
            }
        }
        chart.invalidate();
    }

    public void setLineMode(LineDataSet.Mode mode) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        for (ILineDataSet i : lineData.q()) {
            LineDataSet set = ((LineDataSet) i);
            set.w2(mode);
        }
        chart.invalidate();
    }

    public void setLineModes(LineDataSet.Mode[] modes) {
        LineData lineData = (LineData) ((LineChart) chart).getData();
        List<ILineDataSet> dataSets = lineData.q();

        int size = dataSets.size();
        for (int i = 0; i < size; i++) {
            LineDataSet set = (LineDataSet) dataSets.get(i);
            // Sets past the end of modes keep their mode, and extra modes are ignored.
            if (i < modes.length) {
                set.w2(modes[i]);
            }
        }
        chart.invalidate();
    }

    public void setZoomLimits(float x, float y) {
        ViewPortHandler handler = chart.getViewPortHandler();
        handler.a0(x, y);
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
        List<ILineDataSet> dataSets = lineData.q();

        int size = dataSets.size();
        for (int i = 0; i < size; i++) {
            LineDataSet set = (LineDataSet) dataSets.get(i);
            // drawables wins over colors. Either array needs an entry per data set. With both null
            // only the M0 call happens.
            if (drawables != null) {
                set.c2(drawables[i]);
            } else if (colors != null) {
                set.b2(colors[i]);
            }

            set.M0(visible);
        }
        chart.invalidate();
    }
}
