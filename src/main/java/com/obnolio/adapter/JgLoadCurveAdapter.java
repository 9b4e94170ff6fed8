/*
 * Shows each load-curve record as a list row with its one-based position, its weekdays joined by
 * commas, a delete button and a line chart of its current values. convert binds the row's views
 * into this adapter's own fields and styles the chart in setupChart. It then passes the values
 * through setCurveData to drawChart, which builds the entries, records their extremes in
 * updateExtremes and sets one series as the chart data. The views live in adapter fields, so every
 * chart call must follow ButterKnife.bind in convert, and each bind replaces the previous row's
 * views.
 */
package com.obnolio.adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnolio.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JgLoadCurveAdapter extends BaseQuickAdapter<AUDspCmdSet.LoadCurDataMO, BaseViewHolder> {

    @BindView(R.id.tvIndex)
    TextView tvIndex;

    @BindView(R.id.tvChartDate)
    TextView tvChartDate;

    @BindView(R.id.ivDelete)
    View ivDelete;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    /**
     * Field initializers run before this body, so hours and minutes already exist here. timeSlots
     * is declared later without an initializer, so it keeps the array built now.
     */
    public JgLoadCurveAdapter() {
        super(R.layout.item_jg_load_curve);
        initTimeSlots();
    }


    /**
     * Highest current value from the last setCurveData call. It starts at 0, so a curve of only
     * negative values leaves it at 0.
     */
    private float maxCurValue = 0.0F;
    /**
     * Largest absolute y of the last drawn entries. drawChart resets it and both sign flags before
     * each scan.
     */
    private float maxAbsValue = 0.0F;
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * lineColorParm must be a colour that Color.parseColor accepts, or IllegalArgumentException is
     * thrown. textColor is parsed only when non-empty, and then it fills under the line at alpha
     * 10 of 255. drawChart passes an empty textColor, so its line is unfilled.
     */
    private LineDataSet createDataSet(ArrayList<Entry> entries, String lineColorParm, String textColor) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor(lineColorParm));
        dataSet.setCircleColor(Color.parseColor(lineColorParm));
        if (StringUtilsDawn.isNotEmpty(textColor)) {
            dataSet.setFillColor(Color.parseColor(textColor));
            dataSet.setFillAlpha(10);
            dataSet.setDrawFilled(true);
            dataSet.setLineWidth(2f);
        } else {
            dataSet.setDrawFilled(false);
            dataSet.setLineWidth(2.0F);
        }

        dataSet.setDrawIcons(false);
        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // A gap of 0 makes this dash pattern draw as a continuous line.
        dataSet.enableDashedLine(10f, 0f, 0f);
        dataSet.setHighLightColor(Color.parseColor("#829ff7"));
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        // This later call overrides setDrawCircles(true) above, so no point markers appear.
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(3f);
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        dataSet.setFormSize(15f);

        return dataSet;
    }

    private void prepareEntries(ArrayList<Entry> entries) {

    }

    /**
     * Sets the fixed look of a row's chart: no touch, drag or zoom, no description or legend,
     * quarter-hour labels on a bottom X axis, integer labels and a zero line on the left, and the
     * right axis hidden. It runs on every bind, so the one-second X animation replays each time a
     * row is shown.
     */
    private void setupChart() {
        lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        lineChart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setPinchZoom(false);
        LimitLine tailLine = new LimitLine(10.0F, "Index 10");
        tailLine.setLineWidth(4.0F);
        tailLine.enableDashedLine(10.0F, 10.0F, 0.0F);
        tailLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        tailLine.setTextSize(10.0F);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.enableGridDashedLine(10, 0f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGridColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setGranularity(1.0F);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x is an entry's index from 0, so index 5 reads timeSlots[5], which is hours[1]
                // with "15". The modulo wraps index 97 back to slot 1.
                return timeSlots[(int) value % timeSlots.length];
            }
        });

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.removeAllLimitLines();
        yAxis.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        yAxis.enableGridDashedLine(10, 0f, 0f);
        yAxis.setDrawZeroLine(true);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 412.7 is labelled 412.
                return String.valueOf((int) value);
            }
        });
        yAxis.setGridColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        yAxis.setAxisLineColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        yAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        lineChart.animateX(1000);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Turns the record's current list into one series, with x as the list position and y as each
     * element's int value. For example, [120, 340] gives points (0, 120) and (1, 340) and a
     * maxCurValue of 340. An empty list still reaches drawChart as one empty series.
     */
    private void setCurveData(AUDspCmdSet.LoadCurDataMO item) {
        maxCurValue = 0.0F;
        int size = item.getCurList().size();
        int index = 0;
        List<MicroLineEntry> entries = new ArrayList<>();
        while (true) {
            if (index >= size) {
                break;
            }

            int power = item.getCurList().get(index).intValue();
            MicroLineEntry entry = new MicroLineEntry();
            entry.xValue = index;
            entry.yValue = (float) power;
            maxCurValue = Math.max(maxCurValue, (float) power);

            entries.add(entry);
            ++index;
        }
        List<List<MicroLineEntry>> list = new ArrayList<>();
        list.add(entries);
        drawChart(list);
    }

    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();
    ;

    /**
     * Builds 96 labels in order, 24 hours times four quarter-hours, so slot i pairs hours[i / 4]
     * with minutes[i % 4]. Slot 0 is hours[0] with "00" and slot 95 is hours[23] with "45".
     */
    private void initTimeSlots() {
        for (int i = 0; i < 24; i++) {
            hours.add(DeviceUtils.formatTwoDigits(i));
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
        List<String> arrayList = new ArrayList<>();
        for (String hour : hours) {
            for (String minute : minutes) {
                arrayList.add(hour + ":" + minute);
            }
        }

        timeSlots = arrayList.toArray(new String[arrayList.size()]);
    }

    private String[] timeSlots;

    /**
     * Translated once, when the adapter is created. A day d from a record reads dayNames[d - 1],
     * so days must run from 1 to 7 or convert throws ArrayIndexOutOfBoundsException.
     */
    private String[] dayNames = {LanguageUtils.translateText("jg_167"), LanguageUtils.translateText("jg_168"), LanguageUtils.translateText("jg_169"), LanguageUtils.translateText("jg_170"), LanguageUtils.translateText("jg_171"),
            LanguageUtils.translateText("jg_172"), LanguageUtils.translateText("jg_173")};

    /**
     * Clears the chart, flattens every series into one entry list and rescans the extremes. It
     * then shows the entries as one blue, unfilled line on a left axis fixed at 0 to 800, whatever
     * the extremes are. An exception while building is printed and swallowed, which leaves the
     * chart cleared and showing its no-data text.
     */
    private void drawChart(List<List<MicroLineEntry>> dataSets) {
        lineChart.clear();
        ArrayList<ILineDataSet> list = new ArrayList();
        ArrayList<Entry> rawEntries = new ArrayList();

        try {

            for (int setIndex = 0; setIndex < dataSets.size(); ++setIndex) {
                List<MicroLineEntry> entries = dataSets.get(setIndex);
                for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                    MicroLineEntry point = entries.get(entryIndex);
                    // x comes from the position within each series, not from
                    // MicroLineEntry.xValue. For the single series from setCurveData the two are
                    // equal.
                    Entry entry = new Entry((float) entryIndex, (float) point.yValue);
                    rawEntries.add(entry);
                }
            }

            maxAbsValue = 0.0F;
            hasPositive = false;
            hasNegative = false;

            updateExtremes(rawEntries);
            prepareEntries(rawEntries);

            LineDataSet set = createDataSet(rawEntries, "#2071F5", "");
            list.add(set);
            YAxis yAxis = lineChart.getAxisLeft();
            yAxis.setAxisMinimum(0.0F);
            yAxis.setAxisMaximum(800.0F);

            if (list.size() > 0) {
                LineData data = new LineData();

                for (ILineDataSet ds : list) {
                    data.addDataSet(ds);
                }

                this.lineChart.setData(data);
                this.lineChart.invalidate();
                this.lineChart.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans the entries once, raising maxAbsValue to the largest absolute y. It sets a sign flag
     * the first time a positive or negative y appears, and zero sets neither flag. Once both flags
     * are set, the inner loop only tracks maxAbsValue. For y values 3, -5, 0 the result is
     * maxAbsValue 5 with both flags true.
     */
    private void updateExtremes(ArrayList<Entry> entries) {
        Iterator iterator = entries.iterator();

        while (true) {
            while (true) {
                float value;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    Entry entry = (Entry) iterator.next();
                    value = entry.getY();
                    maxAbsValue = Math.max(maxAbsValue, Math.abs(value));
                } while (hasPositive && hasNegative);

                if (!hasPositive && value > 0.0F) {
                    hasPositive = true;
                } else if (!hasNegative && value < 0.0F) {
                    hasNegative = true;
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AUDspCmdSet.LoadCurDataMO item) {
        // Must stay first: it points the view fields at this row's views, which every following
        // line uses.
        ButterKnife.bind(this, holder.getConvertView());
        setupChart();
        setCurveData(item);
        tvIndex.setText("" + (holder.getPosition() + 1));
        StringBuffer sb = new StringBuffer();
        for (Integer day : item.getDayList()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            // For a day list [1, 3] this yields the jg_167 and jg_169 translations joined by a
            // comma.
            sb.append(dayNames[day - 1]);
        }
        tvChartDate.setText(sb.toString());
        holder.addOnClickListener(R.id.ivDelete);
    }
}
